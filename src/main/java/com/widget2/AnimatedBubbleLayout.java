package com.widget2;

import android.content.Context;
import android.widget.FrameLayout;

/** The root layout of the countdown banner. */
public class AnimatedBubbleLayout extends FrameLayout {
    public AnimatedBubbleLayout(Context context) {
        super(context);
    }
}
