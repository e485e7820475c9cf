package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays region results to the listener; only status 200 counts as success, and all other codes go
 * to onError.
 */
public final class RegionCallback implements Callback<RegionResponse> {
    public final ApiCallback<RegionResponse, ApiError> listener;

    @Override
    public void onFailure(Call<RegionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            RegionResponse body = response.body();
            // If a 200 response has no body, nothing is delivered to the listener.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public RegionCallback(ApiCallback<RegionResponse, ApiError> listener) {
        this.listener = listener;
    }
}
