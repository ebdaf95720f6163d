/*
 * A load callback for one advanced-native ad item. It keeps the renderer, the slot, the view and
 * the INativeAdvanceData it was made for, so both of its native callbacks have that context.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;

public class AdvanceFailCallback implements AdSlot.AdLoadCallback {
    public final NativeAdRenderer renderer;
    public final AdSlot adSlot;
    public final NativeAdView adView;
    /**
     * The one data item this callback was built around. The constructor does not reject null.
     */
    public final INativeAdvanceData data;

    public AdvanceFailCallback(NativeAdRenderer renderer, AdSlot adSlot, NativeAdView adView, INativeAdvanceData data) {
        super();

        this.renderer = renderer;
        this.adSlot = adSlot;
        this.adView = adView;
        this.data = data;
    }

    @Override
    public native void OO0OOo0();

    @Override
    public native void onFail();

    static {
        wJWBlN4.classes4Init0(644);
    }
}
