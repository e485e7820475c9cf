/*
 * Loads dealer details through AnalyticsApiClient and reports them to the DealerCallback2 kept by
 * WeakReferenceHolder. The referent is read again when each response arrives, so if getReferent()
 * returns null by then the result is dropped.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * The retail MTD dealership level's presenter ({@link DealershipFragment6}): loads the dealerships
 * with their MTD counts through {@link AnalyticsApiClient} and hands them, or the error message
 * (detail, else msg), to the screen while it is still there.
 */
public final class DealershipViewModel2 extends WeakReferenceHolder<DealerCallback2> {

    public final AnalyticsApiClient client = new AnalyticsApiClient();

    /**
     * Must be called before getDealers, because results go to whatever referent is set when the
     * response comes back.
     */
    public final void setCallback(DealerCallback2 callback) {
        setReferent(callback);
    }

    public final void getDealers(DealerRequest dealerRequest) {
        client.getDealerDetails(dealerRequest, new ResponseCallback<DealerResponse, ApiError>() {
            @Override
            public void onSuccess(DealerResponse responseData) {
                DealerCallback2 view = getReferent();
                if (view != null) {
                    view.onDealerLoaded(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                DealerCallback2 view = getReferent();
                if (view != null) {
                    String detail = failureData.getDetail();
                    String msg = failureData.getMsg();
                    // A non-empty detail wins, otherwise msg, otherwise ""; for example detail ""
                    // and msg "No data" shows "No data".
                    view.onError(detail.length() != 0 ? detail : msg != null ? msg : "");
                }
            }
        });
    }
}
