package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseBRGY;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Same mapping as the other callbacks: a failure or non-200 code goes to onError, and a 200 with a
 * body goes to onSuccess.
 */
public final class DealerCallback implements ApiCallback<DealerResponseBRGY> {
    public final ResponseCallback<DealerResponseBRGY, ApiError> listener;

    public DealerCallback(ResponseCallback<DealerResponseBRGY, ApiError> responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public void onFailure(ApiCall<DealerResponseBRGY> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<DealerResponseBRGY> call, ApiResponse<DealerResponseBRGY> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        // Only exactly 200 is success; every other status code is sent to onError.
        if (200 == response.code()) {
            DealerResponseBRGY body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            // A 200 with a null body notifies no one, so the listener is left with no outcome.
            return;
        }
        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
