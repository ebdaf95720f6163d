/*
 * Second registration hook, holding an AdListenerWrapper like AdRegisterCallback does. It takes a
 * NativeAdViewHolder in place of a raw container, along with the view list and layout params.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.view.View;
import android.widget.FrameLayout;

import ad.nativead.view.AdLoadListener;
import ad.nativead.view.NativeAdViewHolder;

import java.util.List;

public class LayoutCallback implements AdLoadListener.AdRegisterListenerImpl {
    public final AdListenerWrapper wrapper;

    public native void registerAd(NativeAdViewHolder holder, List<View> clickViews, FrameLayout.LayoutParams params);
    static { wJWBlN4.classes4Init0(453); }

    public LayoutCallback(AdListenerWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
