/*
 * Image cache callback for this package's NativeAdView, holding that view plus a plain FrameLayout
 * and the ImageView the image targets. Both callbacks are native, one receiving a URL with error
 * text and the other a URL with the loaded Bitmap.
 */
package ads.banner;

import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.nativeutil.cache.ImageCache;

public class NativeImageLoadListener implements ImageCache.Listener {
    public final NativeAdView nativeAdView;
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    static {
        wJWBlN4.classes4Init0(342);
    }

    public NativeImageLoadListener(NativeAdView nativeAdView, FrameLayout frameLayout, ImageView imageView) {
        this.nativeAdView = nativeAdView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    @Override
    public native void OO0OOo0(String url, String error);

    @Override
    public native void oOOo0o0(String url, Bitmap bitmap);
}
