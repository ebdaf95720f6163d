/*
 * Builds a banner view on BaseBannerView whose overridden hooks and several final helpers are
 * native methods. ImageLoadCallback returns image-cache results together with a fixed frame and
 * image view. DownloadCallback receives DownloadStatusListener events together with a fixed
 * TextView. A global layout listener, a Runnable and two click listeners complete the set of
 * callbacks. The static helpers let code outside an instance read and write banner fields; several
 * of them return the same adView or adSlot under different names.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;
import ad.nativead.view.NativeAdView;
import ads.sdk.core.ui.base.BaseBannerView;
import ads.sdk.core.ui.download.DownloadStatusListener;
import ads.sdk.util.image.cache.loader.ImageCacheListener;
import com.ui.widget.RatioFrameLayout;

public class AppDownloadBannerView extends BaseBannerView {

    public View rootView;
    public TextView titleView;
    public TextView descriptionView;
    public Bitmap iconBitmap;
    public TextView actionView;
    public ImageView iconView;
    public RatioFrameLayout adInfo;
    public LinearLayout buttonContainer;
    /**
     * Plain int fields, so both read as zero until they are assigned.
     */
    public int viewType;
    public int progress;

    static {
        // Runs once when the class initializes, before any instance or static helper is used; the
        // integer is passed on as is.
        wJWBlN4.classes4Init0(627);
    }

    public AppDownloadBannerView(@NonNull Context context, @NonNull NativeAdView adView) {
        super(context, adView);
    }

    @Override
    public native String o0O0ooO0();

    @Override
    public native boolean oooo0();

    /**
     * A static bridge to the final native o0oOO0, so nested classes and other code can call it. A
     * null banner throws NullPointerException before the native call is made.
     */
    public static String resolveText(AppDownloadBannerView banner, String text) {
        return banner.o0oOO0(text);
    }

    @Override
    public native void OOoo0OO(Bitmap bitmap);

    public final native String o0oOO0(String text);

    @Override
    public native void o0Ooooo(View rootView);

    public final native void O0o0OO0(TextView titleView);

    public final native void Oo0OOO(RatioFrameLayout adInfo, Bitmap iconBitmap);

    @Override
    public native void OO0OOo0();

    public final native void OOOOOo0();

    @Override
    public native void oo0O0oo(AdViewContainer viewContainer, String event);

    @Override
    public native void oO0Oo();

    public static View getRootView(AppDownloadBannerView banner) {
        return banner.rootView;
    }

    /**
     * getHostListener, getActiveListener, getAdListener and getAdView all return the same
     * inherited adView field, and getBannerCallback and getLoaderCallback both return adSlot, so
     * choosing one name over another has no effect.
     */
    public static NativeAdView getHostListener(AppDownloadBannerView banner) {
        return banner.adView;
    }

    public static AdSlot getBannerCallback(AppDownloadBannerView banner) {
        return banner.adSlot;
    }

    public static NativeAdView getActiveListener(AppDownloadBannerView banner) {
        return banner.adView;
    }

    /**
     * Being a Java assignment expression, this both stores the bitmap and returns that same
     * reference; passing null clears iconBitmap.
     */
    public static Bitmap setIconBitmap(AppDownloadBannerView banner, Bitmap bitmap) {
        return banner.iconBitmap = bitmap;
    }

    public static AdSlot getLoaderCallback(AppDownloadBannerView banner) {
        return banner.adSlot;
    }

    public static ImageView getIconView(AppDownloadBannerView banner) {
        return banner.iconView;
    }

    public static NativeAdView getAdListener(AppDownloadBannerView banner) {
        return banner.adView;
    }

    public static NativeAdView getAdView(AppDownloadBannerView banner) {
        return banner.adView;
    }

    /**
     * Keeps only the banner, and its native handler can run on every layout pass for as long as it
     * is registered.
     */
    public static class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        public final AppDownloadBannerView banner;

        static {
            wJWBlN4.classes4Init0(425);
        }

        public GlobalLayoutListener(AppDownloadBannerView banner) {
            this.banner = banner;
        }

        @Override
        public native void onGlobalLayout();
    }

    /**
     * The stored banner stays reachable for as long as anything, such as a posting queue, holds
     * this Runnable.
     */
    public static class DelayedRunnable implements Runnable {

        public final AppDownloadBannerView banner;

        static {
            wJWBlN4.classes4Init0(848);
        }

        public DelayedRunnable(AppDownloadBannerView banner) {
            this.banner = banner;
        }

        @Override
        public native void run();
    }

    /**
     * The frame and image view are fixed at construction, so a result reported to this instance
     * always reaches the pair chosen when it was created.
     */
    public static class ImageLoadCallback implements ImageCacheListener {

        public final AppDownloadBannerView banner;
        public final RatioFrameLayout frame;
        public final ImageView imageView;

        static {
            wJWBlN4.classes4Init0(56);
        }

        public ImageLoadCallback(AppDownloadBannerView banner, RatioFrameLayout frame, ImageView imageView) {
            this.banner = banner;
            this.frame = frame;
            this.imageView = imageView;
        }

        @Override
        public native void OO0OOo0(String url, String content);

        @Override
        public native void oOOo0o0(String url, Bitmap bitmap);
    }

    /**
     * The TextView is fixed at construction. downloadFailed receives an int and a file name, while
     * downloadActive receives only an int.
     */
    public static class DownloadCallback implements DownloadStatusListener {

        public final AppDownloadBannerView banner;
        public final TextView textView;

        static {
            wJWBlN4.classes4Init0(930);
        }

        public DownloadCallback(AppDownloadBannerView banner, TextView textView) {
            this.banner = banner;
            this.textView = textView;
        }

        @Override
        public native void appInstalled();

        @Override
        public native void downloadFailed(int percent, String fileName);

        @Override
        public native void downloadFinished();

        @Override
        public native void downloadActive(int percent);
    }

    public static class ViewClickListener implements View.OnClickListener {

        public final AppDownloadBannerView banner;

        static {
            wJWBlN4.classes4Init0(476);
        }

        public ViewClickListener(AppDownloadBannerView banner) {
            this.banner = banner;
        }

        @Override
        public native void onClick(View view);
    }

    public static class InstallClickListener implements View.OnClickListener {

        static {
            wJWBlN4.classes4Init0(619);
        }

        public InstallClickListener(AppDownloadBannerView banner) {
        }

        @Override
        public native void onClick(View view);
    }
}
