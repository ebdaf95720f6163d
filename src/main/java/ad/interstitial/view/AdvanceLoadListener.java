/*
 * A listener for the heytap advanced-native loader. onAdFailed receives an error code and a
 * message, and onAdSuccess receives the list of loaded INativeAdvanceData items. Both run natively
 * with the renderer, slot and view stored here.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.List;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;

public class AdvanceLoadListener implements INativeAdvanceLoadListener {
    public final NativeAdRenderer renderer;
    public final AdSlot adSlot;
    public final NativeAdView adView;

    public AdvanceLoadListener(NativeAdRenderer renderer, AdSlot adSlot, NativeAdView adView) {
        super();

        this.renderer = renderer;
        this.adSlot = adSlot;
        this.adView = adView;
    }

    @Override
    public native void onAdFailed(int code, String message);

    @Override
    public native void onAdSuccess(List<INativeAdvanceData> list);

    static {
        wJWBlN4.classes4Init0(182);
    }
}
