/*
 * Central state for an interstitial native-ad renderer. It holds int-keyed caches of plain and
 * advanced heytap ads, of views and of ad views, plus a string-keyed slot map, the current slot,
 * and load and attach flags. The listener and callback classes in this package all receive a
 * renderer in their constructors. The static access$ methods read or set single fields, or forward
 * to final native methods. Rendering, registration and event handling are native, so Java code
 * here only builds the collections and the update runnable and exposes state.
 */
package ad.interstitial.view;

import android.support.util.wJWBlN4;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.codec.ByteDecoder;
import ad.mediation.agent.AdSlot;
import ad.nativead.view.NativeAdView;
import ad.nativead.view.NativeAdViewHolder;

public class NativeAdRenderer {
    /**
     * Starts at -2. It is read through access$400 and replaced through access$800.
     */
    public int state = -2;
    /**
     * Loaded ads keyed by int, with a separate array below for NativeAdvanceAd. Both start empty.
     */
    public SparseArray<NativeAd> nativeAds;
    public SparseArray<NativeAdvanceAd> advanceAds;
    public NativeAd nativeAd;
    /**
     * Slots keyed by string. Because this is a HashMap, putting a second slot under the same key
     * replaces the first.
     */
    public Map<String, AdSlot> adMap;
    public boolean loaded = false;
    /**
     * Has no initializer, so it starts at 0. access$000 sets it, access$1300 reads it, and
     * access$1500 increments it.
     */
    public int index;
    public TextView titleView;
    /**
     * Starts false. It is set by access$1600 and read by access$1700.
     */
    public boolean attached = false;

    public NativeAdViewHolder adContainer;
    public AdSlot currentAd;
    /**
     * Views and NativeAdView holders keyed by int. Both are created empty in the constructor.
     */
    public SparseArray<View> viewCache;
    public SparseArray<NativeAdView> adHolders;
    /**
     * Built once in the constructor, so access$2100 returns this same instance on every call.
     */
    public Runnable updateRunnable;

    /**
     * If ByteDecoder.decode throws, construction fails before any collection exists. Otherwise
     * every collection and the runnable are created here, while titleView, nativeAd, adContainer
     * and currentAd stay null until something assigns them.
     */
    public NativeAdRenderer(){
        // The decoded value is not kept.
        ByteDecoder.decode(new byte[]{105, 102, 50, 74, 43, 89, 113, 119, 110, 55,
                68, 82, 116, 99, 97, 103, 48, 47, 50, 86, 56, 73, 110, 57, 110, 79, 121, 70, 54, 73, 110, 117, 105, 54,
                88, 71, 113, 99, 84, 114, 110, 118, 67, 90, 57, 112, 105, 51, 49, 114, 76, 101, 115, 100, 97, 53, 108,
                118, 113, 86, 56, 112, 51, 67, 116, 101, 113, 73, 112, 116, 97, 52, 51, 119, 61, 61, 10}, 225);
        viewCache = new SparseArray<>();
        adHolders = new SparseArray<>();
        nativeAds = new SparseArray<>();
        advanceAds = new SparseArray<>();
        adMap = new HashMap<>();
        // The anonymous class has its own static initializer, which runs once before its native
        // run can execute.
        updateRunnable = new Runnable() {
            static {
                wJWBlN4.classes4Init0(319);
            }

            @Override
            public native void run();
        };
    }

    /**
     * Setter-style accessors such as this one return the value they store, so a caller can assign
     * and use it in one expression.
     */
    public static int access$000(NativeAdRenderer renderer, int index) {
        renderer.index = index;
        return index;
    }

    public static Map access$100(NativeAdRenderer renderer) {
        return renderer.adMap;
    }

    public static SparseArray access$200(NativeAdRenderer renderer) {
        return renderer.adHolders;
    }

    public static NativeAd access$300(NativeAdRenderer renderer) {
        return renderer.nativeAd;
    }

    public static int access$400(NativeAdRenderer renderer) {
        return renderer.state;
    }

    /**
     * Passes root and the layout string to oOOO0o0 as given and returns its View.
     */
    public static View access$500(NativeAdRenderer renderer, ViewGroup root, String layout) {
        return renderer.oOOO0o0(root, layout);
    }

    public static SparseArray access$600(NativeAdRenderer renderer) {
        return renderer.nativeAds;
    }

    public static SparseArray access$700(NativeAdRenderer renderer) {
        return renderer.viewCache;
    }

    public static int access$800(NativeAdRenderer renderer, int state) {
        renderer.state = state;
        return state;
    }

    /**
     * Forwards a plain INativeAdData list to OooO. access$2000 is the matching path for advanced
     * data, through o0OO0.
     */
    public static void access$900(NativeAdRenderer renderer, AdSlot ad, NativeAdView adView, List list) {
        renderer.OooO(ad, adView, list);
    }

    public static TextView access$1000(NativeAdRenderer renderer) {
        return renderer.titleView;
    }

    public static boolean access$1100(NativeAdRenderer renderer, boolean loaded) {
        renderer.loaded = loaded;
        return loaded;
    }

    /**
     * Hands the flag and three strings to OOo0ooo in the same order.
     */
    public static void access$1200(NativeAdRenderer renderer, boolean binder, String op, String app, String adSlot) {
        renderer.OOo0ooo(binder, op, app, adSlot);
    }

    public static int access$1300(NativeAdRenderer renderer) {
        return renderer.index;
    }

    public static SparseArray access$1400(NativeAdRenderer renderer) {
        return renderer.advanceAds;
    }

    /**
     * This is a post-increment. With index 3 it returns 3 and leaves index at 4, which access$1300
     * then reads.
     */
    public static int access$1500(NativeAdRenderer renderer) {
        return renderer.index++;
    }

    public static boolean access$1600(NativeAdRenderer renderer, boolean attached) {
        renderer.attached = attached;
        return attached;
    }

    public static boolean access$1700(NativeAdRenderer renderer) {
        return renderer.attached;
    }

    /**
     * Returns whatever OO0OOoo reports for the holder, container, clickable views, slot and ad
     * view.
     */
    public static boolean access$1800(NativeAdRenderer renderer, NativeAdViewHolder view, ViewGroup viewGroup,
            List list, AdSlot slot, NativeAdView adContainer) {
        return renderer.OO0OOoo(view, viewGroup, list, slot, adContainer);
    }

    /**
     * Replaces currentAd without a null check and returns the slot it was given.
     */
    public static AdSlot access$1900(NativeAdRenderer renderer, AdSlot ad) {
        renderer.currentAd = ad;
        return ad;
    }

    public static void access$2000(NativeAdRenderer renderer, AdSlot ad, NativeAdView adView, List list) {
        renderer.o0OO0(ad, adView, list);
    }

    public static Runnable access$2100(NativeAdRenderer renderer) {
        return renderer.updateRunnable;
    }

    /**
     * The methods below are native. OO0OOoo, OOo0ooo, OooO, o0OO0 and oOOO0o0 can also be reached
     * through the access$ forwarders above.
     */
    public native void O0o0OO0(AdSlot adSlot);

    public final native boolean OO0OOoo(NativeAdViewHolder view, ViewGroup viewGroup, List<View> clickableViews,
            AdSlot slot, NativeAdView adContainer);

    public native boolean OOOOOo0(String adSlot);

    public final native void OOo0ooo(boolean binder, String op, String app, String adSlot);

    public native void OOo0ooo0(boolean clickType, AdSlot adSlot);

    public final native void Oo0O0oo(ViewGroup view, NativeAdViewHolder adHolder);

    public native boolean Oo0OOO(String slot);

    public final native void OooO(AdSlot ad, NativeAdView adView, List<INativeAdData> list);

    public final native void o0OO0(AdSlot ad, NativeAdView adView, List<INativeAdvanceData> list);

    public native void o0OOooOO(AdSlot adSlot);

    public native void o0oOO0(AdSlot adSlot);

    public native boolean oO(MotionEvent event);

    public native void oO0oooo(String data, NativeAdView adView);

    public final native View oOOO0o0(ViewGroup root, String layout);

    static {
        // Runs once when NativeAdRenderer initializes, before any instance is constructed.
        wJWBlN4.classes4Init0(70);
    }

}
