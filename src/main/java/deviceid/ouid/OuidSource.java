package deviceid.ouid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import deviceid.aidl.DeviceIdInterface;

/** Asks the device-id service, bound for each call through DeviceIdInterface, for support and the id. */
public class OuidSource {
    public static final String ACTION = DeviceIdInterface.class.getName();

    public static class Holder {
        public static final OuidSource INSTANCE = new OuidSource();
    }

    interface Call<T> {
        T run(DeviceIdInterface service) throws RemoteException;
    }

    public boolean checkSupport(Context context) {
        Boolean supported = call(context, DeviceIdInterface::isSupported);
        return supported != null && supported;
    }

    /** The service keeps one id (code 1), given for any name. */
    public String getValue(Context context, String name) {
        return call(context, DeviceIdInterface::getId);
    }

    <T> T call(Context context, Call<T> call) {
        Intent intent = new Intent(ACTION);
        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
        if (info == null || info.serviceInfo == null) return null;
        intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        final LinkedBlockingQueue<IBinder> bound = new LinkedBlockingQueue<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) bound.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) return null;
        try {
            IBinder binder = bound.poll(3, TimeUnit.SECONDS);
            return binder == null ? null : call.run(DeviceIdInterface.DeviceIdInterfaceStub.asInterface(binder));
        } catch (Exception e) {
            Log.e("OuidSource", "device-id service", e);
            return null;
        } finally {
            context.unbindService(connection);
        }
    }
}
