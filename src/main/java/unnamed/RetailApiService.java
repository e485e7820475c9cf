/*
 * Retrofit interface for retail and dealer endpoints. Each method returns a Call that performs one
 * request when it is executed or enqueued. Every request carries the caller's header map alongside
 * a fixed JSON content type. The POST methods that take a request object send it as the JSON body.
 * The two dealer code GET methods share one path and differ only in the region query parameter.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.redd.ColorRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.ColorResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.FuelRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.FuelResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.PLRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.PLResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.PPLResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.ReddRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.ReddResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneListRequest;

import java.util.HashMap;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The HeaderMap entries are added next to the Content-Type header fixed on each method. getPplList
 * and getZones are POSTs without a Body, which Retrofit sends as an empty body. The region for
 * getDealerCodesByRegion is marked encoded, so Retrofit puts it into the URL exactly as given
 * without percent-encoding. Callers must therefore encode it first, for example a region North
 * East has to be passed as North%20East.
 */
public interface RetailApiService {

    // Fetch PPL List
    @POST("/api/pv/get/ppl/list/")
    @Headers("Content-Type: application/json")
    Call<PPLResponse> getPplList(
            @HeaderMap HashMap<String, String> headers
    );

    // Fetch Fuel List
    @POST("/api/pv/get/ppl/fuel/list/")
    @Headers("Content-Type: application/json")
    Call<FuelResponse> getFuelList(
            @HeaderMap HashMap<String, String> headers,
            @Body FuelRequest request
    );

    // Fetch PL List
    @POST("/api/pv/get/pl/list/")
    @Headers("Content-Type: application/json")
    Call<PLResponse> getPlList(
            @HeaderMap HashMap<String, String> headers,
            @Body PLRequest request
    );

    // Fetch Colors List
    @POST("/api/pv/get/ppl/color/list/")
    @Headers("Content-Type: application/json")
    Call<ColorResponse> getColors(
            @HeaderMap HashMap<String, String> headers,
            @Body ColorRequest request
    );

    // Fetch recommended expected delivery date
    @POST("/api/get/pv/recommended/expected-delivery-date/")
    @Headers("Content-Type: application/json")
    Call<ReddResponse> getExpectedDeliveryDate(
            @HeaderMap HashMap<String, String> headers,
            @Body ReddRequest request
    );

    // Fetch Regions List
    @POST("/api/myleads/readdata/regions/")
    @Headers("Content-Type: application/json")
    Call<PPLResponse> getRegions(
            @HeaderMap HashMap<String, String> headers,
            @Body ZoneListRequest request
    );

    // Fetch Zones List
    @POST("/api/myleads/readdata/zones/")
    @Headers("Content-Type: application/json")
    Call<PPLResponse> getZones(
            @HeaderMap HashMap<String, String> headers
    );

    // Fetch Dealer Codes List
    @GET("/api/v2/get/ev/analytics/dealercode/")
    @Headers("Content-Type: application/json")
    Call<DealerCodeResponse> getDealerCodes(
            @HeaderMap HashMap<String, String> headers
    );

    // Fetch Dealer Codes List filtered by region
    @GET("/api/v2/get/ev/analytics/dealercode/")
    @Headers("Content-Type: application/json")
    Call<DealerCodeResponse> getDealerCodesByRegion(
            @HeaderMap HashMap<String, String> headers,
            @Query(value = "region", encoded = true) String region
    );
}
