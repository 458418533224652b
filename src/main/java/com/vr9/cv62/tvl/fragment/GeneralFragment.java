/*
 * Shows the fragment_general layout and, once the view is ready, hands a fixed string to the bound
 * battery guide view's a method.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.battery.ui.BatteryModuleGuideView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class GeneralFragment extends BaseFragment {

    @BindView(R.id.bmgv_battery)
    public BatteryModuleGuideView bmgv_battery;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        bmgv_battery.a("APP_SECRET_PLACEHOLDER");
    }
}
