package unnamed;

import java.util.HashMap;

public interface LogoutApi {

    @Headers("Content-Type: application/json")
    @Endpoint("/api/logout/")
    Call<Object> logout(
            @HeaderMap HashMap<String, String> headerMap
    );
}
