/*
 * Adds no behaviour of its own: the constructor hands the Context and the Looper straight to
 * ServiceSupervisor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stand-in for play-services-basement's GmsClientSupervisor implementation, as ConnectionTracker creates it. */
public final class ConnectionTrackerImpl extends ServiceSupervisor {
    public ConnectionTrackerImpl(Context context, Looper looper) {
        super(context, looper);
    }
}
