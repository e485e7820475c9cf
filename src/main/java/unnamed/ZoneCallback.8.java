package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Forwards zone responses to the listener: status 200 with a body means success, non-200 means
 * failure.
 */
public final class ZoneCallback implements ApiCallback<ZoneResponse> {
    public final ApiCallback3<ZoneResponse, ApiError> listener;
    public ZoneCallback(ApiCallback3<ZoneResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ZoneResponse> call, Response2<ZoneResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if(200 == response.getCode()) {
            ZoneResponse body = response.getBody();
            // When the 200 body is null, the listener is never called.
            if (body != null) {
                listener.onSuccess(body);
            }
        }else{
            listener.onFailure(ErrorMapper.INSTANCE.mapResponse(response));
        }
    }

    @Override
    public void onFailure(Call<ZoneResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
            listener.onFailure(
                    ErrorMapper.INSTANCE.mapError(t));

    }
}
