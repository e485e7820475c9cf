/*
 * STAND-IN for the app's backend: the enquiry details' look-ups (see Backend, Drill). The enquiry
 * itself comes from /api/search/ev/opty/ (MtdFormArea).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The activities of one enquiry (opty_id) with their type, status, planned and last-updated times
 * (timestamps, as the app formats them); the account and contact searches, which find nothing
 * here (the seed's enquiries carry no account or contact ids).
 */
public final class OptyArea implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.secured("POST", "/api/search/ev/activity/", request -> activities(backend, request));
        backend.secured("POST", "/api/search/ev/account/", request -> Backend.Reply.ok(none()));
        backend.secured("POST", "/api/search/ev/contact/", request -> Backend.Reply.ok(none()));
    }

    static Backend.Reply activities(Backend backend, Backend.Request request) {
        Drill drill = LiveFormArea.drill(backend);
        String optyId = request.text("opty_id");
        JsonArray rows = new JsonArray();
        for (JsonElement item : backend.seed().list("activities")) {
            JsonObject activity = item.getAsJsonObject();
            if (Drill.text(activity, "opty_id").equals(optyId)) {
                JsonObject row = drill.activity(activity);
                row.addProperty("TODO_CD_so", Drill.text(activity, "type"));
                row.addProperty("TODO_PLAN_END_DT_dt", Drill.text(activity, "planned") + "T00:00:00Z");
                String done = Drill.text(activity, "done");
                row.addProperty("LAST_UPD_dt", (done.isEmpty() ? Drill.text(activity, "created") : done) + "T00:00:00Z");
                rows.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.add("details", rows);
        body.addProperty("total", rows.size());
        return Backend.Reply.ok(body);
    }

    private static JsonObject none() {
        JsonObject body = new JsonObject();
        body.add("result", new JsonArray());
        body.addProperty("start", 0);
        body.addProperty("end", 0);
        body.addProperty("total_results", 0);
        return body;
    }
}
