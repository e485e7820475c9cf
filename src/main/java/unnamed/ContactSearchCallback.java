/*
 * Adapts Retrofit's callback for a contact search onto an ApiCallback3. Network failures and
 * non-200 responses are turned into ApiError by ErrorMapper and sent to onFailure. A 200 response
 * that has a body goes to onSuccess.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchConatactResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContactSearchCallback implements Callback<SearchConatactResponse> {

    public final ApiCallback3<SearchConatactResponse, ApiError> callback;

    public ContactSearchCallback(ApiCallback3<SearchConatactResponse, ApiError> callback) {
        this.callback = callback;
    }


    @Override
    public void onFailure(Call<SearchConatactResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        callback.onFailure(ErrorMapper.companion.mapFailure(t));
    }

    @Override
    public void onResponse(Call<SearchConatactResponse> call, Response<SearchConatactResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only status 200 counts as success, so other 2xx codes such as 201 take the error path. A
        // 200 response with a null body calls neither listener method.
        if (200 == response.code()) {
            SearchConatactResponse body = response.body();
            if (body != null) {
                callback.onSuccess(body);
            }
        } else {
            callback.onFailure(ErrorMapper.companion.mapResponse(response));
        }
    }
}
