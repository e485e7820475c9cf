/*
 * STAND-IN for the app's backend: push registration of a device after login (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /api/register_device/ (RegisterFCMTokenRequest → FCMTokenResponse) for a logged-in user. The
 * path is not in the app's tree; it is the plain path FcmTokenApi uses. Unregistering and logout are
 * LogoutArea's.
 *
 * <p>A registration is kept per user and device. It needs a known app name (the seed's
 * app_versions), a device id and an FCM token (reg_id).
 */
public final class DeviceArea implements Backend.Area {
    public static final int BAD_REQUEST = 400;

    /** The FCM token of each registered device, by "USERNAME/device_id". */
    private final Map<String, String> registrations = new ConcurrentHashMap<>();
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.secured("POST", "/api/register_device/", this::registerDevice);
    }

    /** The FCM token registered for that user's device, or null. */
    public String registration(String username, String deviceId) {
        return registrations.get(username.toUpperCase() + "/" + deviceId);
    }

    private Backend.Reply registerDevice(Backend.Request request) {
        if (!knownApp(request.text("app_name"))) {
            return Backend.Reply.error(400, BAD_REQUEST, "Unknown application");
        }
        if (request.text("device_id").isEmpty()) {
            return Backend.Reply.error(400, BAD_REQUEST, "device_id is required");
        }
        if (request.text("reg_id").isEmpty()) {
            return Backend.Reply.error(400, BAD_REQUEST, "reg_id is required");
        }
        registrations.put(request.user.username.toUpperCase() + "/" + request.text("device_id"), request.text("reg_id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "true");
        answer.addProperty("msg", "Device registered");
        return Backend.Reply.ok(answer);
    }

    private boolean knownApp(String appName) {
        for (JsonElement version : backend.seed().list("app_versions")) {
            if (version.getAsJsonObject().get("app_name").getAsString().equals(appName)) {
                return true;
            }
        }
        return false;
    }
}
