/*
 * An ImageCache listener bound to an ad slot and an ad view. One callback receives a URL and a
 * string, and another receives a URL and a Bitmap. Both are native, and the renderer argument is
 * not stored.
 */
package ad.interstitial.view;

import android.graphics.Bitmap;
import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;
import app.nativeutil.cache.ImageCache;

public class ImageCallbackB implements ImageCache.Listener {
    public final AdSlot adSlot;
    public final NativeAdView adView;

    public ImageCallbackB(NativeAdRenderer renderer, AdSlot adSlot, NativeAdView adView) {
        super();

        this.adSlot = adSlot;
        this.adView = adView;
    }

    @Override
    public native void OO0OOo0(String url, String value);

    @Override
    public native void oOOo0o0(String url, Bitmap bitmap);

    static {
        wJWBlN4.classes4Init0(138);
    }
}
