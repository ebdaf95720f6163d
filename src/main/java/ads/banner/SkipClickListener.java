/*
 * Final click listener keeping its PrivacyGuideView in a public final field; neither the class nor
 * onClick can be overridden.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public final class SkipClickListener implements View.OnClickListener {
  public final PrivacyGuideView guide;

  static {
    wJWBlN4.classes4Init0(581);
  }

  public SkipClickListener(PrivacyGuideView guide) {
    this.guide = guide;
  }

  @Override
  public final native void onClick(View v);
}
