/*
 * STAND-IN for the app's backend: the app version check (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * POST /api/get/app_version_details/ (AppVersionRequest → ApiVersionResponseApi): the seed's
 * latest version for the app name and type asked about. The force and recommend flags of the seed
 * are answered only to a caller whose version code is below the latest one.
 */
public final class AppVersionArea implements Backend.Area {
    public static final int UNKNOWN_APP = 404;

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.open("POST", "/api/get/app_version_details/", this::appVersion);
    }

    /** Changes the seed's latest version of the Android app. */
    public void setLatestVersion(int versionCode, String versionName, boolean forced, boolean recommended) {
        JsonObject version = find("com.peldera.evmyleadsanalytics", "android");
        version.addProperty("latest_ver_code", String.valueOf(versionCode));
        version.addProperty("latest_ver_name", versionName);
        version.addProperty("is_force_update", forced);
        version.addProperty("is_recommended_update", recommended);
    }

    private JsonObject find(String appName, String appType) {
        for (JsonElement element : backend.seed().list("app_versions")) {
            JsonObject version = element.getAsJsonObject();
            if (version.get("app_name").getAsString().equals(appName) && version.get("app_type").getAsString().equals(appType)) {
                return version;
            }
        }
        return null;
    }

    private Backend.Reply appVersion(Backend.Request request) {
        JsonObject version = find(request.text("app_name"), request.text("app_type"));
        if (version == null) {
            return Backend.Reply.error(404, UNKNOWN_APP, "No version details for this app");
        }
        int latest = Integer.parseInt(version.get("latest_ver_code").getAsString());
        int current;
        try {
            current = Integer.parseInt(request.text("version_code"));
        } catch (NumberFormatException e) {
            current = 0;
        }
        boolean behind = current < latest;
        JsonObject extra = new JsonObject();
        extra.addProperty("message_key", "update_message");
        extra.addProperty("message_value", version.get("update_message").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("app_info_attrib_1", behind);
        data.addProperty("app_info_attrib_2", "");
        data.add("app_info_extra_info", extra);
        data.add("app_name", version.get("app_name"));
        data.add("app_redirect_url", version.get("app_redirect_url"));
        data.add("app_type", version.get("app_type"));
        data.addProperty("detail_attrib_1", "");
        data.addProperty("detail_attrib_2", "");
        data.addProperty("detail_attrib_3", "");
        data.add("detail_change_description", version.get("change_description"));
        data.add("detail_extra_info", new JsonObject());
        data.addProperty("is_force_update", behind && version.get("is_force_update").getAsBoolean());
        data.addProperty("is_recommended_update", behind && version.get("is_recommended_update").getAsBoolean());
        data.add("latest_ver_code", version.get("latest_ver_code"));
        data.add("latest_ver_name", version.get("latest_ver_name"));
        JsonArray list = new JsonArray();
        list.add(data);
        JsonObject response = new JsonObject();
        response.add("data", list);
        return Backend.Reply.ok(response);
    }
}
