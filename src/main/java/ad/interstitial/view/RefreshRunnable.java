/*
 * Runnable that keeps one InterstitialAdView in a final field. Its native run works from that view
 * whenever the runnable is posted or executed.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

public class RefreshRunnable implements Runnable {
    public final InterstitialAdView adView;

    static {
        wJWBlN4.classes4Init0(499);
    }

    public RefreshRunnable(InterstitialAdView adView) {
        this.adView = adView;
    }

    @Override // java.lang.Runnable
    public native void run();
}
