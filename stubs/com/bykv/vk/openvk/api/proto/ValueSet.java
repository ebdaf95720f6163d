package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the bridge protocol's ValueSet (outside API, not in this project): typed values
 * by int key; an absent key reads as null. Called members only.
 */
public interface ValueSet {
    <T> T objectValue(int key, Class<T> cls);
}
