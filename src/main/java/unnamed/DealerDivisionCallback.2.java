package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Turns the HTTP result into one listener call: onSuccess for a 200 with a body, onFailure for
 * other codes or transport errors.
 */
public final class DealerDivisionCallback implements cu<DealerDivisionResponse> {
    public final ResponseCallback<DealerDivisionResponse, ApiError> listener;

    public DealerDivisionCallback(ResponseCallback<DealerDivisionResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void b(yt<DealerDivisionResponse> call, p42<DealerDivisionResponse> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        // Only exactly 200 counts as success; other 2xx codes such as 201 are reported as
        // failures.
        if (200 == response.b()) {
            DealerDivisionResponse body = response.a();
            // A 200 with an empty body calls neither onSuccess nor onFailure.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    @Override
    public void a(yt<DealerDivisionResponse> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
    }
}
