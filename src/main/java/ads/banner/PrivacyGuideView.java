/*
 * Banner ad view on BaseBannerView that also implements GuideController, holding text, image and
 * button views, sizes, a theme color and a guide index. Three private handlers report a tapped
 * view to the bound NativeAdView's onViewClick, each with its own policy item type. Static
 * accessors expose its ad data, views, index and icon bitmap to the rest of the package.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;
import ad.nativead.view.AdLoadListener;
import ad.nativead.view.NativeAdView;
import ad.nativead.view.NativeAdViewHolder;
import app.ad.nativead.view.base.BaseBannerView;
import com.ui.widget.RatioFrameLayout;

import java.util.List;

public class PrivacyGuideView extends BaseBannerView implements GuideController {

  public int currentGuideStep;
  public View guideView;
  public TextView titleView;
  public int imageHeight;
  public TextView subtitleView;
  public View closeView;
  public TextView permissionButton;
  /**
   * Starts at 0 as an int default, is read by getGuideIndex and is advanced by
   * incrementGuideIndex.
   */
  public int guideIndex;
  public int screenWidth;
  public TextView privacyButton;
  public int screenHeight;
  public TextView introduceButton;
  public RatioFrameLayout imageFrame;
  public TextView appNameView;
  public FrameLayout imageContainer;
  /**
   * Maps an AdSlot to an int and is read through getSecondaryGuide; it is null until assigned.
   */
  public GuideDataMapper secondaryGuide;
  public LinearLayout buttonBar;
  public TextView versionView;
  public TextView developerView;
  public int themeColor;
  public View maskView;
  public int imageWidth;
  public TextView actionButton;

  static {
    wJWBlN4.classes4Init0(381);
  }

  /**
   * Only passes context and adView to BaseBannerView, so every view field here starts null and
   * every int field starts at 0.
   */
  public PrivacyGuideView(@NonNull Context context, @NonNull NativeAdView adView) {
    super(context, adView);
  }

  public interface GuideDataMapper {
    int mapData(AdSlot data);
  }

  /**
   * Reports the tapped view with the PRIVACY item type; the permission and introduce handlers
   * differ only in the type they pass.
   */
  private void handlePrivacyClick(View target) {
    adView.onViewClick(AdLoadListener.Policy.PolicyItemType.PRIVACY, target);
  }

  /**
   * This and six more static getters (getAdSlot, getSlot, getBoundData, getCurrentData,
   * getSlotData and getBoundSlot) all return the same inherited adData reference, so they are
   * interchangeable.
   */
  public static AdSlot getAdData(PrivacyGuideView guide) {
    return guide.adData;
  }

  public static AdSlot getAdSlot(PrivacyGuideView guide) {
    return guide.adData;
  }

  private void handlePermissionClick(View target) {
    adView.onViewClick(AdLoadListener.Policy.PolicyItemType.PERMISSION, target);
  }

  public static int getImageWidth(PrivacyGuideView guide) {
    return guide.imageWidth;
  }

  public static GuideDataMapper getSecondaryGuide(PrivacyGuideView guide) {
    return guide.secondaryGuide;
  }

  public static View getMaskView(PrivacyGuideView guide) {
    return guide.maskView;
  }

  // Returns the index before it is incremented.
  public static int incrementGuideIndex(PrivacyGuideView guide) {
    // With guideIndex at 2, this returns 2 and leaves the field at 3; past Integer.MAX_VALUE it
    // wraps to Integer.MIN_VALUE.
    return guide.guideIndex++;
  }

  public static AdSlot getSlot(PrivacyGuideView guide) {
    return guide.adData;
  }

  public static AdSlot getBoundData(PrivacyGuideView guide) {
    return guide.adData;
  }

  public static int getGuideIndex(PrivacyGuideView guide) {
    return guide.guideIndex;
  }

  public static NativeAdView getAdView(PrivacyGuideView guide) {
    return guide.adView;
  }

  public static View getGuideView(PrivacyGuideView guide) {
    return guide.guideView;
  }

  public static AdSlot getCurrentData(PrivacyGuideView guide) {
    return guide.adData;
  }

  public static AdSlot getSlotData(PrivacyGuideView guide) {
    return guide.adData;
  }

  public static AdSlot getBoundSlot(PrivacyGuideView guide) {
    return guide.adData;
  }

  public static FrameLayout getImageContainer(PrivacyGuideView guide) {
    return guide.imageContainer;
  }

  public static Bitmap getIconBitmap(PrivacyGuideView guide) {
    return guide.iconBitmap;
  }

  private void handleIntroduceClick(View target) {
    adView.onViewClick(AdLoadListener.Policy.PolicyItemType.INTRODUCE, target);
  }

  /**
   * Assigns the inherited iconBitmap and returns the same reference, so the call can be used as an
   * expression; passing null clears the field.
   */
  public static Bitmap setIconBitmap(PrivacyGuideView guide, Bitmap bitmap) {
    guide.iconBitmap = bitmap;
    return bitmap;
  }

  public final native void O0Ooooo();

  public final native void O0oO0O0();

  public native View O0oOOO0();

  /**
   * Public entry to the private INTRODUCE report; onPermissionClick and onPrivacyClick follow the
   * same pattern.
   */
  public void onIntroduceClick(View view) {
    handleIntroduceClick(view);
  }

  public native TextView O0ooOOo0();

  @Override
  public native void OO0OOo0();

  public native RatioFrameLayout OOOOoO();

  public final native void OOo0Ooo();

  public native NativeAdViewHolder.ViewBinder OOo0oO();

  @Override
  public native void OOoo0OO(Bitmap bitmap);

  public final native void Oo0o0();

  public final native void OooOo0(RatioFrameLayout frame, FrameLayout.LayoutParams params);

  @Override
  public native String o0O0ooO0();

  public final native void o0OooOO();

  @Override
  public native void o0Ooooo(View view);

  public final native void o0o0o0o0(RatioFrameLayout frame, Bitmap bitmap);

  public native void o0oOoo(GuideDataMapper mapper);

  @Override
  public native void oO0Oo();

  public final native void oOOO0O(RatioFrameLayout frame);

  public native List<View> oOOo();

  public void onPermissionClick(View view) {
    handlePermissionClick(view);
  }

  @Override
  public native void onClick();

  @Override
  public native void oo0O0oo(AdViewContainer adViewContainer, String callId);

  public void onPrivacyClick(View view) {
    handlePrivacyClick(view);
  }

  @Override
  public native void ooo0OO0(int visibility);

  @Override
  public native boolean oooo0();
}
