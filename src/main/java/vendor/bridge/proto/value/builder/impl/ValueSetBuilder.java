package vendor.bridge.proto.value.builder.impl;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a ValueSet: typed values by int key. A later put under the same key replaces the earlier.
 */
public class ValueSetBuilder {
    private final Map<Integer, Object> values = new HashMap<>();

    public static ValueSetBuilder cache() {
        return new ValueSetBuilder();
    }

    public void putInt(int key, int value) {
        values.put(key, value);
    }

    public void putLong(int key, long value) {
        values.put(key, value);
    }

    public void putBoolean(int key, boolean value) {
        values.put(key, value);
    }

    public void putString(int key, String value) {
        values.put(key, value);
    }

    public void putObject(int key, Object value) {
        values.put(key, value);
    }

    public ValueSet build() {
        Map<Integer, Object> built = new HashMap<>(values);
        return new ValueSet() {
            @Override
            public <T> T objectValue(int key, Class<T> cls) {
                return cls.cast(built.get(key));
            }
        };
    }
}
