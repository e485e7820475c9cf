package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Delivers region responses to the listener; only status 200 counts as success.
 */
public final class RegionCallback implements ApiCallback<RegionResponse> {
    public final ResponseListener<RegionResponse, ApiError> listener;

    public RegionCallback(ResponseListener<RegionResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(ApiCall<RegionResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(ApiCall<RegionResponse> call, ApiResponse<RegionResponse> response) {
        if (200 == response.code()) {
            RegionResponse body = response.body();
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
