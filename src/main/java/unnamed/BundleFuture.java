/*
 * Lets one thread block in awaitBundle until another hands over a Bundle through receiveBundle or
 * setResult; both sides synchronize on this object, and notifyAll wakes the waiter.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the measurement library's internal bundle receiver that a caller can wait on.
 */
public class BundleFuture implements BundleReceiver {
    private Bundle bundle;
    private boolean received;

    @Override
    public synchronized void receiveBundle(Bundle bundle) {
        this.bundle = bundle;
        this.received = true;
        notifyAll();
    }

    /** The received bundle, or null when none arrived within timeoutMillis. */
    public synchronized Bundle awaitBundle(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        try {
            // The time left is recomputed after each wakeup, so with 500 ms and an early wakeup at
            // 200 ms it waits about 300 ms more. A timeout of zero or less returns at once, and a
            // null return looks the same whether it timed out or null was delivered.
            for (long left = timeoutMillis; !this.received && left > 0; left = end - System.currentTimeMillis()) {
                wait(left);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller and reports no bundle, as on a timeout.
            Thread.currentThread().interrupt();
            return null;
        }
        return this.bundle;
    }

    /** Completes the future with the bundle (null for no result), waking any waiter. */
    public void setResult(Bundle bundle) {
        receiveBundle(bundle);
    }
}
