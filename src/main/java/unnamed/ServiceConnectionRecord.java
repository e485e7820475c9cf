/*
 * Bookkeeping for one bound service that several client connections share. ServiceSupervisor
 * creates the record and adds clients. bind asks the context to bind and starts a connect timeout
 * on the supervisor's handler. The system's connect and disconnect callbacks cancel that timeout,
 * store the binder and component, and forward the call to every client. state moves from 2 to 3
 * while binding and to 1 once connected. The callbacks lock the supervisor's connections map so
 * they cannot interleave with the supervisor adding or removing clients.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for play-services-basement's GmsClientSupervisor record of one bound service: the
 * client connections sharing it and its state (1 connected, 2 disconnected, 3 connecting); it
 * passes connect and disconnect on to every client connection.
 */
public final class ServiceConnectionRecord implements ServiceConnection {
    public final ServiceSupervisor supervisor;
    public final ServiceConnectionKey key;
    /**
     * The clients sharing this binding; a HashSet, so adding the same connection twice keeps one
     * entry.
     */
    public final Set<ServiceConnection> connections = new HashSet<>();
    /**
     * Starts disconnected (2); bind sets 3 and onServiceConnected sets 1.
     */
    public int state = 2;
    public boolean bound;
    /**
     * The binder from the last connect; reset to null on disconnect and handed to clients that
     * join once connected.
     */
    public IBinder binder;
    public ComponentName componentName;

    public ServiceConnectionRecord(ServiceSupervisor supervisor, ServiceConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    public int getState() {
        return state;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public boolean isIdle() {
        return connections.isEmpty();
    }

    public boolean isBound() {
        return bound;
    }

    /** Binds the service; a timeout message (what 1) fires if it does not connect in time. */
    public void bind(String tag) {
        // Marks the record as connecting before the call, so the state already reads 3 if a
        // connect callback arrives.
        state = 3;
        bound = supervisor.context.bindService(key.getIntent(), this, key.flags);
        if (bound) {
            // The message carries this key object, so removeMessages(1, key) in the other methods
            // cancels only this record's timeout; with CONNECT_TIMEOUT_MS of 300000 it fires after
            // five minutes.
            supervisor.handler.sendMessageDelayed(supervisor.handler.obtainMessage(1, key), ServiceSupervisor.CONNECT_TIMEOUT_MS);
        } else {
            // A failed bind returns to 2 and schedules no timeout, so isBound stays false and the
            // supervisor's next bind tries again.
            state = 2;
        }
    }

    public void unbind(String tag) {
        // Cancels a pending connect timeout first, so it cannot fire for a binding that was
        // already dropped.
        supervisor.handler.removeMessages(1, key);
        supervisor.context.unbindService(this);
        bound = false;
        state = 2;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Locks the same map ServiceSupervisor.bind and unbind lock, so no client is added or
        // removed while the loop walks the set.
        synchronized (ServiceSupervisor.getConnections(supervisor)) {
            supervisor.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection connection : connections) {
                connection.onServiceConnected(name, service);
            }
            // state becomes 1 only after every client was told, so a client joining in
            // ServiceSupervisor.bind waits on the lock rather than being called twice.
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (ServiceSupervisor.getConnections(supervisor)) {
            supervisor.handler.removeMessages(1, key);
            // Clears the binder so a client that joins later is not handed a dead binder.
            binder = null;
            componentName = name;
            for (ServiceConnection connection : connections) {
                connection.onServiceDisconnected(name);
            }
            // After a disconnect isBound can still be true, so the supervisor's bind neither
            // rebinds nor calls a new client until the service connects again.
            state = 2;
        }
    }
}
