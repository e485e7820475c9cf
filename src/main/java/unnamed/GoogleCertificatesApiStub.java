/*
 * Binder stub base for the certificates service, exposed as SettingsService. asInterface returns
 * null for a null binder. It returns the local object when the binder's local interface for this
 * descriptor implements SettingsService, and otherwise a GoogleCertificatesApiProxy that forwards
 * calls across the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends RemoteStub implements SettingsService {
    protected GoogleCertificatesApiStub() {
        super(null);
    }

    public static SettingsService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof SettingsService) {
            return (SettingsService) queryLocalInterface;
        }
        return new GoogleCertificatesApiProxy(iBinder);
    }
}
