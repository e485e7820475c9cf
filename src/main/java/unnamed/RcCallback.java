/*
 * Adapts a Retrofit callback for the retail invoice cancellation Response to the app's
 * ResponseCallback. Network failures and non-200 replies both reach onFailure after ErrorMapper
 * turns them into an ApiError, and a 200 reply hands its body to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Response;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import com.peldera.restapicommunicator.ResponseCallback;

public final class RcCallback implements Callback<Response> {
    public final ResponseCallback<Response, ApiError> listener;

    public RcCallback(ResponseCallback<Response, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<Response> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A transport failure such as a timeout never gets a status code, so the Throwable itself
        // is mapped.
        listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only status 200 counts as success; a 201 or 204 still goes through
        // ErrorMapper.fromResponse as a failure.
        if (response.code() == 200) {
            Object response_ = response.body();
            // A 200 reply with a null body throws NullPointerException here instead of reaching
            // either listener method.
            Intrinsics.checkNotNull(response_);
            listener.onSuccess((Response) response_);
        } else {
            listener.onFailure(ErrorMapper.Companion.fromResponse(response));
        }
    }
}
