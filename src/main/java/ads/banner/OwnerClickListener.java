/*
 * A click listener that keeps its PrivacyGuideView and passes each click to a native, final
 * onClick that can use it.
 */
package ads.banner;

import android.support.util.wJWBlN4;
import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final PrivacyGuideView owner;

    static {
        wJWBlN4.classes4Init0(57);
    }

    public OwnerClickListener(PrivacyGuideView owner) {
        this.owner = owner;
    }

    @Override
    public native final void onClick(View view);
}
