/*
 * Touch handler tied to one InterstitialAdView and one TextView. Its native onTouch returns a
 * boolean; by Android's contract, true consumes the event, so later handlers such as onClick do
 * not receive it.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class TextTouchListener implements View.OnTouchListener {
    public final TextView textView;
    public final InterstitialAdView adView;

    static {
        wJWBlN4.classes4Init0(740);
    }

    public TextTouchListener(InterstitialAdView adView, TextView textView) {
        this.adView = adView;
        this.textView = textView;
    }

    @Override // android.view.View.OnTouchListener
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
