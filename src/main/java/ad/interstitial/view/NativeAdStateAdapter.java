package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;

public class NativeAdStateAdapter implements AdSlot.AdCallback {

    public final NativeAdRenderer renderer;
    public final AdSlot slot;

    public NativeAdStateAdapter(final NativeAdRenderer paramNativeAdRenderer, final AdSlot paramAdSlot) {
        renderer = paramNativeAdRenderer;
        slot = paramAdSlot;
    }

    static {
        wJWBlN4.classes4Init0(667);
    }

    @Override
    public native void OO0OOo0();
}
