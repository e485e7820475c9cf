/*
 * Outcome of a token request: a TabluaeTokenResp on success, or error text otherwise.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;

public interface TokenCallback {
    void onSuccess(TabluaeTokenResp tokenResponse);

    void onFailure(String error);
}
