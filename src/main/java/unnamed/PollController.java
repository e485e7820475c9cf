/*
 * Holds a ContextHolder, a Handler on the main looper and a volatile polling flag. stopPolling
 * only clears the flag, so it leaves any callbacks already posted to the handler in place.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the measurement library's activity engagement controller: the runtime, the main
 * thread handler its timers post to, and whether it is polling.
 */
public class PollController {
    public final ContextHolder app;
    /**
     * Bound to the main looper, so work posted here runs on the main thread whatever thread built
     * the controller.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean polling;

    public PollController(ContextHolder app) {
        this.app = app;
    }

    public static Handler getHandler(PollController controller) {
        return controller.handler;
    }

    public final void stopPolling() {
        this.polling = false;
    }
}
