package app.ad.nativead.view.base;

import android.content.Context;
import android.graphics.Bitmap;

import ad.mediation.agent.AdSlot;
import ad.mediation.nativead.view.banner.AdResult;
import ad.nativead.view.NativeAdView;

/** A guide banner of one native ad: its slot and icon. */
public abstract class BaseBannerView extends AdResult {
    public final NativeAdView adView;
    public final AdSlot adData;
    public Bitmap iconBitmap;

    public BaseBannerView(Context context, NativeAdView adView) {
        super(context);
        this.adView = adView;
        this.adData = adView.adSlot;
    }
}
