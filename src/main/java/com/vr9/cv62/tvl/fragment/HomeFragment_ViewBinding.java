/*
 * Fills HomeFragment's idiomSolitaireView when the fragment view is bound and nulls it on unbind,
 * so the fragment must not use the field once its view is destroyed.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireView;
import com.vr9.cv62.tvl.R;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // The layout id myidiomsolitaireView differs from the field name; renaming either means
        // changing this line too.
        target.idiomSolitaireView = Utils.findRequiredViewAsType(source, R.id.myidiomsolitaireView, "field 'idiomSolitaireView'", IdiomSolitaireView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // Because target is cleared first, any later call fails on this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idiomSolitaireView = null;
    }
}
