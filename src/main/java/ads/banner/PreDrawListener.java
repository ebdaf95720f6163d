/*
 * Pre-draw listener holding a PrivacyGuideView and one of its RatioFrameLayouts. The boolean from
 * onPreDraw tells the ViewTreeObserver whether the pending draw proceeds, and false cancels that
 * frame.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.ViewTreeObserver;

import com.ui.widget.RatioFrameLayout;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final PrivacyGuideView guide;
  public final RatioFrameLayout frame;

  static {
    wJWBlN4.classes4Init0(161);
  }

  public PreDrawListener(PrivacyGuideView guide, RatioFrameLayout frame) {
    this.guide = guide;
    this.frame = frame;
  }

  @Override
  public native boolean onPreDraw();
}
