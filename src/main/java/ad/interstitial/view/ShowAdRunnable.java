/*
 * Runnable whose only state is the shared AdEventListener. This lets its native run be handed to
 * another thread or handler with that listener attached.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

public class ShowAdRunnable implements Runnable {
    public final AdEventListener adEventListener;

    static {
        wJWBlN4.classes4Init0(173);
    }

    public ShowAdRunnable(AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    @Override // java.lang.Runnable
    public native void run();
}
