/*
 * Each presenter-facing method is a default that calls the tab's own method. A tab therefore
 * implements only onSuccess and onError, and may override the progress and refresh hooks, which do
 * nothing by default.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPResponse;

/**
 * The manpower registration approval tabs as ManPowerApprovalPresenter reports to them: a page of
 * registrations or an error, and the progress hooks. The presenter's names hand on to the tabs'
 * names: showApprovals → onSuccess, showError → onError, showProgress → showLoading, hideProgress →
 * hideLoading.
 */
public interface ApprovalView {
    default void showApprovals(MPResponse responseData) {
        onSuccess(responseData);
    }

    void onSuccess(MPResponse responseData);

    default void showError(String message) {
        onError(message);
    }

    void onError(String message);

    default void showProgress() {
        showLoading();
    }

    /**
     * Empty by default, so showProgress does no harm on tabs without a loader.
     */
    default void showLoading() {
    }

    default void hideProgress() {
        hideLoading();
    }

    default void hideLoading() {
    }

    default void onRefresh() {
    }

    default void onClear() {
    }
}
