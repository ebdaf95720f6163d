/*
 * A registration callback that receives a NativeAdViewHolder, the click views and layout params.
 * It keeps the slot and view but not the renderer argument. ContainerClickListener reads those
 * public fields through its callback reference.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.AdLoadListener;
import ad.nativead.view.NativeAdView;
import ad.nativead.view.NativeAdViewHolder;

public class ContainerRegisterCallback implements AdLoadListener.AdRegisterListenerImpl {
    public final AdSlot adSlot;
    public final NativeAdView adView;

    public ContainerRegisterCallback(NativeAdRenderer renderer, AdSlot adSlot, NativeAdView adView) {
        super();

        this.adSlot = adSlot;
        this.adView = adView;
    }

    @Override
    public native void registerAd(NativeAdViewHolder holder, List<View> clickViews, FrameLayout.LayoutParams params);

    static {
        wJWBlN4.classes4Init0(405);
    }
}
