/*
 * Runs ActionHost.performAction on the host given at construction, so that static call can be
 * passed wherever a Runnable is accepted.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final ActionHost host;

    public DelegatingRunnable(ActionHost actionHost) {
        this.host = actionHost;
    }

    @Override
    public final void run() {
        ActionHost.performAction(this.host);
    }
}
