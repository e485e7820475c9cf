/*
 * A Runnable over a JobContext whose run calls perform, which by default calls c. Subclasses
 * override either perform or c; c is empty here, so a subclass that overrides neither does nothing
 * when run.
 */
package unnamed;

/**
 * Stand-in for gms-analytics' cleanup task base: a Runnable on the service context whose work is
 * perform (named c by some subclasses); run calls it.
 */
public abstract class CleanupTaskBase implements Runnable {
    public final JobContext jobContext;

    public CleanupTaskBase(JobContext jobContext) {
        this.jobContext = jobContext;
    }

    @Override
    public void run() {
        perform();
    }

    public void perform() {
        c();
    }

    public void c() {
    }
}
