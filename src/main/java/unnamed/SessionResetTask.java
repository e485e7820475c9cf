/*
 * Resets the owner's session at the given timestamp with the flag true, then passes a new empty
 * AtomicReference to the session store's reset, in that order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetTask implements Runnable {

    public final ServiceHolder2 owner;
    public final long timestamp;

    public SessionResetTask(ServiceHolder2 owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        owner.resetSession(timestamp, true);
        owner.session.getSessionStore().reset(new AtomicReference<>());
    }
}
