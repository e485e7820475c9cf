/*
 * Retrofit interface with one endpoint that POSTs an AppVersionRequest as JSON and returns a Call
 * for the ApiVersionResponseApi reply. Callers pass any extra headers for each request in a map.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.appVersion.ApiVersionResponseApi;
import com.peldera.evmyleadsanalytics.data.api.appVersion.AppVersionRequest;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AppVersionApi {
   @Headers({"Content-Type: application/json"})
   @POST("/api/get/app_version_details/")
   Call<ApiVersionResponseApi> getAppVersion(@HeaderMap HashMap<String, String> headers, @Body AppVersionRequest request);
}
