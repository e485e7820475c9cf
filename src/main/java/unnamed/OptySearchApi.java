/*
 * Retrofit interface declaring one JSON POST to /api/search/ev/opty/ that sends caller-supplied
 * headers and an OptySearchRequest body, and returns an unexecuted Call for an OptySearchResponse.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.Call;

public interface OptySearchApi {

    @Headers({"Content-Type: application/json"})
    @POST("/api/search/ev/opty/")
    Call<OptySearchResponse> searchOpportunities(@HeaderMap HashMap<String, String> headers, @Body OptySearchRequest searchRequest);

}
