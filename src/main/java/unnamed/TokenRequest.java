package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * The Tableau token request under the name TabluaeTokenFetcher uses: the same call as
 * TokenFetcher.
 */
public class TokenRequest extends TokenFetcher {

    public final void enqueue(ApiCallback3<TabluaeTokenResp, ApiError> callback) {
        fetch(callback);
    }
}
