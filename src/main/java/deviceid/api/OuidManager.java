package deviceid.api;

import android.content.Context;

import deviceid.ouid.OuidSource;
import deviceid.ouid.OuidState;

public class OuidManager {

    public static void init(Context context) {
        OuidState.supported = OuidSource.Holder.INSTANCE.checkSupport(context.getApplicationContext());
        OuidState.initialized = true;
    }

    public static String getOuid(Context context) {
        if (!OuidState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            return OuidSource.Holder.INSTANCE.getValue(context.getApplicationContext(), "OUID");
        }
    }

    public static boolean isSupported() {
        if (!OuidState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            return OuidState.supported;
        }
    }
}
