/*
 * Turns the Retrofit result of an alert update into a call on a two-way listener. Failures and
 * non-200 statuses become an ApiError through ErrorMapper and go to onError. A 200 reply's body
 * goes to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateAlertCallback implements Callback<MPAlertUpdateResponse> {
    public final ApiCallback3<MPAlertUpdateResponse, ApiError> listener;

    public UpdateAlertCallback(ApiCallback3<MPAlertUpdateResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<MPAlertUpdateResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<MPAlertUpdateResponse> call, Response<MPAlertUpdateResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.code() == 200) {
            Object body = response.body();
            // A 200 reply with a null body throws here inside the Retrofit callback. In that case
            // neither listener method is called.
            Intrinsics.checkNotNull(body);

            MPAlertUpdateResponse res = (MPAlertUpdateResponse)body;
            this.listener.onSuccess(res);
        } else {
            ApiError error = ErrorMapper.INSTANCE.fromResponse(response);
            this.listener.onError(error);
        }

    }
}
