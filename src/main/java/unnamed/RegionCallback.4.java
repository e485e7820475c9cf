package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Passes region results on. Status 200 with a body means success; every other status code becomes
 * an ApiError.
 */
public final class RegionCallback implements ApiCallback<RegionResponse>   {
   public final ResponseCallback<RegionResponse,ApiError> listener;


   public RegionCallback(ResponseCallback<RegionResponse,ApiError> listener)
     {
        this.listener=listener;
     }
    @Override
    public void onFailure(ApiCall<RegionResponse> call, Throwable t)
       {
          Intrinsics.checkNotNullParameter(call,"call");
          Intrinsics.checkNotNullParameter(t,"t");
          // A call that failed before any response exists is reported from the throwable.
          this.listener.onError(ErrorMapper.Companion.fromThrowable(t));

       }

    @Override
    public void onResponse(ApiCall<RegionResponse> call, ApiResponse<RegionResponse> response)
      {

        Intrinsics.checkNotNullParameter(call,"call");
        Intrinsics.checkNotNullParameter(response,"response");


        if(200==response.code())
          {
              RegionResponse response1=response.body();

               // When a 200 carries no body, no listener method runs.
               if(response1!=null)
                 {
                   this.listener.onSuccess(response1);

                 }

          }else{

           this.listener.onError(ErrorMapper.Companion.fromResponse(response));

        }


      }
}
