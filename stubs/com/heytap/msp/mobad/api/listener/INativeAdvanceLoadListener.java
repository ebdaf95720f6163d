package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.List;

// Stand-in for the ad network SDK, which is not part of this project: the callbacks its callers implement.
public interface INativeAdvanceLoadListener {
    void onAdFailed(int code, String message);

    void onAdSuccess(List<INativeAdvanceData> list);
}
