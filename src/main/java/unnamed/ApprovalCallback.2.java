package unnamed;

import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Response;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Turns Retrofit results into listener calls: HTTP 200 goes to onSuccess, anything else to
 * onError.
 */
public final class ApprovalCallback
implements ApiCallback<Response> {
    public final ApiCallback3<Response, ApiError> listener;

    public ApprovalCallback(ApiCallback3<Response, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<Response> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Network and conversion failures reach the listener as a mapped ApiError.
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<Response> call, Response2<Response> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 counts as success; other 2xx codes are handled as errors.
        if (response.code() == 200) {
            Response body = (Response)response.body();
            // A 200 with an empty body throws here instead of reaching the listener.
            Intrinsics.checkNotNull(body);
            Response rcResponse = body;
            this.listener.onSuccess(rcResponse);
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }
}
