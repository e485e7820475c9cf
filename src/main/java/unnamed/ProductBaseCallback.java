package unnamed;

import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Delivers by-base product-list responses to the listener; only status 200 counts as success.
 */
public final class ProductBaseCallback implements ApiCallback<ProductListResponse> {
    public final ResponseListener<ProductListResponse, ApiError> listener;

    public ProductBaseCallback(ResponseListener<ProductListResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(ApiCall<ProductListResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(ApiCall<ProductListResponse> call, ApiResponse<ProductListResponse> response) {
        if (200 == response.code()) {
            ProductListResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            // A 200 with no body is dropped without notifying the listener.
            return;
        }

        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
