package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Forwards dealer results. Only an exact 200 is treated as success, so 201 or 204 go to onError
 * through ErrorMapper.
 */
public final class DealerCallback implements ApiCallback<DealerResponse>
  {
    public final ResponseCallback<DealerResponse,ApiError> listener;




      public DealerCallback(ResponseCallback<DealerResponse,ApiError> listener)
        {

           this.listener=listener;
        }
     @Override
    public void onFailure(ApiCall<DealerResponse> call, Throwable t)
       {
         Intrinsics.checkNotNullParameter(call,"call");
         Intrinsics.checkNotNullParameter(t,"t");

        // Failures that never produced a response are mapped from the throwable.
        this.listener.onError(ErrorMapper.Companion.fromThrowable(t));

       }

    @Override
    public void onResponse(ApiCall<DealerResponse> call,ApiResponse<DealerResponse> response)
      {
        Intrinsics.checkNotNullParameter(call,"call");
        Intrinsics.checkNotNullParameter(response,"response");

        if(200==response.code())
          {
           DealerResponse res=response.body();

           // An empty 200 body leaves the listener uncalled.
           if(res!=null)
             {
               this.listener.onSuccess(res);

             }

          }else{
             this.listener.onError(ErrorMapper.Companion.fromResponse(response));
        }




      }
  }
