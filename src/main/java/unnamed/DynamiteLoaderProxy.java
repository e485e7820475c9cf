/*
 * Client-side Binder proxy for the IDynamiteLoaderV2 interface named in the constructor. Both
 * methods write a wrapper, a string, an int and a second wrapper into a request parcel, send it
 * and read a wrapper back from the reply. loadModule sends transaction code 2 and loadModuleV2
 * code 3. The write order has to match the order in which the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends RemoteProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleV2(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = createRequestParcel();
        // A null wrapper is sent as a null binder rather than failing.
        data.writeStrongBinder(iObjectWrapper == null ? null : iObjectWrapper.asBinder());
        data.writeString(str);
        data.writeInt(i);
        data.writeStrongBinder(iObjectWrapper2 == null ? null : iObjectWrapper2.asBinder());
        Parcel reply = transactForResult(3, data);
        // The binder is read and wrapped before the reply is recycled; reading after recycle would
        // use a released parcel.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeStrongBinder(iObjectWrapper == null ? null : iObjectWrapper.asBinder());
        data.writeString(str);
        data.writeInt(i);
        data.writeStrongBinder(iObjectWrapper2 == null ? null : iObjectWrapper2.asBinder());
        Parcel reply = transactForResult(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
