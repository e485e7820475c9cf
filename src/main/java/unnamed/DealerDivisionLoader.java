/*
 * Asks BrgyRegionRepository for dealer divisions and hands the result to the
 * DealerDivisionCallback held by WeakReferenceHolder. fetchDealerDivisions() starts the load, and
 * the anonymous ResponseCallback reads getReferent() each time a result arrives. It drops the
 * result when getReferent() returns null. On failure, the message comes from the error's detail,
 * or from its msg when the detail is empty.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequestBRGY;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponseBRGY;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DealerDivisionLoader extends WeakReferenceHolder<DealerDivisionLoader.DealerDivisionCallback> {

   /**
    * What the loader reports to (the booking green form screen): the dealer divisions, or an error
    * message. Nested because the top-level DealerDivisionCallback is a Retrofit callback.
    */
   public interface DealerDivisionCallback {
      void onDealerDivisionReceived(DealerDivisionResponseBRGY response);

      void onError(String message);
   }

   /**
    * A new repository is created on every call. The parameter check throws for a null request
    * before any load starts.
    */
   public final void fetchDealerDivisions(DealerDivisionRequestBRGY dealerDivisionRequest_BRGY) {
      Intrinsics.checkNotNullParameter(dealerDivisionRequest_BRGY, "dealerDivisionRequest_BRGY");
      BrgyRegionRepository repository = new BrgyRegionRepository();

      // Exceptions thrown while starting the load are swallowed here, so in that case the caller
      // gets neither onDealerDivisionReceived() nor onError().
      try {
         repository.loadDealerDivision(dealerDivisionRequest_BRGY, new ResponseCallback<DealerDivisionResponseBRGY, ApiError>() {
            @Override
            public void onSuccess(DealerDivisionResponseBRGY responseData) {
               Intrinsics.checkNotNullParameter(responseData, "responseData");
               // The receiver is looked up when the response arrives, not when the request is
               // made, so a receiver that is gone by then gets nothing.
               DealerDivisionCallback callback = DealerDivisionLoader.this.getReferent();
               if (callback != null) {
                  callback.onDealerDivisionReceived(responseData);
               }
            }

            @Override
            public void onFailure(ApiError failureData) {
               Intrinsics.checkNotNullParameter(failureData, "failureData");
               DealerDivisionCallback callback;
               String message;
               // A detail of length 0 makes msg the message, with null msg sent as an empty
               // message. Any non-empty detail is sent as it is, whatever msg holds.
               if (failureData.getDetail().length() == 0) {
                  callback = DealerDivisionLoader.this.getReferent();
                  if (callback == null) {
                     return;
                  }

                  message = failureData.getMsg();
                  if (message == null) {
                     message = "";
                  }
               } else {
                  callback = DealerDivisionLoader.this.getReferent();
                  if (callback == null) {
                     return;
                  }

                  message = failureData.getDetail();
               }

               callback.onError(message);
            }
         });
      } catch (Exception e) {
      }

   }
}
