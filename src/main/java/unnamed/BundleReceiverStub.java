/*
 * Receives a Bundle over Binder under the measurement bundle-receiver interface descriptor. It
 * passes the Bundle to receiveBundle from BundleReceiver, which subclasses implement.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled here; any other code returns false, leaving the
        // transaction unhandled.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        receiveBundle(bundle);
        // The reply gets its no-exception header only after receiveBundle has returned.
        parcel2.writeNoException();
        return true;
    }
}
