/*
 * Exercises NetworkModule's Retrofit clients and the login endpoint against a fresh Backend per
 * test. config() builds a ConfigData aimed at this backend with the given tokens, and the
 * anonymous TokenRefreshListener records every refresh success or failure into heard, so each test
 * can count how often the refresh path ran. The version test expects no listener call at all, the
 * expired-token test exactly one refresh shared by two clients, and the revoked-token test one
 * failure with the 401 passed back to the caller. Login goes through a plain OkHttpClient, so its
 * raw JSON is read whatever the status.
 */
package com.peldera.restapicommunicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldera.evmyleadsanalytics.data.api.appVersion.ApiVersionResponseApi;
import com.peldera.evmyleadsanalytics.data.api.appVersion.AppVersionRequest;
import com.peldera.evmyleadsanalytics.data.api.appVersion.Data;
import com.peldera.evmyleadsanalytics.data.api.oid_user_status.OIDUserStatusResponce;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.models.ConfigData;
import com.peldera.restapicommunicator.models.RefreshTokenResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Response;
import stubs.backend.AppVersionArea;
import stubs.backend.AuthArea;
import stubs.backend.Backend;
import unnamed.AppVersionApi;
import unnamed.DashboardApi;
import unnamed.ErrorMapper;
import unnamed.TokenRefreshListener;

/** NetworkModule against the backend stand-in: version check, pins off-domain, token refresh. */
public class NetworkModuleTest {
    /**
     * Sent as app_name both in the login body and in every ConfigData built here.
     */
    private static final String APP = "com.peldera.evmyleadsanalytics";
    private Backend backend;
    /**
     * Filled in call order by the listener; JUnit 4 builds a new test instance per method, so each
     * test starts with an empty list.
     */
    private final List<Object> heard = new ArrayList<>();
    private final TokenRefreshListener listener = new TokenRefreshListener() {
        @Override
        public void onTokenRefreshed(RefreshTokenResponse responseRequest) {
            // Successes are stored as RefreshTokenResponse and failures below as ApiError, so
            // tests tell them apart by casting heard's entries.
            heard.add(responseRequest);
        }

        @Override
        public void onTokenRefreshFailed(ApiError appError) {
            heard.add(appError);
        }
    };

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /** As ApiConfig.createConfigData gives it, with this backend's URL and the given tokens. */
    private ConfigData config(String access, String refresh) {
        ConfigData config = new ConfigData();
        // Every client built from this config calls the local backend; only the two tokens vary
        // between tests.
        config.setBASE_URL(backend.url());
        config.setACCESS_TOKEN(access);
        config.setREFRESH_TOKEN(refresh);
        config.setAPP_NAME(APP);
        config.setDEVICE_ID("device-1");
        config.setSSL_KEY("sha256/HGcwtlvn3xzhEnCRL1cyYmJGJBXLBeofpUfnStt81lE=");
        config.setSSL_KEY_2("sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        config.setDOMAIN_NAME("backend.example");
        return config;
    }

    private JsonObject login(String user, String password) throws Exception {
        // The body is built by concatenation, so user and password must hold no quote or
        // backslash; the tests pass plain values.
        String json = "{\"app_name\":\"" + APP + "\",\"app_version\":\"1.2.2\",\"device_id\":\"device-1\","
                + "\"username\":\"" + user + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(backend.url() + "/api/login/")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // Try-with-resources closes the response after its body is read, on success or on an error
        // status alike.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read in full and parsed before the response closes; a body that is not a
            // JSON object makes this line throw.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static HashMap<String, String> headers(ConfigData config) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        // The token is copied once, with its Bearer prefix, so the map keeps the old value even
        // after a refresh rewrites the config.
        headers.put("Authorization", config.getACCESS_TOKEN());
        return headers;
    }

    @Test
    public void versionCheckAnswersTheSeedAndWhatATestSets() throws Exception {
        // A blank access token and empty refresh token still get an answer: the version call works
        // without a sign-in, and the empty header map adds nothing.
        AppVersionApi api = NetworkModule.INSTANCE.provideRetrofit(config(" ", ""), listener).create(AppVersionApi.class);
        AppVersionRequest request = new AppVersionRequest(APP, "android", "15", "1.2.2");
        // Only the first Data entry is compared; an empty data list would throw here.
        Data data = api.getAppVersion(new HashMap<>(), request).execute().body().getData().get(0);
        assertEquals("15", data.getLatest_ver_code());
        assertFalse(data.is_force_update());

        // The backend's answer changes mid-test, and the same api object sees code 16, name 1.2.3
        // and force update true on its next call.
        backend.area(AppVersionArea.class).setLatestVersion(16, "1.2.3", true, false);
        Response<ApiVersionResponseApi> answer = api.getAppVersion(new HashMap<>(), request).execute();
        data = answer.body().getData().get(0);
        assertEquals("16", data.getLatest_ver_code());
        assertEquals("1.2.3", data.getLatest_ver_name());
        assertTrue(data.is_force_update());
        // Neither version call went through the refresh path, so the listener never fired.
        assertTrue(heard.isEmpty());
    }

    @Test
    public void aWrongPasswordIsAnApiErrorWithTheServersMessage() throws Exception {
        JsonObject answer = login("evzl01", "wrong");
        assertEquals(AuthArea.BAD_LOGIN, answer.get("error_code").getAsInt());
        assertEquals("Invalid username or password", answer.get("msg").getAsString());
        JsonObject ok = login("evzl01", "North@2026");
        assertEquals("Zonal Lead-EVBU", ok.getAsJsonArray("data").get(0).getAsJsonObject().get("postn_type_cd").getAsString());
        assertEquals("Bearer", ok.getAsJsonObject("token").get("token_type").getAsString());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnceAndTheCallGoesThrough() throws Exception {
        JsonObject token = login("EVTL01", "Tl@0101").getAsJsonObject("token");
        ConfigData config = config("Bearer " + token.get("access_token").getAsString(), token.get("refresh_token").getAsString());
        // A second ConfigData holding the same tokens backs a second client, to see what a client
        // with an already used refresh token does.
        ConfigData other = config(config.getACCESS_TOKEN(), config.getREFRESH_TOKEN());
        // Two NetworkModule entry points are used, one per client, each tied to its own ConfigData
        // object.
        DashboardApi api = NetworkModule.INSTANCE.getRetrofit(config, listener).create(DashboardApi.class);
        DashboardApi otherApi = NetworkModule.INSTANCE.createService(other, listener).create(DashboardApi.class);
        // Taken before expiry, so both calls below send the now expired access token.
        HashMap<String, String> stale = headers(config);
        backend.tokens().expireAccessTokens();

        // The call gets through with status 200 even though its header is stale, and exactly one
        // refresh is heard.
        Response<OIDUserStatusResponce> answer = api.checkOidUserStatus(stale).execute();
        assertEquals(200, answer.code());
        assertTrue(answer.body().getUser_status());
        assertEquals(1, heard.size());
        RefreshTokenResponse fresh = (RefreshTokenResponse) heard.get(0);
        // The refresh writes the new tokens back into config, the access token with the Bearer
        // prefix added and the refresh token as returned.
        assertEquals("Bearer " + fresh.getAccess_token(), config.getACCESS_TOKEN());
        assertEquals(fresh.getRefresh_token(), config.getREFRESH_TOKEN());

        // A second client still holding the used refresh token takes the tokens already got.
        assertEquals(200, otherApi.checkOidUserStatus(stale).execute().code());
        // heard is shared by both clients' listener, so a second refresh or a failure on otherApi
        // would push its size to 2.
        assertEquals(config.getACCESS_TOKEN(), other.getACCESS_TOKEN());
        assertEquals(1, heard.size());
    }

    @Test
    public void aRevokedRefreshTokenEndsTheSessionWithTheServersCode() throws Exception {
        JsonObject token = login("EVTL01", "Tl@0101").getAsJsonObject("token");
        ConfigData config = config("Bearer " + token.get("access_token").getAsString(), token.get("refresh_token").getAsString());
        // buildRetrofit is a third entry point; with the refresh token revoked as well, no retry
        // can succeed.
        DashboardApi api = NetworkModule.INSTANCE.buildRetrofit(config, listener).create(DashboardApi.class);
        backend.tokens().expireAccessTokens();
        backend.tokens().revokeRefreshTokens();

        // Both tokens are unusable, so the 401 reaches the caller and Retrofit leaves body() null.
        Response<OIDUserStatusResponce> answer = api.checkOidUserStatus(headers(config)).execute();
        assertEquals(401, answer.code());
        assertNull(answer.body());
        // The caller's error carries the access-token code while the listener's carries the
        // refresh code, so the two failures stay distinct.
        ApiError mapped = ErrorMapper.INSTANCE.fromResponse(answer);
        assertEquals(Integer.valueOf(Backend.ACCESS_TOKEN_INVALID), mapped.getError_code());
        assertEquals(1, heard.size());
        ApiError failed = (ApiError) heard.get(0);
        assertEquals(Integer.valueOf(AuthArea.REFRESH_EXPIRED), failed.getError_code());
        // Only the presence of a message is checked, not its wording.
        assertNotEquals("", failed.getMsg());
    }
}
