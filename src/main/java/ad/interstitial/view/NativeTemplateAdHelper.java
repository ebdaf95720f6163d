/*
 * Holds the state of one template-ad session: loaded ads and their views keyed by int, a pending
 * index, and shown and clicked flags. Alongside these are static settings shared by every
 * instance, including an on/off switch, two scale factors and weak references to a view and a
 * title view. Most work is done in native methods. The static helpers wrap those methods and the
 * fields, so other classes can act through a helper reference. Each setter returns the value it
 * stored, so an assignment can be used inside an expression.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.mediation.agent.AdSlot;
import app.device.codec.ByteDecoder;

import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;

import java.lang.ref.WeakReference;

public class NativeTemplateAdHelper {
    public static native void OOOOOo0(View v, View renderView, final AdSlot adData);
    public final native Object OO0OOoo(Object o, String s);
    public static native void OO0OOo0(String adContent, View m_vloader, boolean isVerify);
    static {
        wJWBlN4.classes4Init0(641);
        ByteDecoder.decode(new byte[]{
80, 48, 56, 47, 85, 66, 
53, 47, 67, 50, 73, 85, 99, 84, 120, 84, 78, 49, 73, 43, 10}, 112);
    }

    /**
     * Static, so one switch covers every helper; it stays true until setEnabled or other code
     * assigns it.
     */
    public static boolean sAdEnabled = true;

    public int adIndex;
    /**
     * SparseArray maps int keys to values without boxing the keys and without reserving slots for
     * absent indices.
     */
    public SparseArray<NativeTempletAd> templetAds = new SparseArray<>();
    public SparseArray<INativeTempletAdView> templetViews = new SparseArray<>();

    /**
     * Starts at -2. Other classes read and write it through getPendingIndex and setPendingIndex.
     */
    public int pendingIndex = -2;
    public boolean shown = false;
    public boolean clicked = false;
    /**
     * Both scale factors are static, so a value set through setWidthScale or setScaleY is seen by
     * every helper.
     */
    public static float widthScale = 1f;
    public static float scaleY = 1;

    public static boolean isEnabled() {
        return sAdEnabled;
    }

    /**
     * Assigns and returns in one expression, so setEnabled(false) turns the switch off and yields
     * false.
     */
    public static boolean setEnabled(boolean enabled) {
        return sAdEnabled = enabled;
    }

    /**
     * Calls the instance's native oOOo; a null helper throws NullPointerException, as in every
     * static wrapper here that takes a helper.
     */
    public static void dispatchPending(NativeTemplateAdHelper helper) {
        helper.oOOo();
    }

    public static void forwardContent(String adContent, View loaderView, boolean isVerify) {
        OO0OOo0(adContent, loaderView, isVerify);
    }

    public static boolean isClicked(NativeTemplateAdHelper helper) {
        return helper.clicked;
    }

    /**
     * Delegates to the static native o0oOO0 and returns the View it builds for this container and
     * slot.
     */
    public static View createAdView(ViewGroup adView, AdSlot adData) {
        return o0oOO0(adView, adData);
    }

    /**
     * Returns the shared reference itself, which is null until setViewRef runs. Its get() returns
     * null once the view has been garbage collected.
     */
    public static WeakReference getViewRef() {
        return sView;
    }

    public static SparseArray getTempletViews(NativeTemplateAdHelper helper) {
        return helper.templetViews;
    }

    public static int getPendingIndex(NativeTemplateAdHelper helper) {
        return helper.pendingIndex;
    }

    public static boolean setClicked(NativeTemplateAdHelper helper, boolean clicked) {
        helper.clicked = clicked;
        return clicked;
    }

    /**
     * Returns the result of the native OOo0ooo for this slot and root.
     */
    public static boolean bindAd(NativeTemplateAdHelper helper, AdSlot adSlot, ViewGroup root) {
        return helper.OOo0ooo(adSlot, root);
    }

    /**
     * Passes the shown flag, code, message and ad id unchanged to the native O0ooOOo0.
     */
    public static void report(NativeTemplateAdHelper helper, boolean shown, String code, String msg, String adId) {
        helper.O0ooOOo0(shown, code, msg, adId);
    }

    public static WeakReference getTitleViewRef() {
        return titleViewRef;
    }

    public static int setPendingIndex(NativeTemplateAdHelper helper, int index) {
        helper.pendingIndex = index;
        return index;
    }

    /**
     * Replaces the reference for all helpers at once, because sView is static.
     */
    public static WeakReference setViewRef(WeakReference ref) {
        sView = ref;
        return ref;
    }

    public static float setScaleY(float value) {
        scaleY = value;
        return value;
    }

    /**
     * Writes the instance field declared further down, which starts as null.
     */
    public static AdSlot setAdData(NativeTemplateAdHelper helper, AdSlot adData) {
        helper.adData = adData;
        return adData;
    }

    public static boolean isShown(NativeTemplateAdHelper helper) {
        return helper.shown;
    }

    /**
     * Thin wrapper so callers can reach the final native OO0OOoo without an instance method call.
     */
    public static Object resolve(NativeTemplateAdHelper helper, Object o, String s) {
        return helper.OO0OOoo(o, s);
    }

    public static int setAdIndex(NativeTemplateAdHelper helper, int index) {
        helper.adIndex = index;
        return index;
    }

    /**
     * Forwards the directShow flag, the title view and the slot to the native oOOO0o0 in the same
     * order.
     */
    public static void bindTitle(NativeTemplateAdHelper helper, boolean directShow, TextView titleView, AdSlot adData) {
        helper.oOOO0o0(directShow, titleView, adData);
    }

    public static void forwardSlot(AdSlot adData) {
        OOo0oO(adData);
    }

    public static boolean setShown(NativeTemplateAdHelper helper, boolean shown) {
        helper.shown = shown;
        return shown;
    }

    public static void bindRenderView(View v, View renderView, AdSlot adData) {
        OOOOOo0(v, renderView, adData);
    }

    public static float setWidthScale(float value) {
        widthScale = value;
        return value;
    }

    public static SparseArray getTempletAds(NativeTemplateAdHelper helper) {
        return helper.templetAds;
    }

    /**
     * Returns its argument unchanged; for example, passThrough(true) is true.
     */
    public static boolean passThrough(boolean value) {
        return value;
    }

    public final native boolean OOo0ooo(AdSlot adSlot, final ViewGroup root);
    public final native void oOOO0o0(boolean directShow, final TextView viewById, AdSlot adData);
    public final native void O0ooOOo0(boolean shown, String code, String msg, String adId);
    public native void Oo0OOO(AdSlot adData);
    public final native void oOOo();

    public static native void OOo0oO(AdSlot adData);

    public native static View o0oOO0(ViewGroup adView, final AdSlot adData);

    /**
     * Null until setAdData or native code stores a slot.
     */
    public AdSlot adData = null;
    /**
     * Weak references do not keep their views alive. Code reading frameRef, sView or titleViewRef
     * must handle get() returning null.
     */
    public static WeakReference<FrameLayout> frameRef;
    public static WeakReference<View> sView;
    public static Object tagHolder;
    public static WeakReference<TextView> titleViewRef;

    public native void oO0oooo(AdSlot adData);

    /**
     * Returns the boolean from native code for the given touch event.
     */
    public native boolean O0o0OO0(MotionEvent event);
}
