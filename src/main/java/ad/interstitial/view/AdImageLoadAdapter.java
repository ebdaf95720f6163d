package ad.interstitial.view;

import android.graphics.Bitmap;
import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;

import app.nativeutil.cache.ImageCache;

public class AdImageLoadAdapter implements ImageCache.Listener {

    public final AdSlot slot;
    public final NativeAdView adView;

    public AdImageLoadAdapter(final NativeAdRenderer paramNativeAdRenderer, final AdSlot paramAdSlot, final NativeAdView paramNativeAdView) {
        slot = paramAdSlot;
        adView = paramNativeAdView;
    }

    static {
        wJWBlN4.classes4Init0(158);
    }

    @Override
    public native void OO0OOo0(final String paramString1, final String paramString2);

    @Override
    public native void oOOo0o0(final String paramString, final Bitmap paramBitmap);

}
