/*
 * Handles two Handler messages for a ServiceSupervisor. Each carries a connection key in obj and
 * works on the supervisor's connection map while holding that map's lock. Message 0 drops an idle
 * connection, unbinding it first if it is still bound. Message 1 reports a timeout for a
 * connection in state 3 by logging it and delivering a disconnect. Any other what returns false,
 * so the Handler falls back to its own handleMessage.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

public final class SupervisorMessageHandler implements Handler.Callback {
    public final ServiceSupervisor supervisor;

    public SupervisorMessageHandler(ServiceSupervisor supervisor, AccessMarker marker) {
        this.supervisor = supervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            synchronized (ServiceSupervisor.getConnections(this.supervisor)) {
                ServiceConnectionKey key = (ServiceConnectionKey) message.obj;
                ServiceConnectionRecord record = (ServiceConnectionRecord) ServiceSupervisor.getConnections(this.supervisor).get(key);
                if (record != null && record.getState() == 3) {
                    String keyText = String.valueOf(key);
                    // Capacity is the key text plus 47, the length of the fixed prefix.
                    StringBuilder sb = new StringBuilder(keyText.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ");
                    sb.append(keyText);
                    // The new Exception is logged only for its stack trace.
                    Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                    ComponentName componentName = record.getComponentName();
                    // The name falls back from the record's to the key's, then to the key's
                    // package with class "unknown"; checkNotNull throws if that package is null
                    // too.
                    if (componentName == null) {
                        componentName = key.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = key.getPackageName();
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    record.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (ServiceSupervisor.getConnections(this.supervisor)) {
            ServiceConnectionKey key = (ServiceConnectionKey) message.obj;
            ServiceConnectionRecord record = (ServiceConnectionRecord) ServiceSupervisor.getConnections(this.supervisor).get(key);
            // Non-idle records stay in the map; an idle one is removed whether or not it was
            // bound.
            if (record != null && record.isIdle()) {
                if (record.isBound()) {
                    record.unbind("GmsClientSupervisor");
                }
                ServiceSupervisor.getConnections(this.supervisor).remove(key);
            }
        }
        return true;
    }
}
