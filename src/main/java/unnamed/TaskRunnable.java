/*
 * Runnable that, when run, hands its stored PresenterModule to the static PresenterModule.execute.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final PresenterModule module;

    public TaskRunnable(PresenterModule module) {
        this.module = module;
    }

    @Override
    public final void run() {
        PresenterModule.execute(this.module);
    }
}
