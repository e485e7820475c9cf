package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Adapts an ApiCallback to the listener. Only HTTP 200 counts as success; every other status is
 * mapped to an ApiError.
 */
public final class DealerDivisionCallback implements ApiCallback<DealerDivisionResponse> {
      public final ResponseCallback<DealerDivisionResponse,ApiError> listener;


     public DealerDivisionCallback(ResponseCallback<DealerDivisionResponse,ApiError> listener) {

        this.listener=listener;
    }

    @Override
    public void onFailure(   ApiCall<DealerDivisionResponse> call, Throwable t) {

       Intrinsics.checkNotNullParameter(call,"call");
       Intrinsics.checkNotNullParameter(t,"t");


         // Transport failures, such as no connection, reach the listener as an error built from
         // the throwable.
         this.listener.onError(ErrorMapper.Companion.fromThrowable(t));





    }

    @Override
    public void onResponse(   ApiCall<DealerDivisionResponse> call,    ApiResponse<DealerDivisionResponse> response) {

        Intrinsics.checkNotNullParameter(call,"call");
        Intrinsics.checkNotNullParameter(response,"response");


        if(200==response.code())
          {
            DealerDivisionResponse response1=response.body();

             // A 200 with a null body calls neither onSuccess nor onError.
             if(response1!=null)
               {
                this.listener.onSuccess(response1);

               }


          }else{

           this.listener.onError(ErrorMapper.Companion.fromResponse(response));
        }


    }
}
