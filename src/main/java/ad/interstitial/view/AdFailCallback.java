/*
 * Implements the mediation slot's load callback for a template ad. It stores the listener wrapper,
 * the native ad view and the template ad view given to its constructor, and both callback methods
 * are native.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;

import com.heytap.msp.mobad.api.params.INativeTempletAdView;

/**
 * The constructor's argument order (wrapper, adView, view) differs from the field order, so check
 * it when adding a call site.
 */
public class AdFailCallback implements AdSlot.AdLoadCallback {
    public final AdListenerWrapper wrapper;
    public final INativeTempletAdView view;
    public final NativeAdView adView;

    public native void onFail();
    static { wJWBlN4.classes4Init0(123); }

    public native void OO0OOo0();

    public AdFailCallback(AdListenerWrapper wrapper, NativeAdView adView, INativeTempletAdView view) {
        this.wrapper = wrapper;
        this.adView = adView;
        this.view = view;
    }
}
