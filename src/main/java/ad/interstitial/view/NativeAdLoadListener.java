/*
 * Receives ad SDK load results for one slot, a list of ad data on success or an error on failure;
 * the three handlers are native and share the renderer and slot fields.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

public class NativeAdLoadListener implements INativeAdListener {

    public final NativeAdRenderer renderer;
    public final AdSlot slot;

    public NativeAdLoadListener(final NativeAdRenderer renderer, final AdSlot slot) {
        this.renderer = renderer;
        this.slot = slot;
    }

    static {
        // Runs once at class initialization, before any handler is called.
        wJWBlN4.classes4Init0(309);
    }

    @Override
    public native void onAdError(final NativeAdError error, final INativeAdData data);

    @Override
    public native void onAdSuccess(final List<INativeAdData> list);

    @Override
    public native void onAdFailed(final NativeAdError error);

}
