/*
 * Fetches a token for a TokenView that is held only weakly through WeakReferenceHolder. fetchToken
 * builds a TokenRequest and enqueues a callback. On success the view, if still referenced,
 * receives the response; on failure it receives an error text. If the view has been released, the
 * result is dropped. Exceptions thrown while building or enqueueing are caught and ignored, so the
 * caller gets no signal.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;

public final class TabluaeTokenFetcher extends WeakReferenceHolder<TokenView> {
    public final void fetchToken() {
        final TokenRequest tokenRequest = new TokenRequest();

        try {
            final ApiCallback3<TabluaeTokenResp, ApiError> callback =
                    new ApiCallback3<TabluaeTokenResp, ApiError>() {
                        @Override
                        public void onFailure(ApiError failureData) {
                            Intrinsics.checkNotNullParameter(failureData, "failureData");
                            TokenView provider;
                            String errorMessage;
                            // An empty detail falls back to msg, and String.valueOf turns a null
                            // msg into the text null; a non-empty detail is shown as it is.
                            if (failureData.getDetail().length() == 0) {
                                // getReferent returns null once the view is gone, and then nothing
                                // is reported.
                                provider = TabluaeTokenFetcher.this.getReferent();
                                if (provider == null) {
                                    return;
                                }
                                errorMessage = String.valueOf(failureData.getMsg());
                            } else {
                                provider = TabluaeTokenFetcher.this.getReferent();
                                if (provider == null) {
                                    return;
                                }
                                errorMessage = failureData.getDetail();
                            }
                            provider.onError(errorMessage);
                        }

                        @Override
                        public void onSuccess(TabluaeTokenResp responseData) {
                            Intrinsics.checkNotNullParameter(responseData, "responseData");
                            TokenView provider = TabluaeTokenFetcher.this.getReferent();
                            if (provider != null) {
                                provider.onTokenReceived(responseData);
                            }
                        }
                    };
            tokenRequest.enqueue(callback);
        } catch (Exception e) {
        }

    }
}
