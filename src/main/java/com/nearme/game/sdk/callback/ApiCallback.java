package com.nearme.game.sdk.callback;

public interface ApiCallback {
    void onSuccess(String response);

    void onFailure(String resultMsg, int resultCode);
}
