/*
 * ImageCache listener pairing one PrivacyGuideView with one target ImageView. Unlike
 * HeaderImageCallback, it keeps no RatioFrameLayout. Both references are set once in the
 * constructor.
 */
package ads.banner;

import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.widget.ImageView;

import app.nativeutil.cache.ImageCache;

public class ImageLoadCallback implements ImageCache.Listener {
  public final PrivacyGuideView guide;
  public final ImageView imageView;

  static {
    wJWBlN4.classes4Init0(312);
  }

  public ImageLoadCallback(PrivacyGuideView guide, ImageView imageView) {
    this.guide = guide;
    this.imageView = imageView;
  }

  @Override
  public native void OO0OOo0(String identifier, String value);

  @Override
  public native void oOOo0o0(String url, Bitmap bitmap);
}
