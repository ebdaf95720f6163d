package com.nearme.game.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.common.model.ApiRequest;
import com.nearme.game.sdk.common.util.MainThreadHandler;
import com.nearme.plugin.framework.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Binds the game-centre app's API service and talks to it with Messages: a request goes out as
 * what=requestCode, arg1=call id, data[KEY_PKG]=caller; the answer comes back to replyTo with the
 * same what and arg1, arg2=result code (0 = success) and data[KEY_MSG]. Until the service's init
 * answers, whitelisted requests are held by GCApiRequestHelper.
 */
public class GCInternal implements GCApiRequestHelper.Callback {
    public static final String ACTION_API_SERVICE = "com.nearme.game.sdk.API_SERVICE";
    public static final String KEY_PKG = "pkg";
    public static final String KEY_MSG = "msg";
    public static final int REQUEST_INIT = 1;
    private static final String TAG = "GCInternal";

    public Context mContext;
    private final String mServicePackage;
    private final GCApiRequestHelper mHelper;
    private final Map<Integer, ApiCallback> mPending = new ConcurrentHashMap<>();
    private final AtomicInteger mNextId = new AtomicInteger();
    private volatile Messenger mService;
    private volatile boolean mInitDone;

    private final Messenger mReplyTo = new Messenger(new MainThreadHandler() {
        @Override
        public void handleMessage(Message msg) {
            ApiCallback callback = mPending.remove(msg.arg1);
            String text = msg.getData().getString(KEY_MSG);
            if (callback == null) {
                return;
            }
            if (msg.arg2 == 0) {
                callback.onSuccess(text);
            } else {
                callback.onFailure(text, msg.arg2);
            }
        }
    });

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = new Messenger(service);
            sendApiRequestToRemoteService(new ApiRequest(REQUEST_INIT), new ApiCallback() {
                @Override
                public void onSuccess(String response) {
                    mInitDone = true;
                    mHelper.flushRequestAfterInitSuccess();
                }

                @Override
                public void onFailure(String resultMsg, int resultCode) {
                    mHelper.flushRequestAfterInitFailure(resultMsg);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    public GCInternal(Context context, String servicePackage) {
        mContext = context;
        mServicePackage = servicePackage;
        mHelper = new GCApiRequestHelper(this, this);
        bindApiService();
    }

    private void bindApiService() {
        Intent intent = new Intent(ACTION_API_SERVICE).setPackage(mServicePackage);
        boolean bound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        LogUtils.log(TAG, "bindApiService " + mServicePackage + ":" + bound);
    }

    /** Entry point of the SDK's calls: held until init when whitelisted, else sent at once. */
    public void request(ApiRequest request, ApiCallback callback) {
        if (!mInitDone && mHelper.filterRequest(request, callback)) {
            return;
        }
        sendApiRequestToRemoteService(request, callback);
    }

    public boolean hasApiServiceConnected() {
        return mService != null;
    }

    public void sendApiRequestToRemoteService(ApiRequest request, ApiCallback callback) {
        int id = mNextId.incrementAndGet();
        Message msg = Message.obtain(null, request.requestCode, id, 0);
        msg.replyTo = mReplyTo;
        msg.getData().putString(KEY_PKG, mContext.getPackageName());
        if (callback != null) {
            mPending.put(id, callback);
        }
        Messenger service = mService;
        try {
            if (service == null) {
                throw new RemoteException("ApiService not connected");
            }
            service.send(msg);
        } catch (RemoteException e) {
            LogUtils.error(TAG, "sendApiRequestToRemoteService " + request.requestCode + ":" + e.getMessage());
            if (mPending.remove(id) != null) {
                callback.onFailure(e.getMessage(), 1010);
            }
        }
    }

    @Override
    public void executeRetryBindApiService() {
        bindApiService();
    }
}
