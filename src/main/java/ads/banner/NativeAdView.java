/*
 * Banner view that shares its simple name with the SDK's ad.mediation.nativead.view.NativeAdView,
 * which is why that type is written fully qualified throughout; the inherited adView field holds
 * an instance of it. The view keeps a title, a RatioFrameLayout asset and a loaded bitmap, while
 * layout and callbacks are native. Static accessors return the bitmap, the adSlot under two names
 * and the same adView under four names, so code holding only an instance can reach them.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.codec.ByteDecoder;
import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;
import ad.mediation.nativead.view.base.BaseBannerView;
import androidx.annotation.NonNull;
import com.ui.widget.RatioFrameLayout;

public class NativeAdView extends BaseBannerView {
    /**
     * Shared by every instance and writable from any class, since the field is not final.
     */
    public static int DEFAULT_SIZE = 100;
    public RelativeLayout layout;
    public TextView titleText;
    public RatioFrameLayout asset;
    public Bitmap bitmap;
    public ViewGroup rootView;
    public LinearLayout contentLayout;

    static {
        wJWBlN4.classes4Init0(424);
        // 解码结果未使用
        ByteDecoder.decode(new byte[]{}, 247);
    }

    /**
     * The adView parameter has the SDK type, not this class, and is passed to BaseBannerView.
     */
    public NativeAdView(@NonNull Context context, ad.mediation.nativead.view.NativeAdView adView) {
        super(context, adView);
    }

    public static Bitmap getBitmap(NativeAdView nativeAdView) {
        return nativeAdView.bitmap;
    }

    /**
     * getAdView, adViewOf, fetchAdView and readAdView all return the same inherited adView field.
     */
    public static ad.mediation.nativead.view.NativeAdView getAdView(NativeAdView nativeAdView) {
        return nativeAdView.adView;
    }

    /**
     * Returns the bitmap it stored, so a caller can assign and use it in one expression.
     */
    public static Bitmap setBitmap(NativeAdView nativeAdView, Bitmap bitmap) {
        nativeAdView.bitmap = bitmap;
        return bitmap;
    }

    public static ad.mediation.nativead.view.NativeAdView adViewOf(NativeAdView nativeAdView) {
        return nativeAdView.adView;
    }

    /**
     * getAdSlot and adSlotOf both return the inherited adSlot.
     */
    public static AdSlot getAdSlot(NativeAdView nativeAdView) {
        return nativeAdView.adSlot;
    }

    public static AdSlot adSlotOf(NativeAdView nativeAdView) {
        return nativeAdView.adSlot;
    }

    public static ad.mediation.nativead.view.NativeAdView fetchAdView(NativeAdView nativeAdView) {
        return nativeAdView.adView;
    }

    public static ad.mediation.nativead.view.NativeAdView readAdView(NativeAdView nativeAdView) {
        return nativeAdView.adView;
    }

    @Override
    public native void OO0OOo0();

    @Override
    public native void OOoo0OO(Bitmap bitmap);

    @Override
    public native String o0O0ooO0();

    @Override
    public native void o0OOo0o(TextView textView);

    @Override
    public native void o0Ooooo(View view);

    public final native void oO(FrameLayout frameLayout, Bitmap bitmap);

    @Override
    public native void oO0Oo();

    @Override
    public native void oo0O0oo(AdViewContainer container, String message);

    @Override
    public native boolean oooo0();
}
