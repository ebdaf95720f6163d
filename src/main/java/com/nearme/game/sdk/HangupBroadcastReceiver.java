/*
 * Reacts to a hang-up update broadcast by choosing which package runs HangupResUpdateService in
 * the foreground. onReceive stores the context and the target package from the intent. When the
 * broadcast names another package, it first stops this app's own copy, then starts the service in
 * the target package through an action intent. Both helpers ask ActivityManager whether the
 * service class is running and skip starts or stops that are not needed. The ServiceConnection
 * field keeps a Messenger to a bound service and clears it on disconnect or binder death.
 */
package com.nearme.game.sdk;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import com.nearme.plugin.framework.LogUtils;

import java.util.List;

public class HangupBroadcastReceiver extends BroadcastReceiver {

    private static final String ACTION_HANGUP_UPDATE = "com.nearme.game.sdk.HANGUP_UPDATE";
    private static final String EXTRA_KEEP_ALIVE_PACKAGE = "user_choose_keep_alive_package";
    private static final String TAG = "HangupBroadcastReceiver";
    private static final String ACTION_RES_UPDATE_SERVICE = "com.nearme.game.res_update";

    /**
     * Package read from the last broadcast, also used in the binder-death log line.
     */
    private String mTargetPkg;
    private Messenger mBuoyMessenger;
    private Context mContext;

    /**
     * Keeps mBuoyMessenger set only while a bound service is alive; both an ordinary disconnect
     * and binder death set it to null.
     */
    private final ServiceConnection mBuoyConnection = new ServiceConnection() {

        private void onServiceDied() {
            mBuoyMessenger = null;
            LogUtils.log(TAG, "service died---" + " pkg=" + mTargetPkg);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBuoyMessenger = new Messenger(service);
            try {
                // linkToDeath throws RemoteException when the remote process is already dead, and
                // that case is ignored here.
                service.linkToDeath(this::onServiceDied, 0);
            } catch (RemoteException ignored) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBuoyMessenger = null;
        }
    };

    private boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServiceInfoList = am.getRunningServices
                (Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo serviceInfo : runningServiceInfoList) {
            // Matching uses the class name only, so a service of that class from any listed
            // package counts as running.
            if (serviceClass.getName().equals(serviceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void startKeepGameAliveService(String pkgName) {
        try {
            if (isServiceRunning(mContext, HangupResUpdateService.class)) {
                return;
            }

            Intent startIntent = new Intent(ACTION_RES_UPDATE_SERVICE);
            startIntent.setPackage(pkgName);

            LogUtils.log(TAG, "startKeepGameAliveService pkgName: " + pkgName);
            // Below O a plain start. On O and later the started service must soon call
            // startForeground, which HangupResUpdateService does in onStartCommand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mContext.startForegroundService(startIntent);
            } else {
                mContext.startService(startIntent);
            }
        } catch (Throwable throwable) {
            // Any Throwable is logged and swallowed, so onReceive still returns normally.
            LogUtils.error(TAG, "startKeepGameAliveService error: " + throwable.getMessage());
        }
    }

    private void stopKeepGameAliveService(String pkgName) {
        try {
            if (!isServiceRunning(mContext, HangupResUpdateService.class)) {
                return;
            }

            Intent stopIntent = new Intent(ACTION_RES_UPDATE_SERVICE);
            stopIntent.setPackage(pkgName);

            LogUtils.log(TAG, "stopKeepGameAliveService pkgName: " + pkgName);

            // Stopped through the application context, with the service named by its action and
            // the given package.
            mContext.getApplicationContext().stopService(stopIntent);
        } catch (Throwable throwable) {
            LogUtils.error(TAG, "stopKeepGameAliveService error: " + throwable.getMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        if (ACTION_HANGUP_UPDATE.equals(intent.getAction())) {
            mTargetPkg = intent.getStringExtra(EXTRA_KEEP_ALIVE_PACKAGE);
            LogUtils.log(TAG, "Received keep alive package: " + mTargetPkg + " current=" +
                    mContext.getPackageName());

            // TextUtils.equals treats a missing extra (null) as different from this package, so
            // this app's service is stopped in that case as well.
            if (!TextUtils.equals(mTargetPkg, mContext.getPackageName())) {
                // 目标包不是本应用时，先停掉本应用的服务
                stopKeepGameAliveService(mContext.getPackageName());
            }

            // Runs whether or not the stop above ran; the helper itself returns early when the
            // service class is already reported as running.
            startKeepGameAliveService(mTargetPkg);
        }
    }
}
