/*
 * Holds a renderer and an ad slot for an AdSlot.AdCallback whose single callback runs in native
 * code. Both fields are final and set once in the constructor.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;

public class AdClickCallback implements AdSlot.AdCallback {
    public final NativeAdRenderer renderer;
    public final AdSlot adSlot;

    public AdClickCallback(NativeAdRenderer renderer, AdSlot adSlot) {
        super();

        this.renderer = renderer;
        this.adSlot = adSlot;
    }

    @Override
    public native void OO0OOo0();

    static {
        // The static initializer runs once, when the class initializes, so it always runs before
        // any instance exists or the native callback can be called.
        wJWBlN4.classes4Init0(412);
    }
}
