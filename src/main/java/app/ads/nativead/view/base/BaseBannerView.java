package app.ads.nativead.view.base;

import android.content.Context;
import android.graphics.Bitmap;

import ad.mediation.nativead.agent.AdSource;
import ad.mediation.nativead.view.banner.AdResult;
import ad.nativead.view.NativeAdView;

/** A policy banner of one native ad: the source it came from and its cover. */
public abstract class BaseBannerView extends AdResult {
    public final NativeAdView adView;
    public AdSource adSource;
    public Bitmap coverBitmap;

    public BaseBannerView(Context context, NativeAdView adView) {
        super(context);
        this.adView = adView;
    }
}
