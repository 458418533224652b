package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the maker's settings module, a whole program not rebuilt here: shows the icon and
 * the text on the given colour.
 */
public class SettingsView extends TextView {
    public String secret;
    public Callback callback;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(String secret, int icon, int colour, String text, Callback callback) {
        this.secret = secret;
        this.callback = callback;
        setBackgroundColor(getContext().getColor(colour));
        setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        setText(text);
    }

    public interface Callback {
    }
}
