/*
 * Binder interface of the remote measurement service: three user-property queries, one
 * conditional-property query and a send. Every call may throw RemoteException when the remote side
 * fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the measurement library's internal service interface (IMeasurementService) the
 * client calls once connected.
 */
public interface AppInstanceIdClient extends IInterface {
    /**
     * Returns a raw List, so callers cast the elements themselves.
     */
    List getUserProperties(String origin, String prefix, boolean includeInternal, AppDescriptor app) throws RemoteException;

    List getUserPropertiesForApp(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException;

    List<UserAttribute> getUserProperties(String name, String origin, boolean includeInternal, AppIdRequest request) throws RemoteException;

    List getConditionalUserProperties(String appId, String origin, String name) throws RemoteException;

    /** Sends the app id request (measurementEnabled) to the service. */
    void send(AppIdRequest request) throws RemoteException;
}
