/*
 * Tracks consecutive failed requests and the earliest time the next one may be sent, using
 * Firebase installations Utils for the current time and a jitter value. onResult records each HTTP
 * status and canRetry gates the next attempt; all state methods synchronize on the instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class RetryBackoff {
    public final com.google.firebase.installations.Utils clock = com.google.firebase.installations.Utils.getInstance();
    public int failureCount;
    public long nextRetryTime;
    public static final long MAX_DELAY_MS = TimeUnit.MINUTES.toMillis(30);
    public static final long LONG_DELAY_MS = TimeUnit.HOURS.toMillis(24);

    public static boolean isRetryableStatus(int status) {
        // 429 and any 5xx status are retryable. Other non-terminal statuses, such as 400, get the
        // 24-hour delay.
        return status == 429 || (status >= 500 && status < 600);
    }

    public static boolean isTerminalStatus(int status) {
        return (status >= 200 && status < 300) || status == 401 || status == 404;
    }

    public final synchronized long computeDelay(int status) {
        if (!isRetryableStatus(status)) {
            return LONG_DELAY_MS;
        }
        double jitterMs = clock.getRandomDelayForSyncPrevention();
        double exponentialDelay = Math.pow(2.0d, this.failureCount);
        // With failureCount 3 the base is 2^3 = 8, the jitter is added to it, and the sum is
        // capped at 1,800,000 ms.
        return (long) Math.min(exponentialDelay + jitterMs, MAX_DELAY_MS);
    }

    public synchronized boolean canRetry() {
        int i = this.failureCount;
        if (i != 0 && this.clock.currentTimeInMillis() <= this.nextRetryTime) {
            return false;
        }
        return true;
    }

    public final synchronized void reset() {
        this.failureCount = 0;
    }

    public synchronized void onResult(int status) {
        // 2xx, 401 and 404 clear the failure count but leave nextRetryTime unchanged. canRetry
        // ignores nextRetryTime once the count is 0.
        if (isTerminalStatus(status)) {
            reset();
            return;
        }
        this.failureCount++;
        long uptimeMillis = this.clock.currentTimeInMillis();
        long delay = computeDelay(status);
        this.nextRetryTime = uptimeMillis + delay;
    }
}
