/*
 * A static-only facade whose private constructor blocks instantiation. Its four entry points are
 * all native: one takes a value, one an event with string properties, one an event with object
 * properties, and one takes nothing.
 */
package com.talmetec;

import android.support.util.wJWBlN4;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics - 静态 Facade，实现在本地代码中
 */
public final class Analytics {
    private Analytics() {}

    private static boolean initialized = false;

    static {
        wJWBlN4.classes4Init0(685);
    }

    public static native void DJyVCMjH(String value);

    public static native void OO0OOo0(String eventName, HashMap<String, String> properties);

    public static native void UZVhpHlyxuFi(String eventName, Map<String, Object> properties);

    public static native void qEJjOxEZdROX();
}
