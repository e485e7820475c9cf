/*
 * Dispatcher task that sets the measurement flag on the tracker's service to the given value,
 * stamped with the task's timestamp. It checks that the service is non-null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class SetMeasurementEnabledTask extends DispatcherTask {
    public final Boolean enabled;
    public final AppLifecycleDispatcher tracker;

    public SetMeasurementEnabledTask(AppLifecycleDispatcher dispatcher, Boolean enabled) {
        super(dispatcher, true);
        this.tracker = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public final void execute() {
        // A null value clears the setting rather than setting it to false.
        if (this.enabled != null) {
            Preconditions.checkNotNull(AppLifecycleDispatcher.getService(this.tracker)).setMeasurementEnabled(this.enabled.booleanValue(), this.timestamp);
        } else {
            Preconditions.checkNotNull(AppLifecycleDispatcher.getService(this.tracker)).clearMeasurementEnabled(this.timestamp);
        }
    }
}
