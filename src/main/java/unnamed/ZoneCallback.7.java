package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Hands Retrofit outcomes to the listener. Thrown errors and non-200 statuses both go through
 * ErrorMapper.
 */
public final class ZoneCallback implements ApiCallback<ZoneResponse> {

    public final ApiCallback3<ZoneResponse, ApiError> listener;

    public ZoneCallback(ApiCallback3<ZoneResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ZoneResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<ZoneResponse> call, Response2<ZoneResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only status 200 succeeds. If the 200 body is null, the listener gets no call.
        if (200 == response.code()) {
            ZoneResponse body = response.body();
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onFailure(ErrorMapper.Companion.fromResponse(response));
        }
    }
}
