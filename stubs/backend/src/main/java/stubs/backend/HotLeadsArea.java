/*
 * STAND-IN for the app's backend: the hot leads screen's counts (see Backend, Drill).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The signed-in user's lead-activity counts (open follow-ups and calls, open test drives, reminders
 * due today, alerts for activities past their date) and their hot live enquiries.
 */
public final class HotLeadsArea implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.secured("POST", "/api/get/smtl/dashboard/count/lead_activity_count/", request -> hotLeads(backend, request));
    }

    static Backend.Reply hotLeads(Backend backend, Backend.Request request) {
        Drill drill = LiveFormArea.drill(backend);
        List<Seed.Node> scope = drill.scope(null, request.user);
        int followUps = 0;
        int testDrives = 0;
        for (JsonObject activity : drill.items(Drill.Metric.TOTAL_PENDING, scope)) {
            if ("Test Drive".equals(Drill.text(activity, "type"))) {
                testDrives++;
            } else {
                followUps++;
            }
        }
        JsonObject activities = new JsonObject();
        activities.addProperty("Follow-Up", followUps);
        activities.addProperty("Test Drive", testDrives);
        activities.addProperty("Reminder", drill.count(Drill.Metric.TODAYS_PENDING, scope));
        activities.addProperty("Alert", drill.count(Drill.Metric.MISSED, scope));
        JsonArray leads = new JsonArray();
        for (JsonObject enquiry : drill.items(Drill.Metric.HOT, scope)) {
            Seed.Node ca = backend.seed().node(Drill.text(enquiry, "ca"));
            JsonObject lead = new JsonObject();
            lead.addProperty("opty_id", Drill.text(enquiry, "opty_id"));
            lead.addProperty("name", Drill.text(enquiry, "customer"));
            lead.addProperty("STAGE_NAME_s", Drill.stageName(Drill.text(enquiry, "stage")));
            lead.addProperty("PPL_NAME_s", Drill.text(enquiry, "ppl"));
            lead.addProperty("DIVISION_NAME_s", ca.up("division").name);
            lead.addProperty("PR_CONTACT_CELL_PH_NUM_s", Drill.text(enquiry, "phone"));
            lead.addProperty("waybeo_flag", false);
            lead.addProperty("CA_NAME", ca.name);
            lead.addProperty("lead_category", "Hot");
            leads.add(lead);
        }
        JsonObject optys = new JsonObject();
        optys.addProperty("count", leads.size());
        optys.add("opty_data", leads);
        JsonObject body = new JsonObject();
        body.add("activity_data", activities);
        body.add("opty_result", optys);
        return Backend.Reply.ok(body);
    }
}
