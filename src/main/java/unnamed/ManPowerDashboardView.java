/*
 * Every method is a default, so a screen implements only the ones it needs and the rest do
 * nothing. The names the presenters call chain into the screens' names, and only the last link of
 * each chain is empty. The CheckInCallback methods are overridden here so that they forward into
 * this interface's own names.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.TotalCaCountResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutCheckInCaCountResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutRegCaCountResponse;

/**
 * The manpower dashboard screens as their presenters report to them: the home counts and the
 * three lists (ManPowerDashboardPresenter), and a CA's registration details and deactivation
 * (AlertModel, through CheckInCallback).
 *
 * <p>The screens name the callbacks differently, so each one a presenter calls hands on to the
 * screens' names; a screen overrides the one it uses:
 * <ul>
 * <li>counts: showTotalCaCount → onTotalCaCountLoaded, showWithoutRegCount → onWithoutRegCountLoaded,
 * showWithoutCheckInCount → onWithoutCheckInCountLoaded;</li>
 * <li>lists: showDashboardRecords (total CA) → onTotalCaListLoaded → onDashboardListSuccess,
 * showDashboardListWithLog (without registration) → onWithoutRegListLoaded → onDashboardListReceived,
 * showDashboardList (without check-in) → onCheckInListLoaded → onDashboardListUpdated;</li>
 * <li>details: onCheckInSuccess → showCheckInDetails, onPendingSuccess → showMessage,
 * onDeactivateSuccess → showSuccess;</li>
 * <li>errors: showError and onError hand on to each other, so a screen overrides one of them.</li>
 * </ul>
 */
public interface ManPowerDashboardView extends CheckInCallback {

    default void showTotalCaCount(TotalCaCountResponse responseData) {
        onTotalCaCountLoaded(responseData);
    }

    /**
     * Empty by default, so a screen that does not override it ignores the total count.
     */
    default void onTotalCaCountLoaded(TotalCaCountResponse responseData) {
    }

    default void showWithoutRegCount(WithoutRegCaCountResponse responseData) {
        onWithoutRegCountLoaded(responseData);
    }

    default void onWithoutRegCountLoaded(WithoutRegCaCountResponse responseData) {
    }

    default void showWithoutCheckInCount(WithoutCheckInCaCountResponse responseData) {
        onWithoutCheckInCountLoaded(responseData);
    }

    default void onWithoutCheckInCountLoaded(WithoutCheckInCaCountResponse responseData) {
    }

    /**
     * The total-CA list passes through onTotalCaListLoaded before reaching onDashboardListSuccess,
     * so a screen can hook in at either level.
     */
    default void showDashboardRecords(MpDashboardListResponse responseData) {
        onTotalCaListLoaded(responseData);
    }

    /**
     * This is a middle link. An override stops the list from reaching onDashboardListSuccess
     * unless it calls ManPowerDashboardView.super.onTotalCaListLoaded.
     */
    default void onTotalCaListLoaded(MpDashboardListResponse responseData) {
        onDashboardListSuccess(responseData);
    }

    /**
     * The end of the chain, and empty, so a screen that overrides nothing drops the list silently.
     */
    default void onDashboardListSuccess(MpDashboardListResponse responseData) {
    }

    default void showDashboardListWithLog(MpDashboardListResponse responseData) {
        onWithoutRegListLoaded(responseData);
    }

    /**
     * This is a middle link for the without-registration list. Overriding it cuts off
     * onDashboardListReceived unless the override calls super.
     */
    default void onWithoutRegListLoaded(MpDashboardListResponse responseData) {
        onDashboardListReceived(responseData);
    }

    default void onDashboardListReceived(MpDashboardListResponse responseData) {
    }

    default void showDashboardList(MpDashboardListResponse responseData) {
        onCheckInListLoaded(responseData);
    }

    /**
     * This is a middle link for the without-check-in list. Overriding it cuts off
     * onDashboardListUpdated unless the override calls super.
     */
    default void onCheckInListLoaded(MpDashboardListResponse responseData) {
        onDashboardListUpdated(responseData);
    }

    default void onDashboardListUpdated(MpDashboardListResponse responseData) {
    }

    /**
     * Turns the CheckInCallback result into showCheckInDetails. A screen that overrides this
     * method instead bypasses showCheckInDetails.
     */
    @Override
    default void onCheckInSuccess(CheckInRegistrationResponse response) {
        showCheckInDetails(response);
    }

    default void showCheckInDetails(CheckInRegistrationResponse responseData) {
    }

    @Override
    default void onPendingSuccess(String msg) {
        showMessage(msg);
    }

    default void showMessage(String messageString) {
    }

    @Override
    default void onDeactivateSuccess(String msg) {
        showSuccess(msg);
    }

    default void showSuccess(String msg) {
    }

    /**
     * A screen must override this method or onError. If neither is overridden, the two defaults
     * call each other with no end.
     */
    default void showError(String throwable) {
        onError(throwable);
    }

    @Override
    default void onError(String message) {
        showError(message);
    }
}
