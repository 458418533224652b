package com.bafenyi.battery.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the maker's battery guide module, a whole program not rebuilt here. */
public class BatteryModuleGuideView extends TextView {
    public String secret;

    public BatteryModuleGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(String secret) {
        this.secret = secret;
        setText("Battery guide module (stand-in)");
    }
}
