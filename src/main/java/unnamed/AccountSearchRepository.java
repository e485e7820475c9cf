/*
 * Sends account searches through a Retrofit service built once from the network module's base URL
 * and API key, and reports each result to a listener the caller supplies. The constructor builds
 * the AccountApi. searchAccount queues the call asynchronously, adding the current position id.
 * The anonymous callback turns transport failures and non-200 statuses into ApiError values
 * through ErrorMapper.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.AccountRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.AccountResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class AccountSearchRepository {
    public final AccountApi accountApi;

    public AccountSearchRepository() {
        Retrofit retrofit;
        NetworkModule networkModule = NetworkModule.INSTANCE;
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        // If the network module returns no Retrofit instance, accountApi stays null; searchAccount
        // then sends nothing and calls no listener method.
        Retrofit provideRetrofit = networkModule.provideRetrofit(apiConfig.getBaseUrl(), apiConfig.getApiKey());
        if (provideRetrofit != null) {
            retrofit = provideRetrofit;
        } else {
            retrofit = null;
        }
        this.accountApi = retrofit != null ? (AccountApi) retrofit.create(AccountApi.class) : null;
    }

    public final void searchAccount(AccountRequest accountRequest, final ResponseListener<AccountResponse, ApiError> searchAccountResponseListner) {
        Intrinsics.checkNotNullParameter(searchAccountResponseListner, "searchAccountResponseListner");
        AccountApi api = this.accountApi;
        // The position id is read at call time, so each search uses whatever PositionMapper holds
        // at that moment.
        Call<AccountResponse> searchAccount = api != null ? api.searchAccount(PositionMapper.Companion.getPositionId(), accountRequest) : null;
        if (searchAccount != null) {
            searchAccount.enqueue(new Callback<AccountResponse>() {

                @Override // unnamed.Callback
                public void onFailure(Call<AccountResponse> call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    // Failures that produce no HTTP response, such as network errors, arrive here
                    // instead of in onResponse.
                    searchAccountResponseListner.onError(ErrorMapper.INSTANCE.mapThrowable(t));
                }

                @Override // unnamed.Callback
                public void onResponse(Call<AccountResponse> call, Response<AccountResponse> response) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    // Only status 200 counts as success, so a 201 or 204 goes to onError through
                    // mapResponse. A 200 with a null body calls neither listener method.
                    if (200 == response.code()) {
                        AccountResponse body = response.body();
                        if (body != null) {
                            searchAccountResponseListner.onSuccess(body);
                        }
                    } else {
                        searchAccountResponseListner.onError(ErrorMapper.INSTANCE.mapResponse(response));
                    }
                }
            });
        }
    }
}
