/*
 * Requests zones through DealerApiClient and passes the outcome to the ZoneListener2 that
 * getReferent returns. Success goes to onZoneSuccess and failure to onError. When getReferent
 * yields null, the outcome is dropped without any notice.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class ZonePresenter2 extends WeakReferenceHolder<ZoneListener2> {
   public final DealerApiClient apiClient = new DealerApiClient();

   public final void fetchZones(ZoneRequest zoneRequest) {
      Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");

      // An exception thrown while starting the call is caught and dropped, so neither callback
      // reaches the listener.
      try {
         this.apiClient.getZones(zoneRequest, new ApiCallback3<ZoneResponse, ApiError>() {
            @Override
            public void onFailure(ApiError failureData) {
               Intrinsics.checkNotNullParameter(failureData, "failureData");
               ZoneListener2 listener;
               // Prefers the failure's detail text. An empty detail falls back to msg, and a null
               // msg becomes an empty string. For example, detail "" with msg "Timeout" calls
               // onError("Timeout").
               if (failureData.getDetail().length() == 0) {
                  listener = getReferent();
                  if (listener == null) {
                     return;
                  }

                  String errorMsg = failureData.getMsg();
                  listener.onError(errorMsg == null ? "" : errorMsg);
               } else {
                  listener = getReferent();
                  if (listener == null) {
                     return;
                  }

                  listener.onError(failureData.getDetail());
               }
            }

            @Override
            public void onSuccess(ZoneResponse responseData) {
               Intrinsics.checkNotNullParameter(responseData, "responseData");
               ZoneListener2 listener = getReferent();
               if (listener != null) {
                  listener.onZoneSuccess(responseData);
               }
            }
         });
      } catch (Exception e) {
      }
   }
}
