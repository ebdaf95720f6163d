/*
 * Implements the slot's callback with one native method, holding the renderer and slot it was
 * built with.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;

public class NativeAdStateAdapter implements AdSlot.AdCallback {

    public final NativeAdRenderer renderer;
    public final AdSlot slot;

    public NativeAdStateAdapter(final NativeAdRenderer renderer, final AdSlot slot) {
        this.renderer = renderer;
        this.slot = slot;
    }

    static {
        // Runs once, at class initialization, before any callback.
        wJWBlN4.classes4Init0(667);
    }

    @Override
    public native void OO0OOo0();
}
