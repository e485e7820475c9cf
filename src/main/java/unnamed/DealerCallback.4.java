package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Delivers dealer responses to the listener; only status 200 counts as success.
 */
public final class DealerCallback implements ApiCallback<DealerResponse> {
    public final ResponseListener<DealerResponse, ApiError> listener;

    public DealerCallback(ResponseListener<DealerResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(ApiCall<DealerResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(ApiCall<DealerResponse> call, ApiResponse<DealerResponse> response) {
        if (200 == response.code()) {
            DealerResponse body = response.body();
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
