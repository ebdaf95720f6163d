/*
 * Receives the ad SDK's video start, error and completion events for one slot; each handler is
 * native, with only the slot kept in a field.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;

import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;

public class NativeAdVideoListener implements INativeAdvanceMediaListener {
    public final AdSlot slot;

    public NativeAdVideoListener(final NativeAdRenderer renderer, final AdSlot slot) {
        this.slot = slot;
    }

    static {
        // Runs once at class initialization.
        wJWBlN4.classes4Init0(39);
    }

    @Override
    public native void onVideoPlayStart();

    @Override
    public native void onVideoPlayError(final int code, final String message);

    @Override
    public native void onVideoPlayComplete();
}
