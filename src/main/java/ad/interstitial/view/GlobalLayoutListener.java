/*
 * Global layout listener that keeps one view. The LayoutCallback passed to the constructor is not
 * stored.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;
import android.view.ViewTreeObserver;

public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    public native void onGlobalLayout();
    static { wJWBlN4.classes4Init0(481); }

    public GlobalLayoutListener(LayoutCallback layoutCallback, View view) {
        this.view = view;
    }
}
