/*
 * Every method has an empty default, so an implementation overrides only what it uses and any
 * other report is dropped silently.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse;

/**
 * What ManpowerAlertPresenter reports to: a page of alerts, one alert's details, the message after
 * an alert was closed, or an error. The screens name these differently (see DuplicateRegView), so
 * each hands on to their names.
 */
public interface ManpowerAlertView {
    default void onAlertsLoaded(MPAlertsResponse response) {
    }

    default void onDuplicateRegistrationResult(MPAlertDuplicateRegResponse response) {
    }

    default void onAlertUpdated(String msg) {
    }

    default void showError(String message) {
    }

    /**
     * Empty like the rest of the defaults. A screen that shows a loading state here needs
     * hideAlertsLoading as well, or the state stays visible.
     */
    default void showAlertsLoading() {
    }

    default void hideAlertsLoading() {
    }
}
