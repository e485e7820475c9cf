package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseBRGY;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Same mapping as DealerDivisionCallback: a failure or non-200 code goes to onError, and a 200
 * with a body goes to onSuccess.
 */
public final class DivisionCallback implements ApiCallback<DivisionResponseBRGY> {
    public final ResponseCallback<DivisionResponseBRGY, ApiError> listener;

    public DivisionCallback(ResponseCallback<DivisionResponseBRGY, ApiError> responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public void onFailure(ApiCall<DivisionResponseBRGY> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<DivisionResponseBRGY> call, ApiResponse<DivisionResponseBRGY> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        // Any code other than 200, including other 2xx codes, is treated as an error.
        if (200 == response.code()) {
            DivisionResponseBRGY body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            // A 200 with a null body calls neither onSuccess nor onError, so the listener hears
            // nothing.
            return;
        }
        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
