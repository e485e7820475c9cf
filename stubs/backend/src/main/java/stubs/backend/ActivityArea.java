/*
 * STAND-IN for the app's backend: the alert activities drill-down's endpoints (pending today,
 * pending in total, created this month, created in total), and the activity searches (see
 * Backend, Drill).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Each of the four alert counts at every level (regions, dealerships, divisions, people, user
 * divisions) and its search: the open or created activities of an employee (PRIMARY_EMPLOYEE_ID),
 * in pages. The same for the test drives delayed over 3 days (their open test-drive activities).
 */
public final class ActivityArea implements Backend.Area {

    private static final String A = "/api/get/ev/analytics/";

    @Override
    public void register(Backend backend) {
        alerts(backend, Drill.Metric.TODAYS_PENDING, "today_pending_activities_count", "todays_pending");
        alerts(backend, Drill.Metric.TOTAL_PENDING, "total_pending_activities_count", "total_pending");
        alerts(backend, Drill.Metric.CREATED_MTD, "created_activities_mtd", "mtd_created");
        alerts(backend, Drill.Metric.CREATED_TOTAL, "total_created_activities", "total_created");
        // Test drives delayed over 3 days (the app's DivisionService; zones go through the shared
        // zone_wise count with metric "zone_missed_td3_act").
        LiveFormArea.levels(backend, Drill.Metric.TD_BEYOND3, A + "regionwise/tdbeyond3days/count/", A + "dashboard/dealerwise/count/tdbeyond3days/",
                A + "dashboard/divisionwise/count/tdbeyond3days/", A + "dashboard/userwise/count/tdbeyond3days/",
                A + "dashboard/userwise/division_count/tdbeyond3days/");
        backend.secured("POST", A + "search/tdbeyond3days/activities/", request -> search(backend, request, Drill.Metric.TD_BEYOND3));
    }

    private static void alerts(Backend backend, Drill.Metric metric, String region, String name) {
        backend.secured("POST", A + "region_wise/" + region + "/count/", request -> LiveFormArea.regions(backend, request, metric));
        backend.secured("POST", A + name + "_activities/dealerwise/count/", request -> dealerDivisions(backend, request, metric));
        backend.secured("POST", A + name + "_activities/divisionwise/count/", request -> dealerDivisions(backend, request, metric));
        backend.secured("POST", A + "dashboard/userwise/count/" + name + "_activities/", request -> LiveFormArea.people(backend, request, metric));
        backend.secured("POST", A + "dashboard/userwise/division_count/" + name + "_alert_activities/",
                request -> LiveFormArea.userDivisions(backend, request, metric));
        backend.secured("POST", A + "search/alert/" + name + "_activities/", request -> search(backend, request, metric));
    }

    /**
     * The dealerships under the login (org_details) and the divisions under the dealer_code, or
     * under the login when none (division_details).
     */
    static Backend.Reply dealerDivisions(Backend backend, Backend.Request request, Drill.Metric metric) {
        Drill drill = LiveFormArea.drill(backend);
        String login = request.text("login_name");
        String dealer = request.text("dealer_code");
        List<JsonObject> dealers = new ArrayList<>();
        for (Seed.Node node : drill.under(login, request.user, "dealer")) {
            dealers.add(drill.dealer(node, metric));
        }
        List<JsonObject> divisions = new ArrayList<>();
        JsonArray divIds = new JsonArray();
        for (Seed.Node node : drill.under(dealer.isEmpty() ? login : dealer, request.user, "division")) {
            divisions.add(drill.division(node, metric));
            divIds.add(node.id);
        }
        JsonObject body = new JsonObject();
        body.add("org_details", Drill.array(dealers));
        body.add("division_details", Drill.array(divisions));
        body.add("div_id_list", divIds);
        return Backend.Reply.ok(body);
    }

    /** The activities of the employee (and division, when given) that count for the metric: {count, data}. */
    static Backend.Reply search(Backend backend, Backend.Request request, Drill.Metric metric) {
        Drill drill = LiveFormArea.drill(backend);
        String division = request.text("division_id");
        JsonArray rows = new JsonArray();
        List<JsonObject> found = drill.items(metric, drill.scope(LiveFormArea.first(request, "PRIMARY_EMPLOYEE_ID", "dse_position_id"), request.user));
        if (!Drill.onActivities(metric)) {
            // Enquiries (the delayed test drives): their open test-drive activities.
            List<JsonObject> activities = new ArrayList<>();
            for (JsonObject enquiry : found) {
                for (com.google.gson.JsonElement item : backend.seed().list("activities")) {
                    JsonObject activity = item.getAsJsonObject();
                    if (Drill.text(activity, "opty_id").equals(Drill.text(enquiry, "opty_id"))
                            && "Test Drive".equals(Drill.text(activity, "type")) && "Open".equals(Drill.text(activity, "status"))) {
                        activities.add(activity);
                    }
                }
            }
            found = activities;
        }
        for (JsonObject activity : found) {
            Seed.Node ca = backend.seed().node(Drill.text(activity, "ca"));
            if (division.isEmpty() || division.equals(ca.up("division").id)) {
                JsonObject row = drill.activity(activity);
                // The activity lists (MissedFollowUpAdapter, MissedFollowUpAdapter2, MissedActivityAdapter5) parse the plan end as an ISO UTC timestamp.
                row.addProperty("TODO_PLAN_END_DT_dt", Drill.text(activity, "planned") + "T10:00:00Z");
                rows.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("count", rows.size());
        body.add("data", MtdFormArea.page(rows, request));
        return Backend.Reply.ok(body);
    }
}
