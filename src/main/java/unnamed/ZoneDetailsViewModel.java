/*
 * Requests zone details through a repository and passes the outcome to the attached
 * ZoneDetailsView. On success the whole response goes to onZoneDetailsLoaded. On failure one
 * message is picked from the ApiError and passed to showError. Each callback reads getView() at
 * the time it runs and returns early when the view is null, so results arriving after detach are
 * dropped. Exceptions thrown out of the fetchZones call itself are caught and discarded, leaving
 * the caller with no signal.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneDetailsViewModel extends BasePresenter<ZoneDetailsView> {

    public final DivisionRepository2 repository;

    public ZoneDetailsViewModel() {
        // Each instance creates its own repository.
        repository = new DivisionRepository2();
    }

    public final void fetchZoneDetails(ZoneRequest zoneRequest) {
        // A null zoneRequest throws NullPointerException here, before the repository is called and
        // outside the try block.
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        try {
            repository.fetchZones(zoneRequest, new ResponseCallback<ZoneResponse, ApiError>() {

                @Override
                public void onSuccess(ZoneResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");

                    ZoneDetailsView view = getView();
                    if (view == null) return;
                    view.onZoneDetailsLoaded(responseData);
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    // An empty detail falls back to msg, and a null msg shows as an empty string.
                    // For example, detail "" with msg "Timeout" shows "Timeout", while detail "Bad
                    // zone" is shown as it is, whatever msg holds.
                    if (failureData.getDetail().length() == 0) {
                        ZoneDetailsView view = getView();
                        if (view == null) return;
                        String msg = failureData.getMsg();
                        view.showError(msg != null ? msg : "");
                    } else {
                        ZoneDetailsView view = getView();
                        if (view == null) return;
                        view.showError(failureData.getDetail());
                    }
                }
            });
        } catch (Exception exception) {
        }
    }

}
