/*
 * Client-side binder proxy for the advertising-ID service. A caller takes a parcel from
 * createRequestParcel, which is stamped with the interface token, and writes arguments into it. It
 * then passes the parcel to transactForResult, which makes a blocking call, consumes that parcel
 * and returns a reply that the caller must read and recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    // The interface descriptor is fixed; the passed one is not used.
    public AdvertisingIdServiceProxy(IBinder iBinder, String descriptorName) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * Flag 0 makes transact block until the reply arrives. data is recycled on every exit, so the
     * caller must not reuse it. If readException rethrows a remote error, reply is recycled before
     * the error propagates.
     */
    public final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        }
        catch (RuntimeException runtimeException) {
            reply.recycle();
            throw runtimeException;
        }
        finally {
            data.recycle();
        }
        return reply;
    }
}
