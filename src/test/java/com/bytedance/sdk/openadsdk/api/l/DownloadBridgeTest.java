package com.bytedance.sdk.openadsdk.api.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DownloadShortInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import vendor.bridge.proto.value.builder.impl.ValueSetBuilder;

public class DownloadBridgeTest {
    /** A controller whose getters answer what its setters (or the test) put in the map. */
    private static DownloadController controller(Map<String, Object> s) {
        return (DownloadController) Proxy.newProxyInstance(DownloadController.class.getClassLoader(),
                new Class<?>[] {DownloadController.class}, (p, m, a) -> {
                    String n = m.getName().replaceFirst("^(set|get)", "");
                    n = Character.toLowerCase(n.charAt(0)) + n.substring(1);
                    if (a != null) {
                        s.put(n, a[0]);
                        return null;
                    }
                    Class<?> r = m.getReturnType();
                    return s.containsKey(n) ? s.get(n) : r == boolean.class ? false : r == int.class ? 0 : null;
                });
    }

    private static ValueSet set(int key, Object value) {
        ValueSetBuilder b = ValueSetBuilder.cache();
        b.putObject(key, value);
        return b.build();
    }

    @Test
    public void readmeExample() {
        List<String> out = new ArrayList<>();
        DownloadShortInfo d = new DownloadShortInfo();
        d.fileName = "game.apk";
        d.currentBytes = 512;
        EventListener listener = (code, result) -> {
            ValueSet v = result == null ? null : result.values();
            Bridge info = v == null ? null : v.objectValue(223607, Bridge.class);
            Bridge ctrl = v == null ? null : v.objectValue(223203, Bridge.class);
            out.add(code
                    + (info == null ? "" : " " + info.values().objectValue(223706, String.class)
                        + " " + info.values().objectValue(223705, Long.class) + " " + v.objectValue(223608, Integer.class))
                    + (ctrl == null ? "" : " linkMode=" + ctrl.values().objectValue(223300, Integer.class)));
        };
        ko status = new ko(listener);
        status.onIdle();
        status.onDownloadActive(d, 1);
        status.onDownloadFinished(d);
        new i(listener).onItemClick(new DownloadModel() {}, new DownloadEventConfig() {}, null);
        assertEquals(Arrays.asList("223600", "223602 game.apk 512 1", "223606 game.apk 512 null", "223200 linkMode=0"), out);
    }

    @Test
    public void koSendsEachStateAsItsEvent() {
        Map<Integer, Result> got = new LinkedHashMap<>();
        ko k = new ko(got::put);
        DownloadShortInfo info = new DownloadShortInfo();
        k.onIdle();
        k.onDownloadStart(new DownloadModel() {}, null);
        k.onDownloadActive(info, 3);
        k.onDownloadPaused(info, 4);
        k.onDownloadFailed(info);
        k.onInstalled(info);
        k.onDownloadFinished(info);
        assertEquals(Arrays.asList(223600, 223601, 223602, 223603, 223604, 223605, 223606), new ArrayList<>(got.keySet()));
        assertNull(got.get(223600));
        ValueSet start = got.get(223601).values();
        assertTrue(start.objectValue(223201, Object.class) instanceof u);
        assertNull(start.objectValue(223202, Object.class));
        assertTrue(start.objectValue(223203, Object.class) instanceof l);
        Integer[] ints = {3, 4, null, null, null};
        for (int code = 223602; code <= 223606; code++) {
            ValueSet v = got.get(code).values();
            assertTrue(v.objectValue(223607, di.class).equals(info));
            assertEquals(ints[code - 223602], v.objectValue(223608, Integer.class));
        }
        new ko(null).onDownloadActive(info, 1); // no listener: nothing is built or sent
    }

    @Test
    public void iSendsClickWithModelConfigAndController() {
        Map<Integer, Result> got = new HashMap<>();
        Map<String, Object> s = new HashMap<>();
        s.put("linkMode", 2);
        new i(got::put).onItemClick(new DownloadModel() {}, new DownloadEventConfig() {}, controller(s));
        ValueSet v = got.get(223200).values();
        assertTrue(v.objectValue(223201, Object.class) instanceof u);
        assertTrue(v.objectValue(223202, Object.class) instanceof y);
        assertEquals(2, (int) v.objectValue(223203, l.class).values().objectValue(223300, Integer.class));
    }

    @Test
    public void valuesExposeInfoAndController() {
        DownloadShortInfo info = new DownloadShortInfo();
        info.id = 7;
        info.status = 2;
        info.totalBytes = 100;
        info.currentBytes = 40;
        info.fileName = "a.apk";
        info.failStatus = 5;
        info.onlyWifi = true;
        ValueSet d = new di(info).values();
        assertEquals(Arrays.asList(7L, 2, 100L, 40L, "a.apk", 5, true), Arrays.asList(d.objectValue(223702, Object.class),
                d.objectValue(223703, Object.class), d.objectValue(223704, Object.class), d.objectValue(223705, Object.class),
                d.objectValue(223706, Object.class), d.objectValue(223707, Object.class), d.objectValue(223708, Object.class)));
        Map<String, Object> s = new HashMap<>();
        s.put("linkMode", 2);
        s.put("downloadMode", 1);
        s.put("extraObject", "x");
        s.put("enableAM", true);
        ValueSet c = new l(controller(s)).values();
        assertEquals(2, (int) c.objectValue(223300, Integer.class));
        assertEquals(1, (int) c.objectValue(223301, Integer.class));
        assertEquals("x", c.objectValue(223310, Object.class));
        assertFalse(c.objectValue(223318, Boolean.class));
        assertTrue(c.objectValue(223319, Boolean.class));
    }

    @Test
    public void nullInfoAndNullControllerGiveDefaults() {
        ValueSet d = new di(null).values();
        assertEquals(Arrays.asList(-1L, -1, -1L, -1L, "", 0, false), Arrays.asList(d.objectValue(223702, Object.class),
                d.objectValue(223703, Object.class), d.objectValue(223704, Object.class), d.objectValue(223705, Object.class),
                d.objectValue(223706, Object.class), d.objectValue(223707, Object.class), d.objectValue(223708, Object.class)));
        ValueSet c = new l(null).values();
        assertEquals(0, (int) c.objectValue(223300, Integer.class));
        assertEquals(0, (int) c.objectValue(223308, Integer.class));
        assertFalse(c.objectValue(223302, Boolean.class));
        assertFalse(c.objectValue(223319, Boolean.class));
        assertNull(c.objectValue(223306, Object.class));
        assertNull(c.objectValue(223310, Object.class));
        new l(null).call(223311, set(223320, 3), Object.class); // setters on no controller do nothing
    }

    @Test
    public void callAppliesTheFourSettersAndAnswersEqualityAndHash() {
        Map<String, Object> s = new HashMap<>();
        l c = new l(controller(s));
        assertNull(c.call(223311, set(223320, 3), Object.class));
        c.call(223312, set(223321, 4), Object.class);
        c.call(223313, set(223322, true), Object.class);
        c.call(223317, set(223323, true), Object.class);
        c.call(223314, set(223320, 9), Object.class);
        c.call(223311, null, Object.class);
        Map<String, Object> want = new HashMap<>();
        want.put("downloadMode", 3);
        want.put("linkMode", 4);
        want.put("enableShowComplianceDialog", true);
        want.put("enableNewActivity", true);
        assertEquals(want, s);
        DownloadShortInfo info = new DownloadShortInfo();
        assertTrue(new di(info).call(223700, set(223709, info), Boolean.class));
        assertFalse(new di(info).call(223700, set(223709, new DownloadShortInfo()), Boolean.class));
        assertFalse(new di(null).call(223700, set(223709, null), Boolean.class));
        assertEquals(info.hashCode(), (int) new di(info).call(223701, null, Integer.class));
    }
}
