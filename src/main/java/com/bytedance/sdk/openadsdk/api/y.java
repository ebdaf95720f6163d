package com.bytedance.sdk.openadsdk.api;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;

/**
 * Base of the download listeners that relay each callback to a bridge EventListener as an event
 * code with its result.
 */
public abstract class y {
    protected EventListener listener;

    /**
     * True when no listener is held: callers then build no payload, and the send reaches no one.
     */
    protected boolean hasNoListener() {
        return this.listener == null;
    }

    protected void sendEvent(int code) {
        sendEvent(code, null);
    }

    protected void sendEvent(int code, Result result) {
        if (this.listener != null) {
            this.listener.onEvent(code, result);
        }
    }
}
