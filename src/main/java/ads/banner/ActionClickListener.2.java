package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  public final GuideController controller;

  static {
    wJWBlN4.classes4Init0(376);
  }

  public ActionClickListener(GuideController controller) {
    this.controller = controller;
  }

  @Override
  public final native void onClick(View v);
}
