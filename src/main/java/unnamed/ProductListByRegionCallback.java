/*
 * Turns an asynchronous Retrofit product-list outcome into one ResponseCallback call. A 200 with a
 * non-null body is success, any other status becomes onError, and network or processing failures
 * are mapped through ApiErrorMapper.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.peldera.restapicommunicator.ResponseCallback;

public final class ProductListByRegionCallback implements Callback<ProductListResponse> {
    public final ResponseCallback<ProductListResponse, ApiError> listener;

    public ProductListByRegionCallback(ResponseCallback<ProductListResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ProductListResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Used when the request failed before any HTTP status existed, such as a network error.
        // The throwable is converted to an ApiError.
        this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The check is for 200 alone, so other 2xx codes are reported as errors. A 200 whose body
        // is null produces no callback at all.
        if (200 == response.code()) {
            ProductListResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
        }

    }
}
