/*
 * Image cache callback for an ImageAdView, holding that view plus the RatioFrameLayout and
 * ImageView the image is meant for. Both callbacks are native, one taking a URL and error text,
 * the other a URL and the loaded Bitmap.
 */
package ads.banner;

import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.widget.ImageView;

import app.nativeutil.cache.ImageCache;
import com.ui.widget.RatioFrameLayout;

public class ImageLoadListener implements ImageCache.Listener {
    public final ImageAdView imageAdView;
    public final RatioFrameLayout frameLayout;
    public final ImageView imageView;

    static {
        wJWBlN4.classes4Init0(334);
    }

    public ImageLoadListener(ImageAdView imageAdView, RatioFrameLayout frameLayout, ImageView imageView) {
        this.imageAdView = imageAdView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    @Override
    public native void OO0OOo0(String url, String error);

    @Override
    public native void oOOo0o0(String url, Bitmap bitmap);
}
