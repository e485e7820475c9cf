/*
 * Presenter that requests the zone list through SalesDataRepository and passes the outcome to the
 * attached ZoneView3, either as the response or as an error string.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class DealershipListItem extends BasePresenter<ZoneView3> {
    /**
     * Each presenter instance creates and owns its own repository.
     */
    public final SalesDataRepository apiClient = new SalesDataRepository();

    public final void fetchZones(ZoneRequest zoneRequest) {
        // A null request is rejected here, before any network call is made.
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        // Only exceptions thrown while starting the call reach the catch; in that case the view
        // receives neither callback.
        try {
            this.apiClient.fetchZones(zoneRequest, new ResponseCallback<ZoneResponse, ApiError>() {
                @Override
                public void onSuccess(ZoneResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // getView() can be null when no view is attached, and the result is then
                    // dropped.
                    ZoneView3 view = DealershipListItem.this.getView();
                    if (view != null) {
                        view.onZoneListSuccess(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // An empty detail falls back to msg, and a null msg becomes "". For example,
                    // detail "" with msg null gives onError(""). getDetail() is dereferenced
                    // directly, so it must be non-null.
                    if (failureData.getDetail().length() == 0) {
                        ZoneView3 view = DealershipListItem.this.getView();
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
                    ZoneView3 view2 = DealershipListItem.this.getView();
                    if (view2 != null) {
                        // A non-empty detail takes precedence over msg.
                        view2.onError(failureData.getDetail());
                    }
                }
            });
        } catch (Exception e) {
            // request errors are ignored
        }
    }
}
