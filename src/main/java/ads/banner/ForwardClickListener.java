/*
 * Final click listener tied to a single AppDetailView target, which its native onClick can reach
 * through the target field.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {

    public final AppDetailView target;

    static {
        wJWBlN4.classes4Init0(295);
    }

    public ForwardClickListener(AppDetailView target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View view);
}
