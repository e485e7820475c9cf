/*
 * setCallback stores the screen only weakly, so replies are dropped once the screen is collected;
 * each getDivisions call creates a new DealerApiClient and reads the callback when the reply
 * arrives.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Presenter of the delayed test drives division level (DivisionFragment3, fragment_td_division):
 * loads a dealership's divisions through DealerApiClient and reports to the callback held weakly,
 * the error as detail, else msg.
 */
public final class DivisionViewModel extends WeakReferenceHolder<DivisionCallback> {

    public final void setCallback(DivisionCallback callback) {
        setReferent(callback);
    }

    public final void getDivisions(DivisionRequest divisionRequest) {
        new DealerApiClient().getDivisions(divisionRequest, new ApiCallback3<DivisionResponse, ApiError>() {
            @Override
            public void onSuccess(DivisionResponse responseData) {
                // Read at reply time: null means the screen was collected or never set.
                DivisionCallback callback = getReferent();
                if (callback != null) {
                    callback.onSuccess(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                DivisionCallback callback = getReferent();
                if (callback != null) {
                    String detail = failureData.getDetail();
                    String msg = failureData.getMsg();
                    // Empty detail falls back to msg, so detail "" and msg "No data" give "No
                    // data", and both null give "". failureData must be non-null, as it is
                    // dereferenced.
                    callback.onError(detail != null && !detail.isEmpty() ? detail : msg != null ? msg : "");
                }
            }
        });
    }
}
