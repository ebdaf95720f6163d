/*
 * Wraps a download snapshot so its fields can cross a Bridge as integer-keyed values. Each getter
 * reads one field of the wrapped object and falls back to a fixed default when it is null: -1 for
 * id, status and byte counts, 0 for fail status, false for the Wi-Fi flag and an empty file name.
 * values() packs those getter results into one ValueSet. call() serves only equality and hash
 * requests, routing them to the overrides below.
 */
package com.bytedance.sdk.openadsdk.api.l;

import vendor.bridge.proto.value.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.model.DownloadShortInfo;

public class di implements Bridge {
    /**
     * May be null; every accessor checks it before reading.
     */
    private DownloadShortInfo downloadShortInfo;

    public di(DownloadShortInfo downloadShortInfo) {
        this.downloadShortInfo = downloadShortInfo;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        switch (id) {
            case 223700:
                // The object to compare against is read from the incoming set under key 223709 and
                // passed to equals below, so the answer depends on the wrapped snapshot.
                return (T) Boolean.valueOf(equals(valueSet.objectValue(223709, Object.class)));
            case 223701:
                return (T) Integer.valueOf(hashCode());
            // Any other id yields null rather than an error.
            default:
                return null;
        }
    }

    public long getCurrentBytes() {
        if (downloadShortInfo != null) {
            return downloadShortInfo.currentBytes;
        }
        return -1L;
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to the wrapped snapshot's equals; with nothing wrapped the result is always
        // false.
        if (downloadShortInfo != null) {
            return downloadShortInfo.equals(obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (downloadShortInfo != null) {
            return downloadShortInfo.hashCode();
        }
        return 0;
    }

    public boolean isOnlyWifi() {
        if (downloadShortInfo != null) {
            return downloadShortInfo.onlyWifi;
        }
        return false;
    }

    public String getFileName() {
        return downloadShortInfo != null ? downloadShortInfo.fileName : "";
    }

    public long getId() {
        if (downloadShortInfo != null) {
            return downloadShortInfo.id;
        }
        return -1L;
    }

    public long getTotalBytes() {
        if (downloadShortInfo != null) {
            return downloadShortInfo.totalBytes;
        }
        return -1L;
    }

    @Override
    public ValueSet values() {
        // Keys 223702 to 223708 each carry one getter result, so a null snapshot still yields a
        // full set of defaults.
        ValueSetBuilder cache = ValueSetBuilder.cache();
        cache.putLong(223702, getId());
        cache.putInt(223703, getStatus());
        cache.putLong(223704, getTotalBytes());
        cache.putLong(223705, getCurrentBytes());
        cache.putString(223706, getFileName());
        cache.putInt(223707, getFailStatus());
        cache.putBoolean(223708, isOnlyWifi());
        return cache.build();
    }

    public int getFailStatus() {
        if (downloadShortInfo != null) {
            return downloadShortInfo.failStatus;
        }
        return 0;
    }

    public int getStatus() {
        if (downloadShortInfo != null) {
            return downloadShortInfo.status;
        }
        return -1;
    }
}
