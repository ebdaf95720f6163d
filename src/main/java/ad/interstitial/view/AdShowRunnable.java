/*
 * Runnable for one of two paths, chosen by the constructor used: built from a helper and slot, it
 * keeps the slot. Built from an interstitial view and an InterstitialAd, it keeps the ad, and the
 * other field is null.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;
import com.heytap.msp.mobad.api.ad.InterstitialAd;

public class AdShowRunnable implements Runnable {
    public native void run();
    static { wJWBlN4.classes4Init0(579); }

    public final AdSlot slot;
    public final InterstitialAd interstitialAd;

    static {
        wJWBlN4.classes4Init0(264);
    }

    /**
     * The helper argument is not stored.
     */
    public AdShowRunnable(NativeTemplateAdHelper helper, AdSlot slot) {
        this.slot = slot;
        this.interstitialAd = null;
    }

    /**
     * The view argument is not stored.
     */
    public AdShowRunnable(InterstitialAdView interstitialAdView, InterstitialAd interstitialAd) {
        this.slot = null;
        this.interstitialAd = interstitialAd;
    }
}
