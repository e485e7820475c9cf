/*
 * Sends an MTDOptySearchRequest through a new AnalyticsApiClient2 and reports the outcome to the
 * attached view: the response on success, an error message on failure. Both callbacks do nothing
 * when no view is attached at that moment.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOptyPresenter extends BasePresenter<OptySearchListener3> {

    public final void searchOpty(MTDOptySearchRequest searOptyRequest) {
        Intrinsics.checkNotNullParameter(searOptyRequest, "searOptyRequest");
        final AnalyticsApiClient2 apiClient = new AnalyticsApiClient2();
        try {
            apiClient.searchOpportunities(searOptyRequest, new ResponseCallback<OptySearchResponse, ApiError>() {

                @Override // unnamed.ResponseCallback
                public void onSuccess(OptySearchResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // The view is fetched when the response arrives, not when the request starts,
                    // so a view detached meanwhile receives nothing.
                    OptySearchListener3 view = SearchOptyPresenter.this.getView();
                    if (view != null) {
                        view.onSearchResult(responseData);
                    }
                }

                @Override // unnamed.ResponseCallback
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // A non-empty detail is reported as is; with an empty detail the msg field is
                    // used, or an empty string when msg is null, so detail "" and msg "Timeout"
                    // reports "Timeout". The second onError argument is always empty.
                    if (failureData.getDetail().length() == 0) {
                        OptySearchListener3 view = SearchOptyPresenter.this.getView();
                        if (view == null) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        if (msg == null) {
                            msg = "";
                        }
                        view.onError(msg, "");
                        return;
                    }
                    OptySearchListener3 view2 = SearchOptyPresenter.this.getView();
                    if (view2 == null) {
                        return;
                    }
                    view2.onError(failureData.getDetail(), "");
                }
            });
        } catch (Exception ignored) {
        }
    }
}
