/*
 * Shows the fragment_setting layout and, once created, passes the bound settings view several
 * arguments through its a method. These are a fixed string, the round launcher icon, the
 * color_ffffff_100 resource, a two-line description and the shared SettingsCallback instance.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.SettingsCallback;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {


    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        settingView.a("APP_SECRET_PLACEHOLDER", R.mipmap.ic_launcher_round, R.color.color_ffffff_100, "成语接龙趣味多\n海量词库，边玩边学，轻松获取知识", SettingsCallback.INSTANCE);
    }
}
