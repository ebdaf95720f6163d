/*
 * Static native entry points: an init that takes an app id, and getters for a pid, event data, an
 * int and a Context.
 */
package com.app.nativebridge;

import android.content.Context;
import android.support.util.wJWBlN4;

public class NativeBridge {
    static {
        wJWBlN4.classes4Init0(711);
    }
    public static native void init(String appId);
    public static native String getPid();

    public static native String getData(String event);

    public static native int Oo0O();

    public static native Context getContext();
}
