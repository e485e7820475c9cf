/*
 * Presenter that loads zone details through its own LeadsAnalyticsRepository, created once per
 * presenter, and reports the result to the attached ZoneView. fetchZones passes a listener that
 * sends a ZoneResponse to onZoneLoaded and an ApiError to onError, each only when getView()
 * returns a view.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class ZonePresenter extends BasePresenter<ZoneView> {
    public final LeadsAnalyticsRepository repository = new LeadsAnalyticsRepository();

    public final void fetchZones(ZoneRequest zoneRequest) {
        // A null request fails here, before the repository is called.
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        // Any exception thrown while starting the request is caught and ignored, so the view gets
        // no callback for it.
        try {
            this.repository.fetchZones(zoneRequest, new ResponseListener<ZoneResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // A non-empty detail is shown as is; otherwise the message is used with null
                    // replaced by an empty string, so an empty detail and null message give
                    // onError("").
                    if (failureData.getDetail().length() == 0) {
                        ZoneView view = getView();
                        if (view != null) {
                            String errorMessage = failureData.getMsg();
                            if (errorMessage == null) {
                                errorMessage = "";
                            }
                            view.onError(errorMessage);
                        }
                    } else {
                        ZoneView view = getView();
                        if (view != null) {
                            view.onError(failureData.getDetail());
                        }
                    }
                }

                @Override
                public void onSuccess(ZoneResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // A result that arrives after the view has detached is dropped.
                    ZoneView view = getView();
                    if (view != null) {
                        view.onZoneLoaded(responseData);
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
