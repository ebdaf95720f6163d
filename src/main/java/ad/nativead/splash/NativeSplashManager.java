/*
 * Manages splash and embedded native ads, with almost all behavior in native methods; the Java
 * side holds the current CountdownBannerView and two int-keyed SparseArrays. The put, get and
 * remove methods for native data and for base views each take an int dataId, the same key type
 * those arrays use. access$000 and access$102 are public static bridges that let other classes
 * reach the private show method and set the splash view. SplashShowRunnable and
 * SplashCloseListener capture this manager together with the values that show and close handling
 * need.
 */
package ad.nativead.splash;

import ad.mediation.agent.AdSlot;
import ad.mediation.agent.AdViewContainer;
import ad.nativead.view.AdLoadListener;
import ad.nativead.view.NativeAdView;

import ads.banner.CountdownBannerView;
import ad.mediation.nativead.view.banner.AdResult;

import app.device.codec.StringDecoder;

import android.content.Context;
import android.support.util.wJWBlN4;
import android.util.SparseArray;

import java.util.List;

public class NativeSplashManager {
    /**
     * The only Java write is in access$102.
     */
    private CountdownBannerView nativeSplashView;
    private SparseArray<AdLoadListener> nativeDataArray = new SparseArray<>();
    private SparseArray<AdResult> nativeViewArray = new SparseArray<>();
    /**
     * Built per instance by StringDecoder.decode from a byte array and an int key; it is public
     * and not final, so callers can replace it.
     */
    public String TAG = StringDecoder.decode(new byte[]{-82, -35, -70, -105, -28, -112, -23, -123, -32}, 195);

    static {
        // This block runs when the class loads, so it happens before any call on this class,
        // native methods included.
        wJWBlN4.classes4Init0(344);
    }

    /**
     * Forwards straight to the private show, so code outside this class can trigger display with a
     * slot, container and result.
     */
    public static void access$000(NativeSplashManager manager, AdSlot adSlot, AdViewContainer adViewContainer,
            AdResult result) {
        manager.show(adSlot, adViewContainer, result);
    }

    /**
     * Returns the value it just stored, so a caller can assign the view and use it in one
     * expression.
     */
    public static CountdownBannerView access$102(NativeSplashManager manager, CountdownBannerView nativeSplashView) {
        manager.nativeSplashView = nativeSplashView;
        return nativeSplashView;
    }


    public native void showNatSplash(AdLoadListener adLoadListener);

    private native AdResult getMsgViewByOpentype(Context context, AdSlot adSlot, NativeAdView nativeAdView);

    /**
     * Takes lists of slots and views instead of a single slot and view.
     */
    private native AdResult getMsgViewByOpentype(Context context, List<AdSlot> slots, List<NativeAdView> list);


    public native boolean dispatchNativeAd(AdSlot adSlot, AdViewContainer adViewContainer);


    public native boolean openEmbeddedAd(AdLoadListener adLoadListener, AdViewContainer adViewContainer);

    public native boolean closeEmbeddedAd(AdSlot slot);

    private native boolean isHwTemplateType(AdSlot slot);

    public native void eventCallBack(int eventType, int opentype, Object object);

    /**
     * Stores data under dataId; getNativeDataById and removeNativeData use the same key.
     */
    public native void putNativeData(int dataId, Object data);

    public native Object getNativeDataById(int dataId);

    public native void removeNativeData(int dataId);

    /**
     * Stores a view result under dataId; getBaseNativeViewById and removeBaseNativeView use the
     * same key.
     */
    public native void putBaseNativeView(int dataId, AdResult result);

    public native AdResult getBaseNativeViewById(int dataId);

    public native void removeBaseNativeView(int dataId);

    public native void closeNativeAdById(int dataId);

    public native void closeNativeAD(String placementId);

    private native void show(AdSlot adSlot, AdViewContainer adViewContainer, AdResult result);
}
