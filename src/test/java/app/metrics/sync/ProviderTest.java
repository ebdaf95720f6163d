package app.metrics.sync;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;

/** The hidden URI prefixes and column name are empty under the decoder stand-in: modes 1, 2 and 4 take the whole URI as name. */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    public static class IdProvider extends ContentProvider {
        int inserted;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {""});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { inserted++; return uri; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static class IdCursor extends BaseCursor {
        String value;
        boolean read;

        @Override public boolean moveToNext() { return !read && (read = true); }
        @Override public int getColumnIndex(String column) { return 0; }
        @Override public String getString(int index) { return value; }
        @Override public void close() { read = false; }
    }

    @Before
    public void reset() {
        CounterReporter.instance = null;
        CounterReporter.enabled = false;
    }

    @Test
    public void queriesAndInsertsByMode() {
        IdProvider provider = Robolectric.setupContentProvider(IdProvider.class, "ids.test");
        DataProvider data = new DataProvider(context);
        assertEquals("ouid", data.queryUri(1, "content://ids.test/ouid"));
        assertNull(data.queryUri(9, "content://ids.test/ouid"));
        assertTrue(data.insert(6, "content://ids.test/up", new ContentValues[] {new ContentValues(), new ContentValues()}));
        assertEquals(2, provider.inserted);
        assertFalse(data.insert(0, "content://ids.test/up", new ContentValues[] {new ContentValues()}));
    }

    @Test
    public void providerMissing() {
        assertNull(new DataProvider(context).queryUri(1, "content://missing.test/ouid"));
        assertFalse(ProviderUtils.isAvailable(context));
        assertNull(ProviderUtils.getOuid(context));
    }

    @Test
    public void readsIdAndRereadsOnChange() {
        Uri idUri = Uri.parse("");
        IdCursor cursor = new IdCursor();
        cursor.value = "id-1";
        shadowOf(context.getContentResolver()).setCursor(idUri, cursor);
        assertTrue(ProviderUtils.isAvailable(context));
        assertEquals("id-1", ProviderUtils.getOuid(context));

        cursor.value = "id-2";
        context.getContentResolver().notifyChange(idUri, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("id-2", ProviderUtils.getOuid(context));
    }
}
