package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the product zone call outcome, which uses the region-wise response type, to the listener;
 * only HTTP 200 with a body counts as success.
 */
public final class ProductZoneCallback implements ApiCallback<ProductRegionWiseResponse> {
    public final ResponseCallback<ProductRegionWiseResponse, ApiError> listener;

    public ProductZoneCallback(ResponseCallback<ProductRegionWiseResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ProductRegionWiseResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ApiErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(ApiCall<ProductRegionWiseResponse> call, ApiResponse<ProductRegionWiseResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (200 == response.code()) {
            ProductRegionWiseResponse body = response.body();
            // An empty 200 body produces no callback at all.
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ApiErrorMapper.Companion.fromResponse(response));
        }

    }
}
