/*
 * STAND-IN for the app's backend: the home screen's counts (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The dashboard cards (DashboardApi) and the vehicle-deallocation count, for the signed-in user
 * (the access token's user, not the login name in the body) over the hierarchy under the user's
 * scope; SHQ sees every zone. The metrics are the drill-downs' ({@link Drill}), so a card's
 * count is the total of the screen it opens: booking YF / GF / retail MTD against the seed's
 * targets, live yellow and green forms, missed follow-ups and test drives, test drives delayed
 * beyond 3 days, and the four alert-activity counts. SHQ gets them all in one consolidated answer.
 * The vehicle-deallocation count is the pending list the card opens ({@link ApprovalsArea}).
 */
public final class DashboardArea implements Backend.Area {
    private static final String COUNT = "/api/get/ev/analytics/dashboard/count/";

    private Backend backend;
    /** The dashboard paths asked for, in order, for tests to read. */
    public final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        card("/api/get/ev/analytics/dashboard/", r -> consolidated(r.user));
        card(COUNT + "booking_yf/", r -> ratio(r.user, "booking_yf_count", Drill.Metric.YF_MTD, "yf"));
        card(COUNT + "booking_gf/", r -> ratio(r.user, "booking_gf_count", Drill.Metric.GF_MTD, "gf"));
        card(COUNT + "retail/", r -> ratio(r.user, "retail_count", Drill.Metric.RETAIL_MTD, "retail"));
        card(COUNT + "liveyellow/", r -> text("live_yellow_form_count", count(r.user, Drill.Metric.LIVE_YF)));
        card(COUNT + "livegreen/", r -> text("live_green_form_count", count(r.user, Drill.Metric.LIVE_GF)));
        card(COUNT + "missedactivities/", r -> {
            JsonObject body = new JsonObject();
            body.addProperty("missed_followup_count", String.valueOf(count(r.user, Drill.Metric.MISSED_FOLLOWUP)));
            body.addProperty("missed_testdrive_count", String.valueOf(count(r.user, Drill.Metric.MISSED_TD)));
            return Backend.Reply.ok(body);
        });
        card(COUNT + "tdbeyond3days/", r -> text("test_drive_beyond3days_count", count(r.user, Drill.Metric.TD_BEYOND3)));
        card(COUNT + "todays_pending_activities_count/", r -> number("todays_pending_activities_count", count(r.user, Drill.Metric.TODAYS_PENDING)));
        card(COUNT + "total_pending_activities_count/", r -> number("total_pending_activities_count", count(r.user, Drill.Metric.TOTAL_PENDING)));
        card(COUNT + "mtd_created_activities_count/", r -> number("activities_created_mtd_count", count(r.user, Drill.Metric.CREATED_MTD)));
        card(COUNT + "total_created_activities_count/", r -> number("activities_created_total_count", count(r.user, Drill.Metric.CREATED_TOTAL)));
        card("/api/ev/vehicle-deallocation/getcount/", r -> number("total_pending_records", pendingDeallocations(r.user)));
    }

    private void card(String path, Backend.Handler handler) {
        backend.secured("POST", path, request -> {
            asked.add(path);
            return handler.answer(request);
        });
    }

    /** The hierarchy nodes of the user's scope (every zone for SHQ). */
    private List<Seed.Node> scope(Seed.User user) {
        return new Drill(backend.seed()).scope(null, user);
    }

    public int count(Seed.User user, Drill.Metric metric) {
        return new Drill(backend.seed()).count(metric, scope(user));
    }

    public int target(Seed.User user, String kind) {
        return new Drill(backend.seed()).target(kind, scope(user));
    }

    /** The SHQ screen's single answer: "result" (dashboard.Result) with every card's count. */
    private Backend.Reply consolidated(Seed.User user) {
        JsonObject result = new JsonObject();
        result.addProperty("total_created_alert_act", count(user, Drill.Metric.CREATED_TOTAL));
        result.addProperty("total_pending_alert_act", count(user, Drill.Metric.TOTAL_PENDING));
        result.addProperty("mtd_created_alert_act", count(user, Drill.Metric.CREATED_MTD));
        result.addProperty("todays_pending_alert_act", count(user, Drill.Metric.TODAYS_PENDING));
        result.addProperty("missed_follow_act", count(user, Drill.Metric.MISSED_FOLLOWUP));
        result.addProperty("live_yf", count(user, Drill.Metric.LIVE_YF));
        result.addProperty("live_gf", count(user, Drill.Metric.LIVE_GF));
        result.addProperty("missed_testdrive_act", count(user, Drill.Metric.MISSED_TD));
        result.addProperty("missed_td3_act", count(user, Drill.Metric.TD_BEYOND3));
        result.addProperty("gf_mtd_actual", count(user, Drill.Metric.GF_MTD));
        result.addProperty("gf_mtd_target", target(user, "gf"));
        result.addProperty("yf_mtd_actual", count(user, Drill.Metric.YF_MTD));
        result.addProperty("yf_mtd_target", target(user, "yf"));
        result.addProperty("retail_mtd_actual", count(user, Drill.Metric.RETAIL_MTD));
        result.addProperty("retail_mtd_target", target(user, "retail"));
        JsonObject body = new JsonObject();
        body.add("result", result);
        return Backend.Reply.ok(body);
    }

    /** The vehicle-deallocation requests waiting for the user: the pending tab of the screen the card opens. */
    public int pendingDeallocations(Seed.User user) {
        return ApprovalsArea.mine(backend, user, "vehicle_deallocation", "pending").size();
    }

    private static Backend.Reply number(String field, int value) {
        JsonObject body = new JsonObject();
        body.addProperty(field, value);
        return Backend.Reply.ok(body);
    }

    /** The counts the app reads as text (its response fields are strings). */
    private static Backend.Reply text(String field, int value) {
        JsonObject body = new JsonObject();
        body.addProperty(field, String.valueOf(value));
        return Backend.Reply.ok(body);
    }

    private Backend.Reply ratio(Seed.User user, String prefix, Drill.Metric metric, String kind) {
        JsonObject body = new JsonObject();
        body.addProperty(prefix + "_actual", String.valueOf(count(user, metric)));
        body.addProperty(prefix + "_target", String.valueOf(target(user, kind)));
        return Backend.Reply.ok(body);
    }
}
