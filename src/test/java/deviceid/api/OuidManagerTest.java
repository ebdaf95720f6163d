package deviceid.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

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
        OuidState.ready = false;
    }

    private IBinder installService() {
        ComponentName name = new ComponentName(app, DeviceIdService.class);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        shadowOf(app.getPackageManager()).addIntentFilterForService(name, new IntentFilter(OuidSource.ACTION));
        IBinder binder = Robolectric.setupService(DeviceIdService.class).onBind(null);
        ShadowApplication shadow = shadowOf(app);
        shadow.setComponentNameAndServiceForBindService(name, binder);
        shadow.setBindServiceCallsOnServiceConnectedDirectly(true);
        return binder;
    }

    @Test
    public void getsIdFromServiceOnceInitialised() throws Exception {
        IBinder binder = installService();
        assertThrows(RuntimeException.class, () -> OuidManager.getOuid(app));
        assertThrows(RuntimeException.class, OuidManager::isInitialized);

        OuidManager.init(app);
        assertTrue(OuidManager.isInitialized());
        String id = OuidManager.getOuid(app);
        assertNotNull(id);
        assertEquals(id, DeviceIdInterface.DeviceIdInterfaceStub.asInterface(binder).getId());
    }

    @Test
    public void serviceMissingGivesNoSupportAndNoId() {
        OuidManager.init(app);
        assertFalse(OuidManager.isInitialized());
        assertNull(OuidManager.getOuid(app));
    }
}
