/*
 * Runnable that loads a value for the given scheduler through its static loadValue and stores it
 * in that scheduler's cachedValue, on whichever thread runs it.
 */
package unnamed;

public final class AsyncInitTask implements Runnable {
    public final AppMeasurementScheduler scheduler;

    public AsyncInitTask(AppMeasurementScheduler appMeasurementScheduler) {
        this.scheduler = appMeasurementScheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppMeasurementScheduler appMeasurementScheduler = this.scheduler;
        appMeasurementScheduler.cachedValue = AppMeasurementScheduler.loadValue(appMeasurementScheduler);
    }
}
