/*
 * An EventTrackerBase subclass in which every override is a native method, so none of its
 * behaviour is in Java. The overrides cover init, the Activity lifecycle, activity results, three
 * event forms and two pay forms.
 */
package com.galsavo;

import app.sdk.event.EventTrackerBase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.util.wJWBlN4;

import java.util.HashMap;

/**
 * pay adapter
 */
public class PaySdkAdapter extends EventTrackerBase {
    final static private String  appId = null;

    static {
        // Runs once when the class is initialized, before any of the native overrides below can be
        // called.
        wJWBlN4.classes4Init0(272);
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
    public native void event(Context context, String event);

    @Override
    public native void event(Context context,String event,String count);

    @Override
    public native void event(Context context,String event,HashMap<String,String> args);

    @Override
    public native void pay(double channelVal,double inAppVal,int count);

    /**
     * This pay form adds an in-app item name and a type code to the two amounts and the count.
     */
    @Override
    public native void pay(double channelVal,String inAppGood,int count,double inAppVal,int type);
}
