/*
 * Holds a payload for one callback to a SearchHost client. invokeCallback delivers the payload,
 * marks the proxy as used, then clears the payload and removes the proxy from the object
 * SearchHost.Y returns. The payload and the delivered flag are guarded by the proxy's own monitor,
 * and removal locks on the object from SearchHost.Y.
 */
package unnamed;

import android.util.Log;

public abstract class ClientCallbackProxy {
    public final SearchHost client;
    public Object payload;
    public boolean delivered;

    public ClientCallbackProxy(SearchHost client, Object payload) {
        this.client = client;
        this.payload = payload;
        this.delivered = false;
    }

    public abstract void deliverResult(Object value);

    public abstract void handleUnavailable();

    public final void invokeCallback() {
        Object value;
        synchronized (this) {
            value = this.payload;
            // Reuse after delivery is only logged, not blocked.
            if (this.delivered) {
                Log.w("GmsClient", "Callback proxy " + this + " being reused. This is not safe.");
            }
        }
        // A payload that was already cleared skips delivery, but the proxy is still marked as
        // delivered and unregistered.
        if (value != null) {
            try {
                deliverResult(value);
            } catch (RuntimeException ex) {
                throw ex;
            }
        }
        synchronized (this) {
            this.delivered = true;
        }
        this.unregister();
    }

    public final void clearPayload() {
        synchronized (this) {
            this.payload = null;
        }
    }

    public final void unregister() {
        this.clearPayload();
        synchronized (SearchHost.Y(this.client)) {
            SearchHost.Y(this.client).remove(this);
        }
    }
}
