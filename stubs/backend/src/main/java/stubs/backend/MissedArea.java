/*
 * STAND-IN for the app's backend: the missed activities / follow-ups drill-down's endpoints (the
 * app's ApiService, used by LeadsApiRepository; see Backend, Drill).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The missed activities (open, planned before today) at every level: regions, dealerships (of the
 * region the request names, else of the login), divisions, the people under a division, SM or TL,
 * the dealer-level users' own dealership and divisions, and the search (a CA's missed activities,
 * in pages). Zones come through the shared zone_wise count with an empty metric_type.
 */
public final class MissedArea implements Backend.Area {

    private static final String A = "/api/get/ev/analytics/";

    @Override
    public void register(Backend backend) {
        Drill.Metric metric = Drill.Metric.MISSED;
        LiveFormArea.levels(backend, metric, A + "regionwise/missedactivities/count/", null,
                A + "dashboard/divisionwise/count/missedactivities/", A + "dashboard/userwise/count/missedactivities/",
                A + "dashboard/userwise/division_count/missedactivities/");
        backend.secured("POST", A + "dashboard/dealerwise/count/missedactivities/", request -> {
            Drill drill = LiveFormArea.drill(backend);
            List<JsonObject> rows = new ArrayList<>();
            for (Seed.Node dealer : drill.under(LiveFormArea.first(request, "region", "login_name"), request.user, "dealer")) {
                rows.add(drill.dealer(dealer, metric));
            }
            JsonObject body = new JsonObject();
            body.add("org_details", Drill.array(rows));
            return Backend.Reply.ok(body);
        });
        backend.secured("POST", A + "search/missedactivities/activities/", request -> ActivityArea.search(backend, request, metric));
    }
}
