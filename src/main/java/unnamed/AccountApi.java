/*
 * Declares one Retrofit POST that searches for an account with a JSON AccountRequest and the
 * caller's own headers.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.AccountRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.AccountResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The account search of AccountSearchRepository (an enquiry's account by account_id). The path is
 * not in the tree; it is named like the enquiry search (/api/search/ev/opty/).
 */
public interface AccountApi {

    @Headers({"Content-Type: application/json"})
    @POST("/api/search/ev/account/")
    Call<AccountResponse> searchAccount(@HeaderMap HashMap<String, String> headers, @Body AccountRequest request);
}
