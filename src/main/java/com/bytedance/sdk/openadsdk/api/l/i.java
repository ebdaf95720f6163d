/*
 * Adapts the download library's item-click callback to the event channel inherited from its base
 * class. On each click it wraps the model, event config and controller in bridge objects under
 * three keys. It then sends them as event 223200 to the listener given at construction.
 */
package com.bytedance.sdk.openadsdk.api.l;

import vendor.bridge.proto.value.builder.impl.ResultBuilder;
import vendor.bridge.proto.value.builder.impl.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;

public class i extends com.bytedance.sdk.openadsdk.api.y implements OnItemClickListener {
    public i(EventListener eventListener) {
        this.listener = eventListener;
    }

    @Override
    public void onItemClick(DownloadModel downloadModel, DownloadEventConfig downloadEventConfig, DownloadController downloadController) {
        Result result;
        // With no listener held, no payload is built, but the event is still sent with a null result.
        if (hasNoListener()) {
            result = null;
        } else {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder cache = ValueSetBuilder.cache();
            // Each argument is wrapped rather than passed as is; the controller wrapper l still
            // works when the controller is null and returns defaults.
            cache.putObject(223201, new u(downloadModel));
            cache.putObject(223202, new y(downloadEventConfig));
            cache.putObject(223203, new l(downloadController));
            resultBuilder.setValues(cache.build());
            result = resultBuilder.build();
        }
        sendEvent(223200, result);
    }
}
