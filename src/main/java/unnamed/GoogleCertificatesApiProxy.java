/*
 * Turns each SettingsService call into one binder transaction through RemoteProxy.
 * createRequestParcel starts the request, and transactForResult sends it with the method code and
 * returns the reply, which each method reads and then recycles. getStatus and getConfig share
 * lookup and differ only in their code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stand-in for play-services-basement's IGoogleCertificatesApi binder proxy: each SettingsService
 * call is one transaction (1 to 4 in the interface's order); parcelables go as a presence flag
 * then the object, a result as a flag then the object.
 */
public final class GoogleCertificatesApiProxy extends RemoteProxy implements SettingsService {
    public GoogleCertificatesApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public boolean isEnabled() throws RemoteException {
        // Boolean results arrive as an int, and any nonzero value counts as true.
        Parcel reply = transactForResult(1, createRequestParcel());
        boolean enabled = reply.readInt() != 0;
        // The reply is recycled only after its value has been read.
        reply.recycle();
        return enabled;
    }

    @Override
    public ParcelableStateInfo getStatus(ConfigRequest config) throws RemoteException {
        return lookup(2, config);
    }

    @Override
    public ParcelableStateInfo getConfig(ConfigRequest config) throws RemoteException {
        return lookup(3, config);
    }

    @Override
    public boolean updateSettings(SettingsValue value, ObjectWrapper config) throws RemoteException {
        Parcel data = createRequestParcel();
        writeOptional(data, value);
        // A null wrapper is written as a null binder rather than failing.
        data.writeStrongBinder(config == null ? null : config.asBinder());
        Parcel reply = transactForResult(4, data);
        boolean updated = reply.readInt() != 0;
        reply.recycle();
        return updated;
    }

    private ParcelableStateInfo lookup(int method, ConfigRequest config) {
        Parcel data = createRequestParcel();
        writeOptional(data, config);
        Parcel reply = transactForResult(method, data);
        // A zero flag means no object follows and the result is null. Otherwise the object is read
        // through the parcelable's CREATOR.
        ParcelableStateInfo info = reply.readInt() == 0 ? null : ParcelableStateInfo.CREATOR.createFromParcel(reply);
        reply.recycle();
        return info;
    }

    private static void writeOptional(Parcel data, android.os.Parcelable value) {
        // The flag must come first because readers such as lookup check it before reading any
        // object fields.
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            // Write flags of 0 mean no special parcelable write behaviour is requested.
            value.writeToParcel(data, 0);
        }
    }
}
