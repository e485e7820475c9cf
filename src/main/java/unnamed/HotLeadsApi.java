package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hotleads.HotLeadsRequest;
import com.peldera.evmyleadsanalytics.data.api.hotleads.HotLeadsResponse;

import java.util.HashMap;

public interface HotLeadsApi {
    /**
     * The caller supplies the headers map on each call; the body is sent as JSON.
     */
    @POST("api/get/smtl/dashboard/count/lead_activity_count/")
    @Headers("Content-Type: application/json")
    ApiCall<HotLeadsResponse> fetchHotLeadsCount(@zq0 HashMap<String, String> headers, @Body HotLeadsRequest request);
}
