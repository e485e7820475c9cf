/*
 * Finishes the plain product-list request made by fetchProductList. When the call completes,
 * Retrofit calls one of its two methods, which forward a parsed ProductListResponse or an ApiError
 * from ErrorMapper to the stored listener.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductListCallback implements Callback<ProductListResponse> {
    public final ApiCallback<ProductListResponse, ApiError> listener;

    @Override
    public void onFailure(Call<ProductListResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Network or conversion failures arrive here with no HTTP response, so fromThrowable
        // builds the error.
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only status 200 with a non-null body reaches onSuccess.
        if (200 == response.code()) {
            ProductListResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public ProductListCallback(ApiCallback<ProductListResponse, ApiError> listener) {
        this.listener = listener;
    }
}
