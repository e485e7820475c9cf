/*
 * Binder interface whose four calls may each fail with RemoteException: an enabled check, status
 * and config lookups for a request, and a settings update taking a wrapped object.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface SettingsService extends IInterface {
    boolean isEnabled() throws RemoteException;

    ParcelableStateInfo getStatus(ConfigRequest config) throws RemoteException;

    ParcelableStateInfo getConfig(ConfigRequest config) throws RemoteException;

    boolean updateSettings(SettingsValue value, ObjectWrapper config) throws RemoteException;
}
