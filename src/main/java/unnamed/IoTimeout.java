/*
 * Holds a per-operation timeout in nanoseconds and an optional absolute deadline on the
 * System.nanoTime clock. The setters return this so calls can be chained. Blocking code calls
 * throwIfReached between steps, and it throws InterruptedIOException once the thread is
 * interrupted or the deadline has passed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Library internal's stand-in piece: okio's Timeout under the names its copies use
 * (deadlineNanos / deadline(long) for deadlineNanoTime): a timeout and an optional deadline.
 */
public class IoTimeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public IoTimeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        // Negative durations are rejected before conversion. Zero is allowed and is the same value
        // clearTimeout sets.
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanos() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public IoTimeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public IoTimeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    public IoTimeout clearDeadline() {
        // Only the flag is reset. deadlineNanoTime keeps its old value, but nothing reads it while
        // the flag is false.
        hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            // Thread.interrupted clears the flag, so the flag is set again before throwing to keep
            // the interrupt visible to callers.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting instead of comparing keeps the test correct across nanoTime wraparound: a
        // deadline 5 ns in the past gives -5 and throws.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
