/*
 * Every hook has a default body. onSuccess passes on to onDataLoaded, and onError passes on to
 * showError. A screen that overrides the presenter-called name without calling super cuts that
 * chain, so the paired method is never reached.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDResponse;

/**
 * What PendingRequestsPresenter reports to: the vehicle deallocation list tabs (a page of
 * requests, or an error) and the details screen (the message after a decision).
 *
 * <p>The two tabs name the callbacks differently, so each is declared under both names and one
 * hands on to the other: the presenter calls onSuccess and onError; a screen overrides onSuccess
 * or onDataLoaded, and onError or showError. The remaining hooks do nothing unless overridden.
 */
public interface PendingRequestsView {

    default void onSuccess(VDResponse responseData) {
        onDataLoaded(responseData);
    }

    default void onDataLoaded(VDResponse responseData) {
    }

    /**
     * Despite its name, the parameter is the message text chosen by the presenter.
     */
    default void onError(String throwable) {
        showError(throwable);
    }

    default void showError(String throwable) {
    }

    /** The server's message after a decision was submitted. */
    default void onStatusUpdated(String msg) {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void onDataBound() {
    }

    default void onDetachCleanup() {
    }
}
