package app.metrics.sync;

import android.database.ContentObserver;
import android.util.Log;

import app.device.codec.StringDecoder;

public class SettingsObserver extends ContentObserver
{
    public CounterReporter owner;
    public int index;
    public String key;
    
    public SettingsObserver(CounterReporter owner, int index, String key)
    {
        super(null);
        this.owner = owner;
        this.index = index;
        this.key = key;
    }

    @Override
    public void onChange(boolean selfChange)
    {
        if (owner != null) owner.postMessage(index, key);
        else Log.e(StringDecoder.decode(new byte[] {}, 242), StringDecoder.decode(new byte[] {}, 174));
    }
}
