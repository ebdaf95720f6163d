package app.metrics.sync;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import app.device.codec.StringDecoder;

/**
 * Keeps the values that the id provider publishes, read through DataProvider by mode; the id is mode 0.
 * A SettingsObserver on the provider posts each change back, and the value is read again.
 */
public class CounterReporter
{
    static CounterReporter instance;
    static volatile boolean enabled;

    final DataProvider provider;
    final SparseArray<String> values = new SparseArray<>();
    final Handler handler;

    CounterReporter(Context context)
    {
        provider = new DataProvider(context);
        handler = new Handler(Looper.getMainLooper(), msg -> {
            String value = provider.queryUri(msg.what, (String) msg.obj);
            synchronized (values) { values.put(msg.what, value); }
            return true;
        });
    }

    public static synchronized CounterReporter getInstanceIfEnabled(Context context)
    {
        if (instance == null) {
            CounterReporter reporter = new CounterReporter(context.getApplicationContext());
            enabled = reporter.resolveKey() != null;
            if (!enabled) return null;
            instance = reporter;
            // the provider's mode 0 endpoint, as DataProvider.queryUri builds it
            Uri uri = Uri.parse(StringDecoder.decode(new byte[] {}, 248));
            context.getContentResolver().registerContentObserver(uri, true, new SettingsObserver(reporter, 0, null));
        }
        return instance;
    }

    public static boolean isEnabled()
    {
        return enabled;
    }

    public String resolveKey()
    {
        synchronized (values) {
            String value = values.get(0);
            if (value == null) {
                value = provider.queryUri(0, null);
                values.put(0, value);
            }
            return value;
        }
    }

    public void postMessage(int index, String key)
    {
        handler.obtainMessage(index, key).sendToTarget();
    }
}
