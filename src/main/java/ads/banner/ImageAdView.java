/*
 * Banner view that renders an image ad on BaseBannerView, keeping its container, image, icon,
 * click listener and content view in private fields. Because the loaded bitmap is private, static
 * helpers let other code set and read it, and read the inherited adSlot. Drawing and lifecycle
 * overrides are native.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ad.mediation.agent.AdSlot;
import ad.mediation.nativead.view.NativeAdView;
import ad.mediation.nativead.view.base.BaseBannerView;
import androidx.annotation.NonNull;
import com.ui.widget.RatioFrameLayout;

public class ImageAdView extends BaseBannerView {
    private static final String TAG;

    private RelativeLayout container;
    private ImageView imageView;
    private RatioFrameLayout asset;
    private ImageView iconView;
    private View.OnClickListener clickListener;
    private Bitmap bitmap;
    private View contentView;

    static {
        wJWBlN4.classes4Init0(746);
        // TAG is the simple class name, set in the same static block right after the init call;
        // getClassTag returns it.
        TAG = ImageAdView.class.getSimpleName();
    }

    public ImageAdView(@NonNull Context context, NativeAdView adView) {
        super(context, adView);
    }

    /**
     * Returns the bitmap it stored, letting a caller assign and use it in one expression.
     */
    public static Bitmap setBitmap(ImageAdView imageAdView, Bitmap bitmap) {
        imageAdView.bitmap = bitmap;
        return bitmap;
    }

    public static Bitmap getBitmap(ImageAdView imageAdView) {
        return imageAdView.bitmap;
    }

    public static AdSlot getAdSlot(ImageAdView imageAdView) {
        return imageAdView.adSlot;
    }

    public static String getClassTag() {
        return TAG;
    }

    /**
     * Returns the same inherited adSlot as getAdSlot.
     */
    public static AdSlot adSlotOf(ImageAdView imageAdView) {
        return imageAdView.adSlot;
    }

    private native void OooO(RatioFrameLayout frameLayout, Bitmap bitmap);

    @Override
    public native void OO0OOo0();

    public native RelativeLayout OOo0ooo0();

    @Override
    public native void OOoo0OO(Bitmap bitmap);

    @Override
    public native String o0O0ooO0();

    @Override
    public native void o0Ooooo(View view);

    @Override
    public native void oO0Oo();

    @Override
    public native boolean oooo0();
}
