/*
 * Calls a remote advertising-ID service over a Binder: each method builds a request parcel, sends
 * a numbered transaction, reads one reply value, then recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceStub extends AdvertisingIdServiceProxy implements AdvertisingIdService {

    public AdvertisingIdServiceStub(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean enabled) throws RemoteException {

        Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeBoolean(parcel, true);
        // Code 2 replies with one boolean, read through ParcelHelper.
        Parcel parcel2 = this.transactForResult(2, parcel);
        boolean b2 = ParcelHelper.readBoolean(parcel2);
        parcel2.recycle();

        return b2;
    }

    @Override
    public final String getId() throws RemoteException {
        final Parcel parcel = this.createRequestParcel();
        // Code 1 replies with the identifier as a string, possibly null.
        final Parcel parcel2 = this.transactForResult(1, parcel);
        final String string = parcel2.readString();
        parcel2.recycle();

        return string;
    }

}
