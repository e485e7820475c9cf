/*
 * Retrofit service declaration in which fetchHotLeadsCount posts a HotLeadsRequest as JSON to the
 * lead activity count endpoint. The caller supplies extra headers, and the returned Call yields a
 * HotLeadsResponse.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hotleads.HotLeadsRequest;
import com.peldera.evmyleadsanalytics.data.api.hotleads.HotLeadsResponse;

import java.util.HashMap;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

public interface HotLeadsApi {
    @POST("api/get/smtl/dashboard/count/lead_activity_count/")
    @Headers("Content-Type: application/json")
    Call<HotLeadsResponse> fetchHotLeadsCount(@HeaderMap HashMap<String, String> headers, @Body HotLeadsRequest request);
}
