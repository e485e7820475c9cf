/*
 * Retrofit callback for product lists fetched by position type. It forwards a 200 reply's non-null
 * body to onSuccess and maps other codes or failures to ApiError through ErrorMapper.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.restapicommunicator.models.ApiError;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductListByPostnCallback implements Callback<ProductListResponse> {
    public final ResponseListener<ProductListResponse, ApiError> listener;

    public ProductListByPostnCallback(ResponseListener<ProductListResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(Call<ProductListResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
        // Exactly 200 is required for success, so 201 or 204 goes to onError. A null body under
        // 200 produces no callback.
        if (200 == response.code()) {
            ProductListResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            return;
        }

        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
