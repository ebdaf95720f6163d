package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

/**
 * Final click listener that holds the PolicyButtonsView it was created for and handles each click
 * in a native onClick.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final PolicyButtonsView buttonsView;

    static {
        wJWBlN4.classes4Init0(266);
    }

    public CloseClickListener(PolicyButtonsView buttonsView) {
        this.buttonsView = buttonsView;
    }

    @Override
    public final native void onClick(View view);
}
