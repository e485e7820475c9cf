/*
 * Rebuilds ConnectionBinder objects from a Parcel by reading a strong binder, and supplies typed
 * ConnectionBinder arrays for Parcelable unmarshalling.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new ConnectionBinder(binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionBinder[size];
    }
}
