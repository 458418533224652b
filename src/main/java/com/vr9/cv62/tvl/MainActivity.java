/*
 * Shows one tab fragment at a time in fl_container: every tab click, even on the tab already
 * shown, builds a new fragment and replaces the old one, so no tab keeps state between visits.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.KnowledgeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

/** Hosts the four tabs: it starts on home, and a tap on a tab shows its fragment. */
public class MainActivity extends BFYBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Skipped after recreation, because the fragment manager restores the fragment it held and
        // a new home would replace it.
        if (savedInstanceState == null) {
            showTab(new HomeFragment());
        }
        findViewById(R.id.tab_home).setOnClickListener(v -> showTab(new HomeFragment()));
        findViewById(R.id.tab_knowledge).setOnClickListener(v -> showTab(new KnowledgeFragment()));
        findViewById(R.id.tab_general).setOnClickListener(v -> showTab(new GeneralFragment()));
        findViewById(R.id.tab_setting).setOnClickListener(v -> showTab(new SettingFragment()));
    }

    private void showTab(Fragment fragment) {
        // commit only queues the work on the main looper; the replaced fragment is destroyed, and
        // its view bindings with it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
