package com.bafenyi.zh.bafenyilib.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

/**
 * Stand-in for the maker's library base activity: a FragmentActivity that hands PreferenceUtil
 * the application context.
 */
public class BFYBaseActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceUtil.init(getApplicationContext());
    }
}
