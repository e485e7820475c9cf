/*
 * STAND-IN for the app's backend: the live yellow form and live green form drill-downs' endpoints
 * (see Backend, Drill).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The drill-down levels by count: zones (shared by every flow, the metric by metric_type), regions,
 * dealerships, divisions, the people under a division, SM or TL, the dealer-level users' own
 * dealership and divisions, and the product (PPL) counts at each level; for live yellow and live
 * green forms. {@link #levels} registers the same set for other metrics (MTD forms, activities).
 */
public final class LiveFormArea implements Backend.Area {

    private static final String A = "/api/get/ev/analytics/";

    @Override
    public void register(Backend backend) {
        // Zones: one endpoint for every flow; the metric comes from metric_type.
        backend.secured("POST", A + "zone_wise/live_form/count/", request -> zones(backend, request, zoneMetric(request.text("metric_type"))));
        levels(backend, Drill.Metric.LIVE_YF, A + "regionwise/live/yellowform/count/", A + "dashboard/dealerwise/count/liveyellow/",
                A + "dashboard/divisionwise/count/liveyellow/", A + "dashboard/userwise/count/liveyellow/",
                A + "dashboard/userwise/division_count/liveyellow/");
        levels(backend, Drill.Metric.LIVE_GF, A + "regionwise/live/greenform/count/", A + "dashboard/get/dealership/details/",
                A + "dashboard/get/division/details/", A + "dashboard/userwise/count/livegreen/",
                A + "dashboard/userwise/division_count/livegreen/");
        products(backend, Drill.Metric.LIVE_YF, A + "zone_wise/product_wise/live_form/count/", A + "regionwise/pplwise/live/yellowform/count/",
                A + "dashboard/dealerwise/pplwise/count/liveyellow/", A + "dashboard/divisionwise/pplwise/count/liveyellow/", null);
        products(backend, Drill.Metric.LIVE_GF, null, A + "regionwise/pplwise/live/greenform/count/",
                A + "dashboard/dealerwise/division_count/livegreen/pplwise/", "/api/v2/get/ev/analytics/dashboard/divisionwise/opty_count/livegreen/pplwise/",
                A + "dashboard/userwise/division_count/livegreen/pplwise/");
    }

    /** The metric a zone request's metric_type names. */
    static Drill.Metric zoneMetric(String metricType) {
        switch (metricType) {
            case "zone_live_gf": return Drill.Metric.LIVE_GF;
            case "zone_missed_td3_act": return Drill.Metric.TD_BEYOND3;
            case "": return Drill.Metric.MISSED;
            // The alert activities' zone level (AlertZoneFragment), by the tile's flag.
            case "todays_pending_activities": return Drill.Metric.TODAYS_PENDING;
            case "total_pending_activities": return Drill.Metric.TOTAL_PENDING;
            case "mtd_created_activities": return Drill.Metric.CREATED_MTD;
            case "total_created_activities": return Drill.Metric.CREATED_TOTAL;
            default: return Drill.Metric.LIVE_YF;
        }
    }

    /** Registers the region, dealership, division, people and user-division levels of one metric (a null path is skipped). */
    static void levels(Backend backend, Drill.Metric metric, String regions, String dealers, String divisions, String people, String userDivisions) {
        levels(backend, request -> metric, regions, dealers, divisions, people, userDivisions);
    }

    /** The same, with the metric taken from each request. */
    static void levels(Backend backend, java.util.function.Function<Backend.Request, Drill.Metric> metricOf, String regions, String dealers,
            String divisions, String people, String userDivisions) {
        if (regions != null) {
            backend.secured("POST", regions, request -> regions(backend, request, metricOf.apply(request)));
        }
        if (dealers != null) {
            backend.secured("POST", dealers, request -> dealers(backend, request, metricOf.apply(request)));
        }
        if (divisions != null) {
            backend.secured("POST", divisions, request -> divisions(backend, request, metricOf.apply(request)));
        }
        if (people != null) {
            backend.secured("POST", people, request -> people(backend, request, metricOf.apply(request)));
        }
        if (userDivisions != null) {
            backend.secured("POST", userDivisions, request -> userDivisions(backend, request, metricOf.apply(request)));
        }
    }

    /** Registers the product counts by zone, region, dealership, division and user of one metric (a null path is skipped). */
    static void products(Backend backend, Drill.Metric metric, String byZone, String byRegion, String byDealer, String byDivision, String byUser) {
        if (byZone != null) {
            backend.secured("POST", byZone, request -> result(drill(backend).products(metric,
                    drill(backend).scope(first(request, "zm_login_id", "login_name"), request.user))));
        }
        if (byRegion != null) {
            backend.secured("POST", byRegion, request -> result(drill(backend).products(metric,
                    drill(backend).scope(first(request, "rm_login", "region", "login_name"), request.user))));
        }
        for (String path : new String[] {byDealer, byDivision, byUser}) {
            if (path != null) {
                backend.secured("POST", path, request -> {
                    // The sales_stage of the request names the flow when it is one (the live yellow
                    // form flow asks the green form's user-division path with "live_yf").
                    String stage = request.text("sales_stage");
                    Drill.Metric asked = stage.startsWith("live_") || stage.endsWith("_mtd") ? MtdFormArea.metric(stage) : metric;
                    JsonObject body = new JsonObject();
                    body.add("data", drill(backend).products(asked, productScope(backend, request)));
                    return Backend.Reply.ok(body);
                });
            }
        }
    }

    static Drill drill(Backend backend) {
        return new Drill(backend.seed());
    }

    static Backend.Reply zones(Backend backend, Backend.Request request, Drill.Metric metric) {
        Drill drill = drill(backend);
        List<JsonObject> rows = new ArrayList<>();
        for (Seed.Node zone : drill.under(request.text("login_name"), request.user, "zone")) {
            rows.add(drill.zone(zone, metric));
        }
        return result(Drill.array(rows));
    }

    static Backend.Reply regions(Backend backend, Backend.Request request, Drill.Metric metric) {
        Drill drill = drill(backend);
        List<JsonObject> rows = new ArrayList<>();
        for (Seed.Node region : drill.under(request.text("login_name"), request.user, "region")) {
            rows.add(drill.region(region, metric));
        }
        return result(Drill.array(rows));
    }

    static Backend.Reply dealers(Backend backend, Backend.Request request, Drill.Metric metric) {
        Drill drill = drill(backend);
        List<JsonObject> rows = new ArrayList<>();
        for (Seed.Node dealer : drill.under(request.text("login_name"), request.user, "dealer")) {
            rows.add(drill.dealer(dealer, metric));
        }
        JsonObject body = new JsonObject();
        body.add("org_details", Drill.array(rows));
        return Backend.Reply.ok(body);
    }

    static Backend.Reply divisions(Backend backend, Backend.Request request, Drill.Metric metric) {
        Drill drill = drill(backend);
        String dealer = request.text("dealer_code");
        List<JsonObject> rows = new ArrayList<>();
        for (Seed.Node division : drill.under(dealer.isEmpty() ? request.text("login_name") : dealer, request.user, "division")) {
            rows.add(drill.division(division, metric));
        }
        JsonObject body = new JsonObject();
        body.add("division_details", Drill.array(rows));
        return Backend.Reply.ok(body);
    }

    /**
     * The people one level below what the request means: a division (div_id, with a dealership-or-
     * higher login) has its SMs in SM_user_details, an SM its TLs in TL_user_details, a TL its CAs
     * in CA_user_details (CA_details, CAs straight under an SM, stays empty: the seed has none);
     * lead_id_list holds their ids.
     */
    static Backend.Reply people(Backend backend, Backend.Request request, Drill.Metric metric) {
        Drill drill = drill(backend);
        Seed.Node node = personScope(backend, request);
        List<JsonObject> rows = new ArrayList<>();
        JsonArray ids = new JsonArray();
        String childLevel = node == null ? "sm" : childLevel(node.level);
        if (node != null && childLevel != null) {
            for (Seed.Node child : node.children) {
                rows.add(drill.person(child, metric));
                ids.add(child.id);
            }
        }
        JsonObject list = new JsonObject();
        list.addProperty("total_results", rows.size());
        list.add("user_details", Drill.array(rows));
        list.addProperty("user_status", "active");
        JsonObject body = new JsonObject();
        switch (childLevel == null ? "" : childLevel) {
            case "sm":
                body.add("SM_user_details", list);
                break;
            case "tl":
                body.add("TL_user_details", list);
                break;
            case "ca":
                body.add("CA_user_details", list);
                break;
            default:
                break;
        }
        body.add("lead_id_list", ids);
        return Backend.Reply.ok(body);
    }

    /** A dealer-level user's own dealership (org_details) and its divisions (division_details). */
    static Backend.Reply userDivisions(Backend backend, Backend.Request request, Drill.Metric metric) {
        Drill drill = drill(backend);
        String login = request.text("login_name");
        List<JsonObject> dealers = new ArrayList<>();
        List<JsonObject> divisions = new ArrayList<>();
        JsonArray divIds = new JsonArray();
        for (Seed.Node dealer : drill.under(login, request.user, "dealer")) {
            dealers.add(drill.dealer(dealer, metric));
        }
        String divId = request.text("div_id");
        for (Seed.Node division : drill.under(login, request.user, "division")) {
            if (divId.isEmpty() || divId.equals(division.id)) {
                divisions.add(drill.division(division, metric));
                divIds.add(division.id);
            }
        }
        JsonArray leads = new JsonArray();
        for (Seed.Node node : drill.scope(login, request.user)) {
            leads.add(node.id);
        }
        Seed.User user = login.isEmpty() ? request.user : backend.seed().user(login);
        JsonObject body = new JsonObject();
        body.add("division_details", Drill.array(divisions));
        body.add("org_details", Drill.array(dealers));
        body.addProperty("user_position_type", user != null ? user.role : "");
        body.add("div_id_list", divIds);
        body.add("lead_id_list", leads);
        return Backend.Reply.ok(body);
    }

    /** The node a people request means: position_id or login_name, else the division div_id names. */
    static Seed.Node personScope(Backend backend, Backend.Request request) {
        Seed seed = backend.seed();
        for (String field : new String[] {"position_id", "login_name"}) {
            String value = request.text(field);
            Seed.Node node = seed.node(value);
            Seed.User user = seed.user(value.isEmpty() ? "-" : value);
            if (node == null && user != null) {
                node = seed.node(user.scope);
            }
            if (node != null && (node.level.equals("sm") || node.level.equals("tl") || node.level.equals("ca"))) {
                return node;
            }
        }
        return seed.node(request.text("div_id"));
    }

    /** What a product request by dealership, division or user means: its lead_ids, div_id(s), dealer_code or login. */
    static List<Seed.Node> productScope(Backend backend, Backend.Request request) {
        Seed seed = backend.seed();
        List<Seed.Node> nodes = new ArrayList<>();
        for (String field : new String[] {"lead_ids", "div_id_list"}) {
            JsonElement ids = request.body.get(field);
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    Seed.Node node = seed.node(id.getAsString());
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            }
            if (!nodes.isEmpty()) {
                return nodes;
            }
        }
        Seed.Node division = seed.node(request.text("div_id"));
        if (division != null) {
            return List.of(division);
        }
        Seed.Node dealer = seed.node(request.text("dealer_code"));
        if (dealer != null) {
            return List.of(dealer);
        }
        return drill(backend).scope(request.text("login_name"), request.user);
    }

    static String childLevel(String level) {
        for (int i = 0; i < Seed.LEVELS.length - 1; i++) {
            if (Seed.LEVELS[i].equals(level)) {
                return Seed.LEVELS[i + 1];
            }
        }
        return null;
    }

    /** The first non-empty field of the body. */
    static String first(Backend.Request request, String... fields) {
        for (String field : fields) {
            if (!request.text(field).isEmpty()) {
                return request.text(field);
            }
        }
        return "";
    }

    static Backend.Reply result(JsonArray rows) {
        JsonObject body = new JsonObject();
        body.add("result", rows);
        return Backend.Reply.ok(body);
    }
}
