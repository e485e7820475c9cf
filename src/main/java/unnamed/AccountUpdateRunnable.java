/*
 * Holds a service, a result holder, a label and a value so that whichever thread runs this task
 * asks the service's runtime client to fetch into that holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AccountUpdateRunnable implements Runnable {
    public final String label;
    public final ServiceHolder2 service;
    public final String value;
    public final AtomicReference resultRef;

    /**
     * The third argument is accepted but never stored, so its value has no effect on what run
     * does.
     */
    public AccountUpdateRunnable(ServiceHolder2 service, AtomicReference resultRef, String ignored, String label, String value) {
        this.label = label;
        this.service = service;
        this.resultRef = resultRef;
        this.value = value;
    }

    @Override
    public final void run() {
        service.runtime.getClient().fetchInto(resultRef, null, this.label, this.value);
    }
}
