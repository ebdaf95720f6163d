package com.nearme.game.sdk.monitor;

import android.content.Context;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.plugin.framework.LogUtils;

/**
 * Records a failed request (caller package, request code, result) before handing it to the
 * caller's callback.
 */
public class MonitorCallback {
    private static final String TAG = "MonitorCallback";

    private final Context mContext;
    private final int mRequestCode;
    private final ApiCallback mCallback;

    public MonitorCallback(Context context, int requestCode, ApiCallback callback) {
        mContext = context;
        mRequestCode = requestCode;
        mCallback = callback;
    }

    public void onFailure(String resultMsg, int resultCode) {
        LogUtils.error(TAG, mContext.getPackageName() + " request " + mRequestCode
                + " failed, resultCode:" + resultCode + ",resultMsg:" + resultMsg);
        mCallback.onFailure(resultMsg, resultCode);
    }
}
