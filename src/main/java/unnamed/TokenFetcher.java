package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Asks the backend for the signed-in user's Tableau token (TabluaeTokenApi).
 */
public class TokenFetcher {

    public final void fetch(ApiCallback3<TabluaeTokenResp, ApiError> listener) {
        NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo())
                .create(TabluaeTokenApi.class)
                .getToken(PositionMapper.instance.getHeaders())
                .enqueue(new ListenerCallback<>(listener));
    }
}
