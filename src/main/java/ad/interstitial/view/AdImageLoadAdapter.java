/*
 * Bridges image-cache callbacks for one ad slot and view; both callbacks are native, reading the
 * slot and view from final fields.
 */
package ad.interstitial.view;

import android.graphics.Bitmap;
import android.support.util.wJWBlN4;

import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;

import app.nativeutil.cache.ImageCache;

public class AdImageLoadAdapter implements ImageCache.Listener {

    public final AdSlot slot;
    public final NativeAdView adView;

    public AdImageLoadAdapter(final NativeAdRenderer renderer, final AdSlot slot, final NativeAdView adView) {
        this.slot = slot;
        this.adView = adView;
    }

    static {
        // Runs once at class initialization, before any native callback can fire.
        wJWBlN4.classes4Init0(158);
    }

    @Override
    public native void OO0OOo0(final String url, final String value);

    @Override
    public native void oOOo0o0(final String url, final Bitmap bitmap);

}
