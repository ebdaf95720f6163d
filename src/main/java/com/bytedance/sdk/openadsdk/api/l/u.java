package com.bytedance.sdk.openadsdk.api.l;

import vendor.bridge.proto.value.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadModel;

/**
 * Bridge over one DownloadModel. This app's files read none of the model's members, so it exposes no
 * values and answers no calls.
 */
public class u implements Bridge {
    private DownloadModel downloadModel;

    public u(DownloadModel downloadModel) {
        this.downloadModel = downloadModel;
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
