package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the region call outcome to the listener; only HTTP 200 with a body counts as success.
 */
public final class RegionCallback implements ApiCallback<RegionResponse> {
    public final ResponseCallback<RegionResponse, ApiError> listener;

    public RegionCallback(ResponseCallback<RegionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<RegionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<RegionResponse> call, ApiResponse<RegionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            RegionResponse body = response.body();
            // An empty 200 body produces no callback at all, so the caller may wait forever.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
        }

    }
}
