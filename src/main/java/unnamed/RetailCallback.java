/*
 * Adapts Retrofit's callback for RetailResponce to ResponseCallback. Transport failures and
 * non-200 replies go to onFailure via ErrorMapper, and a 200 reply with a body goes to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.peldera.restapicommunicator.ResponseCallback;

public final class RetailCallback implements Callback<RetailResponce> {
    public final ResponseCallback<RetailResponce, ApiError> listener;

    public RetailCallback(ResponseCallback<RetailResponce, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<RetailResponce> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Without any HTTP reply, the Throwable is mapped into the ApiError handed to the
        // listener.
        listener.onFailure(ErrorMapper.Companion.fromThrowable(t));

    }

    @Override
    public void onResponse(Call<RetailResponce> call, Response<RetailResponce> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only 200 counts as success; any other code, including other 2xx codes, is mapped by
        // ErrorMapper.fromResponse.
        if(200 == response.code()) {
            RetailResponce response_ = response.body();
            // A 200 reply with a null body reaches neither onSuccess nor onFailure, so the
            // listener hears nothing for it.
            if (response_ != null) {
                listener.onSuccess(response_);
            }
        } else {
            listener.onFailure(ErrorMapper.Companion.fromResponse(response));
        }
    }
}
