package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseMT;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Forwards region responses to the listener: status 200 with a body means success, any other
 * status means failure.
 */
public final class RegionCallback implements ApiCallback<RegionResponseMT> {
    public final ApiCallback3<RegionResponseMT, ApiError> listener;
    public RegionCallback(ApiCallback3<RegionResponseMT, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<RegionResponseMT> call, Response2<RegionResponseMT> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if(200 == response.getCode()) {
            RegionResponseMT body = response.getBody();
            // An empty 200 response leaves the listener without any callback.
            if (body != null) {
                listener.onSuccess(body);
            }
        }else{
            listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
        }
    }

    @Override
    public void onFailure(Call<RegionResponseMT> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
            listener.onFailure(
                    ErrorMapper.INSTANCE.mapError(t));

    }
}
