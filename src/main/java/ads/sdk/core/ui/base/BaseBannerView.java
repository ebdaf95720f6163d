package ads.sdk.core.ui.base;

import android.content.Context;

import ad.mediation.agent.AdSlot;
import ad.mediation.nativead.view.banner.AdResult;
import ad.nativead.view.NativeAdView;

/** A banner view of one native ad and its slot. */
public abstract class BaseBannerView extends AdResult {
    public final NativeAdView adView;
    public final AdSlot adSlot;

    public BaseBannerView(Context context, NativeAdView adView) {
        super(context);
        this.adView = adView;
        this.adSlot = adView.adSlot;
    }
}
