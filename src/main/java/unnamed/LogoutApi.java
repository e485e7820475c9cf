/*
 * Retrofit declaration of the logout call: a JSON POST to /api/logout/ with headers supplied by
 * the caller and an untyped response body.
 */
package unnamed;

import java.util.HashMap;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;

public interface LogoutApi {

    @Headers("Content-Type: application/json")
    @POST("/api/logout/")
    Call<Object> logout(
            @HeaderMap HashMap<String, String> headerMap
    );
}
