/*
 * Turns the Retrofit result of a manpower-alerts fetch into a call on a two-way listener. A
 * network or conversion failure goes to onError through ErrorMapper.fromThrowable. A non-200
 * status goes to onError through ErrorMapper.fromResponse, and a 200 with a body goes to
 * onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FetchAlertsCallback implements Callback<MPAlertsResponse> {
    public final ApiCallback3<MPAlertsResponse, ApiError> listener;

    public FetchAlertsCallback(ApiCallback3<MPAlertsResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<MPAlertsResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<MPAlertsResponse> call, Response<MPAlertsResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Success means exactly status 200. A 200 whose body is null is dropped silently, with no
        // onSuccess or onError.
        if (200 == response.code()) {
            MPAlertsResponse res = (MPAlertsResponse)response.body();
            if (res != null) {
                this.listener.onSuccess(res);
            }
        } else {
            ApiError error = ErrorMapper.INSTANCE.fromResponse(response);
            this.listener.onError(error);
        }

    }
}
