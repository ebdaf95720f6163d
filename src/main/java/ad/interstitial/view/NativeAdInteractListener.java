/*
 * Receives the ad SDK's error, click and show events for one rendered native ad; each handler is
 * native and works from the renderer, slot, ad data, view and holder captured at construction.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;
import ad.nativead.view.NativeAdViewHolder;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

public class NativeAdInteractListener implements INativeAdvanceInteractListener {

    public final NativeAdRenderer renderer;
    public final AdSlot slot;
    public final INativeAdvanceData data;
    public final NativeAdView adView;
    public final NativeAdViewHolder holder;

    /**
     * All five references are stored as given and never reassigned, so one listener stays tied to
     * one ad's data and view.
     */
    public NativeAdInteractListener(final NativeAdRenderer renderer, final AdSlot slot, final INativeAdvanceData data, final NativeAdView adView, final NativeAdViewHolder holder) {
        this.renderer = renderer;
        this.slot = slot;
        this.data = data;
        this.adView = adView;
        this.holder = holder;
    }

    static {
        wJWBlN4.classes4Init0(778);
    }

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onClick();

    @Override
    public native void onShow();

}
