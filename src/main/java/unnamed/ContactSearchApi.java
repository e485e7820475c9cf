/*
 * Declares a single Retrofit call. searchContacts sends a SearchContactRequest as a JSON POST body
 * to /api/search/ev/contact/ and adds each header-map entry to the request. It returns a Call that
 * sends nothing until it is executed or enqueued.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchConatactResponse;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchContactRequest;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The contact search of ContactSearcher (an enquiry's primary contact by contact_id). The path is
 * not in the tree; it is named like the enquiry search (/api/search/ev/opty/).
 */
public interface ContactSearchApi {

    @Headers({"Content-Type: application/json"})
    @POST("/api/search/ev/contact/")
    Call<SearchConatactResponse> searchContacts(@HeaderMap HashMap<String, String> headers, @Body SearchContactRequest request);
}
