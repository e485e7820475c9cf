/*
 * Declares one Retrofit POST that fetches an enquiry's activities with a JSON
 * SearchActivityRequest and the caller's own headers.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.search_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.search_activity.SearchActivityResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The activities of one enquiry (by opty_id), for the enquiry details' last and next activity.
 * The path is not in the tree; it is named like the enquiry search (/api/search/ev/opty/).
 */
public interface ActivityApi {

    /**
     * The leading slash resolves the path from the host root, so any path in the base URL is
     * dropped.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/search/ev/activity/")
    Call<SearchActivityResponse> searchActivities(@HeaderMap HashMap<String, String> headers, @Body SearchActivityRequest request);
}
