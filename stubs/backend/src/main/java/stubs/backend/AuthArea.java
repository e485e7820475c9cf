/*
 * STAND-IN for the app's backend: login, token refresh and the OID user status (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * POST /api/login/ (LoginRequest → LoginResponse: the user's data and a token pair),
 * POST /api/token/refresh/ (RefreshTokenRequest → RefreshTokenResponse) and
 * POST /api/check_oid_user_status/ (OIDUserStatusResponce). The login and refresh paths are not in
 * the app's tree; they are the plain paths NetworkModule and LoginApi use.
 *
 * <p>Errors (the app's ApiError shape): a wrong user or password is 400 with code
 * {@link #BAD_LOGIN}; an inactive user 403 with {@link #USER_INACTIVE}; at refresh, an unknown,
 * used or revoked refresh token is 401 with {@link #REFRESH_EXPIRED} and a token from another device
 * 401 with {@link #OTHER_DEVICE}. The app shows the server's message for 322, 323 and 295.
 */
public final class AuthArea implements Backend.Area {
    public static final int BAD_LOGIN = 101;
    public static final int BAD_APP = 102;
    public static final int REFRESH_EXPIRED = 322;
    public static final int OTHER_DEVICE = 323;
    public static final int USER_INACTIVE = 295;

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.open("POST", "/api/login/", this::login);
        backend.open("POST", "/api/token/refresh/", this::refresh);
        backend.secured("POST", "/api/check_oid_user_status/", this::oidStatus);
    }

    private Backend.Reply login(Backend.Request request) {
        if (!knownApp(request.text("app_name"))) {
            return Backend.Reply.error(400, BAD_APP, "Unknown application");
        }
        Seed.User user = backend.seed().user(request.text("username"));
        if (user == null || !user.password.equals(request.text("password"))) {
            return Backend.Reply.error(400, BAD_LOGIN, "Invalid username or password");
        }
        if (!user.active) {
            return Backend.Reply.error(403, USER_INACTIVE, inactiveMessage(user));
        }
        Tokens.Pair pair = backend.tokens().issue(user.username, request.text("device_id"));
        JsonObject response = new JsonObject();
        JsonArray data = new JsonArray();
        data.add(userData(user));
        response.add("data", data);
        response.add("token", token(pair));
        return Backend.Reply.ok(response);
    }

    private Backend.Reply refresh(Backend.Request request) {
        Tokens.Pair old = backend.tokens().takeRefresh(request.text("refresh_token"));
        if (old == null) {
            return Backend.Reply.error(401, REFRESH_EXPIRED, "Your session has expired. Please log in again.");
        }
        if (!old.deviceId.equals(request.text("device_id"))) {
            return Backend.Reply.error(401, OTHER_DEVICE, "You have signed in on another device. Please log in again.");
        }
        Seed.User user = backend.seed().user(old.username);
        if (user == null || !user.active) {
            return Backend.Reply.error(403, USER_INACTIVE, inactiveMessage(user));
        }
        return Backend.Reply.ok(token(backend.tokens().issue(old.username, old.deviceId)));
    }

    private Backend.Reply oidStatus(Backend.Request request) {
        JsonObject status = new JsonObject();
        status.addProperty("user_status", request.user.active);
        status.addProperty("msg", request.user.active ? "User is active" : inactiveMessage(request.user));
        return Backend.Reply.ok(status);
    }

    private boolean knownApp(String appName) {
        for (var version : backend.seed().list("app_versions")) {
            if (version.getAsJsonObject().get("app_name").getAsString().equals(appName)) {
                return true;
            }
        }
        return false;
    }

    private static String inactiveMessage(Seed.User user) {
        return user == null || user.inactive_msg == null ? "Your account is inactive. Please contact support." : user.inactive_msg;
    }

    private static JsonObject token(Tokens.Pair pair) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", pair.access);
        token.addProperty("expires_in", Tokens.ACCESS_SECONDS);
        token.addProperty("refresh_token", pair.refresh);
        token.addProperty("scope", Tokens.SCOPE);
        token.addProperty("token_type", Tokens.TOKEN_TYPE);
        return token;
    }

    /** The login response's data entry (loginmodel.Data), from the user and the place of its scope. */
    JsonObject userData(Seed.User user) {
        Seed.Node scope = backend.seed().node(user.scope);
        Seed.Node region = scope == null ? null : scope.up("region");
        Seed.Node dealer = scope == null ? null : scope.up("dealer");
        Seed.Node division = scope == null ? null : scope.up("division");
        Seed.Node sm = scope == null ? null : scope.up("sm");
        JsonObject data = new JsonObject();
        data.addProperty("_version_", 1L);
        data.addProperty("area", region == null ? "" : region.name);
        data.addProperty("dealer_code", dealer == null ? "" : dealer.id);
        data.addProperty("division_id", division == null ? "" : division.id);
        data.addProperty("dsm_name", sm == null ? "" : sm.name);
        data.addProperty("emp_row_id", user.emp_row_id);
        data.addProperty("lob", "EVBU");
        data.addProperty("lob_name_s", "EV Business Unit");
        data.addProperty("lob_row_id_s", "LOB-EVBU");
        data.addProperty("lob_x_bu_unit_s", "EVBU");
        data.addProperty("lob_x_service_tax_flg_s", "N");
        data.addProperty("organization_id", dealer == null ? "ORG-HQ" : dealer.id);
        data.addProperty("organization_name", dealer == null ? "EV Headquarters" : dealer.name);
        data.addProperty("position_id", user.position_id);
        data.addProperty("position_name", user.name + " (" + user.role + ")");
        data.addProperty("postn_pr_emp_cell_ph_num_s", user.phone);
        data.addProperty("postn_type_cd", user.postn_type_cd == null ? user.role : user.postn_type_cd);
        data.addProperty("primary_emp", user.name);
        data.addProperty("primary_postnid", user.position_id);
        data.addProperty("region", region == null ? "" : region.name);
        data.addProperty("user_login_s", user.username);
        data.addProperty("user_state", dealer == null ? "" : dealer.text("state"));
        data.addProperty("x_division_city", division == null ? (dealer == null ? "" : dealer.text("city")) : division.text("city"));
        data.addProperty("is_retail_invoice_enabled", dealer == null ? "N" : dealer.text("retail_invoice_enabled"));
        return data;
    }
}
