/*
 * Shows three cards, each opening its own activity. finishCreateView gives the cards press-scale
 * feedback, and the view binding routes their clicks into onViewClicked, which picks the activity
 * by view id. The touch listener returns false, so the scale feedback and the click both act on
 * the same tap.
 */
package com.vr9.cv62.tvl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.CapitalActivity;
import com.vr9.cv62.tvl.MiracleActivity;
import com.vr9.cv62.tvl.PeakActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

public class KnowledgeFragment extends BaseFragment {


    @BindView(R.id.csl_knowledge_peak)
    public ConstraintLayout csl_knowledge_peak;
    @BindView(R.id.csl_knowledge_miracle)
    public ConstraintLayout csl_knowledge_miracle;
    @BindView(R.id.csl_knowledge_capital)
    public ConstraintLayout csl_knowledge_capital;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowledge;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Uses the variant with the delayed 500 ms restore, so a card does not stay shrunk after a
        // press that ends without ACTION_UP.
        addScaleTouch2(csl_knowledge_peak);
        addScaleTouch2(csl_knowledge_miracle);
        addScaleTouch2(csl_knowledge_capital);
    }

    @OnClick({R.id.csl_knowledge_capital, R.id.csl_knowledge_miracle, R.id.csl_knowledge_peak})
    public void onViewClicked(View view) {
        Intent intent;
        // A view whose id matches none of the cases starts nothing.
        switch (view.getId()) {
            case R.id.csl_knowledge_capital:
                intent = new Intent(requireContext(), CapitalActivity.class);
                startActivity(intent);
                break;
            case R.id.csl_knowledge_miracle:
                intent = new Intent(requireContext(), MiracleActivity.class);
                startActivity(intent);

                break;
            case R.id.csl_knowledge_peak:
                intent = new Intent(requireContext(), PeakActivity.class);
                startActivity(intent);

                break;
        }
    }
}
