/*
 * Fills GeneralFragment's bmgv_battery from the inflated layout and empties it on unbind;
 * ButterKnife.bind finds this class by the target's name plus the _ViewBinding suffix.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.battery.ui.BatteryModuleGuideView;
import com.vr9.cv62.tvl.R;

public class GeneralFragment_ViewBinding implements Unbinder {
    public GeneralFragment target;

    @UiThread
    public GeneralFragment_ViewBinding(GeneralFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks bmgv_battery or holds another view type there; the quoted
        // text only names the field in that error.
        target.bmgv_battery = Utils.findRequiredViewAsType(source, R.id.bmgv_battery, "field 'bmgv_battery'", BatteryModuleGuideView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GeneralFragment target = this.target;
        // target doubles as the bound flag, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bmgv_battery = null;
    }
}
