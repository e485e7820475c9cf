package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Forwards hierarchy results. Only status 200 counts as success; all other codes reach onError as
 * a mapped ApiError.
 */
public final class HierarchyCallback implements ApiCallback<HierarchyResponse> {

   public final ResponseCallback<HierarchyResponse,ApiError> listener;




      public HierarchyCallback(ResponseCallback<HierarchyResponse,ApiError> listener) {

         this.listener=listener;


      }
    @Override
    public void onFailure(ApiCall<HierarchyResponse> call, Throwable t)
      {

         Intrinsics.checkNotNullParameter(call,"call");
         Intrinsics.checkNotNullParameter(t,"t");


         // Errors raised before a response exists are mapped from the throwable.
         this.listener.onError(ErrorMapper.Companion.fromThrowable(t));



      }
    @Override
    public void onResponse(ApiCall<HierarchyResponse> call, ApiResponse<HierarchyResponse> response)
       {

        Intrinsics.checkNotNullParameter(call,"call");
        Intrinsics.checkNotNullParameter(response,"response");


        if(200==response.code()) {

          HierarchyResponse  response1=  response.body();

           // If the body is null on a 200, the listener is not notified.
           if(response1!=null)
            {
             this.listener.onSuccess(response1);
            }

        }else{
              this.listener.onError(ErrorMapper.Companion.fromResponse(response));


         }

       }
   }
