package com.smarx.notchlib;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Collections;

/**
 * Stand-in for the notch library (NotchScreenTool): lays the window out into the display cutout
 * and reports the cutout's bounding rects from the window insets.
 */
public class NotchScreenManager {
    private static final NotchScreenManager INSTANCE = new NotchScreenManager();

    public static NotchScreenManager getInstance() {
        return INSTANCE;
    }

    public void setDisplayInCutout(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    /**
     * This stub reads only the DisplayCutout from the root window insets; the public
     * NotchScreenTool library also checks vendor notch APIs on devices older than Android 9.
     */
    public void getNotchInfo(Activity activity, INotchScreen.NotchScreenCallback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            WindowInsets insets = decor.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            INotchScreen.NotchScreenInfo info = new INotchScreen.NotchScreenInfo();
            info.hasNotch = cutout != null;
            info.notchRects = cutout == null ? Collections.emptyList() : cutout.getBoundingRects();
            callback.onResult(info);
        });
    }
}
