/*
 * The register listener for AdLoadListener.AdRegisterListener. Its registerAd receives a plain
 * ViewGroup container rather than a NativeAdViewHolder. It keeps the renderer, slot and view for
 * the native implementation.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.AdLoadListener;
import ad.nativead.view.NativeAdView;

public class ContainerRegisterListener implements AdLoadListener.AdRegisterListener {
    public final NativeAdRenderer renderer;
    public final AdSlot adSlot;
    public final NativeAdView adView;

    public ContainerRegisterListener(NativeAdRenderer renderer, AdSlot adSlot, NativeAdView adView) {
        super();

        this.renderer = renderer;
        this.adSlot = adSlot;
        this.adView = adView;
    }

    /**
     * Nothing on the Java side checks the container, the list or the params.
     */
    @Override
    public native void registerAd(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params);

    static {
        wJWBlN4.classes4Init0(698);
    }
}
