/*
 * A click listener bound to one AdActivity whose onClick is native. Its class initializer calls
 * classes4Init0 with 937.
 */
package com.welrora;

import android.support.util.wJWBlN4;
import android.view.View;

public class ClickHandler implements View.OnClickListener {
    public final AdActivity adActivity;

    static {
        wJWBlN4.classes4Init0(937);
    }

    public ClickHandler(AdActivity adActivity) {
        this.adActivity = adActivity;
    }

    @Override
    public native void onClick(android.view.View v);
}
