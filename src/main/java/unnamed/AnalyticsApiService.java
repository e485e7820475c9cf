/*
 * Declares a Retrofit interface for three JSON endpoints: posting to fetch a request list, posting
 * to update a request's status, and getting a dealer code. Each method takes a header map built by
 * the caller and returns a Call that sends nothing until the caller executes or enqueues it.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse;

import java.util.HashMap;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

public interface AnalyticsApiService {

    /**
     * Headers from the map are sent alongside the fixed Content-Type, and the RMRequest body is
     * serialized by whichever converter the Retrofit instance was built with.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/showroom-hostess/mgmt/get/dam/request-list/")
    public Call<RMResponse> fetchRequestList(@HeaderMap HashMap<String, String> header, @Body RMRequest body);

    @Headers("Content-Type: application/json")
    @POST("/api/showroom-hostess/mgmt/update/request/status/")
    public Call<RMPendingResponse> updateRequestStatus(@HeaderMap HashMap<String, String> header, @Body RMPendingRequest body);

    /**
     * A GET sends no body, so the header map is the only per-call input.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v2/get/ev/analytics/dealercode/")
    public Call<DealerCodeResponse> fetchDealerCode(@HeaderMap HashMap<String, String> header);


}
