/*
 * Adapter from TouchEventListener to the shared AdEventListener. Each MotionEvent passed to the
 * native OO0OOo0 arrives with that listener as the only state this object holds.
 */
package ad.interstitial.view;

import ad.mediation.interstitial.touch.TouchEventListener;
import android.support.util.wJWBlN4;
import android.view.MotionEvent;

public class TouchEventForwarder implements TouchEventListener {
    public final AdEventListener adEventListener;

    static {
        wJWBlN4.classes4Init0(111);
    }

    public TouchEventForwarder(AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    @Override // ad.mediation.interstitial.touch.TouchEventListener
    public native void OO0OOo0(MotionEvent motionEvent);
}
