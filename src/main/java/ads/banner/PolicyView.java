/*
 * Builds a policy banner that shows introduction, permission and privacy links next to ad content
 * such as a logo, icon, title, description and action text. A tap on one of the three links goes
 * through a public handle*Click method to a private step. That step reports a GuideAction and the
 * tapped view to the inherited adView. Click, layout, animation and image-load events reach
 * listeners that keep a reference to the view and handle the event in native methods. Static
 * accessors read adSource, logoView and iconView from a given instance, and read or replace its
 * coverBitmap and iconBitmap.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.mediation.nativead.agent.AdSource;
import ad.mediation.agent.AdViewContainer;
import ad.nativead.view.AdLoadListener.PolicyItemType.GuideAction;
import ad.nativead.view.NativeAdView;
import app.ads.nativead.view.base.BaseBannerView;
import app.nativeutil.cache.ImageCache;
import com.ui.widget.RatioFrameLayout;

public class PolicyView extends BaseBannerView {

    public RatioFrameLayout ratioLayout;
    public TextView introduceView;
    public TextView permissionView;
    public TextView privacyView;

    public ViewGroup containerView;
    public ImageView logoView;
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;
    public TextView footerView;
    public TextView descriptionView;
    public TextView ctaView;
    public TextView actionView;

    public LinearLayout buttonBar;

    /**
     * These sizing, spacing and paging values start at 0 until something assigns them. The Java
     * code here never writes them.
     */
    public int bannerWidth;
    public int bannerHeight;
    public int margin;
    public int spacing;
    public int maxLines;
    public int cornerRadius;
    public int paddingTop;
    public int currentPage;

    /**
     * Read and replaced only through getIconBitmap and setIconBitmap in this class. It stays null
     * until one of them sets it.
     */
    public Bitmap iconBitmap;

    static {
        wJWBlN4.classes4Init0(959);
    }

    public PolicyView(@NonNull Context context, @NonNull NativeAdView adView) {
        super(context, adView);
    }

    @Override
    public native String o0O0ooO0();

    @Override
    public native void o0Ooooo(View view);

    public static class ClickListener implements View.OnClickListener {

        public final PolicyView policyView;

        static {
            wJWBlN4.classes4Init0(514);
        }

        public ClickListener(PolicyView policyView) {
            this.policyView = policyView;
        }

        @Override
        public native void onClick(View view);
    }

    public static class DefaultClickListener implements View.OnClickListener {

        static {
            wJWBlN4.classes4Init0(670);
        }

        public DefaultClickListener(PolicyView policyView) {
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Carries a fixed start and end size, an alpha pair and an x/y offset, all set at
     * construction. onGlobalLayout runs natively on each global layout pass that the view tree
     * reports to it.
     */
    public static class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * The constructor does not set these two, so they hold 0 until onGlobalLayout or other
         * code writes them.
         */
        public int measuredWidth;
        public int measuredHeight;
        public final PolicyView policyView;
        public final int startWidth;
        public final int startHeight;
        public final int endWidth;
        public final int endHeight;
        public final float startAlpha;
        public final float endAlpha;
        public final int offsetX;
        public final int offsetY;

        public int lastWidth;
        public int lastHeight;

        static {
            wJWBlN4.classes4Init0(527);
        }

        public LayoutListener(PolicyView policyView,
                              int startWidth, int startHeight,
                              int endWidth, int endHeight,
                              float startAlpha, float endAlpha,
                              int offsetX, int offsetY) {
            this.policyView = policyView;
            this.startWidth = startWidth;
            this.startHeight = startHeight;
            this.endWidth = endWidth;
            this.endHeight = endHeight;
            this.startAlpha = startAlpha;
            this.endAlpha = endAlpha;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            // Both start at 0, so they hold no recorded size until a layout pass stores one.
            lastWidth = 0;
            lastHeight = 0;
        }

        @Override
        public native void onGlobalLayout();
    }

    /**
     * A Runnable that keeps the view, so it can be posted and run later. Its work happens in
     * native code.
     */
    public static class AnimationTask implements Runnable {

        public final PolicyView policyView;

        static {
            wJWBlN4.classes4Init0(567);
        }

        public AnimationTask(PolicyView policyView) {
            this.policyView = policyView;
        }

        @Override
        public native void run();
    }

    /**
     * Receives the two ImageCache.Listener callbacks for this view. One carries a key and a string
     * value, the other a key and a loaded bitmap.
     */
    public static class ImageListener implements ImageCache.Listener {

        public final PolicyView policyView;

        static {
            wJWBlN4.classes4Init0(635);
        }

        public ImageListener(PolicyView policyView) {
            this.policyView = policyView;
        }

        @Override
        public native void OO0OOo0(String key, String value);

        @Override
        public native void oOOo0o0(String key, Bitmap bitmap);
    }

    @Override
    public native void oo0O0oo(AdViewContainer container, String action);

    @Override
    public native void OOoo0OO(Bitmap bitmap);

    /**
     * Unlike ImageListener, it captures the ratio layout and icon view at construction. Because
     * those fields are final, a later image result still targets those exact views, even if the
     * PolicyView's own fields are replaced in the meantime.
     */
    public static class IconListener implements ImageCache.Listener {

        public final PolicyView policyView;
        public final RatioFrameLayout ratioLayout;
        public final ImageView iconView;

        static {
            wJWBlN4.classes4Init0(130);
        }

        public IconListener(PolicyView policyView, RatioFrameLayout ratioLayout, ImageView iconView) {
            this.policyView = policyView;
            this.ratioLayout = ratioLayout;
            this.iconView = iconView;
        }

        @Override
        public native void OO0OOo0(String key, String value);

        @Override
        public native void oOOo0o0(String key, Bitmap bitmap);
    }

    /**
     * Passes GuideAction.PRIVACY and the tapped view to adView.onViewClick. The introduce and
     * permission steps below do the same with their own action.
     */
    private void onPrivacyClick(View clickView) {
        adView.onViewClick(GuideAction.PRIVACY, clickView);
    }

    private void onIntroduceClick(View clickView) {
        adView.onViewClick(GuideAction.INTRODUCE, clickView);
    }

    private void onPermissionClick(View clickView) {
        adView.onViewClick(GuideAction.PERMISSION, clickView);
    }

    /**
     * These three public methods forward the view unchanged to their private counterparts. A call
     * from outside this class therefore ends in adView.onViewClick with the matching GuideAction.
     */
    public void handlePermissionClick(View view) {
        onPermissionClick(view);
    }

    public void handlePrivacyClick(View view) {
        onPrivacyClick(view);
    }

    public void handleIntroduceClick(View view) {
        onIntroduceClick(view);
    }

    @Override
    public native boolean oooo0();

    @Override
    public native void oO0Oo();

    public final native void O0oOOO0();

    public final native void OOOOoO();

    public final native void o0oOO0();

    public final native void O0oO0O0(RatioFrameLayout layout, Bitmap bitmap);

    @Override
    public native void OO0OOo0();

    /**
     * Each adSource accessor below returns the same inherited field of the given instance. Passing
     * a null view throws NullPointerException.
     */
    public static AdSource getAdSource(PolicyView view) {
        return view.adSource;
    }

    public static AdSource adSourceOf(PolicyView view) {
        return view.adSource;
    }

    public static AdSource accessAdSource(PolicyView view) {
        return view.adSource;
    }

    public static AdSource readAdSource(PolicyView view) {
        return view.adSource;
    }

    public static AdSource fetchAdSource(PolicyView view) {
        return view.adSource;
    }

    public static AdSource currentAdSource(PolicyView view) {
        return view.adSource;
    }

    public static AdSource adSourceFrom(PolicyView view) {
        return view.adSource;
    }

    public static Bitmap getCoverBitmap(PolicyView view) {
        return view.coverBitmap;
    }

    /**
     * Writes the inherited coverBitmap field and returns the same bitmap, so the call can be used
     * as a value in an expression.
     */
    public static Bitmap setCoverBitmap(PolicyView view, Bitmap bitmap) {
        view.coverBitmap = bitmap;
        return bitmap;
    }

    public static ImageView getLogoView(PolicyView view) {
        return view.logoView;
    }

    public static ImageView getIconView(PolicyView view) {
        return view.iconView;
    }

    public static Bitmap getIconBitmap(PolicyView view) {
        return view.iconBitmap;
    }

    /**
     * Replaces iconBitmap on the given view and returns the bitmap it stored. Passing null clears
     * the field.
     */
    public static Bitmap setIconBitmap(PolicyView view, Bitmap bitmap) {
        view.iconBitmap = bitmap;
        return bitmap;
    }
}
