package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;

/**
 * The screen a TabluaeTokenFetcher reports to (the product-wise report): the Tableau token, or
 * the error message. TabluaeTokenPresenter2 names these showToken and showError.
 */
public interface TokenView {

    void onTokenReceived(TabluaeTokenResp response);

    void onError(String message);

    default void showToken(TabluaeTokenResp response) {
        onTokenReceived(response);
    }

    default void showError(String message) {
        onError(message);
    }
}
