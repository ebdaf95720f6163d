package deviceid.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

import deviceid.aidl.DeviceIdInterface;

/**
 * Stand-in for the device's id service (a host, not part of this project). It answers code 1 with
 * this device's id, made once and kept in its preferences, and code 3 with whether ids are supported.
 */
public class DeviceIdService extends Service {
    static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";

    @Override
    public IBinder onBind(Intent intent) {
        return new DeviceIdInterface.DeviceIdInterfaceStub() {
            @Override
            public String getId() {
                SharedPreferences prefs = getSharedPreferences("device_id", MODE_PRIVATE);
                String id = prefs.getString("id", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    prefs.edit().putString("id", id).apply();
                }
                return id;
            }

            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public IBinder asBinder() {
                return this;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 1 && code != 3) return super.onTransact(code, data, reply, flags);
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                if (code == 1) reply.writeString(getId());
                else reply.writeInt(isSupported() ? 1 : 0);
                return true;
            }
        };
    }
}
