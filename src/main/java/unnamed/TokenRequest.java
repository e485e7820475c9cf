package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * The Tableau token request under the names TabluaeTokenFetcher (enqueue) and
 * TabluaeTokenPresenter2 (execute) use: the same call as TokenFetcher.
 */
public class TokenRequest extends TokenFetcher {

    public final void enqueue(ApiCallback3<TabluaeTokenResp, ApiError> callback) {
        fetch(callback);
    }

    public final void execute(ApiCallback3<TabluaeTokenResp, ApiError> callback) {
        fetch(callback);
    }
}
