/*
 * Adapts zone-wise product counts, which use the region-wise response type, to a ResponseListener.
 * A 200 with a body succeeds, and other codes and failures become ApiError values.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class ProductZoneCallback implements ApiCallback<ProductRegionWiseResponse> {
    public final ResponseListener<ProductRegionWiseResponse, ApiError> listener;

    public ProductZoneCallback(ResponseListener<ProductRegionWiseResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(ApiCall<ProductRegionWiseResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(ApiCall<ProductRegionWiseResponse> call, ApiResponse<ProductRegionWiseResponse> response) {
        // Only code 200 is success. A 200 carrying a null body returns quietly without any
        // listener call.
        if (200 == response.code()) {
            ProductRegionWiseResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            return;
        }

        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
