/*
 * Runnable that sends a stored request to the measurement manager's service client and tells the
 * manager once the request has been sent.
 */
package unnamed;

import android.os.RemoteException;

public final  class MeasurementEnabledTask implements Runnable {
    public final AppMeasurementManager measurementManager;
    public final AppIdRequest request;

    public MeasurementEnabledTask(AppMeasurementManager measurementManager, AppIdRequest request) {
        this.measurementManager = measurementManager;
        this.request = request;
    }

    @Override
    public final void run() {
        AppMeasurementManager measurementManager = this.measurementManager;
        AppInstanceIdClient client = AppMeasurementManager.getService(measurementManager);
        // With no service client, the request is not sent and only an error is logged.
        if (client == null) {
            measurementManager.host.getMonitor().error().log("Failed to send measurementEnabled to service");
        } else {
            try {
                // Throws if the request is null, before anything is sent.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(this.request);
                client.send(this.request);
                AppMeasurementManager.onRequestSent(this.measurementManager);
            } catch (RemoteException e) {
                this.measurementManager.host.getMonitor().error().logWithValue("Failed to send measurementEnabled to the service", e);
            }

        }
    }
}
