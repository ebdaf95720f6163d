package ad.interstitial.view;

import android.support.util.wJWBlN4;

import com.heytap.msp.mobad.api.ad.InterstitialAd;

public class AdShowRunnable implements Runnable {
    public final InterstitialAd interstitialAd;

    static {
        wJWBlN4.classes4Init0(264);
    }

    public AdShowRunnable(InterstitialAdView interstitialAdView, InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override // java.lang.Runnable
    public native void run();
}
