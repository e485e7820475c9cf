/*
 * Runnable that clears the scheduler's connected service by setting it to null.
 */
package unnamed;

public final  class ServiceDisconnectTask implements Runnable {
    public final AppMeasurementScheduler service;

    public ServiceDisconnectTask(AppMeasurementScheduler service) {
        this.service = service;
    }

    @Override
    public final void run() {
        AppMeasurementScheduler.setConnectedService(this.service, null);
    }
}
