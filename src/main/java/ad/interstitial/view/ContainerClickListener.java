/*
 * A click listener whose only state is a ContainerRegisterCallback. Through that object's public
 * fields, the native onClick can reach its slot and view.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;

public class ContainerClickListener implements View.OnClickListener {
    public final ContainerRegisterCallback callback;

    public ContainerClickListener(ContainerRegisterCallback callback) {
        super();

        this.callback = callback;
    }

    @Override
    public native void onClick(View view);

    static {
        wJWBlN4.classes4Init0(191);
    }
}
