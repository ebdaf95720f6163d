package app.metrics.sync;

import android.database.ContentObserver;
import android.util.Log;

import app.device.codec.StringDecoder;

public class SettingsObserver extends ContentObserver
{
    public CounterReporter owner;
    public int index;
    public String key;
    
    public SettingsObserver(CounterReporter value1, int value2, String value3)
    {
        super(null);
        owner = value1;
        index = value2;
        key = value3;
    }

    @Override
    public void onChange(boolean selfChange)
    {
        if (owner != null) owner.postMessage(index, key);
        else Log.e(StringDecoder.decode(new byte[] {}, 242), StringDecoder.decode(new byte[] {}, 174));
    }
}
