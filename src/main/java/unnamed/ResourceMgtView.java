package unnamed;

import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse;

/**
 * Callbacks for resource-management and dealer-code loads, plus request start, completion and
 * error.
 *
 * <p>The screens that implement it (ResourceMgtActivity, the pending and submitted tabs) name the
 * callbacks differently, so each one the presenter calls hands on to the screens' names:
 * onRmLoaded → onPendingLoaded → onResourceResponse, onDealerCodeLoaded → onDealerCodesReceived →
 * onDealerCodesLoaded, onError → showError, onRequestStarted → showLoading and onComplete →
 * hideLoading.
 */
public interface ResourceMgtView {
    default void onRmLoaded(RMResponse response) {
        onPendingLoaded(response);
    }

    default void onDealerCodeLoaded(DealerCodeResponse response) {
        onDealerCodesReceived(response);
    }

    default void onRequestStarted() {
        showLoading();
    }

    default void onComplete() {
        hideLoading();
    }

    default void onError(String message) {
        showError(message);
    }

    default void onPendingLoaded(RMResponse response) {
        onResourceResponse(response);
    }

    default void onResourceResponse(RMResponse response) {
    }

    default void onDealerCodesReceived(DealerCodeResponse response) {
        onDealerCodesLoaded(response);
    }

    default void onDealerCodesLoaded(DealerCodeResponse response) {
    }

    default void showError(String message) {
    }

    default void onPendingTabClicked() {
    }

    default void onSubmittedTabClicked() {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }
}
