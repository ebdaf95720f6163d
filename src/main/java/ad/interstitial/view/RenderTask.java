/*
 * A Runnable that holds just an ad slot. The renderer argument is not stored, and run executes
 * natively.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;

public class RenderTask implements Runnable {
    public final AdSlot adSlot;

    public RenderTask(NativeAdRenderer renderer, AdSlot slot) {
        super();

        this.adSlot = slot;
    }

    @Override
    public native void run();

    static {
        wJWBlN4.classes4Init0(784);
    }
}
