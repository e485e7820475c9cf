/*
 * STAND-IN for the app's backend: push registration of a device, and logout (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /api/register_device/ (RegisterFCMTokenRequest → FCMTokenResponse), POST
 * /api/unregister_device/ (UnregisterDeviceRequest → FCMTokenResponse) and POST /api/logout/
 * (headers only), all for a logged-in user. The register and unregister paths are not in the app's
 * tree; they are the plain paths FcmTokenApi uses.
 *
 * <p>A registration is kept per user and device. Register needs a known app name (the seed's
 * app_versions), a device id and an FCM token (reg_id); unregister needs the app name and device id
 * and succeeds whether or not that device was registered. Logout is recorded per user.
 */
public final class DeviceArea implements Backend.Area {
    public static final int BAD_REQUEST = 400;

    /** The FCM token of each registered device, by "USERNAME/device_id". */
    private final Map<String, String> registrations = new ConcurrentHashMap<>();
    private final Set<String> loggedOut = ConcurrentHashMap.newKeySet();
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.secured("POST", "/api/register_device/", this::registerDevice);
        backend.secured("POST", "/api/unregister_device/", this::unregisterDevice);
        backend.secured("POST", "/api/logout/", this::logout);
    }

    /** The FCM token registered for that user's device, or null. */
    public String registration(String username, String deviceId) {
        return registrations.get(key(username, deviceId));
    }

    /** Whether that user has called logout. */
    public boolean loggedOut(String username) {
        return loggedOut.contains(username.toUpperCase());
    }

    private Backend.Reply registerDevice(Backend.Request request) {
        Backend.Reply invalid = check(request);
        if (invalid != null) {
            return invalid;
        }
        if (request.text("reg_id").isEmpty()) {
            return Backend.Reply.error(400, BAD_REQUEST, "reg_id is required");
        }
        registrations.put(key(request.user.username, request.text("device_id")), request.text("reg_id"));
        loggedOut.remove(request.user.username.toUpperCase());
        return Backend.Reply.ok(answer("Device registered"));
    }

    private Backend.Reply unregisterDevice(Backend.Request request) {
        Backend.Reply invalid = check(request);
        if (invalid != null) {
            return invalid;
        }
        boolean was = registrations.remove(key(request.user.username, request.text("device_id"))) != null;
        return Backend.Reply.ok(answer(was ? "Device unregistered" : "Device was not registered"));
    }

    private Backend.Reply logout(Backend.Request request) {
        loggedOut.add(request.user.username.toUpperCase());
        // The session ends: this access token and its refresh token stop working.
        backend.tokens().revoke(request.header("Authorization"));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msg", "Logged out");
        return Backend.Reply.ok(answer);
    }

    /** An error reply for an unknown app or a missing device id, else null. */
    private Backend.Reply check(Backend.Request request) {
        if (!knownApp(request.text("app_name"))) {
            return Backend.Reply.error(400, BAD_REQUEST, "Unknown application");
        }
        if (request.text("device_id").isEmpty()) {
            return Backend.Reply.error(400, BAD_REQUEST, "device_id is required");
        }
        return null;
    }

    private boolean knownApp(String appName) {
        for (JsonElement version : backend.seed().list("app_versions")) {
            if (version.getAsJsonObject().get("app_name").getAsString().equals(appName)) {
                return true;
            }
        }
        return false;
    }

    private static String key(String username, String deviceId) {
        return username.toUpperCase() + "/" + deviceId;
    }

    /** FCMTokenResponse: success and msg, both strings. */
    private static JsonObject answer(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "true");
        answer.addProperty("msg", msg);
        return answer;
    }
}
