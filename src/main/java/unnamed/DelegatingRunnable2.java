/*
 * Adapts a Lifecycle to Runnable; running it calls runTask on the target.
 */
package unnamed;

public final class DelegatingRunnable2 implements Runnable {
    public final Lifecycle target;

    public DelegatingRunnable2(Lifecycle r) {
        target = r;
    }

    @Override
    public final void run() {
        target.runTask();
    }
}
