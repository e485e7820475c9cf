/*
 * Sends an opportunity search request and reports the outcome to a listener held by the
 * WeakReferenceHolder base. Each call builds a fresh AnalyticsApiClient and registers a callback.
 * On success the response goes to the listener unchanged, and on failure the ApiError is reduced
 * to one message string. If getReferent returns null when the callback fires, the result is
 * dropped.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class OptySearchPresenter extends WeakReferenceHolder<OptySearchListener2> {

    public final void searchOpty(MTDOptySearchRequest searOptyRequest) {
        // Fails fast on a null request before any network work starts.
        Intrinsics.checkNotNullParameter(searOptyRequest, "searOptyRequest");
        AnalyticsApiClient apiClient = new AnalyticsApiClient();

        // An exception raised while starting the request is caught here, and no listener callback
        // is made for it.
        try {
            apiClient.searchOpportunities(searOptyRequest, new ResponseCallback<OptySearchResponse, ApiError>() {
                @Override
                public void onSuccess(OptySearchResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    OptySearchListener2 listener = OptySearchPresenter.this.getReferent();
                    if (listener != null) {
                        listener.onSearchResult(responseData);
                    }

                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    String message;
                    // An empty detail falls back to msg, and a null msg becomes an empty string;
                    // for example, detail "" with msg "Timeout" sends "Timeout", while detail "Bad
                    // filter" sends "Bad filter" whatever msg holds.
                    if (failureData.getDetail().length() == 0) {
                        OptySearchListener2 listener = OptySearchPresenter.this.getReferent();
                        if (listener == null) {
                            return;
                        }

                        message = failureData.getMsg();
                        if (message == null) {
                            message = "";
                        }

                        // The second argument is an empty string in both branches.
                        listener.onSearchError(message, "");
                    } else {
                        OptySearchListener2 listener = OptySearchPresenter.this.getReferent();
                        if (listener == null) {
                            return;
                        }

                        message = failureData.getDetail();
                        listener.onSearchError(message, "");
                    }

                }
            });
        } catch (Exception e) {
        }
    }
}
