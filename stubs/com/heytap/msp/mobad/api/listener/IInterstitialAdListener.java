package com.heytap.msp.mobad.api.listener;

// Stand-in for the ad network SDK, which is not part of this project: the callbacks its callers implement.
public interface IInterstitialAdListener {
    void onAdReady();

    void onAdFailed(String message);

    void onAdFailed(int code, String message);

    void onAdClose();

    void onAdClick();

    void onAdShow();
}
