package com.bytedance.sdk.openadsdk.api.l;

import vendor.bridge.proto.value.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.model.DownloadShortInfo;

/**
 * Bridge view over one DownloadShortInfo. Every getter tolerates a null info and returns a fixed
 * default instead of throwing.
 */
public class di implements Bridge {
    private DownloadShortInfo l;

    public di(DownloadShortInfo downloadShortInfo) {
        this.l = downloadShortInfo;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 223700:
                // Key 223709 carries the object compared against the wrapped info, not against
                // this wrapper. With a null info the answer is false.
                return (T) Boolean.valueOf(equals(valueSet.objectValue(223709, Object.class)));
            case 223701:
                return (T) Integer.valueOf(hashCode());
            default:
                return null;
        }
    }

    public long di() {
        DownloadShortInfo downloadShortInfo = this.l;
        if (downloadShortInfo != null) {
            return downloadShortInfo.currentBytes;
        }
        return -1L;
    }

    /**
     * Delegates to the wrapped info. A null info never equals anything, not even another wrapper
     * with a null info.
     */
    @Override
    public boolean equals(Object obj) {
        DownloadShortInfo downloadShortInfo = this.l;
        if (downloadShortInfo != null) {
            return downloadShortInfo.equals(obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        DownloadShortInfo downloadShortInfo = this.l;
        if (downloadShortInfo != null) {
            return downloadShortInfo.hashCode();
        }
        return 0;
    }

    public boolean i() {
        DownloadShortInfo downloadShortInfo = this.l;
        if (downloadShortInfo != null) {
            return downloadShortInfo.onlyWifi;
        }
        return false;
    }

    public String ko() {
        DownloadShortInfo downloadShortInfo = this.l;
        return downloadShortInfo != null ? downloadShortInfo.fileName : "";
    }

    public long l() {
        DownloadShortInfo downloadShortInfo = this.l;
        if (downloadShortInfo != null) {
            return downloadShortInfo.id;
        }
        return -1L;
    }

    /**
     * For a null info, -1 marks an absent id, byte count or status. failStatus falls back to 0,
     * onlyWifi to false and fileName to an empty string.
     */
    public long u() {
        DownloadShortInfo downloadShortInfo = this.l;
        if (downloadShortInfo != null) {
            return downloadShortInfo.totalBytes;
        }
        return -1L;
    }

    @Override
    public ValueSet values() {
        ValueSetBuilder cache = ValueSetBuilder.cache();
        cache.putLong(223702, l());
        cache.putInt(223703, y());
        cache.putLong(223704, u());
        cache.putLong(223705, di());
        cache.putString(223706, ko());
        cache.putInt(223707, vv());
        cache.putBoolean(223708, i());
        return cache.build();
    }

    public int vv() {
        DownloadShortInfo downloadShortInfo = this.l;
        if (downloadShortInfo != null) {
            return downloadShortInfo.failStatus;
        }
        return 0;
    }

    public int y() {
        DownloadShortInfo downloadShortInfo = this.l;
        if (downloadShortInfo != null) {
            return downloadShortInfo.status;
        }
        return -1;
    }
}
