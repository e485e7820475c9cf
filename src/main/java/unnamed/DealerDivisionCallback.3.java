package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Turns responses from the dealer-division call into onSuccess or onError on the listener.
 */
public final class DealerDivisionCallback implements ApiCallback<DealerDivisionResponse> {
    public final ResponseListener<DealerDivisionResponse, ApiError> listener;

    public DealerDivisionCallback(ResponseListener<DealerDivisionResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(ApiCall<DealerDivisionResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(ApiCall<DealerDivisionResponse> call, ApiResponse<DealerDivisionResponse> response) {
        // Only 200 counts as success; any other status, including other 2xx codes, goes to
        // onError.
        if (200 == response.code()) {
            DealerDivisionResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            // A 200 with a null body calls neither onSuccess nor onError.
            return;
        }

        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
