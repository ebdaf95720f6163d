package com.nearme.game.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HangupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void choose(String pkg) {
        app.sendBroadcast(new Intent("com.nearme.game.sdk.HANGUP_UPDATE").putExtra("user_choose_keep_alive_package", pkg));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void hangupUpdateStartsTheChosenPackagesService() {
        choose("com.other.game");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.nearme.game.res_update", started.getAction());
        assertEquals("com.other.game", started.getPackage());
    }

    @Test
    public void belowOreoTheChosenPackagesServiceIsStartedToo() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            choose("com.other.game");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("com.other.game", shadowOf(app).getNextStartedService().getPackage());
    }

    @Test
    public void anotherPackageChosenStopsOwnRunningServiceAndStartsNone() {
        ActivityManager.RunningServiceInfo own = new ActivityManager.RunningServiceInfo();
        own.service = new ComponentName(app, HangupResUpdateService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(own));
        choose("com.other.game");
        assertEquals(app.getPackageName(), shadowOf(app).getNextStoppedService().getPackage());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void startedServiceGoesForegroundWithNotificationOnHangupChannel() {
        choose(app.getPackageName());
        Intent started = shadowOf(app).getNextStartedService();
        HangupResUpdateService service = Robolectric.buildService(HangupResUpdateService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Hangup", notification.getChannelId());
        assertEquals("Updating game resources", notification.extras.getString(Notification.EXTRA_TITLE));
    }
}
