package com.heytap.msp.mobad.api.listener;

// Stand-in for the ad network SDK, which is not part of this project: the callbacks its callers implement.
public interface INativeAdvanceMediaListener {
    void onVideoPlayStart();

    void onVideoPlayError(int code, String message);

    void onVideoPlayComplete();
}
