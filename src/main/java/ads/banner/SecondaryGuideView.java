/*
 * Second banner view on BaseBannerView with message, divider, action bar, header and banner
 * container fields. It overrides five base methods and adds no click routing of its own.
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

import ad.nativead.view.NativeAdView;
import app.ad.nativead.view.base.BaseBannerView;
import app.nativebridge.NativeLog;
import app.device.codec.StringDecoder;

public class SecondaryGuideView extends BaseBannerView {

  public TextView messageView;
  public View dividerView;
  public LinearLayout actionBar;
  public FrameLayout headerContainer;
  public FrameLayout bannerContainer;

  static {
    wJWBlN4.classes4Init0(559);
  }

  public SecondaryGuideView(@NonNull Context context, NativeAdView adView) {
    super(context, adView);
    NativeLog.log(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 146) + adView);
  }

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
