/*
 * Load callback for an AdSlot that carries the AdEventListener, one InterstitialAd and an int
 * index. The native success method OO0OOo0 and onFail both reach these three values through final
 * fields.
 */
package ad.interstitial.view;

import ad.mediation.agent.AdSlot;
import android.support.util.wJWBlN4;

import com.heytap.msp.mobad.api.ad.InterstitialAd;

public class AdStatusListener implements AdSlot.AdLoadCallback {
    /**
     * index is stored exactly as given, and no range check happens here.
     */
    public final int index;
    public final InterstitialAd interstitialAd;
    public final AdEventListener adEventListener;

    static {
        wJWBlN4.classes4Init0(366);
    }

    public AdStatusListener(AdEventListener adEventListener, InterstitialAd interstitialAd, int index) {
        this.adEventListener = adEventListener;
        this.interstitialAd = interstitialAd;
        this.index = index;
    }

    @Override // ad.mediation.agent.AdSlot.AdLoadCallback
    public native void OO0OOo0();

    @Override // ad.mediation.agent.AdSlot.AdLoadCallback
    public native void onFail();
}
