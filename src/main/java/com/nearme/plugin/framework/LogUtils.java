package com.nearme.plugin.framework;

import android.util.Log;

public class LogUtils {
    private static boolean sEnabled = true;
    private static String sTag = "GameCenterSDK";

    public static void logInit(boolean enabled, String tag) {
        sEnabled = enabled;
        sTag = tag;
    }

    public static void log(String tag, String msg) {
        if (sEnabled) {
            Log.d(sTag, tag + ": " + msg);
        }
    }

    /** Errors are always written, whatever logInit chose. */
    public static void error(String tag, String msg) {
        Log.e(sTag, tag + ": " + msg);
    }
}
