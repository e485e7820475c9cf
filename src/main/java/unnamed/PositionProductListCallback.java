/*
 * Completes fetchProductListByPosition's request, whichever of the two position-based endpoints
 * was chosen. Retrofit hands it the outcome, and it passes a parsed ProductListResponse to
 * onSuccess or an ErrorMapper-built ApiError to onError; it stores nothing besides the listener.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PositionProductListCallback implements Callback<ProductListResponse> {
    public final ApiCallback<ProductListResponse, ApiError> listener;

    @Override
    public void onFailure(Call<ProductListResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Any status other than 200, including 201 or 204, goes through fromResponse; a null body
        // on a 200 notifies no one.
        if (200 == response.code()) {
            ProductListResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public PositionProductListCallback(ApiCallback<ProductListResponse, ApiError> listener) {
        this.listener = listener;
    }
}
