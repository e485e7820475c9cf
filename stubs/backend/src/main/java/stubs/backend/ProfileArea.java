/*
 * STAND-IN for the app's backend: the signed-in user's profile (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * POST /api/get/user/profile/ (ProfileRequest → ProfileResponse; the path is not in the app's
 * tree): one record, the login's user data with the user's own name as dsm_name and the e-mail.
 */
public final class ProfileArea implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.secured("POST", "/api/get/user/profile/", request -> {
            JsonObject record = backend.area(AuthArea.class).userData(request.user);
            record.addProperty("dsm_name", request.user.name);
            record.addProperty("email_id", request.user.email);
            JsonArray data = new JsonArray();
            data.add(record);
            JsonObject body = new JsonObject();
            body.add("data", data);
            return Backend.Reply.ok(body);
        });
    }
}
