/*
 * Concrete ad view for one AdSlot, built on AdLoadListener, in which every method except the
 * constructor is native. Most setters take a single String, one takes a list of URLs and one takes
 * a Bitmap. getTitle, getDesc, getButtonText and getMediaView override inherited methods.
 */
package ad.nativead.view;

import ad.mediation.agent.AdSlot;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.wJWBlN4;
import android.view.View;

import java.util.List;

public class NativeAdView extends AdLoadListener {

    static {
        wJWBlN4.classes4Init0(270);
    }

    public native void o0O0ooO0(String text);

    public native void o0ooO0o0(String text);

    public native void oo0O0oo(String text);

    public native void ooO0ooO0(String text);

    public native void ooo0OO0(String text);

    public native void oO0Oo(List<String> urls);

    public native void oooo0(String text);

    @Override
    public native View getMediaView();

    public native void OOoOOOO(Bitmap bitmap);

    @Override
    public native String getTitle();

    @Override
    public native String getDesc();

    @Override
    public native String getButtonText();

    public native void OOoo0OO(AdRegisterListenerImpl adRegisterListenerImpl);

    public native void o0Ooooo(AdRegisterListener adRegisterListener);

    public native void ooOOO0O0(View mediaView);

    /**
     * Only passes the context and slot up to AdLoadListener, and sets nothing here.
     */
    public NativeAdView(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }

    public native AdSlot OO0OOo0();

    public native Object oOOo0o0();

    public native void O0OOOoo(Object nativeData);
}
