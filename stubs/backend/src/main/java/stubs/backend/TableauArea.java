/*
 * STAND-IN for the app's backend: the Tableau token for the embedded reports (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * POST /api/get/tableau/token/: a fresh trusted ticket for the signed-in user, in the field the app
 * reads (sitename).
 */
public final class TableauArea implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.secured("POST", "/api/get/tableau/token/", request -> {
            JsonObject body = new JsonObject();
            body.addProperty("sitename", "ticket-" + UUID.randomUUID());
            return Backend.Reply.ok(body);
        });
    }
}
