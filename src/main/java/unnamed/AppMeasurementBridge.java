/*
 * Adapts a DivisionRepository to the AbstractAnalytics contract by forwarding each call. Most
 * calls go to the service holder captured at construction. Timestamps come from the repository's
 * timestamp provider. User-id changes go through its user-id tracker, stamped with its clock's
 * current time. The constructor rejects a null repository before storing anything.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge extends AbstractAnalytics {
    public final DivisionRepository appMeasurement;
    public final ServiceHolder2 internalService;

    public AppMeasurementBridge(DivisionRepository divisionRepository) {
        super(null);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(divisionRepository);
        this.appMeasurement = divisionRepository;
        // Captured once here, whereas logEvent fetches the holder from the repository on every
        // call, so the two can differ if the repository later returns another holder.
        this.internalService = divisionRepository.getServiceHolder();
    }

    @Override
    public final long getTimestamp() {
        return this.appMeasurement.getTimestampProvider().nextTimestamp();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        // The check runs only for its effect; whatever the argument, the method returns 25.
        this.internalService.checkMaxUserProperties(str);
        return 25;
    }

    @Override
    public final String getAppInstanceId() {
        return this.internalService.getAppInstanceId();
    }

    @Override
    public final String getAppOrigin() {
        return this.internalService.getAppOrigin();
    }

    @Override
    public final String getAppName() {
        return this.internalService.getAppName();
    }

    @Override
    public final String getGmpAppId() {
        return this.internalService.getGmpAppId();
    }

    @Override
    public final void setUserId(String str) {
        // The tracker receives the id together with the clock's current time, the same pairing
        // removeUserId uses.
        this.appMeasurement.getUserIdTracker().setUserId(str, this.appMeasurement.getClock().now());
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.appMeasurement.getServiceHolder().logEvent(str, str2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.internalService.getConditionalUserProperties(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.internalService.getUserProperties(str, str2, z);
    }

    @Override
    public final void removeUserId(String str) {
        this.appMeasurement.getUserIdTracker().removeUserId(str, this.appMeasurement.getClock().now());
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.internalService.setDefaultEventParameters(bundle);
    }

    @Override
    public final void logEventParams(String str, String str2, Bundle bundle) {
        this.internalService.logEventParams(str, str2, bundle);
    }
}
