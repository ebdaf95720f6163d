package com.bytedance.sdk.openadsdk.api.l;

import vendor.bridge.proto.value.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadEventConfig;

/**
 * Bridge over one DownloadEventConfig. This app's files read none of the event config's
 * members, so it exposes no values and answers no calls.
 */
public class y implements Bridge {
    private DownloadEventConfig downloadEventConfig;

    public y(DownloadEventConfig downloadEventConfig) {
        this.downloadEventConfig = downloadEventConfig;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.cache().build();
    }
}
