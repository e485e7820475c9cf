/*
 * Completes fetchProductZoneWise, whose zone request returns the same ProductRegionWiseResponse
 * type as the region-wise call. It keeps only the listener and forwards either the parsed body or
 * an ErrorMapper-built ApiError.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductZoneCallback implements Callback<ProductRegionWiseResponse> {
    public final ApiCallback<ProductRegionWiseResponse, ApiError> listener;

    @Override
    public void onFailure(Call<ProductRegionWiseResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.listener.onError(ErrorMapper.instance.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<ProductRegionWiseResponse> call, Response<ProductRegionWiseResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Exactly 200 counts as success, and a missing body on that status leaves the listener
        // uncalled. Any other code, for instance 404, is reported through onError.
        if (200 == response.code()) {
            ProductRegionWiseResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
            }
        } else {
            this.listener.onError(ErrorMapper.instance.fromResponse(response));
        }
    }

    public ProductZoneCallback(ApiCallback<ProductRegionWiseResponse, ApiError> listener) {
        this.listener = listener;
    }
}
