package com.vr9.cv62.tvl;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** A knowledge screen; its title is its label in the manifest. */
public class MiracleActivity extends BFYBaseActivity {
}
