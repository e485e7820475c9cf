/*
 * Tracks the connection to a measurement service and records each user property it sends. The
 * service field is volatile and is null while disconnected, and markServiceUsed stamps the current
 * wall-clock time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement library's client of the measurement service: the connected service
 * (null while disconnected), the runtime it logs through, and when the service was last used.
 * What it sends is kept in sent, in order (the remote side is not on this device).
 */
public class ServiceClient {
    public final ContextHolder host;
    public volatile RemoteService service;
    public volatile long lastUsedMillis;
    public final List<Object[]> sent = new ArrayList<>();

    public ServiceClient(ContextHolder host) {
        this.host = host;
    }

    public static RemoteService getService(ServiceClient client) {
        return client.service;
    }

    public static void markServiceUsed(ServiceClient client) {
        client.lastUsedMillis = System.currentTimeMillis();
    }

    /** Sends the property (null: none) with the app's metadata to the service. */
    public final void sendUserProperty(RemoteService service, ExtrasParcel property, UserPropertyPayload payload) {
        synchronized (sent) {
            // Locking sent keeps concurrent senders from corrupting the list and fixes the order
            // in which properties are recorded.
            sent.add(new Object[] {property, payload});
        }
        // Logs the payload's app id after the lock is released; payload must not be null, or this
        // line throws.
        host.logger().verbose().log("Sent user property to the service", payload.appId);
    }
}
