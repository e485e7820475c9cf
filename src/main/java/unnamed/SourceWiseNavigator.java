/*
 * Two callbacks: onTokenLoaded gets the whole token response, and showError gets only the message
 * text.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;

/**
 * What the source-wise report screen does for its presenter: open the report with the token, or
 * show an error.
 */
public interface SourceWiseNavigator {

    void onTokenLoaded(TabluaeTokenResp tabluaeTokenResp);

    void showError(String message);
}
