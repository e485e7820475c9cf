package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Passes Retrofit outcomes to the listener. Both exceptions and non-200 replies become ApiError.
 */
public final class RegionCallback implements ApiCallback<RegionResponse> {
    public final ApiCallback3<RegionResponse, ApiError> listener;

    public RegionCallback(ApiCallback3<RegionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<RegionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<RegionResponse> call, Response2<RegionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only status 200 succeeds. A null body on a 200 leaves the listener uncalled.
        if (200 == response.code()) {
            RegionResponse body = response.body();
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onFailure(ErrorMapper.Companion.fromResponse(response));
        }
    }
}
