/*
 * Runnable carrying one view and a target x and y, all captured at construction, so the instance
 * keeps only these three values.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;

public class ViewMoveRunnable implements Runnable {
    public final View view;
    public final float x;
    public final float y;

    static {
        wJWBlN4.classes4Init0(108);
    }

    /**
     * The InterstitialAdView argument is accepted but never stored, so this constructor does not
     * read it and null is allowed.
     */
    public ViewMoveRunnable(InterstitialAdView interstitialAdView, View view, float x, float y) {
        this.view = view;
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Runnable
    public native void run();
}
