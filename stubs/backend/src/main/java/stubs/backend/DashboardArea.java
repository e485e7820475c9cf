/*
 * STAND-IN for the app's backend: the home screen's counts (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The dashboard cards (DashboardApi), the unread-notification badge (NotificationApi) and the
 * vehicle-deallocation count, each computed for the signed-in user (the access token's user, not
 * the login name in the body) over the consultants (CAs) under the user's scope; SHQ sees all.
 * "Today" is the seed's date, and the month to date (MTD) is its month.
 *
 * <ul>
 * <li>Booking YF MTD: yellow-form enquiries created this month. Booking GF MTD: green-form
 * enquiries booked this month. Retail MTD: enquiries retailed this month. The monthly targets are
 * {@link #YF_TARGET}, {@link #GF_TARGET} and {@link #RETAIL_TARGET} per active CA.
 * <li>Live yellow / green form: enquiries of that colour still open (not retailed or lost).
 * <li>Missed activities: open activities planned before today, follow-ups and test drives apart.
 * <li>Test drives delayed: planned test drives not done more than 3 days after the plan.
 * <li>Alert activities: open ones planned today (today's pending), all open (total pending), those
 * planned this month (MTD created; the seed has no creation date) and all of them (total created).
 * <li>Vehicle deallocation: pending requests of the dealers under the scope.
 * <li>Notifications: those sent to the user's role (or "all") whose "read_by" list lacks the user.
 * </ul>
 */
public final class DashboardArea implements Backend.Area {
    public static final int YF_TARGET = 3;
    public static final int GF_TARGET = 2;
    public static final int RETAIL_TARGET = 1;
    private static final String COUNT = "/api/get/ev/analytics/dashboard/count/";

    private Backend backend;
    /** The dashboard paths asked for, in order (the notification badge aside), for tests to read. */
    public final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        card("/api/get/ev/analytics/dashboard/", r -> ok("result", consolidated(counts(r.user))));
        card(COUNT + "booking_yf/", r -> ratio(counts(r.user), "booking_yf_count", "yf"));
        card(COUNT + "booking_gf/", r -> ratio(counts(r.user), "booking_gf_count", "gf"));
        card(COUNT + "retail/", r -> ratio(counts(r.user), "retail_count", "retail"));
        card(COUNT + "liveyellow/", r -> text("live_yellow_form_count", counts(r.user).liveYf));
        card(COUNT + "livegreen/", r -> text("live_green_form_count", counts(r.user).liveGf));
        card(COUNT + "missedactivities/", r -> {
            Counts c = counts(r.user);
            JsonObject body = new JsonObject();
            body.addProperty("missed_followup_count", String.valueOf(c.missedFollowUps));
            body.addProperty("missed_testdrive_count", String.valueOf(c.missedTestDrives));
            return Backend.Reply.ok(body);
        });
        card(COUNT + "tdbeyond3days/", r -> text("test_drive_beyond3days_count", counts(r.user).testDrivesDelayed));
        card(COUNT + "todays_pending_activities_count/", r -> number("todays_pending_activities_count", counts(r.user).todaysPending));
        card(COUNT + "total_pending_activities_count/", r -> number("total_pending_activities_count", counts(r.user).totalPending));
        card(COUNT + "mtd_created_activities_count/", r -> number("activities_created_mtd_count", counts(r.user).mtdCreated));
        card(COUNT + "total_created_activities_count/", r -> number("activities_created_total_count", counts(r.user).totalCreated));
        card("/api/ev/vehicle-deallocation/getcount/", r -> number("total_pending_records", pendingDeallocations(r.user)));
        backend.secured("POST", "/api/ev/notification/count/report/", r -> number("count", unreadNotifications(r.user)));
    }

    private void card(String path, Backend.Handler handler) {
        backend.secured("POST", path, request -> {
            asked.add(path);
            return handler.answer(request);
        });
    }

    /** Every count of the dashboard for one user. */
    public static final class Counts {
        public int yf, yfTarget, gf, gfTarget, retail, retailTarget;
        public int liveYf, liveGf, missedFollowUps, missedTestDrives, testDrivesDelayed;
        public int todaysPending, totalPending, mtdCreated, totalCreated;
    }

    public LocalDate today() {
        return LocalDate.parse(backend.seed().data.get("today").getAsString());
    }

    /** The CAs under the user's scope (every CA for a user without one). */
    public Set<String> consultants(Seed.User user) {
        Set<String> ids = new HashSet<>();
        for (Seed.Node ca : backend.seed().visible(user, "ca")) {
            ids.add(ca.id);
        }
        return ids;
    }

    public Counts counts(Seed.User user) {
        Set<String> cas = consultants(user);
        LocalDate today = today();
        Counts c = new Counts();
        for (Seed.Node ca : backend.seed().visible(user, "ca")) {
            if (!"inactive".equals(ca.text("status"))) {
                c.yfTarget += YF_TARGET;
                c.gfTarget += GF_TARGET;
                c.retailTarget += RETAIL_TARGET;
            }
        }
        for (JsonObject e : mine(backend.seed().list("enquiries"), cas)) {
            boolean yellow = "yellow".equals(text(e, "form_colour"));
            boolean open = !"Retail".equals(text(e, "stage")) && !"Lost".equals(text(e, "stage"));
            if (yellow && sameMonth(date(e, "created"), today)) c.yf++;
            if (!yellow && sameMonth(date(e, "booking_date"), today)) c.gf++;
            if (sameMonth(date(e, "retail_date"), today)) c.retail++;
            if (open && yellow) c.liveYf++;
            if (open && !yellow) c.liveGf++;
            LocalDate planned = date(e, "test_drive_planned");
            if (open && planned != null && date(e, "test_drive_done") == null && planned.plusDays(3).isBefore(today)) {
                c.testDrivesDelayed++;
            }
        }
        for (JsonObject a : mine(backend.seed().list("activities"), cas)) {
            boolean pending = "Open".equals(text(a, "status"));
            LocalDate planned = date(a, "planned");
            c.totalCreated++;
            if (sameMonth(planned, today)) c.mtdCreated++;
            if (!pending) continue;
            c.totalPending++;
            if (today.equals(planned)) c.todaysPending++;
            if (planned != null && planned.isBefore(today)) {
                if ("Test Drive".equals(text(a, "type"))) c.missedTestDrives++;
                else c.missedFollowUps++;
            }
        }
        return c;
    }

    /** The SHQ screen's single answer (dashboard.Result). */
    public static JsonObject consolidated(Counts c) {
        JsonObject result = new JsonObject();
        result.addProperty("total_created_alert_act", c.totalCreated);
        result.addProperty("total_pending_alert_act", c.totalPending);
        result.addProperty("mtd_created_alert_act", c.mtdCreated);
        result.addProperty("todays_pending_alert_act", c.todaysPending);
        result.addProperty("missed_follow_act", c.missedFollowUps);
        result.addProperty("live_yf", c.liveYf);
        result.addProperty("live_gf", c.liveGf);
        result.addProperty("missed_testdrive_act", c.missedTestDrives);
        result.addProperty("missed_td3_act", c.testDrivesDelayed);
        result.addProperty("gf_mtd_actual", c.gf);
        result.addProperty("gf_mtd_target", c.gfTarget);
        result.addProperty("yf_mtd_actual", c.yf);
        result.addProperty("yf_mtd_target", c.yfTarget);
        result.addProperty("retail_mtd_actual", c.retail);
        result.addProperty("retail_mtd_target", c.retailTarget);
        return result;
    }

    /** Pending vehicle-deallocation requests of the dealers under the user's scope. */
    public int pendingDeallocations(Seed.User user) {
        Set<String> dealers = new HashSet<>();
        for (Seed.Node dealer : backend.seed().visible(user, "dealer")) {
            dealers.add(dealer.id);
        }
        int count = 0;
        for (JsonElement element : backend.seed().list("requests")) {
            JsonObject request = element.getAsJsonObject();
            if ("vehicle_deallocation".equals(text(request, "kind")) && "pending".equals(text(request, "status"))
                    && dealers.contains(text(request, "dealer"))) {
                count++;
            }
        }
        return count;
    }

    /** Notifications sent to the user's role or to all, not yet read by the user. */
    public int unreadNotifications(Seed.User user) {
        int count = 0;
        for (JsonElement element : backend.seed().list("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            JsonArray roles = notification.getAsJsonArray("roles");
            boolean addressed = roles != null && (roles.toString().contains("\"all\"") || roles.toString().contains("\"" + user.role + "\""));
            JsonArray readBy = notification.getAsJsonArray("read_by");
            boolean read = readBy != null && readBy.toString().toUpperCase().contains("\"" + user.username.toUpperCase() + "\"");
            if (addressed && !read) {
                count++;
            }
        }
        return count;
    }

    private static List<JsonObject> mine(JsonArray items, Set<String> cas) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : items) {
            if (cas.contains(text(element.getAsJsonObject(), "ca"))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    private static String text(JsonObject json, String field) {
        JsonElement value = json.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static LocalDate date(JsonObject json, String field) {
        String value = text(json, field);
        return value.isEmpty() ? null : LocalDate.parse(value);
    }

    private static boolean sameMonth(LocalDate date, LocalDate today) {
        return date != null && date.getYear() == today.getYear() && date.getMonth() == today.getMonth();
    }

    private static Backend.Reply ok(String field, JsonObject value) {
        JsonObject body = new JsonObject();
        body.add(field, value);
        return Backend.Reply.ok(body);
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

    private static Backend.Reply ratio(Counts c, String prefix, String which) {
        int actual = "yf".equals(which) ? c.yf : "gf".equals(which) ? c.gf : c.retail;
        int target = "yf".equals(which) ? c.yfTarget : "gf".equals(which) ? c.gfTarget : c.retailTarget;
        JsonObject body = new JsonObject();
        body.addProperty(prefix + "_actual", String.valueOf(actual));
        body.addProperty(prefix + "_target", String.valueOf(target));
        return Backend.Reply.ok(body);
    }
}
