package com.nearme.game.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.common.model.ApiRequest;
import com.nearme.game.sdk.stub.GameCenterApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GCInternalTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> answers = new ArrayList<>();

    private GCInternal requestAll(IBinder service, int... codes) {
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GameCenterApiService.class), service);
        GCInternal internal = new GCInternal(app, app.getPackageName());
        for (int code : codes) {
            internal.request(new ApiRequest(code), new ApiCallback() {
                @Override
                public void onSuccess(String response) {
                    answers.add(code + " " + response);
                }

                @Override
                public void onFailure(String resultMsg, int resultCode) {
                    answers.add(code + " failed " + resultCode);
                }
            });
        }
        return internal;
    }

    private static String served(int code, int n) {
        return code + " {\"requestCode\":" + code + ",\"served\":" + n + "}";
    }

    @Test
    public void heldRequestsGoOutAfterInitInWhitelistOrderAndEveryDuplicateIsAnswered() throws Exception {
        requestAll(Robolectric.setupService(GameCenterApiService.class).onBind(null), 7016, 7012, 10004, 7012, 7011);
        // the first send runs on GCExecutor, later ones from the service's answers on the main thread
        for (int i = 0; i < 300 && answers.size() < 5; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of(served(10004, 1), served(7012, 2), served(7012, 2), served(7011, 3), served(7016, 4)), answers);
    }

    @Test
    public void serviceThatNeverInitialisesFailsEveryHeldRequestWith1010After5s() {
        requestAll(new Messenger(new Handler(getMainLooper())).getBinder(), 7012, 7012, 10004);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(List.of(), answers);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("10004 failed 1010", "7012 failed 1010", "7012 failed 1010"), answers.stream().sorted().toList());
    }

    @Test
    public void unbindableServiceIsRetriedOnceThenHeldRequestsFailAfter1s() {
        shadowOf(app).declareActionUnbindable(GCInternal.ACTION_API_SERVICE);
        requestAll(null, 7017);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
        assertEquals(List.of(), answers);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("7017 failed 1010"), answers);
    }
}
