package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Relays division results to the listener; only status 200 counts as success, and every other code
 * goes to onError.
 */
public final class DivisionCallback implements Callback<DivisionResponse> {
    public final ApiCallback<DivisionResponse, ApiError> listener;

    @Override
    public void onFailure(Call<DivisionResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<DivisionResponse> call, Response<DivisionResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            DivisionResponse body = response.body();
            // An empty body on a 200 reaches neither onSuccess nor onError, so the listener gets
            // no answer.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public DivisionCallback(ApiCallback<DivisionResponse, ApiError> listener) {
        this.listener = listener;
    }
}
