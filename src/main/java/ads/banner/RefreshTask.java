/*
 * Runnable that holds the PrivacyGuideView given to its constructor in a public final field.
 */
package ads.banner;

import android.support.util.wJWBlN4;

public class RefreshTask implements Runnable {
  public final PrivacyGuideView guide;

  static {
    wJWBlN4.classes4Init0(562);
  }

  public RefreshTask(PrivacyGuideView guide) {
    this.guide = guide;
  }

  @Override
  public native void run();
}
