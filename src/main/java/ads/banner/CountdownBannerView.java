/*
 * Builds a banner view on BaseBannerView that adds a title, a container, a button row and a
 * CountDownTimer, with its overridden hooks and three final helpers implemented natively.
 * CountdownTickTimer extends Android's CountDownTimer and keeps the banner so that its native
 * onTick and onFinish can reach it. ImageLoadCallback delivers image-cache results together with a
 * fixed ImageView. Two static accessors give outside code titleView and the inherited adSlot.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.support.util.wJWBlN4;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.widget2.AnimatedBubbleLayout;
import com.ui.widget.RatioFrameLayout;
import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;
import ad.nativead.view.NativeAdView;
import ads.sdk.core.ui.base.BaseBannerView;
import ads.sdk.util.image.cache.loader.ImageCacheListener;

public class CountdownBannerView extends BaseBannerView {

    public TextView titleView;
    public ViewGroup containerView;
    public RatioFrameLayout adInfo;
    public LinearLayout buttonContainer;
    /**
     * This field is null until assigned. Once started, a CountDownTimer keeps calling back until
     * it finishes or cancel() is called on it.
     */
    public CountDownTimer countdownTimer;

    static {
        wJWBlN4.classes4Init0(398);
    }

    public CountdownBannerView(Context context, NativeAdView adView) {
        super(context, adView);
    }

    /**
     * A static getter; a null banner throws NullPointerException.
     */
    public static TextView getTitleView(CountdownBannerView banner) {
        return banner.titleView;
    }

    public static AdSlot getAdSlot(CountdownBannerView banner) {
        return banner.adSlot;
    }

    @Override
    public native void OOoo0OO(Bitmap bitmap);

    public final native void Oo0O0oo(AnimatedBubbleLayout root);

    public final native void o0OOooOO(RatioFrameLayout container, Bitmap bitmap);

    public final native void OooOoo();

    @Override
    public native void oO0Oo();

    @Override
    public native void o0Ooooo(View rootView);

    @Override
    public native void OO0OOo0();

    @Override
    public native String o0O0ooO0();

    @Override
    public native boolean oooo0();

    @Override
    public native void oo0O0oo(AdViewContainer viewContainer, String event);

    public static class ViewClickListener implements View.OnClickListener {

        public final CountdownBannerView banner;

        static {
            wJWBlN4.classes4Init0(539);
        }

        public ViewClickListener(CountdownBannerView banner) {
            this.banner = banner;
        }

        @Override
        public native void onClick(View view);
    }

    public static class InstallClickListener implements View.OnClickListener {

        static {
            wJWBlN4.classes4Init0(580);
        }

        public InstallClickListener(CountdownBannerView banner) {
        }

        @Override
        public native void onClick(View view);
    }

    public static class CountdownTickTimer extends CountDownTimer {

        public final CountdownBannerView banner;

        static {
            wJWBlN4.classes4Init0(609);
        }

        /**
         * Assigning banner after super is safe because CountDownTimer calls nothing from its
         * constructor; ticks begin only after start(). With millisInFuture 5000 and intervalMs
         * 1000, onTick fires about once a second and onFinish fires once when the 5000 ms have
         * passed.
         */
        public CountdownTickTimer(CountdownBannerView banner, long millisInFuture, long intervalMs) {
            super(millisInFuture, intervalMs);
            this.banner = banner;
        }

        @Override
        public native void onTick(long millisUntilFinished);

        @Override
        public native void onFinish();
    }

    /**
     * Keeps the banner and a single ImageView, both fixed when the callback is created.
     */
    public static class ImageLoadCallback implements ImageCacheListener {

        public final CountdownBannerView banner;
        public final ImageView imageView;

        static {
            wJWBlN4.classes4Init0(815);
        }

        public ImageLoadCallback(CountdownBannerView banner, ImageView imageView) {
            this.banner = banner;
            this.imageView = imageView;
        }

        @Override
        public native void OO0OOo0(String url, String content);

        @Override
        public native void oOOo0o0(String url, Bitmap bitmap);
    }
}
