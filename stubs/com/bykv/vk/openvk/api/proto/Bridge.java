package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the bridge protocol's Bridge (outside API, not in this project): an object the
 * other side reads through its values and drives through call. Called members only.
 */
public interface Bridge {
    <T> T call(int id, ValueSet valueSet, Class<T> cls);

    ValueSet values();
}
