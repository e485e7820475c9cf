/*
 * Adapts a call/response callback for activity-search requests to a listener with success and
 * failure methods.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class SearchActivityCallback implements ApiCallback<SearchActivityResponse> {
    public final ApiCallback3<SearchActivityResponse, ApiError> listener;

    public SearchActivityCallback(ApiCallback3<SearchActivityResponse, ApiError> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<SearchActivityResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A thrown transport error is converted to an ApiError by ErrorMapper.fromThrowable.
        listener.onFailure(ErrorMapper.Companion.fromThrowable(t));
    }

    @Override
    public void onResponse(Call<SearchActivityResponse> call, Response2<SearchActivityResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Success requires status exactly 200; for example, a 204 or a 400 is passed to
        // ErrorMapper.fromResponse.
        if (200 == response.code()) {
            SearchActivityResponse body = response.body();
            // A 200 without a body is dropped, so the listener hears nothing.
            if (body != null) {
                listener.onSuccess(body);
            }
        } else {
            listener.onFailure(ErrorMapper.Companion.fromResponse(response));
        }
    }
}
