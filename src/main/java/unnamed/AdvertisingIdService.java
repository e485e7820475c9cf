/*
 * Two binder calls, one reading the advertising id and one the limit-ad-tracking flag. Each can
 * fail with RemoteException if the remote side is gone.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Library internal's stand-in piece: ads-identifier's IAdvertisingIdService binder interface. */
public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean enabled) throws RemoteException;
}
