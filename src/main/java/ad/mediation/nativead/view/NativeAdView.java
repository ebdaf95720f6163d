package ad.mediation.nativead.view;

import android.content.Context;

import ad.mediation.agent.AdSlot;

/** The native ad view under the name the mediation banners use. */
public class NativeAdView extends ad.nativead.view.NativeAdView {
    public NativeAdView(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }
}
