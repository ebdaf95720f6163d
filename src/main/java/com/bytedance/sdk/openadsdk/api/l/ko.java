/*
 * Relays each download status callback as a numbered event to the listener supplied at
 * construction. Callbacks that carry a short-info snapshot wrap it in di under key 223607, and the
 * active and paused callbacks add their int argument under key 223608. The start callback instead
 * wraps the model and controller under the same keys the item-click relay uses. Event ids run from
 * 223600 for idle to 223606 for finished, one per callback, so a receiver tells the states apart
 * by id alone.
 */
package com.bytedance.sdk.openadsdk.api.l;

import vendor.bridge.proto.value.builder.impl.ResultBuilder;
import vendor.bridge.proto.value.builder.impl.ValueSetBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;

public class ko extends com.bytedance.sdk.openadsdk.api.y implements DownloadStatusChangeListener {
    public ko(EventListener eventListener) {
        this.listener = eventListener;
    }

    @Override
    public void onDownloadActive(DownloadShortInfo downloadShortInfo, int i) {
        Result result;
        // With no listener held, the event is still sent but with a null result.
        if (hasNoListener()) {
            result = null;
        } else {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder cache = ValueSetBuilder.cache();
            // A new wrapper is made on every callback, each holding the snapshot passed to that
            // call.
            cache.putObject(223607, new di(downloadShortInfo));
            cache.putInt(223608, i);
            resultBuilder.setValues(cache.build());
            result = resultBuilder.build();
        }
        // Active and paused send the same payload shape, a snapshot plus an int, so only the event
        // id, 223602 here and 223603 for paused, separates them.
        sendEvent(223602, result);
    }

    @Override
    public void onDownloadFailed(DownloadShortInfo downloadShortInfo) {
        Result result;
        // Same null-result path as onDownloadActive when no listener is held.
        if (hasNoListener()) {
            result = null;
        } else {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder cache = ValueSetBuilder.cache();
            cache.putObject(223607, new di(downloadShortInfo));
            resultBuilder.setValues(cache.build());
            result = resultBuilder.build();
        }
        sendEvent(223604, result);
    }

    @Override
    public void onDownloadFinished(DownloadShortInfo downloadShortInfo) {
        Result result;
        if (hasNoListener()) {
            result = null;
        } else {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder cache = ValueSetBuilder.cache();
            cache.putObject(223607, new di(downloadShortInfo));
            resultBuilder.setValues(cache.build());
            result = resultBuilder.build();
        }
        sendEvent(223606, result);
    }

    @Override
    public void onDownloadPaused(DownloadShortInfo downloadShortInfo, int i) {
        Result result;
        if (hasNoListener()) {
            result = null;
        } else {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder cache = ValueSetBuilder.cache();
            cache.putObject(223607, new di(downloadShortInfo));
            cache.putInt(223608, i);
            resultBuilder.setValues(cache.build());
            result = resultBuilder.build();
        }
        sendEvent(223603, result);
    }

    @Override
    public void onDownloadStart(@NonNull DownloadModel downloadModel, @Nullable DownloadController downloadController) {
        Result result;
        if (hasNoListener()) {
            result = null;
        } else {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder cache = ValueSetBuilder.cache();
            cache.putObject(223201, new u(downloadModel));
            // The controller is marked nullable; l skips its setters and returns defaults from its
            // getters when it is null, so the wrapper can still be built.
            cache.putObject(223203, new l(downloadController));
            resultBuilder.setValues(cache.build());
            result = resultBuilder.build();
        }
        sendEvent(223601, result);
    }

    @Override
    public void onIdle() {
        // Idle carries no payload, so no result is built and the one-argument sendEvent overload
        // is used.
        sendEvent(223600);
    }

    @Override
    public void onInstalled(DownloadShortInfo downloadShortInfo) {
        Result result;
        if (hasNoListener()) {
            result = null;
        } else {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder cache = ValueSetBuilder.cache();
            cache.putObject(223607, new di(downloadShortInfo));
            resultBuilder.setValues(cache.build());
            result = resultBuilder.build();
        }
        sendEvent(223605, result);
    }
}
