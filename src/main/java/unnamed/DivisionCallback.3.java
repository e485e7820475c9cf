package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Maps division results to the listener: a 200 with a body goes to onSuccess, anything else to
 * onFailure.
 */
public final class DivisionCallback implements cu<DivisionResponse> {
    public final ResponseCallback<DivisionResponse, ApiError> listener;

    public DivisionCallback(ResponseCallback<DivisionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void b(yt<DivisionResponse> call, p42<DivisionResponse> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        if (200 == response.b()) {
            DivisionResponse body = response.a();
            // A 200 with a null body produces no listener call at all.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    @Override
    public void a(yt<DivisionResponse> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
    }
}
