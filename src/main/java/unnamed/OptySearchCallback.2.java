package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Maps opportunity search results to the listener: a 200 with a body goes to onSuccess, other
 * codes to onFailure.
 */
public final class OptySearchCallback implements cu<OptySearchResponse> {
    public final ResponseCallback<OptySearchResponse, ApiError> listener;

    public OptySearchCallback(ResponseCallback<OptySearchResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void b(yt<OptySearchResponse> call, p42<OptySearchResponse> response) {
        sw0.f(call, "call");
        sw0.f(response, "response");
        if (200 == response.b()) {
            OptySearchResponse body = response.a();
            // A 200 with a null body calls neither listener method.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onFailure(ErrorMapper.INSTANCE.fromResponse(response));
        }
    }

    @Override
    public void a(yt<OptySearchResponse> call, Throwable t) {
        sw0.f(call, "call");
        sw0.f(t, "t");
        this.listener.onFailure(ErrorMapper.INSTANCE.fromThrowable(t));
    }
}
