package com.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame the banners put an ad's image in. */
public class RatioFrameLayout extends FrameLayout {
    public RatioFrameLayout(Context context) {
        super(context);
    }
}
