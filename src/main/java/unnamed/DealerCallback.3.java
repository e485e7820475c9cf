package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Maps dealer results to the listener: a 200 with a body goes to onSuccess, anything else to
 * onFailure.
 */
public final class DealerCallback implements cu<DealerResponse> {
    public final ResponseCallback<DealerResponse, ApiError> listener;

    public DealerCallback(ResponseCallback<DealerResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void b(yt<DealerResponse> call, p42<DealerResponse> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        if (200 == response.b()) {
            DealerResponse body = response.a();
            // A 200 with a null body leaves the listener uncalled.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    @Override
    public void a(yt<DealerResponse> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
    }
}
