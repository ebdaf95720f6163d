/*
 * An EventTrackerBase subclass in which every override is native: init, lifecycle callbacks,
 * activity results, three event forms and two pay forms. None of its behaviour is in Java.
 */
package com.pelnovia;

import app.sdk.event.EventTrackerBase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.util.wJWBlN4;

import java.util.HashMap;

public class GameSdkAdapter extends EventTrackerBase {
    static {
        // Runs once at class initialization, before any call into the native overrides.
        wJWBlN4.classes4Init0(353);
    }

    @Override
    public native boolean init(Context context);

    @Override
    public native void onCreate(Activity context);

    @Override
    public native void onResume(Activity context);

    @Override
    public native void onPause(Activity context);

    @Override
    public native void onDestroy(Activity context);

    @Override
    public native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    @Override
    public native void event(Context context,String event);

    @Override
    public native void event(Context context,String event,String count);

    /**
     * This event form carries a string-to-string map of arguments along with the event name.
     */
    @Override
    public native void event(Context context,String event, HashMap<String,String> args);

    @Override
    public native void pay(double channelVal,double inAppVal,int count);

    @Override
    public native void pay(double channelVal,String inAppGood,int count,double inAppVal,int type);
}
