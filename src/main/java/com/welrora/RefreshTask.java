/*
 * A Runnable bound to one AdActivity whose run is native; class initialization calls classes4Init0
 * with 18.
 */
package com.welrora;

import android.support.util.wJWBlN4;

public class RefreshTask implements Runnable {
    public final AdActivity adActivity;

    static {
        wJWBlN4.classes4Init0(18);
    }

    public RefreshTask(AdActivity adActivity) {
        this.adActivity = adActivity;
    }

    @Override
    public native void run();
}
