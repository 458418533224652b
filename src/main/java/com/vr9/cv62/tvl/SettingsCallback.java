/*
 * One enum constant gives a single shared callback that needs no construction.
 */
package com.vr9.cv62.tvl;

import com.bafenyi.settings.ui.SettingsView;

/**
 * The one callback that the settings view is handed.
 */
public enum SettingsCallback implements SettingsView.Callback {
    INSTANCE
}
