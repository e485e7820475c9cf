package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Delivers division responses to the listener; only status 200 counts as success.
 */
public final class DivisionCallback implements ApiCallback<DivisionResponse> {
    public final ResponseListener<DivisionResponse, ApiError> listener;

    public DivisionCallback(ResponseListener<DivisionResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(ApiCall<DivisionResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(ApiCall<DivisionResponse> call, ApiResponse<DivisionResponse> response) {
        if (200 == response.code()) {
            DivisionResponse body = response.body();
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
