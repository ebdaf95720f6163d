/*
 * Runnable that keeps the PrivacyGuideView passed to its constructor in a final field.
 */
package ads.banner;

import android.support.util.wJWBlN4;

public class HideTask implements Runnable {
  public final PrivacyGuideView guide;

  static {
    wJWBlN4.classes4Init0(201);
  }

  public HideTask(PrivacyGuideView guide) {this.guide = guide;}

  @Override
  public native void run();
}
