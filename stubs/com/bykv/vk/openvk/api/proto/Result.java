package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the bridge protocol's Result (outside API, not in this project): the values an
 * event carries. Called members only.
 */
public interface Result {
    ValueSet values();
}
