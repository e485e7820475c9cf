/*
 * Runnable that looks up a config value by the host identity's key, stores it in a shared
 * AtomicReference and then notifies that reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultRunnable implements Runnable {
    public final ServiceHolder2 service;
    public final AtomicReference result;

    public BlockingResultRunnable(ServiceHolder2 service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        // notify() requires this monitor to be held, so a waiting thread must wait on this same
        // AtomicReference.
        synchronized (this.result) {
            try {
                this.result.set(this.service.host.getConfig().getValue(this.service.host.getIdentity().getKey(), ConfigRegistry.LOOKUP_FLAG));
            } finally {
                // Wakes the thread waiting on the result.
                this.result.notify();
            }
        }
    }
}
