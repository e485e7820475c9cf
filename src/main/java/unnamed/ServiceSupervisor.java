/*
 * Shares one bound service among all callers that use the same key. bind finds or creates the
 * ServiceConnectionRecord for the key and adds the caller; the record does the real binding.
 * unbind removes the caller. When no callers remain, it posts a message (what 0) that unbinds
 * after IDLE_UNBIND_DELAY_MS. The records lock the same map, and the handler on the given looper
 * runs both the idle unbind and the connect timeout.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-basement's GmsClientSupervisor implementation: one bound service per
 * key shared by its client connections; an unused one is unbound after a delay (message what 0),
 * a bind that never connects times out (what 1); SupervisorMessageHandler handles both.
 */
public class ServiceSupervisor extends ConnectionTracker {
    /**
     * Five seconds of grace, so a quick unbind followed by a rebind keeps the existing binding.
     */
    public static final long IDLE_UNBIND_DELAY_MS = 5000L;
    /**
     * Five minutes, in milliseconds, before a bind that never connected is handled as timed out.
     */
    public static final long CONNECT_TIMEOUT_MS = 300000L;

    /**
     * One record per key; every read or write happens while this map is locked.
     */
    public final HashMap<ServiceConnectionKey, ServiceConnectionRecord> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;

    public ServiceSupervisor(Context context, Looper looper) {
        // Binds through the application context, so bindings do not depend on the caller's own
        // context.
        this.context = context.getApplicationContext();
        // Messages what 0 (idle unbind) and what 1 (connect timeout) go to
        // SupervisorMessageHandler on this looper.
        this.handler = new Handler(looper, new SupervisorMessageHandler(this, null));
    }

    /**
     * Lets records lock this exact map in their callbacks, so they share the lock with bind and
     * unbind.
     */
    public static HashMap<ServiceConnectionKey, ServiceConnectionRecord> getConnections(ServiceSupervisor supervisor) {
        return supervisor.connections;
    }

    @Override
    public boolean bind(ConnectionKey key, ServiceConnection serviceConnection, String str, Executor executor) {
        synchronized (connections) {
            ServiceConnectionRecord record = connections.get(key);
            if (record == null) {
                record = new ServiceConnectionRecord(this, key);
                connections.put(key, record);
            } else {
                // Cancels a pending idle unbind for this key. A caller arriving two seconds after
                // the last one left reuses the live binding instead of losing it three seconds
                // later.
                handler.removeMessages(0, key);
            }
            record.connections.add(serviceConnection);
            if (!record.isBound()) {
                // Binds only when not yet bound. A record that is bound but still connecting
                // (state 3) just keeps the new caller, which is told when onServiceConnected runs.
                record.bind(str);
            } else if (record.getState() == 1) {
                // Already connected, so this caller is told at once with the stored component and
                // binder, on the calling thread and under the lock.
                serviceConnection.onServiceConnected(record.getComponentName(), record.binder);
            }
            // True only while the record holds a successful bind. A failed bindService returns
            // false, but the caller stays in the record's set.
            return record.isBound();
        }
    }

    @Override
    public void unbind(ConnectionKey key, ServiceConnection serviceConnection, String str) {
        synchronized (connections) {
            ServiceConnectionRecord record = connections.get(key);
            if (record == null) {
                // Unbinding a key that was never bound is a caller error and throws rather than
                // being ignored.
                throw new IllegalStateException("Nonexistent connection status for service config: " + key);
            }
            record.connections.remove(serviceConnection);
            if (record.isIdle()) {
                // The record is not dropped here. The message, with the key as its object, lets
                // the handler unbind later, and a bind in the meantime removes it.
                handler.sendMessageDelayed(handler.obtainMessage(0, key), IDLE_UNBIND_DELAY_MS);
            }
        }
    }
}
