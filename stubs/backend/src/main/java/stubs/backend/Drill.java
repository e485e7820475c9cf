/*
 * STAND-IN for the app's backend: what the dashboard drill-downs' endpoints share (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The drill-down counts, computed from the seed: which hierarchy node a request means, the
 * enquiries and activities under a node, the metrics every level counts, and the rows of each
 * level in the shapes the app reads (ZoneData, RegionData, OrgDetail, DivisionDetail, DetailData,
 * ProductData).
 *
 * <p>Who a request means: its login name is a user's username (that user's scope; SHQ or no scope
 * means every zone) or a hierarchy node's id (the rows give a node's manager's username where the
 * seed has one, else the node's id, so either comes back). With no login name, the signed-in user.
 *
 * <p>The metrics, on the seed's "today" (its month is "MTD"):
 * <ul>
 * <li>live yellow / live green: enquiries of that form colour not yet retailed or lost;
 * <li>yf / gf / retail achieved: enquiries created / booked / retailed this month; the targets
 *     are the seed's "targets" per CA;
 * <li>missed follow-up / missed test drive: open activities planned before today (type "Test
 *     Drive" or any other);
 * <li>test drives beyond 3 days: enquiries whose planned test drive is more than 3 days past and
 *     not done (and not lost);
 * <li>alert activities: pending today (open, planned today), total pending (open), created this
 *     month, created in total;
 * <li>hot: enquiries flagged hot and still live.
 * </ul>
 */
public final class Drill {

    /** The metrics a count can be of. */
    public enum Metric {
        LIVE_YF, LIVE_GF, YF_MTD, GF_MTD, RETAIL_MTD, MISSED, MISSED_FOLLOWUP, MISSED_TD, TD_BEYOND3,
        TODAYS_PENDING, TOTAL_PENDING, CREATED_MTD, CREATED_TOTAL, HOT
    }

    private final Seed seed;
    private final String today;

    public Drill(Seed seed) {
        this.seed = seed;
        this.today = seed.data.get("today").getAsString();
    }

    public String today() {
        return today;
    }

    // ---- who a request means ------------------------------------------------------------------

    /**
     * The nodes a login name stands for at its own level: the user's scope node, the node of that
     * id, or (SHQ, unknown scope) every zone.
     */
    public List<Seed.Node> scope(String login, Seed.User fallback) {
        Seed.User user = login == null || login.isEmpty() || "null".equals(login) ? fallback : seed.user(login);
        Seed.Node node = user != null ? seed.node(user.scope) : seed.node(login);
        if (node != null) {
            return List.of(node);
        }
        if (user != null || login == null || login.isEmpty() || "null".equals(login)) {
            return seed.nodes("zone");
        }
        return List.of();
    }

    /** The nodes at a level under (or above, when the scope is lower) what a login name means. */
    public List<Seed.Node> under(String login, Seed.User fallback, String level) {
        List<Seed.Node> found = new ArrayList<>();
        for (Seed.Node node : scope(login, fallback)) {
            Seed.Node above = node.up(level);
            if (above != null) {
                if (!found.contains(above)) {
                    found.add(above);
                }
            } else {
                found.addAll(node.down(level));
            }
        }
        return found;
    }

    /** The user whose scope is this node (the node's manager), or null. */
    public Seed.User manager(Seed.Node node) {
        for (Seed.User user : seed.users()) {
            if (node.id.equals(user.scope)) {
                return user;
            }
        }
        return null;
    }

    /** The manager's username, else the node's id: what the app sends back to go a level down. */
    public String login(Seed.Node node) {
        Seed.User user = manager(node);
        return user != null ? user.username : node.id;
    }

    // ---- enquiries, activities, metrics -------------------------------------------------------

    private static Set<String> caIds(List<Seed.Node> nodes) {
        Set<String> ids = new HashSet<>();
        for (Seed.Node node : nodes) {
            for (Seed.Node ca : node.down("ca")) {
                ids.add(ca.id);
            }
        }
        return ids;
    }

    private List<JsonObject> of(String list, List<Seed.Node> nodes) {
        Set<String> cas = caIds(nodes);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : seed.list(list)) {
            if (cas.contains(text(item.getAsJsonObject(), "ca"))) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    public List<JsonObject> enquiries(List<Seed.Node> nodes) {
        return of("enquiries", nodes);
    }

    public List<JsonObject> activities(List<Seed.Node> nodes) {
        return of("activities", nodes);
    }

    /** Whether an enquiry or activity counts for the metric. */
    public Predicate<JsonObject> test(Metric metric) {
        String month = today.substring(0, 7);
        switch (metric) {
            case LIVE_YF:
                return e -> "yellow".equals(text(e, "form_colour")) && live(e);
            case LIVE_GF:
                return e -> "green".equals(text(e, "form_colour")) && live(e);
            case YF_MTD:
                return e -> text(e, "created").startsWith(month);
            case GF_MTD:
                return e -> text(e, "booking_date").startsWith(month);
            case RETAIL_MTD:
                return e -> text(e, "retail_date").startsWith(month);
            case MISSED:
                return a -> open(a) && text(a, "planned").compareTo(today) < 0;
            case MISSED_FOLLOWUP:
                return a -> open(a) && text(a, "planned").compareTo(today) < 0 && !"Test Drive".equals(text(a, "type"));
            case MISSED_TD:
                return a -> open(a) && text(a, "planned").compareTo(today) < 0 && "Test Drive".equals(text(a, "type"));
            case TD_BEYOND3:
                return e -> !"Lost".equals(text(e, "stage")) && text(e, "test_drive_done").isEmpty()
                        && !text(e, "test_drive_planned").isEmpty()
                        && text(e, "test_drive_planned").compareTo(daysBefore(3)) < 0;
            case TODAYS_PENDING:
                return a -> open(a) && today.equals(text(a, "planned"));
            case TOTAL_PENDING:
                return Drill::open;
            case CREATED_MTD:
                return a -> text(a, "created").startsWith(month);
            case CREATED_TOTAL:
                return a -> true;
            case HOT:
                return e -> Boolean.TRUE.equals(bool(e, "hot")) && live(e);
            default:
                throw new IllegalArgumentException(metric.name());
        }
    }

    /** Whether the metric counts activities (else enquiries). */
    public static boolean onActivities(Metric metric) {
        switch (metric) {
            case MISSED: case MISSED_FOLLOWUP: case MISSED_TD:
            case TODAYS_PENDING: case TOTAL_PENDING: case CREATED_MTD: case CREATED_TOTAL:
                return true;
            default:
                return false;
        }
    }

    /** The enquiries or activities under the nodes that the metric counts. */
    public List<JsonObject> items(Metric metric, List<Seed.Node> nodes) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : onActivities(metric) ? activities(nodes) : enquiries(nodes)) {
            if (test(metric).test(item)) {
                found.add(item);
            }
        }
        return found;
    }

    public int count(Metric metric, List<Seed.Node> nodes) {
        return items(metric, nodes).size();
    }

    public int count(Metric metric, Seed.Node node) {
        return count(metric, List.of(node));
    }

    /** The month's target of one kind ("yf", "gf", "retail") for the nodes: their CAs' sum. */
    public int target(String kind, List<Seed.Node> nodes) {
        JsonElement targets = seed.data.get("targets");
        int sum = 0;
        for (String ca : caIds(nodes)) {
            if (targets != null && targets.getAsJsonObject().has(ca)) {
                sum += targets.getAsJsonObject().getAsJsonObject(ca).get(kind).getAsInt();
            }
        }
        return sum;
    }

    private static boolean live(JsonObject enquiry) {
        String stage = text(enquiry, "stage");
        return !"Lost".equals(stage) && !"Retail".equals(stage);
    }

    private static boolean open(JsonObject activity) {
        return "Open".equals(text(activity, "status"));
    }

    private String daysBefore(int days) {
        return java.time.LocalDate.parse(today).minusDays(days).toString();
    }

    // ---- rows of each level ---------------------------------------------------------------------

    /** The counts every row carries, under the field names the app's models use. */
    private void counts(JsonObject row, Seed.Node node) {
        List<Seed.Node> one = List.of(node);
        row.addProperty("missed_followup_count", count(Metric.MISSED_FOLLOWUP, one));
        row.addProperty("missed_testdrive_count", count(Metric.MISSED_TD, one));
        row.addProperty("td_beyond3days_Count", count(Metric.TD_BEYOND3, one));
        row.addProperty("test_drive_beyond3days_count", count(Metric.TD_BEYOND3, one));
        row.addProperty("testdrive_count", count(Metric.MISSED_TD, one));
        row.addProperty("followup_count", count(Metric.MISSED_FOLLOWUP, one));
        row.addProperty("todays_pending_activities_count", count(Metric.TODAYS_PENDING, one));
        row.addProperty("total_pending_activities_count", count(Metric.TOTAL_PENDING, one));
        row.addProperty("activities_created_mtd_count", count(Metric.CREATED_MTD, one));
        row.addProperty("activities_created_total_count", count(Metric.CREATED_TOTAL, one));
        row.addProperty("live_yellow_form_count", count(Metric.LIVE_YF, one));
        row.addProperty("live_green_form_count", count(Metric.LIVE_GF, one));
        row.addProperty("yf_achieved", count(Metric.YF_MTD, one));
        row.addProperty("gf_achieved", count(Metric.GF_MTD, one));
        row.addProperty("retail_achieved", count(Metric.RETAIL_MTD, one));
        row.addProperty("yf_target", target("yf", one));
        row.addProperty("gf_target", target("gf", one));
        row.addProperty("retail_target", target("retail", one));
    }

    /** A zone row (ZoneData); count is the metric's. */
    public JsonObject zone(Seed.Node zone, Metric metric) {
        JsonObject row = new JsonObject();
        counts(row, zone);
        List<Seed.Node> one = List.of(zone);
        row.addProperty("count", count(metric, one));
        row.addProperty("reg_count", count(metric, one));
        row.addProperty("missed_td3_count", count(Metric.TD_BEYOND3, one));
        row.addProperty("booking_yf_count_actual", count(Metric.YF_MTD, one));
        row.addProperty("booking_gf_count_actual", count(Metric.GF_MTD, one));
        row.addProperty("booking_retail_count_actual", count(Metric.RETAIL_MTD, one));
        row.addProperty("booking_yf_count_target", target("yf", one));
        row.addProperty("booking_gf_count_target", target("gf", one));
        row.addProperty("booking_retail_count_target", target("retail", one));
        person(row, "zm_", zone);
        row.addProperty("zm_zone", zone.name);
        return row;
    }

    /** A region row (RegionData); reg_count is the metric's. */
    public JsonObject region(Seed.Node region, Metric metric) {
        JsonObject row = new JsonObject();
        counts(row, region);
        List<Seed.Node> one = List.of(region);
        row.addProperty("reg_count", String.valueOf(count(metric, one)));
        row.addProperty("retail_count_actual", count(Metric.RETAIL_MTD, one));
        row.addProperty("retail_count_target", target("retail", one));
        // The region models name the yellow form target yf_target_count.
        row.addProperty("yf_target_count", target("yf", one));
        person(row, "rm_", region);
        row.addProperty("rm_div_region", region.name);
        return row;
    }

    /** A dealership row (OrgDetail); org_count and total_activities_count are the metric's. */
    public JsonObject dealer(Seed.Node dealer, Metric metric) {
        JsonObject row = new JsonObject();
        counts(row, dealer);
        row.addProperty("dealer_code", dealer.id);
        row.addProperty("org_name", dealer.name);
        row.addProperty("org_count", count(metric, dealer));
        row.addProperty("total_activities_count", count(metric, dealer));
        Seed.User dp = manager(dealer);
        row.addProperty("dp_login_id", dp != null ? dp.username : dealer.id);
        row.addProperty("dp_first_name", dp != null ? first(dp.name) : dealer.name);
        row.addProperty("dp_last_name", dp != null ? last(dp.name) : "");
        row.addProperty("dp_cell_number", dp != null ? dp.phone : "");
        row.addProperty("dp_email_address", dp != null ? dp.email : "");
        return row;
    }

    /** A division row (DivisionDetail); div_count and opty_div_count are the metric's. */
    public JsonObject division(Seed.Node division, Metric metric) {
        JsonObject row = new JsonObject();
        counts(row, division);
        Seed.Node dealer = division.up("dealer");
        row.addProperty("dealer_code", dealer.id);
        row.addProperty("org_name", dealer.name);
        row.addProperty("div_id", division.id);
        row.addProperty("opty_div_id", division.id);
        row.addProperty("div_name", division.name);
        row.addProperty("login_id", login(dealer));
        row.addProperty("div_count", count(metric, division));
        row.addProperty("opty_div_count", count(metric, division));
        row.addProperty("outlet_type", "Main");
        return row;
    }

    /** A person row (DetailData) of an SM, TL or CA node; the counts of every metric, alert_activities_count the requested metric's. */
    public JsonObject person(Seed.Node node, Metric metric) {
        JsonObject row = new JsonObject();
        counts(row, node);
        List<Seed.Node> one = List.of(node);
        Seed.User user = manager(node);
        Seed.Node division = node.up("division");
        Seed.Node dealer = node.up("dealer");
        String type = node.level.equals("sm") ? "DSM" : node.level.toUpperCase();
        row.addProperty("login_id", user != null ? user.username : node.id);
        row.addProperty("user_name", node.name);
        row.addProperty("org_name", dealer.name);
        row.addProperty("DEALER_CODE_s", dealer.id);
        row.addProperty("POSTN_ID_s", node.id);
        row.addProperty("position_id", node.id);
        row.addProperty("lead_id", node.id);
        row.addProperty("PR_EMP_ID_s", node.id);
        row.addProperty("POSTN_PR_EMP_CELL_PH_NUM_s", text(node.json, "phone"));
        row.addProperty("phone_number", text(node.json, "phone"));
        row.addProperty("email_id", node.json.has("email") ? text(node.json, "email") : user != null ? user.email : "");
        row.addProperty("POSTN_PR_EMP_FST_NAME_s", first(node.name));
        row.addProperty("POSTN_PR_EMP_LAST_NAME_s", last(node.name));
        row.addProperty("POSTN_TYPE_CD_s", type);
        row.addProperty("position_type", type);
        row.addProperty("position_name", division.name + " " + type);
        row.addProperty("STATUS_CD_s", node.json.has("status") ? text(node.json, "status") : "active");
        row.addProperty("div_id", division.id);
        row.addProperty("div_name", division.name);
        row.addProperty("liveyellow_opty_Count", String.valueOf(count(Metric.LIVE_YF, one)));
        row.addProperty("livegreen_opty_Count", String.valueOf(count(Metric.LIVE_GF, one)));
        row.addProperty("yf_opty_Count", String.valueOf(count(Metric.YF_MTD, one)));
        row.addProperty("gf_opty_Count", String.valueOf(count(Metric.GF_MTD, one)));
        row.addProperty("retail_opty_Count", String.valueOf(count(Metric.RETAIL_MTD, one)));
        row.addProperty("td_beyond3days_Count", String.valueOf(count(Metric.TD_BEYOND3, one)));
        row.addProperty("missed_activities_Count", String.valueOf(count(Metric.MISSED, one)));
        row.addProperty("alert_activities_count", String.valueOf(count(metric, one)));
        return row;
    }

    /**
     * The product rows (ProductData) of the nodes: one per product line with enquiries there, the
     * metric's count in yf_count or gf_count (by the metric's form) and in the activity counts.
     */
    public JsonArray products(Metric metric, List<Seed.Node> nodes) {
        Map<String, Integer> byProduct = new LinkedHashMap<>();
        for (JsonElement product : seed.list("products")) {
            byProduct.put(text(product.getAsJsonObject(), "ppl"), 0);
        }
        Map<String, String> pplOfOpty = new LinkedHashMap<>();
        for (JsonObject enquiry : enquiries(nodes)) {
            pplOfOpty.put(text(enquiry, "opty_id"), text(enquiry, "ppl"));
        }
        for (JsonObject item : items(metric, nodes)) {
            String ppl = onActivities(metric) ? pplOfOpty.get(text(item, "opty_id")) : text(item, "ppl");
            byProduct.merge(ppl, 1, Integer::sum);
        }
        Seed.Node first = nodes.isEmpty() ? null : nodes.get(0);
        Seed.Node division = first != null ? first.up("division") : null;
        Seed.Node dealer = first != null ? first.up("dealer") : null;
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Integer> entry : byProduct.entrySet()) {
            if (entry.getValue() == 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("product_name", entry.getKey());
            row.addProperty("dealer_code", dealer != null ? dealer.id : "");
            row.addProperty("div_id", division != null ? division.id : "");
            boolean green = metric == Metric.LIVE_GF || metric == Metric.GF_MTD || metric == Metric.RETAIL_MTD;
            row.addProperty("yf_count", green ? 0 : entry.getValue());
            row.addProperty("gf_count", green ? entry.getValue() : 0);
            row.addProperty("followup_count", entry.getValue());
            row.addProperty("testdrive_count", entry.getValue());
            row.addProperty("td_beyond3days_Count", entry.getValue());
            rows.add(row);
        }
        return rows;
    }

    /** Fills prefix + login_id, first_name, last_name, mobile_number, email_id from the node's manager. */
    private void person(JsonObject row, String prefix, Seed.Node node) {
        Seed.User user = manager(node);
        row.addProperty(prefix + "login_id", login(node));
        row.addProperty(prefix + "first_name", user != null ? first(user.name) : node.name);
        row.addProperty(prefix + "last_name", user != null ? last(user.name) : "");
        row.addProperty(prefix + "mobile_number", user != null ? user.phone : "");
        row.addProperty(prefix + "email_id", user != null ? user.email : "");
    }

    // ---- enquiry and activity rows ----------------------------------------------------------------

    /** The stage names the app's searches use, by the seed's stage. */
    public static String stageName(String stage) {
        switch (stage) {
            case "Enquiry": return "02 Open Green Form";
            case "Test Drive": return "02a Pink Form";
            case "Booking": return "03 Open Yellow / Booked";
            case "Retail": return "06 Sale Closed";
            default: return "07 Closed Lost";
        }
    }

    /** An enquiry row (searchmodel.Detail) with the customer, product, stage and CA. */
    public JsonObject enquiry(JsonObject enquiry) {
        Seed.Node ca = seed.node(text(enquiry, "ca"));
        JsonObject row = new JsonObject();
        String customer = text(enquiry, "customer");
        row.addProperty("ROW_ID", text(enquiry, "opty_id"));
        row.addProperty("NAME_s", text(enquiry, "opty_id"));
        row.addProperty("LEAD_ID_s", text(enquiry, "opty_id"));
        row.addProperty("PR_CONTACT_FST_NAME_s", first(customer));
        row.addProperty("PR_CONTACT_LAST_NAME_s", last(customer));
        row.addProperty("LEAD_FST_NAME_s", first(customer));
        row.addProperty("LEAD_LAST_NAME_s", last(customer));
        row.addProperty("PR_CONTACT_CELL_PH_NUM_s", text(enquiry, "phone"));
        row.addProperty("LEAD_CELL_PH_NUM_s", text(enquiry, "phone"));
        row.addProperty("PR_CONTACT_EMAIL_ADDR_s", text(enquiry, "email"));
        row.addProperty("PPL_NAME_s", text(enquiry, "ppl"));
        row.addProperty("PL_NAME_s", text(enquiry, "variant"));
        row.addProperty("VC_NAME_s", text(enquiry, "variant"));
        row.addProperty("CHANNEL_TYPE_CD_s", text(enquiry, "source"));
        row.addProperty("STAGE_NAME_s", stageName(text(enquiry, "stage")));
        row.addProperty("SHORT_STAGE_NAME_s", text(enquiry, "stage"));
        // The app parses it as an ISO UTC timestamp (yyyy-MM-dd'T'HH:mm:ss'Z').
        row.addProperty("CREATED_dt", text(enquiry, "created") + "T10:00:00Z");
        row.addProperty("STAGE_CREATED_dt", text(enquiry, "created"));
        row.addProperty("LAST_UPD_dt", text(enquiry, "created"));
        row.addProperty("SALE_CLOSE_dt", text(enquiry, "retail_date"));
        // The app reads the purchase date as an ISO UTC timestamp too; no date leaves it out ("None").
        if (!text(enquiry, "edd").isEmpty()) {
            row.addProperty("PURCHASED_BY_dt", text(enquiry, "edd") + "T00:00:00Z");
        }
        row.addProperty("LEAD_CLASSIFICATION_s", Boolean.TRUE.equals(bool(enquiry, "hot")) ? "Hot" : "Warm");
        row.addProperty("X_OPTY_STATUS_s", text(enquiry, "form_colour"));
        row.addProperty("LOB_NAME_s", "EVBU");
        row.addProperty("QTY_i", 1);
        if (ca != null) {
            row.addProperty("LEAD_POSTN_ID_s", ca.id);
            row.addProperty("LEAD_POSTN_NAME_s", ca.name);
            row.addProperty("DEALER_CODE_s", ca.up("dealer").id);
            row.addProperty("ACC_NAME_s", ca.up("dealer").name);
        }
        return row;
    }

    /** An activity row (smtl_missed_activity.Data) with its enquiry's customer and product. */
    public JsonObject activity(JsonObject activity) {
        JsonObject enquiry = new JsonObject();
        for (JsonElement item : seed.list("enquiries")) {
            if (text(item.getAsJsonObject(), "opty_id").equals(text(activity, "opty_id"))) {
                enquiry = item.getAsJsonObject();
            }
        }
        Seed.Node ca = seed.node(text(activity, "ca"));
        String customer = text(enquiry, "customer");
        JsonObject row = new JsonObject();
        row.addProperty("ROW_ID", text(activity, "id"));
        row.addProperty("OPTY_ID_s", text(activity, "opty_id"));
        row.addProperty("TODO_CD_s", text(activity, "type"));
        row.addProperty("EVT_STAT_CD_s", text(activity, "status"));
        row.addProperty("TODO_PLAN_START_DT_dt", text(activity, "planned"));
        row.addProperty("TODO_PLAN_END_DT_dt", text(activity, "planned"));
        row.addProperty("LAST_UPD_dt", text(activity, "created"));
        row.addProperty("COMMENTS_LONG_s", text(activity, "comment"));
        row.addProperty("FST_NAME_s", first(customer));
        row.addProperty("LAST_NAME_s", last(customer));
        row.addProperty("CELL_PH_NUM_s", text(enquiry, "phone"));
        row.addProperty("PLNAME_s", text(enquiry, "variant"));
        row.addProperty("PARENT_PROD_LN_NAME_s", text(enquiry, "ppl"));
        row.addProperty("STG_NAME_s", stageName(text(enquiry, "stage")));
        row.addProperty("LEAD_CLASSIFICATION_s", Boolean.TRUE.equals(bool(enquiry, "hot")) ? "Hot" : "Warm");
        if (ca != null) {
            row.addProperty("ACT_OWNER_PER_ID_s", ca.id);
            row.addProperty("ACT_OWNER_PER_LOGIN_s", ca.id);
            row.addProperty("ACT_OWNER_PER_FST_NAME_s", first(ca.name));
            row.addProperty("ACT_OWNER_PER_LAST_NAME_s", last(ca.name));
            row.addProperty("OWNER_PER_FST_NAME_s", first(ca.name));
            row.addProperty("OWNER_PER_LAST_NAME_s", last(ca.name));
            row.addProperty("OWNER_PER_PH_NUM_s", text(ca.json, "phone"));
            row.addProperty("POSTN_DIV_ID_s", ca.up("division").id);
        }
        return row;
    }

    /** The enquiry with that id, or null. */
    public JsonObject enquiry(String optyId) {
        for (JsonElement item : seed.list("enquiries")) {
            if (text(item.getAsJsonObject(), "opty_id").equals(optyId)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- small helpers ----------------------------------------------------------------------

    public static String text(JsonObject json, String field) {
        JsonElement value = json.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Boolean bool(JsonObject json, String field) {
        JsonElement value = json.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsBoolean();
    }

    public static String first(String name) {
        int space = name.indexOf(' ');
        return space < 0 ? name : name.substring(0, space);
    }

    public static String last(String name) {
        int space = name.indexOf(' ');
        return space < 0 ? "" : name.substring(space + 1);
    }

    /** A JSON array of rows. */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
