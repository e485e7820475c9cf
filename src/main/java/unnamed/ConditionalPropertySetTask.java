/*
 * A queued measurement task that, when run, sends the stored Bundle and the inherited timestamp to
 * the dispatcher's service as a conditional user property. checkNotNull throws if getService
 * returns null.
 */
package unnamed;

import android.os.Bundle;

public final class ConditionalPropertySetTask extends MeasurementTask {
    public final Bundle params;
    public final AppLifecycleDispatcher appMeasurement;

    public ConditionalPropertySetTask(AppLifecycleDispatcher appLifecycleDispatcher, Bundle bundle) {
        super(appLifecycleDispatcher, true);
        this.appMeasurement = appLifecycleDispatcher;
        this.params = bundle;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(AppLifecycleDispatcher.getService(this.appMeasurement)).setConditionalUserProperty(this.params, this.timestamp);
    }
}
