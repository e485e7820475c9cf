package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;

/**
 * The screen a TabluaeTokenFetcher reports to (the product-wise report): the Tableau token, or
 * the error message.
 */
public interface TokenView {

    void onTokenReceived(TabluaeTokenResp response);

    void onError(String message);
}
