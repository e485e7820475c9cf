package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Maps zone results to the listener: a 200 with a body goes to onSuccess, anything else to
 * onFailure.
 */
public final class ZoneCallback implements cu<ZoneResponse> {
    public final ResponseCallback<ZoneResponse, ApiError> listener;

    public ZoneCallback(ResponseCallback<ZoneResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void b(yt<ZoneResponse> call, p42<ZoneResponse> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        if (200 == response.b()) {
            ZoneResponse body = response.a();
            // A 200 with a null body produces no listener call.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    @Override
    public void a(yt<ZoneResponse> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
    }
}
