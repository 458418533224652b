/*
 * Binds KnowledgeFragment to its layout. The constructor finds the three card views in the given
 * root, stores them in the fragment's fields and gives each a debouncing click listener that calls
 * onViewClicked. It keeps its own references to the views so unbind can clear their listeners
 * after nulling the fragment fields. Each binding can be unbound once.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class KnowledgeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    public KnowledgeFragment target;

    public View peakView;
    public View miracleView;
    public View capitalView;

    @UiThread
    public KnowledgeFragment_ViewBinding(KnowledgeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the source view, and the message names
        // the field and method that need it.
        view = Utils.findRequiredView(source, R.id.csl_knowledge_peak, "field 'csl_knowledge_peak' and method 'onViewClicked'");
        target.csl_knowledge_peak = Utils.castView(view, R.id.csl_knowledge_peak, "field 'csl_knowledge_peak'", ConstraintLayout.class);
        peakView = view;
        // DebouncingOnClickListener filters rapid repeat clicks, then passes the clicked view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.csl_knowledge_miracle, "field 'csl_knowledge_miracle' and method 'onViewClicked'");
        target.csl_knowledge_miracle = Utils.castView(view, R.id.csl_knowledge_miracle, "field 'csl_knowledge_miracle'", ConstraintLayout.class);
        miracleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.csl_knowledge_capital, "field 'csl_knowledge_capital' and method 'onViewClicked'");
        target.csl_knowledge_capital = Utils.castView(view, R.id.csl_knowledge_capital, "field 'csl_knowledge_capital'", ConstraintLayout.class);
        capitalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KnowledgeFragment target = this.target;
        // A second call throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.csl_knowledge_peak = null;
        target.csl_knowledge_miracle = null;
        target.csl_knowledge_capital = null;

        // Removing the listeners drops their references to the target, so the card views no longer
        // call into the fragment.
        peakView.setOnClickListener(null);
        peakView = null;
        miracleView.setOnClickListener(null);
        miracleView = null;
        capitalView.setOnClickListener(null);
        capitalView = null;
    }
}
