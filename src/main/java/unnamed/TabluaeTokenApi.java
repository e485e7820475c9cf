/*
 * Retrofit interface with one POST call that fetches the report token, sending the caller's
 * headers as given and decoding the body into TabluaeTokenResp.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The trusted token for the embedded Tableau reports. The path is not in the app's sources; this
 * one is served by stubs/backend.
 */
public interface TabluaeTokenApi {

    /**
     * The headers come with each call, and the returned Call does nothing until it is executed or
     * enqueued.
     */
    @POST("/api/get/tableau/token/")
    Call<TabluaeTokenResp> getToken(@HeaderMap HashMap<String, String> headers);
}
