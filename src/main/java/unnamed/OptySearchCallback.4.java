package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Delivers opportunity search results. Success requires status 200; any other status is converted
 * by ErrorMapper into an ApiError.
 */
public final class OptySearchCallback  implements ApiCallback<OptySearchResponse> {

    public final ResponseCallback<OptySearchResponse, ApiError> listener;


    public OptySearchCallback(ResponseCallback<OptySearchResponse, ApiError> listener)
      {
         this.listener = listener;
      }

    @Override
    public void onFailure(ApiCall<OptySearchResponse> call, Throwable t)
     {
          Intrinsics.checkNotNullParameter(call, "call");
          Intrinsics.checkNotNullParameter(t, "t");

          // Covers failures with no HTTP response, such as timeouts or IO errors.
          this.listener.onError(ErrorMapper.Companion.fromThrowable(t));
     }

    @Override
    public void onResponse(ApiCall<OptySearchResponse> call,ApiResponse<OptySearchResponse> response)
      {
          Intrinsics.checkNotNullParameter(call, "call");
          Intrinsics.checkNotNullParameter(response, "response");


          if (200 == response.code())
            {
                OptySearchResponse response1=  response.body();


                // A null body on a 200 reply produces no callback at all.
                if(response1!=null)
                  {
                     this.listener.onSuccess(response1);


                  }







            }else{

               this.listener.onError(ErrorMapper.Companion.fromResponse(response));
        }






      }
}
