package com.bafenyi.idiomsolitaire.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the maker's idiom-solitaire game module, a whole program not rebuilt here. */
public class IdiomSolitaireView extends TextView {
    public BFYBaseActivity activity;
    public String secret;

    public IdiomSolitaireView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(BFYBaseActivity activity, String secret) {
        this.activity = activity;
        this.secret = secret;
        setText("Idiom solitaire module (stand-in)");
    }
}
