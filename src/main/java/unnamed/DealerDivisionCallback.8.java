package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponseBRGY;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Adapts an ApiCallback to a ResponseCallback: transport failures and non-200 codes go to onError,
 * and a 200 with a body goes to onSuccess.
 */
public final class DealerDivisionCallback implements ApiCallback<DealerDivisionResponseBRGY> {
    public final ResponseCallback<DealerDivisionResponseBRGY, ApiError> listener;

    public DealerDivisionCallback(ResponseCallback<DealerDivisionResponseBRGY, ApiError> responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public void onFailure(ApiCall<DealerDivisionResponseBRGY> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<DealerDivisionResponseBRGY> call, ApiResponse<DealerDivisionResponseBRGY> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        // Only exactly 200 counts as success; any other 2xx code, such as 201 or 204, is reported
        // through onError.
        if (200 == response.code()) {
            DealerDivisionResponseBRGY body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            // A 200 with a null body returns without calling the listener at all, so a caller
            // waiting for either outcome gets neither.
            return;
        }
        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
