package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays zone results to the listener; only status 200 counts as success, and other codes go to
 * onError.
 */
public final class ZoneCallback implements Callback<ZoneResponse> {
    public final ApiCallback<ZoneResponse, ApiError> listener;

    @Override
    public void onFailure(Call<ZoneResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<ZoneResponse> call, Response<ZoneResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            ZoneResponse body = response.body();
            // If a 200 response has no body, neither listener method runs.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public ZoneCallback(ApiCallback<ZoneResponse, ApiError> listener) {
        this.listener = listener;
    }
}
