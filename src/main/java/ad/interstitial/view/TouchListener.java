/*
 * Touch listener with no fields and only the default constructor. onTouch is native, and Android
 * treats its boolean result as whether the event was consumed.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.MotionEvent;
import android.view.View;

public class TouchListener implements View.OnTouchListener {
    public native boolean onTouch(View v, MotionEvent event);
    static { wJWBlN4.classes4Init0(280); }
}
