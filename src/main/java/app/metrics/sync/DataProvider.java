package app.metrics.sync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.device.codec.ByteDecoder;
import app.device.codec.StringDecoder;

public class DataProvider
{
    public Context context;

    public DataProvider(Context context)
    {
        this.context = context;
    }

    public String queryUri(int mode, String name)
    {
        Uri uri = null;
        // Each mode selects a different provider endpoint; modes 1, 2 and 4 append the name
        switch (mode) {
            default: break;
            case 0: uri = Uri.parse(StringDecoder.decode(new byte[] {}, 248)); break;
            case 1: uri = Uri.parse(ByteDecoder.decode(new byte[] {}, 197) + name); break;
            case 2: uri = Uri.parse(ByteDecoder.decode(new byte[] {}, 222) + name); break;
            case 3: uri = Uri.parse(ByteDecoder.decode(new byte[] {}, 97)); break;
            case 4: uri = Uri.parse(ByteDecoder.decode(new byte[] {}, 44) + name); break;
            case 5: uri = Uri.parse(StringDecoder.decode(new byte[] {}, 214)); break;
        }
        if (uri == null) return null;
        Cursor cursor = null;
        String response = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    String column = StringDecoder.decode(new byte[] {}, 40);
                    response = cursor.getString(cursor.getColumnIndex(column));
                }
            } else Log.d(ByteDecoder.decode(new byte[] {}, 164), ByteDecoder.decode(new byte[] {}, 170));
        } catch (Exception e) {
            Log.e(ByteDecoder.decode(new byte[] {}, 98), StringDecoder.decode(new byte[] {}, 115));
        } finally {
            if (cursor != null) cursor.close();
        }
        return response;
    }

    public boolean insert(int mode, String method, ContentValues[] array)
    {
        Uri upload = null;
        switch (mode) {
            default: break;
            case 6: upload = Uri.parse(StringDecoder.decode(new byte[] {}, 253) + method); break;
            case 7: upload = Uri.parse(ByteDecoder.decode(new byte[] {}, 237) + method); break;
        }
        if (upload == null) return false;
        try {
            String message = StringDecoder.decode(new byte[] {}, 57);
            int count = context.getContentResolver().bulkInsert(upload, array);
            Log.d(ByteDecoder.decode(new byte[] {}, 223), message + count);
            if (count != 0) return true;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[] {}, 121), StringDecoder.decode(new byte[] {}, 252));
        }
        return false;
    }
}
