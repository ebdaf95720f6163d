package deviceid.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import deviceid.aidl.DeviceIdInterface;
import deviceid.ouid.OuidSource;
import deviceid.ouid.OuidState;
import deviceid.service.DeviceIdService;

@RunWith(RobolectricTestRunner.class)
public class OuidManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        OuidState.initialized = false;
        OuidState.supported = false;
    }

    private IBinder installService() {
        ComponentName name = new ComponentName(app, DeviceIdService.class);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        shadowOf(app.getPackageManager()).addIntentFilterForService(name, new IntentFilter(OuidSource.ACTION));
        IBinder binder = Robolectric.setupService(DeviceIdService.class).onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
        return binder;
    }

    /** Runs the calls on a worker thread while the main looper delivers the binding, as Android does. */
    private void onWorker(Runnable calls) throws Exception {
        Thread worker = new Thread(calls);
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
    }

    @Test
    public void getsIdFromServiceOnceInitialised() throws Exception {
        IBinder binder = installService();
        assertThrows(RuntimeException.class, () -> OuidManager.getOuid(app));
        assertThrows(RuntimeException.class, OuidManager::isSupported);

        String[] id = new String[1];
        onWorker(() -> {
            OuidManager.init(app);
            id[0] = OuidManager.getOuid(app);
        });
        assertTrue(OuidManager.isSupported());
        assertNotNull(id[0]);
        assertEquals(id[0], DeviceIdInterface.DeviceIdInterfaceStub.asInterface(binder).getId());
    }

    @Test
    public void serviceMissingGivesNoSupportAndNoId() throws Exception {
        shadowOf(app.getPackageManager()).removeService(new ComponentName(app, DeviceIdService.class));
        String[] id = {"unset"};
        onWorker(() -> {
            OuidManager.init(app);
            id[0] = OuidManager.getOuid(app);
        });
        assertFalse(OuidManager.isSupported());
        assertNull(id[0]);
    }
}
