/*
 * Shows the fragment_home layout and, after creation, passes the hosting activity and a fixed
 * string to the bound idiom view's a method. The cast requires the host activity to be a
 * BFYBaseActivity, or it throws ClassCastException.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.myidiomsolitaireView)
    public IdiomSolitaireView idiomSolitaireView;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        idiomSolitaireView.a((BFYBaseActivity) requireActivity(), "APP_SECRET_PLACEHOLDER");

    }
}
