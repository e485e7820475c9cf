/*
 * Holds two independent thread-safe counters. Each can be incremented atomically, but only the
 * second can be reset to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DualCounter{

    public final AtomicInteger firstCount = new AtomicInteger();
    public final AtomicInteger secondCount = new AtomicInteger();

    public void incrementSecond() {
        this.secondCount.getAndIncrement();
    }

    public void incrementFirst() {
        this.firstCount.getAndIncrement();
    }

    public void resetSecond() {
        this.secondCount.set(0);
    }
}
