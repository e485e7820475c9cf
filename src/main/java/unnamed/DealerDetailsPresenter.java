/*
 * Fetches dealer details for a request through a new client and forwards the outcome to the held
 * listener: success goes to onDealerLoaded and failure goes to onError with a message. Each
 * callback reads the listener through getReferent only when the result arrives, and drops the
 * result if that returns null.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class DealerDetailsPresenter extends WeakReferenceHolder<DealerResponseListener> {
    public final void fetchDealerDetails(final DealerRequest dealerRequest) {
        final DealerApiClient dealerApiClient = new DealerApiClient();
        // Any exception thrown while starting the request is caught and dropped, so neither
        // listener method runs.
        try {
            dealerApiClient.getDealers(dealerRequest, new ApiCallback3<DealerResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    DealerResponseListener referent;
                    // getDetail must be non-null. An empty detail reports the message instead,
                    // with a null message turned into an empty string; otherwise the detail is
                    // reported and the message is ignored.
                    if (failureData.getDetail().length() == 0) {
                        referent = getReferent();
                        if (referent == null) {
                            return;
                        }
                        referent.onError(failureData.getMsg() == null ? "" : failureData.getMsg());
                        return;
                    }
                    referent = getReferent();
                    if (referent == null) {
                        return;
                    }
                    referent.onError(failureData.getDetail());
                }

                @Override
                public void onSuccess(DealerResponse responseData) {
                    DealerResponseListener referent = getReferent();
                    if (referent != null) {
                        referent.onDealerLoaded(responseData);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }


}
