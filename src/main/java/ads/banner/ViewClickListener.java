/*
 * Click listener that keeps the PrivacyGuideView it is constructed with in a public final field,
 * set once by the constructor.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public class ViewClickListener implements View.OnClickListener {
  public final PrivacyGuideView guide;

  static {
    wJWBlN4.classes4Init0(282);
  }

  public ViewClickListener(PrivacyGuideView guide) {
    this.guide = guide;
  }

  @Override
  public native void onClick(View view);
}
