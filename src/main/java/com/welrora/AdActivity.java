/*
 * An activity whose creation, back handling and one extra final method are native, while Java
 * holds its views, ad manager and retry counter as public fields. Static accessors take the
 * activity as an argument and give other classes access to those fields. The class initializer
 * calls classes4Init0 with 435 and then sets TAG to the simple class name.
 */
package com.welrora;

import ad.nativead.view.NativeAdView;
import ads.banner.ImageAdView;

import android.app.Activity;
import android.os.Bundle;
import android.support.util.wJWBlN4;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ads.sdk.listener.AdManager;

public class AdActivity extends Activity {
    public static final String TAG;

    public ImageView splashImage;
    public ImageAdView adView;
    public NativeAdView adListener;
    public LinearLayout contentLayout;
    public LinearLayout adContainer;

    public AdManager adManager;
    /**
     * Read through getRetryCount; no Java statement in this class writes it.
     */
    public int retryCount;

    static {
        wJWBlN4.classes4Init0(435);
        // TAG is assigned after the init call, so it is still null while that call runs.
        TAG = AdActivity.class.getSimpleName();
    }

    // Static accessors used by the helper classes of this activity
    public static ImageView getSplashImage(AdActivity activity) {
        return activity.splashImage;
    }

    public static LinearLayout getAdContainer(AdActivity activity) {
        return activity.adContainer;
    }

    public static ImageAdView getAdView(AdActivity activity) {
        return activity.adView;
    }

    /**
     * Stores the view and returns it, so a caller can assign and use the result in one expression.
     */
    public static ImageAdView setAdView(AdActivity activity, ImageAdView adView) {
        activity.adView = adView;
        return adView;
    }

    public static LinearLayout getContentLayout(AdActivity activity) {
        return activity.contentLayout;
    }

    public static AdManager getAdManager(AdActivity activity) {
        return activity.adManager;
    }

    public static int getRetryCount(AdActivity activity) {
        return activity.retryCount;
    }

    public final native void oO0Oo();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();
}
