/*
 * Banner view for an app detail panel built on BaseBannerView. It keeps public references to its
 * text, image and layout widgets, while layout, drawing and lifecycle overrides are native
 * methods. Static accessors expose the cached icon and the inherited adSlot to code that holds
 * only an instance reference. Clicks on the privacy, permission and introduction areas are turned
 * into adView.onViewClick calls tagged with the matching ClickType, passing the clicked view
 * along.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.device.codec.StringDecoder;
import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;
import ad.nativead.view.AdLoadListener;
import ad.mediation.nativead.view.NativeAdView;
import ad.mediation.nativead.view.base.BaseBannerView;
import com.ui.widget.RatioFrameLayout;

public class AppDetailView extends BaseBannerView {
    public TextView nameText;
    public RatioFrameLayout asset;
    /**
     * Bitmap written through setIcon and read through getIcon; it stays null until setIcon is
     * called.
     */
    public Bitmap icon;

    public ViewGroup rootView;
    public TextView needRatingTV;
    public TextView downloadText;
    public ImageView logoView;
    public TextView introduceText;
    public TextView versionText;
    public int iconSize;
    public TextView ratingText;
    public TextView sizeText;
    public TextView privacyText;
    public TextView permissionText;
    public LinearLayout actionLayout;
    public int progress;

    static {
        wJWBlN4.classes4Init0(244);
    }

    /**
     * adView here is the SDK's ad.mediation.nativead.view.NativeAdView, imported above, not the
     * same-named view class of this package.
     */
    public AppDetailView(Context context, NativeAdView adView) {
        super(context, adView);
        // 解码结果未使用
        StringDecoder.decode(new byte[]{}, 172);
    }

    /**
     * Forwards to the inherited adView with ClickType.PRIVACY, so the SDK view, not this class,
     * decides what a privacy click does.
     */
    private void onPrivacyClick(View view) {
        adView.onViewClick(AdLoadListener.ViewClickHandler.ClickType.PRIVACY, view);
    }

    /**
     * getAdSlot and adSlotOf both return the same inherited adSlot field; either can be used.
     */
    public static AdSlot getAdSlot(AppDetailView appDetailView) {
        return appDetailView.adSlot;
    }

    /**
     * Returns the bitmap it stored, so a caller can assign and use the value in one expression.
     */
    public static Bitmap setIcon(AppDetailView appDetailView, Bitmap bitmap) {
        appDetailView.icon = bitmap;
        return bitmap;
    }

    private void onPermissionClick(View view) {
        adView.onViewClick(AdLoadListener.ViewClickHandler.ClickType.PERMISSION, view);
    }

    private void onIntroduceClick(View view) {
        adView.onViewClick(AdLoadListener.ViewClickHandler.ClickType.INTRODUCE, view);
    }

    public static Bitmap getIcon(AppDetailView appDetailView) {
        return appDetailView.icon;
    }

    public static AdSlot adSlotOf(AppDetailView appDetailView) {
        return appDetailView.adSlot;
    }

    public final native void O0o0OO0();

    @Override
    public native void OO0OOo0();

    public final native void OO0OOoo();

    /**
     * Public entry point that delegates to the private onIntroduceClick; handlePrivacyClick and
     * handlePermissionClick follow the same pattern.
     */
    public void handleIntroduceClick(View view) {
        onIntroduceClick(view);
    }

    @Override
    public native void OOoo0OO(Bitmap bitmap);

    public final native void Oo0OOO();

    public void handlePrivacyClick(View view) {
        onPrivacyClick(view);
    }

    @Override
    public native String o0O0ooO0();

    public final native void o0OOooOO();

    @Override
    public native void o0Ooooo(View view);

    public final native void o0oOO0(RatioFrameLayout frameLayout, Bitmap bitmap);

    public void handlePermissionClick(View view) {
        onPermissionClick(view);
    }

    @Override
    public native void oO0Oo();

    @Override
    public native void oOOo0o0(AdViewContainer container);

    @Override
    public native void oo0O0oo(AdViewContainer container, String message);

    @Override
    public native boolean oooo0();
}
