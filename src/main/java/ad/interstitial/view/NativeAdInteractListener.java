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

    public NativeAdInteractListener(final NativeAdRenderer paramNativeAdRenderer, final AdSlot paramAdSlot, final INativeAdvanceData paramINativeAdvanceData, final NativeAdView paramNativeAdView, final NativeAdViewHolder paramNativeAdViewHolder) {
        renderer = paramNativeAdRenderer;
        slot = paramAdSlot;
        data = paramINativeAdvanceData;
        adView = paramNativeAdView;
        holder = paramNativeAdViewHolder;
    }

    static {
        wJWBlN4.classes4Init0(778);
    }

    @Override
    public native void onError(final int paramInt, final String paramString);

    @Override
    public native void onClick();

    @Override
    public native void onShow();

}
