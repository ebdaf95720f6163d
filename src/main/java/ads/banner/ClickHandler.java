/*
 * Click listener created with a PrivacyGuideView whose constructor keeps no reference to that
 * guide.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public class ClickHandler implements View.OnClickListener {
  static {
    wJWBlN4.classes4Init0(611);
  }

  public ClickHandler(PrivacyGuideView guide) {}

  @Override
  public native void onClick(View v);
}
