/*
 * An ImageCache listener that keeps only an ad view, with no slot or renderer. Its native
 * callbacks, one taking a string and one a Bitmap for a URL, therefore have just that view as
 * stored context.
 */
package ad.interstitial.view;

import android.graphics.Bitmap;
import android.support.util.wJWBlN4;

import ad.nativead.view.NativeAdView;
import app.nativeutil.cache.ImageCache;

public class ImageLoadCallback implements ImageCache.Listener {
    public final NativeAdView adView;

    public ImageLoadCallback(NativeAdRenderer renderer, NativeAdView adView) {
        super();

        this.adView = adView;
    }

    @Override
    public native void OO0OOo0(String url, String value);

    @Override
    public native void oOOo0o0(String url, Bitmap bitmap);

    static {
        wJWBlN4.classes4Init0(672);
    }
}
