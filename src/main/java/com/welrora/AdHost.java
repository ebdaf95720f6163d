/*
 * Binds one AdActivity to an ad view container whose two methods, adding an ad view with a log
 * string and returning the host activity, are native. Its class initializer calls classes4Init0
 * with 837.
 */
package com.welrora;

import ad.mediation.agent.AdViewContainer;

import android.app.Activity;
import android.support.util.wJWBlN4;
import android.view.View;

public class AdHost implements AdViewContainer {
    public final AdActivity adActivity;

    static {
        wJWBlN4.classes4Init0(837);
    }

    public AdHost(AdActivity adActivity) {
        this.adActivity = adActivity;
    }

    @Override
    public native void addADView(View adView, String log);

    @Override
    public native Activity getActivity();
}
