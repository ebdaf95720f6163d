package app.nativebridge;

import android.util.Log;

/** The app's log line, written to the Android log. */
public final class NativeLog {
    private NativeLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
