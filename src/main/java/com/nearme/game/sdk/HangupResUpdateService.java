/*
 * A started and bindable Service whose only visible work is to stay in the foreground with a
 * notification and log what it receives. onStartCommand promotes it using notification id 1, built
 * by createUpgradeNotification. That method uses a NotificationCompat builder below Android O and
 * a channel-based builder from O onward. Clients that bind get a Messenger whose handler only logs
 * each message. onDestroy removes the foreground notification.
 */
package com.nearme.game.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.dz.zxrj.nearme.gamecenter.R;
import com.nearme.game.sdk.common.config.Constants;
import com.nearme.game.sdk.common.util.MainThreadHandler;
import com.nearme.plugin.framework.LogUtils;

/**
 * 挂起更新
 */
public class HangupResUpdateService extends Service {

    private static final String TAG = "HangupResUpdateService";
    private static final String NOTIFICATION_CHANNEL_ID = "Hangup";

    @Override
    public void onCreate() {
        super.onCreate();

        // Logging is switched on for any environment value other than 0.
        LogUtils.logInit((Constants.ENV != 0), "GameCenterSDK");

        LogUtils.log(TAG, "HangupResUpdateService:[onCreate]");

    }

    /**
     * Pre-O path: title, text, ticker and icon come from resources, and tapping the notification
     * cancels it. A true isProgress makes it ongoing with a determinate bar; for example, progress
     * 40 shows 40 of 100.
     */
    private Notification buildNotification(PendingIntent pendingIntent, boolean isProgress,
                                           int progress) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                NOTIFICATION_CHANNEL_ID)
                .setContentTitle(
                        getString(R.string.gcsdk_hangup_service_notify_title))
                .setContentText(
                        getString(R.string.gcsdk_hangup_service_notify_content))
                .setSmallIcon(R.drawable.gcsdk_float_label)
                .setTicker(getString(R.string.gcsdk_hangup_service_notify_title))
                .setAutoCancel(true);
        if (isProgress) {
            builder.setOngoing(true).setSmallIcon(R.drawable.gcsdk_float_label)
                    .setProgress(100, progress, false);
        }
        // A null pendingIntent leaves the notification with no tap action.
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        return builder.build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private Notification buildNotificationAboveAndroidO(PendingIntent pendingIntent, boolean
            isProgress, int progress) {
        NotificationManager notificationManager = (NotificationManager) getSystemService
                (Context.NOTIFICATION_SERVICE);

        // Creates the shared channel only on first use, since posting a notification on O and
        // later needs an existing channel.
        if (notificationManager
                .getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            notificationManager
                    .createNotificationChannel(buildNotificationChannel(NOTIFICATION_CHANNEL_ID));
        }

        String packageName = getApplicationContext().getPackageName();
        // Deletes any channel whose id equals the package name, so only the Hangup channel is left
        // for this notification.
        if (notificationManager.getNotificationChannel(packageName)
                != null) {
            notificationManager.deleteNotificationChannel(packageName);
        }

        Notification.Builder builder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(
                        getString(R.string.gcsdk_hangup_service_notify_title))
                .setContentText(
                        getString(R.string.gcsdk_hangup_service_notify_content))
                .setSmallIcon(R.drawable.gcsdk_float_label)
                .setTicker(getString(R.string.gcsdk_hangup_service_notify_title))
                .setAutoCancel(true);
        if (isProgress) {
            builder.setOngoing(true).setSmallIcon(R.drawable.gcsdk_float_label)
                    .setProgress(100, progress, false);
        }
        return builder.build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel buildNotificationChannel(String channelId) {
        // The channel name is the title string formatted with the package name. The channel uses
        // default importance with its sound cleared, so notifications stay silent.
        NotificationChannel notificationChannel = new NotificationChannel(channelId,
                this.getResources().getString(R.string.gcsdk_hangup_service_notify_title,
                        this.getPackageName()),
                NotificationManager.IMPORTANCE_DEFAULT);
        // 设置notificationChannel的属性
        notificationChannel.setSound(null, null);
        return notificationChannel;
    }

    private Notification createUpgradeNotification(boolean isProgress, int progress,
                                                   PendingIntent pendingIntent) {
        // The version check keeps the channel APIs, which exist only from O, away from older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return buildNotificationAboveAndroidO(pendingIntent, isProgress, progress);
        } else {
            return buildNotification(pendingIntent, isProgress, progress);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.log(TAG, "HangupResUpdateService:[onStartCommand]");
        try {
            // Posted on every start command, with no progress and no tap action. On O and later, a
            // service started with startForegroundService must do this soon after it starts.
            startForeground(1, createUpgradeNotification(false, 0, null));
        } catch (Throwable throwable) {
            // A failed promotion is only logged; the method still returns normally.
            LogUtils.error(TAG, "HangupResUpdateService:[onStartCommand] " + throwable.getMessage());
        }
        // Returns the start mode chosen by the base Service implementation.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Receives messages sent through the Messenger below and only logs them.
     */
    public Handler handler = new MainThreadHandler() {
        @Override
        public void handleMessage(Message msg) {
            LogUtils.log(TAG, "msg=" + msg);
        }
    };

    public Messenger messenger = new Messenger(handler);

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.log(TAG, "HangupResUpdateService:[onBind]");
        // Every bind returns the same Messenger binder, so all clients share one handler.
        return messenger.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.log(TAG, "HangupResUpdateService:[onUnbind]");
        return super.onUnbind(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the notification posted in onStartCommand along with the foreground state.
        stopForeground(true);
        LogUtils.log(TAG, "HangupResUpdateService:[onDestroy]");
    }
}
