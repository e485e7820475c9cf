/*
 * A Retrofit interface with one call: a POST that carries the given headers and the ProfileRequest
 * as its body. It returns a Call that yields a ProfileResponse, and nothing is sent until the
 * caller runs it with execute or enqueue.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.profile.ProfileRequest;
import com.peldera.evmyleadsanalytics.data.api.profile.ProfileResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The signed-in user's profile. The path is not in the app's sources; this one is served by
 * stubs/backend.
 */
public interface ProfileApi {

    /**
     * The leading slash makes the path start at the host root, so any path in the base URL is
     * dropped.
     */
    @POST("/api/get/user/profile/")
    Call<ProfileResponse> getProfile(@HeaderMap HashMap<String, String> headers, @Body ProfileRequest request);
}
