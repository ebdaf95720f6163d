/*
 * Builds a banner view on BaseBannerView with an icon, a root view, a banner image and a display
 * mode; all six overridden hooks are native. Its single nested click listener keeps the banner so
 * that its native onClick can reach it.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ui.widget.RatioFrameLayout;
import ad.nativead.view.NativeAdView;
import ads.sdk.core.ui.base.BaseBannerView;

public class SimpleBannerView extends BaseBannerView {

    public ImageView iconView;
    public View rootView;
    public RatioFrameLayout adInfo;
    /**
     * An int field that reads zero until assigned, so anything that reads it before setup sees
     * mode 0.
     */
    public int displayMode;
    public ImageView bannerImage;

    static {
        wJWBlN4.classes4Init0(490);
    }

    /**
     * Only forwards to BaseBannerView, so every view field is still null when construction ends.
     */
    public SimpleBannerView(@NonNull Context context, NativeAdView adView) {
        super(context, adView);
    }

    @Override
    public native void oO0Oo();

    @Override
    public native void o0Ooooo(View root);

    @Override
    public native void OOoo0OO(Bitmap iconBitmap);

    @Override
    public native void OO0OOo0();

    @Override
    public native String o0O0ooO0();

    @Override
    public native boolean oooo0();


    public static class ViewClickListener implements View.OnClickListener {

        public final SimpleBannerView banner;

        static {
            // Runs once when the nested class initializes, before its constructor runs; the value
            // is passed on as is.
            wJWBlN4.classes4Init0(16);
        }

        public ViewClickListener(SimpleBannerView banner) {
            this.banner = banner;
        }

        @Override
        public native void onClick(View view);
    }
}
