/*
 * A click listener bound to an ad slot and an ad view, with a native onClick.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;

public class AdViewClickListener implements View.OnClickListener {
    public final AdSlot adSlot;
    public final NativeAdView adView;

    /**
     * The renderer argument is accepted but not stored in any field.
     */
    public AdViewClickListener(NativeAdRenderer renderer, AdSlot adSlot, NativeAdView adView) {
        super();

        this.adSlot = adSlot;
        this.adView = adView;
    }

    @Override
    public native void onClick(View view);

    static {
        wJWBlN4.classes4Init0(188);
    }
}
