package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Maps region results to the listener: a 200 with a body goes to onSuccess, anything else to
 * onFailure.
 */
public final class RegionCallback implements cu<RegionResponse> {
    public final ResponseCallback<RegionResponse, ApiError> listener;

    public RegionCallback(ResponseCallback<RegionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void b(yt<RegionResponse> call, p42<RegionResponse> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        if (200 == response.b()) {
            RegionResponse body = response.a();
            // A 200 with a null body produces no listener call.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    @Override
    public void a(yt<RegionResponse> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
    }
}
