/*
 * A Runnable bound to one AdActivity whose run is native; class initialization calls classes4Init0
 * with 42.
 */
package com.welrora;

import android.support.util.wJWBlN4;

public class RetryTask implements Runnable {
    public final AdActivity adActivity;

    static {
        wJWBlN4.classes4Init0(42);
    }

    public RetryTask(AdActivity adActivity) {
        this.adActivity = adActivity;
    }

    @Override
    public native void run();
}
