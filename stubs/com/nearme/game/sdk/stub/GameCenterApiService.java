package com.nearme.game.sdk.stub;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.nearme.game.sdk.GCInternal;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the game-centre app's API service that GCInternal binds (the app itself is not
 * here). It speaks GCInternal's Message protocol: init registers the calling package; any other
 * request is answered for an initialised caller with its code and the service's running count,
 * and refused for a caller that has not initialised.
 */
public class GameCenterApiService extends Service {
    public static final int RESULT_NOT_INITIALISED = 1001;

    private final Set<String> mInitialised = new HashSet<>();
    private int mServed;

    private final Messenger mMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            String pkg = msg.getData().getString(GCInternal.KEY_PKG);
            Message reply = Message.obtain(null, msg.what, msg.arg1, 0);
            String text;
            if (msg.what == GCInternal.REQUEST_INIT) {
                mInitialised.add(pkg);
                text = "initialised " + pkg;
            } else if (!mInitialised.contains(pkg)) {
                reply.arg2 = RESULT_NOT_INITIALISED;
                text = pkg + " has not initialised";
            } else {
                text = "{\"requestCode\":" + msg.what + ",\"served\":" + (++mServed) + "}";
            }
            reply.getData().putString(GCInternal.KEY_MSG, text);
            try {
                msg.replyTo.send(reply);
            } catch (RemoteException ignored) {
                // the caller is gone
            }
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }
}
