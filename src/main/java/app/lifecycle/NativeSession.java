/*
 * Pairs public session-key and timestamp fields with four native methods; the static block runs
 * once at class initialization, before any of them is called.
 */
package app.lifecycle;

import android.support.util.wJWBlN4;

public class NativeSession {
    public String sessionKey;
    public long lastSeenTime;

    // Native initialization for this class.
    static {
        wJWBlN4.classes4Init0(636);
    }

    public native String OO0OOo0();

    public native void OOoOOOO(String key);

    public native void o0O0ooO0(long time);

    public native long oOOo0o0();
}
