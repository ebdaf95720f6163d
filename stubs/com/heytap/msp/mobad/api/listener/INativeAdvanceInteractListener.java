package com.heytap.msp.mobad.api.listener;

// Stand-in for the ad network SDK, which is not part of this project: the callbacks its callers implement.
public interface INativeAdvanceInteractListener {
    void onError(int code, String message);

    void onClick();

    void onShow();
}
