/*
 * Runnable that stores only the RelativeLayout it receives; the PrivacyGuideView constructor
 * argument is accepted but never stored.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.widget.RelativeLayout;

public class LayoutTask implements Runnable {
  public final RelativeLayout layout;

  static {
    wJWBlN4.classes4Init0(786);
  }

  public LayoutTask(PrivacyGuideView guide, RelativeLayout layout) {this.layout = layout;}

  @Override
  public native void run();
}
