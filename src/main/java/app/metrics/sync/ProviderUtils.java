package app.metrics.sync;

import android.content.Context;

public class ProviderUtils
{
    public static boolean isAvailable(Context context)
    {
        CounterReporter instance = CounterReporter.getInstanceIfEnabled(context);
        if (instance == null) return false;
        return CounterReporter.isEnabled();
    }
    
    public static String getOuid(Context context)
    {
        CounterReporter instance = CounterReporter.getInstanceIfEnabled(context);
        if (instance == null) return null;
        return instance.resolveKey();
    }
}
