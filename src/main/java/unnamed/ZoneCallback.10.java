package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Same mapping as the other callbacks: a failure or non-200 code goes to onError, and a 200 with a
 * body goes to onSuccess.
 */
public final class ZoneCallback implements ApiCallback<ZoneResponse> {
    public final ResponseCallback<ZoneResponse, ApiError> listener;

    public ZoneCallback(ResponseCallback<ZoneResponse, ApiError> responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public void onFailure(ApiCall<ZoneResponse> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<ZoneResponse> call, ApiResponse<ZoneResponse> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        // Only exactly 200 is success; every other status code goes to onError.
        if (200 == response.code()) {
            ZoneResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            // A 200 with a null body calls neither listener method, so the caller gets no outcome.
            return;
        }
        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
