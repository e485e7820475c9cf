/*
 * Presenter that fetches regions via SalesDataRepository and reports either the RegionResponse or
 * an error message to the attached RegionView.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class DealershipListViewModel2 extends BasePresenter<RegionView> {
    /**
     * Each presenter instance creates and owns its own repository.
     */
    public final SalesDataRepository apiClient = new SalesDataRepository();

    public final void fetchRegions(RegionRequest dealerDivisionRequest) {
        // A null request fails this check, and no request is sent.
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        // The catch covers only failures raised synchronously while the request is issued;
        // asynchronous failures arrive through onFailure.
        try {
            this.apiClient.fetchRegions(dealerDivisionRequest, new ResponseCallback<RegionResponse, ApiError>() {
                @Override
                public void onSuccess(RegionResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // When the view has been detached, getView() returns null and the response is
                    // discarded.
                    RegionView view = DealershipListViewModel2.this.getView();
                    if (view != null) {
                        view.onRegionListSuccess(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // Message choice: the detail is used when it is non-empty; otherwise msg is
                    // used, with null mapped to "". For example, detail "timeout" gives
                    // onError("timeout") whatever msg holds. getDetail() must not be null, because
                    // length() is called on it.
                    if (failureData.getDetail().length() == 0) {
                        RegionView view = DealershipListViewModel2.this.getView();
                        if (view != null) {
                            String msg = failureData.getMsg();
                            if (msg == null) {
                                msg = "";
                            }
                            view.onError(msg);
                            return;
                        }
                        return;
                    }
                    RegionView view2 = DealershipListViewModel2.this.getView();
                    if (view2 != null) {
                        view2.onError(failureData.getDetail());
                    }
                }
            });
        } catch (Exception e) {
            // request errors are ignored
        }
    }
}
