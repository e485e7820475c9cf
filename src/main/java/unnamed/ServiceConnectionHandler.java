/*
 * Runs when a bound service's binder arrives for a SearchHost client. validateServiceDescriptor
 * has to read the binder's descriptor, wrap the binder and win a state change to 4 before the
 * connected listener is told. A RemoteException, a descriptor mismatch, a null wrapper or a failed
 * state change returns false instead. onPostInitComplete passes the result first to the client's
 * optional post-init listener and then to the client itself.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

/**
 * Checks the bound service's interface descriptor and, on a match, moves the client to the connected state.
 */
public final class ServiceConnectionHandler extends TimedAction {
    public final IBinder binder;
    public final SearchHost client;

    /**
     * The int and the bundle go only to the base TimedAction; the binder is kept for validation.
     */
    public ServiceConnectionHandler(SearchHost gmsClient, int i, IBinder iBinder, Bundle bundle) {
        super(gmsClient, i, bundle);
        this.client = gmsClient;
        this.binder = iBinder;
    }

    @Override
    public final void onPostInitComplete(ResultStatus result) {
        if (SearchHost.getPostInitListener(client) != null) {
            SearchHost.getPostInitListener(client).onPostInit(result);
        }
        client.handlePostInit(result);
    }

    @Override
    public final boolean validateServiceDescriptor() {
        // Default warning text, logged only when a binder call throws RemoteException.
        String msg = "service probably died";
        try {
            // A null binder throws here; that is not a RemoteException, so it escapes the catch
            // below.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(binder);
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if (client.getServiceDescriptor().equals(interfaceDescriptor)) {
                IInterface serviceInterface = client.createServiceInterface(binder);
                // Moves the state to 4 from 2 or, failing that, from 3. If the state is neither,
                // both compare-and-sets fail and false is returned without notifying anyone.
                if (serviceInterface == null || (!SearchHost.compareAndSetState(client, 2, 4, serviceInterface) && !SearchHost.compareAndSetState(client, 3, 4, serviceInterface))) {
                    return false;
                }
                // The connection reference is cleared only after the state change has succeeded.
                SearchHost.setServiceConnection(client, null);
                Bundle bundle = client.getExtraArgs();
                if (SearchHost.getConnectedListener(client) != null) {
                    SearchHost.getConnectedListener(client).onConnected(bundle);
                }
                return true;
            }
            StringBuilder msgBuilder = new StringBuilder("service descriptor mismatch: ");
            msgBuilder.append(client.getServiceDescriptor());
            msgBuilder.append(" vs. ");
            msgBuilder.append(interfaceDescriptor);
            msg = msgBuilder.toString();
            // Logs both descriptors so that a mismatch shows the expected and the actual value.
            Log.w("GmsClient", msg);
            return false;
        } catch (RemoteException e) {
            Log.w("GmsClient", msg);
            return false;
        }
    }
}
