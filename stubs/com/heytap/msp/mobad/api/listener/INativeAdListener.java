package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

// Stand-in for the ad network SDK, which is not part of this project: the callbacks its callers implement.
public interface INativeAdListener {
    void onAdError(NativeAdError error, INativeAdData data);

    void onAdSuccess(List<INativeAdData> list);

    void onAdFailed(NativeAdError error);
}
