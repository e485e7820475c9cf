package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;

import java.util.HashMap;

import retrofit2.http.Body;
import unnamed.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OptySearchApi {

    /**
     * Posts a JSON body. The caller's header map is added per request on top of the fixed
     * Content-Type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/search/ev/opty/")
    ApiCall<OptySearchResponse> searchOpportunities(@HeaderMap HashMap<String, String> headers, @Body OptySearchRequest searchRequest);

}
