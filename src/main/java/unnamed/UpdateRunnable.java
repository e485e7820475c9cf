/*
 * Runnable that, when run, stops the service held by the wrapped RealEnter target.
 */
package unnamed;

public final class UpdateRunnable implements Runnable {
    public final RealEnter target;
    public UpdateRunnable(RealEnter target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.service.stop();
    }
}
