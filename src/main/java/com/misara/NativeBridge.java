/*
 * Declares a set of static native entry points plus a callback interface carrying an id and two
 * strings. When the class is first initialized, its static block calls wJWBlN4.classes4Init0 with
 * 1, before any of these methods can run.
 */
package com.misara;

import android.support.util.wJWBlN4;

public class NativeBridge {
    /**
     * No Java statement in this class assigns it; OO0OOo0 is the only method that takes a
     * ResponseCallback.
     */
    private static ResponseCallback responseCallback;

    static {
        wJWBlN4.classes4Init0(1);
    }

    /**
     * It has a single abstract method, so a lambda can implement it.
     */
    public interface ResponseCallback {
        void onResponse(int id, String key, String url);
    }

    public static native void DlyZorVyYP();
    public static native void FidtyWHo();

    public static native void QfoFglbmyEuzHmsqsw(int id, int flags);

    public static native void WiCmb(String event, String msg, String response, String extra);
    public static native void YCqj(int id, String response, String msg);

    public static native void iiehGyALZ();
    public static native void sIIL();

    public static native void iGFkcqvgidFQhQosPVY(int id, int mode);
    public static native void nDXgTdWBbpu(int mode);

    public static native void ncSUrZCcbgozPEZQ(int id, float volume);
    public static native void qoXxfOrRcBxJkQ(int viewId);

    public static native void OO0OOo0(ResponseCallback callback);

    public static native void zgWQRG();
}
