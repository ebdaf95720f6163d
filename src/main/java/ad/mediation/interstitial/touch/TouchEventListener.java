package ad.mediation.interstitial.touch;

import android.view.MotionEvent;

public interface TouchEventListener {
    void OO0OOo0(MotionEvent motionEvent);
}
