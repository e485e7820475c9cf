/*
 * Listener for check-in outcomes: a registration response on success, and plain messages for
 * error, pending and deactivate results.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse;

public interface CheckInCallback {

    void onCheckInSuccess(CheckInRegistrationResponse response);

    void onError(String message);

    void onPendingSuccess(String msg);

    void onDeactivateSuccess(String msg);

}
