/*
 * Builds one Retrofit instance from ApiConfig's config and session data and creates two service
 * proxies from it, so login and the OID status check share its base URL and client. Each public
 * method checks its arguments for null, enqueues the call asynchronously and gives the result to
 * ListenerCallback, which turns it into onSuccess or onFailure on the caller's listener.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse;
import com.peldera.evmyleadsanalytics.data.api.oid_user_status.OIDUserStatusResponce;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The login screen's calls: the password login, and the OID user status check
 * (DashboardApi.checkOidUserStatus). The app's tree does not name the login endpoint; the plain
 * path POST /api/login/ is chosen here (stubs/backend answers it). It takes a LoginRequest and
 * answers a LoginResponse (the user's data and the access/refresh tokens).
 */
public final class LoginApi {

    /**
     * Retrofit turns this interface into a proxy; the header declares a JSON body, which is
     * serialized by whatever converter the shared Retrofit instance carries.
     */
    public interface LoginService {
        @Headers("Content-Type: application/json")
        @POST("/api/login/")
        Call<LoginResponse> login(@Body LoginRequest loginRequest);
    }

    public final LoginService service;
    public final DashboardApi dashboardApi;

    public LoginApi() {
        // Runs once per LoginApi, so each new instance builds its own Retrofit and its own service
        // proxies.
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo());
        service = retrofit.create(LoginService.class);
        dashboardApi = retrofit.create(DashboardApi.class);
    }

    public final void login(LoginRequest loginRequest, ApiCallback3<LoginResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        service.login(loginRequest).enqueue(new ListenerCallback<>(listener));
    }

    public final void fetchOidUserStatus(ApiCallback3<OIDUserStatusResponce, ApiError> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The headers come from PositionMapper.instance at call time, so they reflect whatever it
        // holds when the check is enqueued.
        dashboardApi.checkOidUserStatus(PositionMapper.instance.getHeaders()).enqueue(new ListenerCallback<>(listener));
    }
}
