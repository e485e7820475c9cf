/*
 * Requests zones from a RegionRepository and reports the result to the attached
 * ZoneDetailsListener. A success goes to showZones, and a failure goes to showError with a single
 * chosen message. Both paths skip reporting when view() returns null.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

public final class SummaryViewModel extends BasePresenter<ZoneDetailsListener> {
    /**
     * Created once per instance and reused for every fetchZones call.
     */
    public final RegionRepository repository = new RegionRepository();

  public final void fetchZones(ZoneRequest zoneRequest) {
    NullChecks.checkNotNullParameter(zoneRequest, "zoneRequest");
    try {
      repository.fetchZones(zoneRequest, new ResponseCallback<ZoneResponse, ApiError>() {
        @Override
        public void onFailure(ApiError apiError) {
          ZoneDetailsListener listener;
          String str;
          NullChecks.checkNotNullParameter(apiError, "failureData");
            // A non-empty detail wins; otherwise the message is used, and a null message becomes
            // "". For example, detail "" with message "timeout" calls showError("timeout").
            if (apiError.getDetail().length() == 0) {
                listener = SummaryViewModel.this.view();
                if (listener == null) {
                    return;
                }
                String msg = apiError.getMsg();
               str = msg != null ? msg : "";
            } else {
                listener = SummaryViewModel.this.view();
                if (listener == null) {
                    return;
                }
                str = apiError.getDetail();
            }
            listener.showError(str);
        }

        @Override
        public void onSuccess(ZoneResponse zoneResponse) {
          NullChecks.checkNotNullParameter(zoneResponse, "responseData");
            // Delivered only while a listener is attached; a response that arrives with none
            // attached is dropped.
            ZoneDetailsListener listener = SummaryViewModel.this.view();
            if (listener != null) {
                listener.showZones(zoneResponse);
            }
        }
      });
    } catch (Exception ignored) {
    }
  }
}
