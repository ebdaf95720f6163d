/*
 * Builds a banner view on BaseBannerView in which every overridden hook, and three extra helpers,
 * are native methods, so their logic runs through JNI rather than in Java. The public view fields
 * and the label are shared state that the native code and the nested listeners can read and write.
 * Four click listeners, a touch listener and a layout listener are nested inside; the layout
 * listener and three of the click listeners keep a reference to the banner. Four static accessors
 * give outside callers the inherited adSlot field.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ui.widget.RatioFrameLayout;
import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;
import ads.sdk.core.ui.base.BaseBannerView;

public class AnimatedBannerView extends BaseBannerView {

    /**
     * These fields are public and non-final, so each one is null after construction until it is
     * assigned.
     */
    public ViewGroup container;
    public ImageView backgroundView;
    public ImageView iconView;
    public ImageView logoView;
    public String label;
    public RelativeLayout bannerLayout;
    public RatioFrameLayout adInfo;
    public ImageView leftImage;
    public ImageView closeButton;

    static {
        // Runs once when the class is first initialized, which is before any constructor, static
        // accessor or native method of this class can run; the integer is passed through
        // unchanged.
        wJWBlN4.classes4Init0(972);
    }

    /**
     * Only forwards both arguments to BaseBannerView, so the view fields above are still null when
     * the constructor returns.
     */
    public AnimatedBannerView(@NonNull Context context, NativeAdView adView) {
        super(context, adView);
    }

    @Override
    public native void OOoo0OO(Bitmap iconBitmap);

    public native Pair<Integer, Integer> o0OOooOO(String label);

    /**
     * Declared final as well as native, so subclasses cannot replace this step.
     */
    public final native void OOo0ooo0(float scale);

    public final native void OooO();

    @Override
    public native void o0Ooooo(View rootView);

    @Override
    public native String o0O0ooO0();

    @Override
    public native void oO0Oo();

    @Override
    public native boolean oooo0();

    @Override
    public native void onClick();

    @Override
    public native void OO0OOo0();

    /**
     * These four accessors have different names but each returns the same inherited adSlot field,
     * so all four callers share one object. A null banner throws NullPointerException.
     */
    public static AdSlot getShowCallback(AnimatedBannerView banner) {
        return banner.adSlot;
    }

    public static AdSlot getLoadCallback(AnimatedBannerView banner) {
        return banner.adSlot;
    }

    public static AdSlot getDownloadCallback(AnimatedBannerView banner) {
        return banner.adSlot;
    }

    public static AdSlot getImageCallback(AnimatedBannerView banner) {
        return banner.adSlot;
    }

    /**
     * Each instance captures, at construction, a target rectangle, a start scale, an end scale and
     * a start point. All of these are final, so a different target needs a new listener.
     */
    public static class LayoutAnimationListener implements ViewTreeObserver.OnGlobalLayoutListener {

        public final AnimatedBannerView banner;
        public final int targetLeft;
        public final int targetTop;
        public final int targetWidth;
        public final int targetHeight;
        public final float startScale;
        public final float endScale;
        public final int startX;
        public final int startY;
        /**
         * These four fields are the listener's only mutable state. All start at zero: lastLeft and
         * lastTop are set explicitly, and lastWidth and lastHeight take Java's default.
         */
        public int lastLeft;
        public int lastTop;
        public int lastWidth;
        public int lastHeight;

        static {
            wJWBlN4.classes4Init0(846);
        }

        /**
         * Stores every argument exactly as given with no checks, so values such as a zero width or
         * an endScale below startScale are kept.
         */
        public LayoutAnimationListener(AnimatedBannerView banner, int targetLeft, int targetTop, int targetWidth, int targetHeight, float startScale, float endScale, int startX, int startY) {
            this.lastLeft = 0;
            this.lastTop = 0;
            this.banner = banner;
            this.targetLeft = targetLeft;
            this.targetTop = targetTop;
            this.targetWidth = targetWidth;
            this.targetHeight = targetHeight;
            this.startScale = startScale;
            this.endScale = endScale;
            this.startX = startX;
            this.startY = startY;
        }

        /**
         * While registered on a ViewTreeObserver, this callback can fire on every layout pass, not
         * just once.
         */
        @Override
        public native void onGlobalLayout();
    }

    /**
     * Three click listeners keep a final banner reference that their native onClick can use; apart
     * from the value passed to the class initializer, their shown Java code is the same.
     */
    public static class ViewClickListener implements View.OnClickListener {

        public final AnimatedBannerView banner;

        static {
            wJWBlN4.classes4Init0(311);
        }

        public ViewClickListener(AnimatedBannerView banner) {
            this.banner = banner;
        }

        @Override
        public native void onClick(View view);
    }


    public static class ViewClickListener2 implements View.OnClickListener {

        public final AnimatedBannerView banner;

        static {
            wJWBlN4.classes4Init0(798);
        }

        public ViewClickListener2(AnimatedBannerView banner) {
            this.banner = banner;
        }

        @Override
        public native void onClick(View view);
    }

    public static class ViewClickListener3 implements View.OnClickListener {

        public final AnimatedBannerView banner;

        static {
            wJWBlN4.classes4Init0(816);
        }

        public ViewClickListener3(AnimatedBannerView banner) {
            this.banner = banner;
        }

        @Override
        public native void onClick(View view);
    }

    public static class ViewClickListener4 implements View.OnClickListener {

        static {
            wJWBlN4.classes4Init0(394);
        }

        public ViewClickListener4(AnimatedBannerView banner) {
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Under View.OnTouchListener, a true result consumes the event, so the view's own touch
     * handling, including click dispatch, does not run.
     */
    public static class TouchListener implements View.OnTouchListener {

        static {
            wJWBlN4.classes4Init0(175);
        }

        public TouchListener(AnimatedBannerView banner) {
        }

        @Override
        public native boolean onTouch(View view, MotionEvent event);
    }
}
