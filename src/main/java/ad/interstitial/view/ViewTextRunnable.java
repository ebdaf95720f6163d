/*
 * Runnable holding a view and a title TextView for its native run. The constructor takes the view
 * first, then the title view.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;
import android.widget.TextView;

public class ViewTextRunnable implements Runnable {
    public final TextView titleView;
    public final View view;

    public native void run();
    static { wJWBlN4.classes4Init0(313); }

    public ViewTextRunnable(View view, TextView titleView) {
        this.view = view;
        this.titleView = titleView;
    }
}
