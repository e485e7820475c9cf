/*
 * Presenter that requests zone data through its own AnalyticsApiClient2 and sends the result to
 * the attached ZoneView2. On success, showZones receives the whole ZoneResponse. On failure,
 * showError shows the error's detail text, or its msg when detail is empty, with a null msg shown
 * as an empty string. Each callback looks up the view when the result arrives and drops the result
 * if no view is attached.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ZonePresenter3 extends BasePresenter<ZoneView2> {
    public final AnalyticsApiClient2 zoneRepository = new AnalyticsApiClient2();

    public final void fetchZones(ZoneRequest zoneRequest) {
        // A null zoneRequest throws here, before any request is started.
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        // An exception thrown while starting the request is caught and dropped, so the view
        // receives neither callback for it.
        try {
            this.zoneRepository.fetchZones(zoneRequest, new ResponseCallback<ZoneResponse, ApiError>() {
                @Override
                public void onFailure(ApiError apiError) {
                    String msg;
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    // Empty detail falls back to msg; for example, detail "" with msg null shows
                    // "".
                    if (apiError.getDetail().length() == 0) {
                        ZoneView2 view = ZonePresenter3.this.getView();
                        if (view == null) {
                            return;
                        }
                        msg = apiError.getMsg();
                        if (msg == null) {
                            msg = "";
                        }
                        view.showError(msg);
                        return;
                    }
                    ZoneView2 view = ZonePresenter3.this.getView();
                    if (view != null) {
                        msg = apiError.getDetail();
                        view.showError(msg);
                    }
                }

                @Override
                public void onSuccess(ZoneResponse zoneResponse) {
                    Intrinsics.checkNotNullParameter(zoneResponse, "responseData");
                    // The view is read at delivery time, so a view detached before the response
                    // arrives gets nothing.
                    ZoneView2 view = ZonePresenter3.this.getView();
                    if (view != null) {
                        view.showZones(zoneResponse);
                    }
                }
            });
        } catch (Exception unused) {
        }
    }
}
