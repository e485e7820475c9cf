/*
 * Adapts opportunity search results to a ResponseListener. A 200 reply with a body reaches
 * onSuccess, and other codes and transport failures become ApiError values through ErrorMapper.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class OptySearchCallback implements ApiCallback<OptySearchResponse> {
    public final ResponseListener<OptySearchResponse, ApiError> listener;

    public OptySearchCallback(ResponseListener<OptySearchResponse, ApiError> apiError) {
        this.listener = apiError;
    }

    @Override
    public void onFailure(ApiCall<OptySearchResponse> call, Throwable th) {
        this.listener.onError(ErrorMapper.INSTANCE.fromThrowable(th));
    }

    @Override
    public void onResponse(ApiCall<OptySearchResponse> call, ApiResponse<OptySearchResponse> response) {
        // Success means exactly 200. A 200 with a null body returns silently, notifying neither
        // onSuccess nor onError.
        if (200 == response.code()) {
            OptySearchResponse body = response.body();
            if (body != null) {
                this.listener.onSuccess(body);
                return;
            }
            return;
        }

        this.listener.onError(ErrorMapper.INSTANCE.fromResponse(response));
    }
}
