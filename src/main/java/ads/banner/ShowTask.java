/*
 * Runnable that stores the PrivacyGuideView passed to its constructor in a public final field.
 */
package ads.banner;

import android.support.util.wJWBlN4;

public class ShowTask implements Runnable {
  public final PrivacyGuideView guide;

  static {
    wJWBlN4.classes4Init0(53);
  }

  public ShowTask(PrivacyGuideView guide) {this.guide = guide;}

  @Override
  public native void run();
}
