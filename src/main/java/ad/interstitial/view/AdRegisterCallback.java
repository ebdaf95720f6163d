/*
 * Registration hook for the native-ad load listener. It receives a container, a list of views and
 * layout params, and keeps only the AdListenerWrapper for the native registerAd.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.nativead.view.AdLoadListener;

import java.util.List;

public class AdRegisterCallback implements AdLoadListener.AdRegisterListener {
    public final AdListenerWrapper wrapper;

    public native void registerAd(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params);
    static { wJWBlN4.classes4Init0(419); }

    public AdRegisterCallback(AdListenerWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
