/*
 * Two thread-safe counters, one raised by start and one by stop. Nothing links the two calls or
 * checks their order, so the counts can differ.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the measurement runtime's component bookkeeping: how many components were started
 * and how many stopped.
 */
public final class ServiceLifecycle {
    /**
     * AtomicInteger, so start and stop can be called from any thread without losing a count.
     */
    public final AtomicInteger started = new AtomicInteger();
    public final AtomicInteger stopped = new AtomicInteger();

    public final void start() {
        started.incrementAndGet();
    }

    public final void stop() {
        stopped.incrementAndGet();
    }
}
