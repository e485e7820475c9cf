package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponseBRGY;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Same mapping as the other callbacks: a failure or non-200 code goes to onError, and a 200 with a
 * body goes to onSuccess.
 */
public final class RegionCallback implements ApiCallback<RegionResponseBRGY> {
    public final ResponseCallback<RegionResponseBRGY, ApiError> listener;

    public RegionCallback(ResponseCallback<RegionResponseBRGY, ApiError> responseCallback) {
        this.listener = responseCallback;
    }

    @Override
    public void onFailure(ApiCall<RegionResponseBRGY> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<RegionResponseBRGY> call, ApiResponse<RegionResponseBRGY> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        // Only exactly 200 is success; every other status code, even another 2xx, goes to onError.
        if (200 == response.code()) {
            RegionResponseBRGY body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            // A 200 with a null body calls neither listener method, so the caller gets no outcome.
            return;
        }
        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
