/*
 * ImageCache listener that ties one PrivacyGuideView to the RatioFrameLayout and ImageView
 * involved in a header image. All three references are fixed at construction. Its two callbacks
 * receive either an identifier and value string, or a URL together with its Bitmap.
 */
package ads.banner;

import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.widget.ImageView;

import app.nativeutil.cache.ImageCache;
import com.ui.widget.RatioFrameLayout;

public class HeaderImageCallback implements ImageCache.Listener {
  public final PrivacyGuideView guide;
  public final RatioFrameLayout frame;
  public final ImageView imageView;

  static {
    wJWBlN4.classes4Init0(14);
  }

  public HeaderImageCallback(PrivacyGuideView guide, RatioFrameLayout frame, ImageView imageView) {
    this.guide = guide;
    this.frame = frame;
    this.imageView = imageView;
  }

  @Override
  public native void OO0OOo0(String identifier, String value);

  @Override
  public native void oOOo0o0(String url, Bitmap bitmap);
}
