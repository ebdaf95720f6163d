/*
 * Click listener built from a PrivacyGuideView; the constructor discards the guide, so the class
 * has no field holding it.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
  static {
    wJWBlN4.classes4Init0(399);
  }

  public DismissClickListener(PrivacyGuideView guide) {}

  @Override
  public native void onClick(View v);
}
