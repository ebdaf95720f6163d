/*
 * Receives interstitial lifecycle callbacks from IInterstitialAdListener (ready, failure, show,
 * click and close) and sends each one to a native handler. The view, host Activity and slot are
 * captured once in final fields, so every callback on one instance works on the same three
 * objects.
 */
package ad.interstitial.view;

import ad.mediation.agent.AdSlot;
import android.app.Activity;
import android.support.util.wJWBlN4;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class AdEventListener implements IInterstitialAdListener {
    public final Activity activity;
    public final AdSlot adSlot;
    public final InterstitialAdView adView;

    static {
        wJWBlN4.classes4Init0(65);
    }

    public AdEventListener(InterstitialAdView adView, Activity activity, AdSlot adSlot) {
        this.adView = adView;
        this.activity = activity;
        this.adSlot = adSlot;
    }

    @Override // com.heytap.msp.mobad.api.listener.IInterstitialAdListener
    public native void onAdReady();

    @Override // com.heytap.msp.mobad.api.listener.IInterstitialAdListener
    public native void onAdFailed(String message);

    @Override // com.heytap.msp.mobad.api.listener.IInterstitialAdListener
    public native void onAdFailed(int code, String message);

    @Override // com.heytap.msp.mobad.api.listener.IInterstitialAdListener
    public native void onAdClose();

    @Override // com.heytap.msp.mobad.api.listener.IInterstitialAdListener
    public native void onAdClick();

    @Override // com.heytap.msp.mobad.api.listener.IInterstitialAdListener
    public native void onAdShow();
}
