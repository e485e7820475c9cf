/*
 * Captures every argument of one logEvent call in final fields so the call can run later on
 * whichever thread executes this Runnable; run() forwards them unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredEventDispatch implements Runnable {
    public final ServiceHolder2 service;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String label;

    public DeferredEventDispatch(ServiceHolder2 service, String origin, String name, long timestamp, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String label) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.label = label;
    }

    @Override
    public final void run() {
        // Arguments go out in constructor order, so the three booleans must be passed to the
        // constructor in the order logEvent expects them.
        this.service.logEvent(this.origin, this.name, this.timestamp, this.params, this.firstFlag, this.secondFlag, this.thirdFlag, this.label);
    }
}
