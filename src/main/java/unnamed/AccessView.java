/*
 * Every screen callback has a no-op default, so an implementer overrides only the hooks it uses.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.Result;

import java.util.ArrayList;

/**
 * The MyLeads access screens as AccessPresenter reports to them: a page of requests (onSuccess),
 * the rows picked for a decision (setResults → onItemsLoaded), a list error (onError → onFailure),
 * the message after a decision (onFailure, which the pending tab shows and then reloads), and the
 * Approve / Reject buttons and the host's tabs. Every hook does nothing unless overridden.
 */
public interface AccessView {
    default void onSuccess(ManpowerAccessResponse response) {
    }

    /**
     * A screen that overrides setResults skips onItemsLoaded unless it calls that itself.
     */
    default void setResults(ArrayList<Result> result) {
        onItemsLoaded(result);
    }

    default void onItemsLoaded(ArrayList<Result> list) {
    }

    /**
     * A screen that overrides onError skips onFailure, so list errors and decision messages can
     * then be shown differently.
     */
    default void onError(String throwError) {
        onFailure(throwError);
    }

    default void onFailure(String msg) {
    }

    /**
     * AccessPresenter never calls this one, nor the lifecycle, load and retry hooks below.
     */
    default void onMessage(String msg) {
    }

    default void onApproveClick() {
    }

    default void onRejectClick() {
    }

    default void onRefresh() {
    }

    /** The host's first, second and third tab buttons. */
    default void onFirstTab() {
    }

    default void onSecondTab() {
    }

    default void onThirdTab() {
    }

    default void onViewStart() {
    }

    default void onViewPause() {
    }

    default void onViewStop() {
    }

    default void onShow() {
    }

    default void onHide() {
    }

    default void onLoadStarted() {
    }

    default void onLoadFinished() {
    }

    default void onRetry() {
    }

    default void onReload() {
    }
}
