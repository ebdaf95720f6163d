/*
 * Touch listener created for a PrivacyGuideView but holding no reference to it; returning true
 * from onTouch consumes the event.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.MotionEvent;
import android.view.View;

public class TouchHandler implements View.OnTouchListener {
  static {
    wJWBlN4.classes4Init0(494);
  }

  public TouchHandler(PrivacyGuideView guide) {}

  @Override
  public native boolean onTouch(View v, MotionEvent event);
}
