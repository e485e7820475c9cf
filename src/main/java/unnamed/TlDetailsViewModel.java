/*
 * Presenter that logs the request as JSON, asks LeadsApiRepository for a page of missed
 * activities, and passes the result or the error text to the attached view. Both callbacks fetch
 * the view again and do nothing when it is null, so a response that arrives after detach is
 * dropped.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Presenter of the missed-activity CA level (ProductListFragment, fragment_ma_ca): searches a page
 * of the CA's missed activities and reports to the view, the error (detail, else msg) tagged "tl".
 */
public final class TlDetailsViewModel extends BasePresenter<MissedActivityView> {

    public final void fetchActivities(SearchActivityRequest searchActivityRequest) {
        // A new Gson serialises the request for the info log only; the request itself goes to the
        // repository unchanged.
        AppLogger.INSTANCE.logInfo("tl_request" + new Gson().toJson(searchActivityRequest));
        new LeadsApiRepository().searchActivities(searchActivityRequest, new ApiCallback<SearchActivityResponse, ApiError>() {
            @Override
            public void onSuccess(SearchActivityResponse responseData) {
                MissedActivityView view = getView();
                if (view != null) {
                    view.onSearchSuccess(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                MissedActivityView view = getView();
                if (view != null) {
                    String detail = failureData.getDetail();
                    String msg = failureData.getMsg();
                    // Uses detail when it is non-empty, else msg, else an empty string; with
                    // detail "" and msg "Timeout" the view shows "Timeout". The second argument
                    // tags the error with the tl level.
                    view.showError(detail != null && !detail.isEmpty() ? detail : msg != null ? msg : "", "tl");
                }
            }
        });
    }
}
