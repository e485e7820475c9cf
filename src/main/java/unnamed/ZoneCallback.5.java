package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Sends zone results to the listener. Only HTTP 200 is success; other status codes map to an
 * ApiError.
 */
public final class ZoneCallback  implements ApiCallback<ZoneResponse> {

    public final ResponseCallback<ZoneResponse,ApiError> listener;


     public ZoneCallback(ResponseCallback<ZoneResponse,ApiError> listener)
      {

          this.listener=listener;
      }

    @Override
    public void onFailure(ApiCall<ZoneResponse> call, Throwable t)
      {

        Intrinsics.checkNotNullParameter(call,"call");
        Intrinsics.checkNotNullParameter(t,"t");

         // Failures without any response come through here as mapped throwables.
         this.listener.onError(ErrorMapper.Companion.fromThrowable(t));


      }

    @Override
    public void onResponse(ApiCall<ZoneResponse> call,  ApiResponse<ZoneResponse> response)
      {
         Intrinsics.checkNotNullParameter(call,"call");
         Intrinsics.checkNotNullParameter(response,"response");

         if(200==response.code())
           {
            ZoneResponse res=response.body();

             // A bodiless 200 triggers neither success nor error.
             if(res!=null)
               {
                 this.listener.onSuccess(res);

               }

           }else{

              this.listener.onError(ErrorMapper.Companion.fromResponse(response));
         }









      }
    }
