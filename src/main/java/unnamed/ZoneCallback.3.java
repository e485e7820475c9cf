package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Delivers zone responses to the listener; only status 200 counts as success.
 */
public final class ZoneCallback implements ApiCallback<ZoneResponse> {
    public final ResponseListener<ZoneResponse, ApiError> listener;

    public ZoneCallback(ResponseListener<ZoneResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(ApiCall<ZoneResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(ApiCall<ZoneResponse> call, ApiResponse<ZoneResponse> response) {
        if (200 == response.code()) {
            ZoneResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            // A 200 with no body is dropped without notifying the listener.
            return;
        }

        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
