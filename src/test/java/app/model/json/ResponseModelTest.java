package app.model.json;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.device.codec.StringDecoder;

/** The JSON keys are hidden: under the decoder stand-in they are "" (and the bytes as text for the total). */
@RunWith(RobolectricTestRunner.class)
public class ResponseModelTest {
    static final String TOTAL = StringDecoder.decode(new byte[] {-12, -100, -13, -124, -37, -74, -41, -81}, 135);

    @Test
    public void parsesEntriesAndEntryList() throws Exception {
        ResponseModel model = new ResponseModel(new JSONObject().put(TOTAL, 7)
                .put("", new org.json.JSONArray().put(new JSONObject().put("", 5))));
        assertEquals(7, model.total);
        assertNull(model.primaryCounters);
        assertEquals("5", model.entryList.items.get(0).label);
        assertEquals(5, model.entryList.itemsByKey.get("5").limit);
        assertEquals(1, model.entries.size());
        assertEquals(5, model.entriesByKey.get("5").score);
    }

    @Test
    public void parsesCounters() throws Exception {
        ResponseModel model = new ResponseModel(new JSONObject().put("", new JSONObject().put("", 3)));
        assertEquals(3, model.primaryCounters.first);
        assertEquals(3, model.secondaryCounters.fourth);
        assertNull(model.entryList);
        assertTrue(model.entries.isEmpty());
    }

    @Test
    public void nullJsonLeavesModelEmpty() {
        ResponseModel model = new ResponseModel(null);
        assertNull(model.entries);
        assertNull(model.primaryCounters);
        assertEquals(0, model.total);
    }
}
