/*
 * Holds back selected API requests until a remote service is connected and initialized, then sends
 * them or fails them. filterRequest caches any request whose code is in the whitelist. On the
 * first cached request it starts a message chain that retries binding, waits for the connection,
 * then waits for initialization. flushRequestAfterInitSuccess cancels that chain and replays the
 * cache one code at a time, in whitelist order. A timeout or a failed reconnect instead fails
 * every cached callback. Both flush paths share flushLock and drain mRequestCache.
 */
package com.nearme.game.sdk;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.common.model.ApiRequest;
import com.nearme.game.sdk.common.util.GCExecutor;
import com.nearme.game.sdk.common.util.MainThreadHandler;
import com.nearme.game.sdk.monitor.MonitorCallback;
import com.nearme.plugin.framework.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 接口请求缓存、过滤
 */
public class GCApiRequestHelper {
    /**
     * Source of the connection state, the context for MonitorCallback, and the sender used during
     * replay.
     */
    public GCInternal mInternal;
    private static final String TAG = "GCApiRequestHelper";

    /**
     * Delay after a rebind request before the connection is checked again.
     */
    private final static Long MESSAGE_WAIT_SERVICE_CONNECT_TIME = 1000L;//毫秒

    /**
     * How long a connected service gets to report initialization before the cached requests are
     * failed.
     */
    private final static Long MESSAGE_WAIT_SERVICE_INIT_TIME = 5000L;//毫秒

    /**
     * Handler 用到的 messageType ,增加一个消息，就需要在这里定义新的Type
     */
    private final static int MESSAGE_RETRY_BIND_SERVICE = 1;//接口调用前，检测绑定远程服务连接
    private final static int MESSAGE_WAIT_FOR_CHECK_SERVICE_STATE = 2;//已尝试重绑定服务，然后等下绑定成功后启动初始化事件
    private final static int MESSAGE_WAIT_FOR_FLUSH_REQUEST = 3;//等待初始化

    /**
     * Request codes to hold back. List order is also the replay order, so 10004 is sent first and
     * 7016 last.
     */
    private static List<Integer> mRequestFilterWhiteList;
    /**
     * Cached requests grouped by request code. Every key is a whitelisted code, and each list
     * keeps arrival order, duplicates included.
     */
    private Map<Integer, List<Pair<ApiRequest, ApiCallback>>> mRequestCache;
    private Handler mHandler;

    private GCExecutor mExecutor;

    private final Object flushLock = new Object();
    /**
     * Set once initialization succeeds. The flush-timeout message checks it, so a timeout already
     * being handled does not fail requests that are being replayed.
     */
    private Boolean hasFlushCalled = false;//用于判断是否已经刷新了缓存的请求，如果已经刷新则下次缓存直接发往远程服务

    private Boolean hasRetryBindService = false;


    /***********************************************************************************************
     * 定义请求过滤缓存Mapping列表 mRequestFilterWhiteList
     * 1.需要在远程服务初始化结束之后才能执行的接口
     * 2.这里的接口请求都会进入到过滤逻辑，需要仔细定义白名单
     *
     ***********************************************************************************************/
    public GCApiRequestHelper(GCInternal internal, Callback callback) {
        this.mInternal = internal;
        /***********************************************************************************************
         * 定义请求过滤缓存Mapping列表 mRequestFilterWhiteList
         * 1.需要在远程服务初始化结束之后才能执行的接口
         * 2.这里的接口请求都会进入到过滤逻辑，需要仔细定义白名单
         *
         ***********************************************************************************************/
        mRequestFilterWhiteList = new ArrayList<>();
        // Order matters here, because sendRequestOneByOne walks these codes by index, starting at
        // 0.
        mRequestFilterWhiteList.add(10004);
        mRequestFilterWhiteList.add(7012);
        mRequestFilterWhiteList.add(7011);
        mRequestFilterWhiteList.add(7017);
        mRequestFilterWhiteList.add(7016);

        mRequestCache = new HashMap<>();

        // Handles the check chain, and each message reads the connection state afresh at the
        // moment it is handled.
        mHandler = new MainThreadHandler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                //检测apk服务是否连接
                boolean hasApiServiceConnected = mInternal.hasApiServiceConnected();
                switch (msg.what) {
                    // Chain example: a held 7011 request posts this message. If the service is
                    // disconnected, a rebind is requested and the state is checked 1000 ms later.
                    // That check then either starts the 5000 ms init wait or fails all cached
                    // requests.
                    case MESSAGE_RETRY_BIND_SERVICE:
                        LogUtils.log(TAG, "handleMessage - MESSAGE_RETRY_BIND_SERVICE," +
                                "hasApiServiceConnected:" + hasApiServiceConnected);
                        // Already connected: skip rebinding and allow up to 5000 ms for
                        // initialization.
                        if (hasApiServiceConnected) {
                            sendEmptyMessageDelayed(MESSAGE_WAIT_FOR_FLUSH_REQUEST, MESSAGE_WAIT_SERVICE_INIT_TIME);
                        } else {
                            //重连服务
                            callback.executeRetryBindApiService();
                            //循环判断
                            sendEmptyMessageDelayed(MESSAGE_WAIT_FOR_CHECK_SERVICE_STATE, MESSAGE_WAIT_SERVICE_CONNECT_TIME);
                            hasRetryBindService = true;
                        }
                        break;
                    case MESSAGE_WAIT_FOR_CHECK_SERVICE_STATE:
                        LogUtils.log(TAG, "handleMessage - MESSAGE_WAIT_FOR_CHECK_SERVICE_STATE,hasApiServiceConnected:" + hasApiServiceConnected);
                        // A second failed check does not retry; instead every cached request is
                        // failed.
                        if (hasApiServiceConnected) {
                            sendEmptyMessageDelayed(MESSAGE_WAIT_FOR_FLUSH_REQUEST, MESSAGE_WAIT_SERVICE_INIT_TIME);
                        } else {
                            //已经尝试了重新绑定仍然失败,直接刷新
                            flushRequestAfterInitFailure("Failed to connect with ApiService");
                        }
                        break;
                    case MESSAGE_WAIT_FOR_FLUSH_REQUEST:
                        LogUtils.log(TAG, "handleMessage - MESSAGE_WAIT_FOR_FLUSH_REQUEST");
                        //长时间没有远程服务的回调
                        if (!hasFlushCalled) {
                            // Reached only if flushRequestAfterInitSuccess has not run. That
                            // method removes pending check messages, but a message already being
                            // handled still arrives here.
                            flushRequestAfterInitFailure("ApiService did not complete initialization..");
                        }
                        break;
                    default:
                }

            }
        };
        mExecutor = new GCExecutor();
    }

    /***********************************************************************************************
     *   @Functions:检查是否为需要缓存的接口 , 白名单中的接口请求会被拦截缓存起来
     *
     *    @params ApiRequest request
     *    @params ApiCallback callback
     *
     *    @return false: 本次请求不是缓存接口,不用缓存
     *    @return true:  本次请求是缓存接口,已缓存到列表mRequestCache
     *
     ***********************************************************************************************/
    public Boolean filterRequest(ApiRequest request, ApiCallback callback) {
        // Returns true when the request was cached, so the caller must not send it now; false
        // means it can go out immediately.
        int requestCode = request.requestCode;
        if (mRequestFilterWhiteList.contains(requestCode)) {
            LogUtils.log(TAG, "PluginService has not completed initialization,filter command:" + requestCode + ",cached size:" + mRequestCache.size());
            // A repeated code appends to the existing list, so several callers can wait on one
            // code.
            List<Pair<ApiRequest, ApiCallback>> pairs = mRequestCache.get(requestCode);
            if (pairs == null) {
                pairs = new ArrayList<>();
            }
            pairs.add(new Pair<>(request, callback));
            if (mRequestCache.isEmpty()) mHandler.sendEmptyMessage(MESSAGE_RETRY_BIND_SERVICE);// the first held request starts the connect/init checks
            // The put comes after the isEmpty check. Doing it first would leave the cache never
            // empty, and the chain would never start.
            mRequestCache.put(requestCode, pairs);
            return true;
        }
        return false;
    }

    /***********************************************************************************************
     *   @Functions: 刷新缓存中的消息 , 返回失败
     *
     *    1.失败回调
     *    2.超时回调
     *
     ***********************************************************************************************/
    public void flushRequestAfterInitFailure(String errorMsg) {
        // Posted to the handler rather than run inline, so the failures are delivered on the
        // handler's thread, queued behind any message already waiting.
        mHandler.post(() -> failAllCachedRequests(errorMsg));
    }

    /***********************************************************************************************
     *   @Functions: 初始化成功后刷新缓存中的消息
     *
     ***********************************************************************************************/
    public void flushRequestAfterInitSuccess() {
        // Set before cancelling, so a timeout message that is already running skips the failure
        // path.
        hasFlushCalled = true; //刷新缓存接口
        removeAllCheckTask();
        // Replay is handed to mExecutor instead of running inside this call.
        mExecutor.execute(this::flushCachedRequests);//异步发送缓存请求
    }

    /**
     * 移除所有检查任务
     */
    private void removeAllCheckTask() {
        mHandler.removeMessages(MESSAGE_RETRY_BIND_SERVICE);
        mHandler.removeMessages(MESSAGE_WAIT_FOR_CHECK_SERVICE_STATE);
        mHandler.removeMessages(MESSAGE_WAIT_FOR_FLUSH_REQUEST);
    }

    /*************************************************************
     * 重连服务回调
     */
    public interface Callback {
        void executeRetryBindApiService();
    }

    /*************************************************************
     * 发送所有缓存在MAP中的接口
     */
    private void flushCachedRequests() {
        // flushLock is held only while the first cached code is sent. Later codes are sent from
        // remote callbacks, outside this lock.
        synchronized (flushLock) {
            if (mRequestCache.size() == 0) {
                LogUtils.log(TAG, "no cached request start..");
                return;// 没有请求被缓存
            }

            LogUtils.log(TAG, "flushRequestAfterInitSuccess() start..");
            //按次序发送
            sendRequestOneByOne(0, mRequestCache);
        }
    }

    /**
     * 初始化失败，通知所有的后置失败回调
     */
    private void failAllCachedRequests(String errorMsg) {
        synchronized (flushLock) {
            LogUtils.log(TAG, "flushRequestAfterInitFailure() start..");
            //错误用户提示和自身初始化错误
            // 复制键集合，遍历时会从缓存中移除
            Set<Integer> cachedCodes = new HashSet<>(mRequestCache.keySet());
            notifyAllApiRequest(errorMsg, cachedCodes);
            LogUtils.log(TAG, "flushRequestAfterInitFailure() finish..");
        }
    }

    private void notifyAllApiRequest(String errorMsg, Set<Integer> cachedCodes) {
        for (Integer code : cachedCodes) {
            // Removing each list as it is failed empties the cache, so a later filterRequest
            // starts a new check chain.
            List<Pair<ApiRequest, ApiCallback>> requestList = mRequestCache.remove(code);

            if (requestList != null) {
                for (Pair<ApiRequest, ApiCallback> pair : requestList) {
                    ApiRequest request = pair.first;
                    ApiCallback callback = pair.second;
                    // Requests cached with a null callback are dropped without any notice.
                    if (callback == null) {
                        continue;
                    }
                    // Each cached request, duplicates included, is failed through MonitorCallback
                    // with code 1010 and the given message.
                    new MonitorCallback(mInternal.mContext, request.requestCode, callback).onFailure(errorMsg, 1010);
                }
            }
        }
    }


    /*************************************************************
     * 按序号和次序发送缓存的请求,多组请求需要按序号顺序发送，有一定先后顺序
     */
    private void sendRequestOneByOne(int index, Map<Integer, List<Pair<ApiRequest, ApiCallback>>> requestMap) {
        // Ends the chain once the map holds no more cached codes.
        if (requestMap.isEmpty()) {
            return;
        }
        int requestCode = mRequestFilterWhiteList.get(index);
        // The list is removed before sending, so requests of this code that arrive later start a
        // fresh list.
        List<Pair<ApiRequest, ApiCallback>> requestList = requestMap.remove(requestCode);
        // Only the first request of a code is sent, and its result is passed to every callback
        // cached under that code. For example, three cached 7012 requests cause one remote call
        // and three onSuccess calls.
        if (requestList != null && !requestList.isEmpty()) {
            //因为同类接口只需要取第一个请求即可，其他的都是重复请求，请求一个依此回调给他们即可
            ApiRequest request = requestList.get(0).first;
            LogUtils.log(TAG, "sendRequestOneByOne() ApiRequest.code:" + request.requestCode);
            // The next code is sent only from inside this callback, so codes go out strictly one
            // after another and each waits for the previous result.
            ApiCallback callback = new ApiCallback() {
                @Override
                public void onFailure(String resultMsg, int resultCode) {
                    LogUtils.log(TAG, "---->onFailure() ApiRequest.code:" + request.requestCode +
                            ",resultCode:" + resultCode + ",resultMsg:" + resultMsg);
                    // If a cached callback throws, the catch only logs it, and the recursive call
                    // for the next code is skipped.
                    try {
                        for (Pair<ApiRequest, ApiCallback> pair : requestList) {
                            ApiCallback callback = pair.second;
                            if (callback != null) {
                                callback.onFailure(resultMsg, resultCode);
                            }
                        }
                        //下一个请求
                        sendRequestOneByOne(index + 1, requestMap);
                    } catch (Throwable e) {
                        LogUtils.error(TAG, "onFailure() occur an error, msg:" + e.getMessage());
                    }
                }

                @Override
                public void onSuccess(String response) {
                    LogUtils.log(TAG, "---->onSuccess() ApiRequest.code:" + request.requestCode + ",resultMsg:" + response);
                    try {
                        for (Pair<ApiRequest, ApiCallback> pair : requestList) {
                            ApiCallback callback = pair.second;
                            if (callback != null) {
                                callback.onSuccess(response);
                            }
                        }
                        //下一个请求
                        sendRequestOneByOne(index + 1, requestMap);
                    } catch (Throwable e) {
                        LogUtils.error(TAG, "onSuccess() occur an error, msg:" + e.getMessage());
                    }
                }
            };
            // 可在刷新缓存请求数据时可以调用此请求方法
            mInternal.sendApiRequestToRemoteService(request, callback);
        } else {
            //下一个请求
            LogUtils.log(TAG, "sendRequestOneByOne()::" + requestCode + "request null");
            // A whitelisted code with nothing cached is skipped by moving straight to the next
            // index.
            sendRequestOneByOne(index + 1, requestMap);
        }
    }
}
