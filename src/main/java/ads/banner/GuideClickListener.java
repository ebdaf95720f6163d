/*
 * Final click listener that keeps the PrivacyGuideView it is given in a public final field, which
 * is set once in the constructor.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public final class GuideClickListener implements View.OnClickListener {
  public final PrivacyGuideView guide;

  static {
    wJWBlN4.classes4Init0(793);
  }

  public GuideClickListener(PrivacyGuideView guide) {
    this.guide = guide;
  }

  @Override
  public final native void onClick(View v);
}
