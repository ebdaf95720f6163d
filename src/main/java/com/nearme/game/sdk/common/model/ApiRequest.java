package com.nearme.game.sdk.common.model;

public class ApiRequest {
    public int requestCode;

    public ApiRequest(int requestCode) {
        this.requestCode = requestCode;
    }
}
