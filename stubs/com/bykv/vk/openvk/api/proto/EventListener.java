package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the bridge protocol's EventListener (outside API, not in this project): receives
 * an event code with its result, which may be null. Called members only.
 */
public interface EventListener {
    void onEvent(int code, Result result);
}
