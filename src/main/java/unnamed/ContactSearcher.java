/*
 * Builds a Retrofit ContactSearchApi service from the shared network configuration and session
 * info. It sends contact searches asynchronously and hands each result to a ContactSearchCallback,
 * which forwards it to the caller's listener.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchConatactResponse;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchContactRequest;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Deals with the {@link ContactSearchApi} service.
 */
public final class ContactSearcher {

    public final ContactSearchApi searchService;

    public ContactSearcher() {
        Retrofit retrofitInstance = NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo());
        // Left null when provideRetrofit returns null; searchContacts then makes no call.
        searchService = retrofitInstance != null ? retrofitInstance.create(ContactSearchApi.class) : null;
    }

    public final void searchContacts(SearchContactRequest searchContactRequest, ApiCallback3<SearchConatactResponse, ApiError> searchContactResponseListner) {

        Intrinsics.checkNotNullParameter(searchContactRequest, "searchContactRequest");
        Intrinsics.checkNotNullParameter(searchContactResponseListner, "searchContactResponseListner");
        // The auth headers are fetched again for each search. When the service is null, no call is
        // made and the listener is never invoked.
        Call<SearchConatactResponse> searchConatactResponseCall = searchService != null ? searchService.searchContacts(PositionMapper.instance.getAuthHeaders(), searchContactRequest) : null;
        if (searchConatactResponseCall != null) {
            // enqueue returns at once; the outcome arrives later through ContactSearchCallback.
            searchConatactResponseCall.enqueue(new ContactSearchCallback(searchContactResponseListner));
        }
    }
}
