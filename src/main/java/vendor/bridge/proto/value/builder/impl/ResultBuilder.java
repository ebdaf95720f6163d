package vendor.bridge.proto.value.builder.impl;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Builds a Result that carries one ValueSet.
 */
public class ResultBuilder {
    private ValueSet values;

    public static ResultBuilder create() {
        return new ResultBuilder();
    }

    public void setValues(ValueSet valueSet) {
        this.values = valueSet;
    }

    public Result build() {
        ValueSet valueSet = values;
        return () -> valueSet;
    }
}
