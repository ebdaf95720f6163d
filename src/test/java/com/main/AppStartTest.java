package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.nearme.game.sdk.HangupResUpdateService;
import com.welrora.AdActivity;
import com.welrora.ClickHandler;
import com.welrora.RefreshTask;
import com.welrora.RetryTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would, prints what each component did or the error it ended in.
 * The screens' bodies are native and bound by the packed library, which is not here: they end
 * in UnsatisfiedLinkError, and that is shown, not hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static Throwable run(String what, Runnable step) {
        try {
            step.run();
            System.out.println("[start] " + what + ": ok");
            return null;
        } catch (Throwable t) {
            System.out.println("[start] " + what + ": " + t);
            return t;
        }
    }

    @Test
    public void startsEachComponent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        System.out.println("[start] launcher: " + launch.getComponent().flattenToShortString());

        assertTrue(run("MainActivity", () -> Robolectric.buildActivity(MainActivity.class, launch).setup())
                instanceof UnsatisfiedLinkError);
        assertTrue(run("AdActivity", () -> Robolectric.buildActivity(AdActivity.class).setup())
                instanceof UnsatisfiedLinkError);
        AdActivity ad = Robolectric.buildActivity(AdActivity.class).get();
        assertTrue(run("RefreshTask", new RefreshTask(ad)) instanceof UnsatisfiedLinkError);
        assertTrue(run("RetryTask", new RetryTask(ad)) instanceof UnsatisfiedLinkError);
        assertTrue(run("ClickHandler", () -> new ClickHandler(ad).onClick(null)) instanceof UnsatisfiedLinkError);

        run("HangupResUpdateService", () -> Robolectric.buildService(HangupResUpdateService.class).create().startCommand(0, 1));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(1, Shadows.shadowOf(nm).size());
        System.out.println("[start] notification on channel " + Shadows.shadowOf(nm).getAllNotifications().get(0).getChannelId());

        Intent update = new Intent("com.nearme.game.sdk.HANGUP_UPDATE")
                .putExtra("user_choose_keep_alive_package", "com.example.game");
        run("HANGUP_UPDATE broadcast", () -> app.sendBroadcast(update));
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(started);
        System.out.println("[start] broadcast started " + started.getAction() + " in " + started.getPackage());
        assertEquals("com.example.game", started.getPackage());
    }
}
