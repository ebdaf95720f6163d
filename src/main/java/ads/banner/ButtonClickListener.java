package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

/**
 * Click listener whose only state is a GuideController; the AppDetailView constructor stores
 * nothing from its argument and leaves controller null, and onClick is native.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final GuideController controller;

    static {
        wJWBlN4.classes4Init0(592);
    }

    static {
        wJWBlN4.classes4Init0(878);
    }

    public ButtonClickListener(AppDetailView appDetailView) {
        this.controller = null;
    }

    public ButtonClickListener(GuideController controller) {
        this.controller = controller;
    }

    @Override
    public native void onClick(View view);
}
