/*
 * Implements the template ad listener and forwards each event through native methods, using the
 * helper and slot it was built with. All seven callbacks have no Java body: success with a list of
 * views, failure, click, show, close, render success and render failure. The two final fields are
 * the only state visible here.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;

import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

public class AdListenerWrapper implements INativeTempletAdListener {
    public final NativeTemplateAdHelper helper;
    public final AdSlot slot;

    /**
     * Receives the list of loaded template views; what happens to an empty list is decided in
     * native code.
     */
    public native void onAdSuccess(List<INativeTempletAdView> adViewList);
    static { wJWBlN4.classes4Init0(141); }

    public native void onAdFailed(NativeAdError adError);

    public native void onAdClick(INativeTempletAdView adView);
    public native void onAdShow(INativeTempletAdView adView);
    public native void onAdClose(INativeTempletAdView adView);
    public native void onRenderSuccess(INativeTempletAdView adView);
    public native void onRenderFailed(NativeAdError adError, INativeTempletAdView adView);

    public AdListenerWrapper(NativeTemplateAdHelper helper, AdSlot slot) {
        this.helper = helper;
        this.slot = slot;
    }
}
