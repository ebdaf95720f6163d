package com.bytedance.sdk.openadsdk.api;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;

/**
 * Base of the download listeners that relay each callback to a bridge EventListener as an event
 * code with its result.
 */
public abstract class y {
    protected EventListener l;

    /**
     * True when no listener is held: callers then build no payload, and the send reaches no one.
     */
    protected boolean l() {
        return this.l == null;
    }

    protected void l(int i) {
        l(i, null);
    }

    protected void l(int i, Result result) {
        EventListener eventListener = this.l;
        if (eventListener != null) {
            eventListener.onEvent(i, result);
        }
    }
}
