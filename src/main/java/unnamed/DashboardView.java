/*
 * Declares what a dashboard screen must handle as its card counts load. Most cards have a pair of
 * methods: a show method that takes the decoded response and an error method that takes a message.
 * The pending, MTD and total activity counts have no error method of their own and share
 * onTdBeyond3DaysError and showDashboardError. The progress, failure and version-error hooks
 * default to doing nothing, so an implementer overrides only the rest. The last three methods go
 * the other way: they are tile clicks that reach the screen.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.alertModel.MtdCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.PendingCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalCreatedActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.alertModel.TotalPendingActivitiesCountResponse;
import com.peldera.evmyleadsanalytics.data.api.appVersion.ApiVersionResponseApi;
import com.peldera.evmyleadsanalytics.data.api.dashboard.BookingYfCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.DashbaordConsolidatedResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveGreenCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.LiveYellowCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.MissedTestDriveCountResponse;
import com.peldera.evmyleadsanalytics.data.api.dashboard.VdCountResponse;
import com.peldera.evmyleadsanalytics.data.api.gf_count.BookingGFCountResponse;
import com.peldera.evmyleadsanalytics.data.api.missed_api.MissedActivityCountResponse;
import com.peldera.evmyleadsanalytics.data.api.retail_response.RetailCountResponse;

/**
 * The dashboard screen as DashboardViewModel sees it (DashboardFragment implements it): one
 * result and one error method per card count, the consolidated SHQ result, the version check,
 * and the three live tiles the data binding forwards through the view model.
 */
public interface DashboardView {
    void showBookingYfCount(BookingYfCountResponse responseData);

    void showBookingYfCountError(String message);

    void showBookingGfCount(BookingGFCountResponse responseData);

    void showBookingGfCountError(String message);

    void showRetailCount(RetailCountResponse responseData);

    void showRetailCountError(String message);

    void showLiveYellowCount(LiveYellowCountResponse responseData);

    void showLiveYellowCountError(String message);

    void showLiveGreenCount(LiveGreenCountResponse responseData);

    void showLiveGreenCountError(String message);

    void showMissedActivityCount(MissedActivityCountResponse responseData);

    void showMissedActivityCountError(String message);

    void showMissedTestDriveCount(MissedTestDriveCountResponse responseData);

    void showMissedTestDriveCountError(String message);

    /**
     * These four alert-activity results have no paired error method, so a failure for any of them
     * comes through a shared error callback below.
     */
    void showPendingCount(PendingCountResponse responseData);

    void showTotalPendingActivitiesCount(TotalPendingActivitiesCountResponse responseData);

    void showMtdCreatedActivitiesCount(MtdCreatedActivitiesCountResponse responseData);

    void showTotalCreatedActivitiesCount(TotalCreatedActivitiesCountResponse responseData);

    /** Resets the four alert-activity tiles after a failed alert count. */
    void onTdBeyond3DaysError(String message);

    /**
     * Unlike the card counts above, a failed VD count has no method of its own and is reported
     * through showDashboardError.
     */
    void showVdCount(VdCountResponse response);

    void showDashboardConsolidated(DashbaordConsolidatedResponse responseData);

    /** The error of the consolidated call, the alert-activity counts and the VD count. */
    void showDashboardError(String message);

    /**
     * Only success has an abstract method here; a failed check falls to the empty default
     * showError, so the screen shows nothing for it unless it overrides that method.
     */
    void showAppVersion(ApiVersionResponseApi response);

    /**
     * A failed version check: the dashboard carries on without the update dialog, as the splash
     * screen has already checked.
     */
    default void showError(String message) {
    }

    /** Each card shows its own spinner, so the screen-wide progress calls draw nothing. */
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showFailure() {
    }

    /**
     * These three carry no data and return nothing; they fire when the matching live tile is
     * tapped, not when a request finishes.
     */
    void onLiveYellowFormClick();

    void onLiveGreenFormClick();

    void onMissedActivityClick();
}
