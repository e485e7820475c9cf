/*
 * Logs an event, then blocks the calling thread until the callback k sees an "_ae" event or the
 * timeout runs out. The latch field is the only state that the logging thread and the callback
 * thread share. logEvent creates the latch before logging, so an echo that arrives during the
 * logger call is not missed, and clears it afterwards.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for firebase-crashlytics' blocking event logger: logs through the given logger, then
 * waits (up to the timeout) until analytics echoes an "_ae" event back through k.
 */
public final class TimedEventLogger implements EventLogger, m8 {
    public final FirebaseEventLogger logger;
    public final int timeout;
    public final TimeUnit timeUnit;
    private final Object lock = new Object();
    private CountDownLatch eventLatch;

    public TimedEventLogger(FirebaseEventLogger logger, int timeout, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        // The lock serialises callers, so only one latch is outstanding; a second logEvent waits
        // until the first has finished waiting.
        synchronized (lock) {
            eventLatch = new CountDownLatch(1);
            logger.logEvent(name, params);
            try {
                if (!eventLatch.await(timeout, timeUnit)) {
                    Logging.getLogger().w("Timeout exceeded while awaiting app exception callback from Analytics listener.");
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see the interruption; the
                // latch is cleared all the same.
                Thread.currentThread().interrupt();
            }
            eventLatch = null;
        }
    }

    @Override
    public void k(String name, Bundle params) {
        // The field is read once into a local, so a reset to null between the check and countDown
        // cannot throw; other event names are ignored.
        CountDownLatch latch = eventLatch;
        if (latch != null && "_ae".equals(name)) {
            latch.countDown();
        }
    }
}
