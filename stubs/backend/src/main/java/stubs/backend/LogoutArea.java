/*
 * STAND-IN for the app's backend: ending a session from the home screen's drawer (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonObject;

/**
 * POST /api/unregister_device/ (UnregisterDeviceRequest → FCMTokenResponse): the device's push
 * token is forgotten; the app sends it first. POST /api/logout/ (headers only): the access token
 * of the request and its refresh token stop working.
 */
public final class LogoutArea implements Backend.Area {
    public static final int NO_DEVICE = 400;

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.secured("POST", "/api/unregister_device/", this::unregister);
        backend.secured("POST", "/api/logout/", this::logout);
    }

    private Backend.Reply unregister(Backend.Request request) {
        if (request.text("device_id").isEmpty()) {
            return Backend.Reply.error(400, NO_DEVICE, "device_id is required");
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", "true");
        body.addProperty("msg", "Device unregistered");
        return Backend.Reply.ok(body);
    }

    private Backend.Reply logout(Backend.Request request) {
        backend.tokens().revoke(request.header("Authorization"));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("msg", "Logged out");
        return Backend.Reply.ok(body);
    }
}
