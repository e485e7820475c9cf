/*
 * Runnable that calls the owner's listener onComplete while holding the owner's lock, and does
 * nothing when no listener is set.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {

    public final CompletionListener owner;

    public ReleaseRunnable(CompletionListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (CompletionListener.lockOf(owner)) {
            if (CompletionListener.listenerOf(owner) == null)
                return;
            // The listener is fetched again for the call, still inside the same synchronized block
            // as the null check.
            CompletionListener.listenerOf(owner).onComplete();
        }
    }
}
