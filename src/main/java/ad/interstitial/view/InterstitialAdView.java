/*
 * Holds the state of one interstitial display: weak references to its frame, title, countdown,
 * close button and container, plus a SparseArray of InterstitialAd keyed by int, child views,
 * status flags and a start point. The public static methods take the instance as their first
 * argument. Each one reads a field, writes a field, or forwards its remaining arguments to one
 * native instance method. The setter-style statics return the value they stored, so a caller can
 * assign and test in one expression.
 */
package ad.interstitial.view;

import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;
import android.os.Build;
import android.support.util.wJWBlN4;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.heytap.msp.mobad.api.ad.InterstitialAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class InterstitialAdView {
    public static native boolean Oo0OOO(String id);

    public Object adData;
    /**
     * These views are held through WeakReference so this object does not keep them alive. Callers
     * must handle get() returning null once a view has been collected.
     */
    public WeakReference<FrameLayout> adFrame;
    /**
     * rootView and bannerContainer are strong references, unlike the weakly held views around
     * them.
     */
    public ViewGroup rootView;
    public WeakReference<TextView> titleText;
    public WeakReference<TextView> countdownText;
    public WeakReference<TextView> closeButton;
    /**
     * adCache maps int keys to InterstitialAd without boxing the keys. Calling get on an absent
     * key returns null.
     */
    public SparseArray<InterstitialAd> adCache = new SparseArray<>();
    public ArrayList<View> childViews = new ArrayList<>();
    public ViewGroup bannerContainer;
    public WeakReference<ViewGroup> adContainer;
    /**
     * closeEnabled starts true, while ready and shown start false. loaded has no initializer, so
     * it also starts false by Java default.
     */
    public boolean closeEnabled = true;
    public boolean ready = false;
    public boolean shown = false;
    public boolean loaded;
    /**
     * startX and startY start at 0.0f and change only through setStartX, setStartY or direct field
     * writes.
     */
    public float startX = 0.0f;
    public float startY = 0.0f;

    static {
        // Runs once when the class is initialized, before any instance or static method of this
        // class can be used.
        wJWBlN4.classes4Init0(894);
    }

    /**
     * Writes shown and returns the same argument. For example, setShown(v, true) yields true and
     * leaves v.shown true. A null adView throws NullPointerException.
     */
    public static boolean setShown(InterstitialAdView adView, boolean shown) {
        adView.shown = shown;
        return shown;
    }

    /**
     * Returns the WeakReference itself, not its referent. The result is a raw WeakReference, so
     * callers must cast get() to TextView.
     */
    public static WeakReference getTitleText(InterstitialAdView adView) {
        return adView.titleText;
    }

    public static boolean isCloseEnabled(InterstitialAdView adView) {
        return adView.closeEnabled;
    }

    /**
     * Delegates to OOo0ooo with the given container and returns whatever View that method
     * produces.
     */
    public static View buildView(InterstitialAdView adView, ViewGroup container) {
        return adView.OOo0ooo(container);
    }

    public static boolean isShown(InterstitialAdView adView) {
        return adView.shown;
    }

    /**
     * Forwards all four arguments unchanged and in the same order to O0oO0O0.
     */
    public static void reportEvent(InterstitialAdView adView, boolean required, String id, String event, String value) {
        adView.O0oO0O0(required, id, event, value);
    }

    public static boolean setCloseEnabled(InterstitialAdView adView, boolean enabled) {
        adView.closeEnabled = enabled;
        return enabled;
    }

    public static WeakReference getAdContainer(InterstitialAdView adView) {
        return adView.adContainer;
    }

    /**
     * Forwards to O0OOO0, which takes no arguments.
     */
    public static void release(InterstitialAdView adView) {
        adView.O0OOO0();
    }

    /**
     * Forwards to ooOOO0o, which is annotated as needing API level ICE_CREAM_SANDWICH. This static
     * wrapper has no such annotation, so callers must check the level themselves.
     */
    public static void moveView(InterstitialAdView adView, View view, float x, float y) {
        adView.ooOOO0o(view, x, y);
    }

    /**
     * bindAd, configureListener, attachToContainer and registerListener each pass the slot to a
     * different native method. They are not aliases of one another.
     */
    public static void bindAd(InterstitialAdView adView, AdSlot slot) {
        adView.oOOo(slot);
    }

    public static void configureListener(InterstitialAdView adView, boolean enabled, AdSlot slot) {
        adView.oOOO0o0(enabled, slot);
    }

    /**
     * Returns adData as a plain Object. No Java method of this class assigns it, so its runtime
     * type depends on whoever stores it.
     */
    public static Object getAdData(InterstitialAdView adView) {
        return adView.adData;
    }

    public static void reportError(InterstitialAdView adView, int code, String message) {
        adView.OOOOoO(code, message);
    }

    public static float getStartX(InterstitialAdView adView) {
        return adView.startX;
    }

    public static float getStartY(InterstitialAdView adView) {
        return adView.startY;
    }

    public static void attachToContainer(InterstitialAdView adView, ViewGroup container, AdSlot slot) {
        adView.OOOOOo0(container, slot);
    }

    /**
     * Returns the live adCache, not a copy, so any change made through the result alters this
     * view's cache.
     */
    public static SparseArray getAdCache(InterstitialAdView adView) {
        return adView.adCache;
    }

    public static boolean setLoaded(InterstitialAdView adView, boolean loaded) {
        adView.loaded = loaded;
        return loaded;
    }

    /**
     * Passes id, view and required unchanged to OO0OOo0.
     */
    public static void registerView(InterstitialAdView adView, String id, View view, boolean required) {
        adView.OO0OOo0(id, view, required);
    }

    public static void registerListener(InterstitialAdView adView, AdSlot slot) {
        adView.O0oOOO0(slot);
    }

    public static boolean setReady(InterstitialAdView adView, boolean ready) {
        adView.ready = ready;
        return ready;
    }

    public static boolean isReady(InterstitialAdView adView) {
        return adView.ready;
    }

    /**
     * Forwards seconds unchanged to O0o0OO0. Zero or negative values are not checked here.
     */
    public static void setCountdown(InterstitialAdView adView, int seconds) {
        adView.O0o0OO0(seconds);
    }

    public static float setStartX(InterstitialAdView adView, float startX) {
        adView.startX = startX;
        return startX;
    }

    /**
     * Returns the live childViews list as a raw ArrayList. Adding or removing through it changes
     * this view's list.
     */
    public static ArrayList getChildViews(InterstitialAdView adView) {
        return adView.childViews;
    }

    public static float setStartY(InterstitialAdView adView, float startY) {
        adView.startY = startY;
        return startY;
    }

    /**
     * OO0OOoo, OOo0oO, o0oOO0 and O0ooOOo0 are public and not final, so subclasses may override
     * them. All the other native methods here are final.
     */
    public native void OO0OOoo(AdSlot slot);

    public final native void oOOo(AdSlot slot);

    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final native void ooOOO0o(View view, float x, float y);

    public final native void O0oOOO0(AdSlot slot);

    public final native void O0OOO0();

    public final native void oOOO0o0(boolean enabled, AdSlot slot);

    public final native void OO0OOo0(String id, View view, boolean required);

    public final native void OOOOOo0(ViewGroup container, AdSlot slot);

    public final native void O0o0OO0(int seconds);

    public final native void OOOOoO(int code, String message);

    public final native void O0oO0O0(boolean required, String id, String event, String value);

    public final native View OOo0ooo(ViewGroup container);

    public native void OOo0oO(AdSlot slot);

    public native void o0oOO0(AdSlot slot);

    public native void O0ooOOo0(AdSlot slot, AdViewContainer container);

    /**
     * oO0oooo takes and returns plain Object values, and no static wrapper in this class forwards
     * to it.
     */
    public final native Object oO0oooo(Object parent, String id);
}
