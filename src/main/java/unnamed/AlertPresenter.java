/*
 * Sends one activity search through LeadsApiRouter and gives the outcome to whichever
 * SearchActivityListener is attached when the callback fires.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the alert activities' last level (AlertActivityListFragment): searches one page of
 * the flag's activities ("1".."4", LeadsApiRouter's split) and hands the page, or the error text
 * (the detail, else the message), to the attached list.
 */
public final class AlertPresenter extends BasePresenter<SearchActivityListener> {
    public final LeadsApiRouter router = new LeadsApiRouter();

    public final void searchActivities(String flag, SearchActivityRequest request) {
        // Only the request is null-checked; the flag goes to the router as given.
        Intrinsics.checkNotNullParameter(request, "searchActivityRequest");
        router.searchActivity(flag, request, new ApiCallback3<SearchActivityResponse, ApiError>() {
            @Override
            public void onSuccess(SearchActivityResponse response) {
                // The view is read when the response arrives, not when the call starts. A listener
                // detached in between is skipped rather than called.
                SearchActivityListener view = getView();
                if (view != null) {
                    view.onSuccess(response);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                SearchActivityListener view = getView();
                if (view != null) {
                    // HierarchyFetch.message turns the ApiError into text, which is passed along
                    // with the fixed tag "search".
                    view.onFailure(HierarchyFetch.message(error), "search");
                }
            }
        });
    }
}
