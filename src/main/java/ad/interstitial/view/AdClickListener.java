/*
 * Click handler that holds an InterstitialAdView and an AdSlot, both fixed at construction, and
 * passes each click to a native onClick that reads both through these final fields.
 */
package ad.interstitial.view;

import ad.mediation.agent.AdSlot;
import android.support.util.wJWBlN4;
import android.view.View;

public class AdClickListener implements View.OnClickListener {
    public final AdSlot adSlot;
    public final InterstitialAdView adView;

    static {
        wJWBlN4.classes4Init0(15);
    }

    public AdClickListener(InterstitialAdView adView, AdSlot adSlot) {
        this.adView = adView;
        this.adSlot = adSlot;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
