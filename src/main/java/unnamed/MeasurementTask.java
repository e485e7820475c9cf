/*
 * Runnable that hands a ResultCallback3 to sendResult on the component of the service's a field,
 * so the send happens on whichever thread runs the task.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultCallback3 event;

    public MeasurementTask(AppMeasurementDynamiteService service, ResultCallback3 event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run() {
        this.service.a.getComponent().sendResult(this.event);
    }
}
