package unnamed;

import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.models.RefreshTokenResponse;

/**
 * Told by the REST client (NetworkModule) how a token refresh went: the new tokens, or the error
 * the server gave. BaseActivity.TokenRefreshCallback stores the tokens or ends the session.
 */
public interface TokenRefreshListener {
    void onTokenRefreshed(RefreshTokenResponse responseRequest);

    void onTokenRefreshFailed(ApiError appError);
}
