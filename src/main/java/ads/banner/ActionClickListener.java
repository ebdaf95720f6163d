/*
 * Click listener bound to one of two owners, either an AppDetailView or a GuideController, with
 * the other field left null by the chosen constructor; the click handling itself is a native
 * onClick.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public final AppDetailView appDetailView;
    public final GuideController controller;

    static {
        wJWBlN4.classes4Init0(830);
    }

    static {
        wJWBlN4.classes4Init0(376);
    }

    public ActionClickListener(AppDetailView appDetailView) {
        this.appDetailView = appDetailView;
        this.controller = null;
    }

    public ActionClickListener(GuideController controller) {
        this.appDetailView = null;
        this.controller = controller;
    }

    @Override
    public native void onClick(View view);
}
