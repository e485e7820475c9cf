/*
 * STAND-IN for the app's backend: the approval workflows (vehicle deallocation, stock transfer,
 * showroom-hostess resources, retail invoice cancellation) and the request store they share with
 * ManpowerArea (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The requests are seed.json's "requests" plus approvals.json's (its "repeat" entries expanded),
 * kept in the seed as "approval_requests" so that a decision changes what the next list shows. A
 * user sees a request when the user's role is one of its approver_roles and its dealer is in the
 * user's scope. A list's "pending" status means undecided; "submitted" means decided (the decision
 * is the request's status, with decided_by, decided and remarks). Pages are offset/size.
 *
 * <p>Endpoints (the app's tree names none of the first three workflows' paths; these plain paths are
 * the ones the app's API interfaces here use):
 * <ul>
 * <li>POST /api/ev/vehicle-deallocation/request-list/ (VDRequest: login_name, status, start_row,
 * number_of_row → VDResponse: total, data) and /update/status/ (VDPendingRequest: id, status
 * Approved or Rejected, tml_remarks, which a rejection needs → msg);</li>
 * <li>POST /api/stock-transfer/request-list/ (STRequest: status, offset, size → total_records,
 * docs) and /update/request/status/ (STPendingRequest: id, order_no, status Approved or Rejected);</li>
 * <li>POST /api/showroom-hostess/mgmt/get/dam/request-list/ (RMRequest: status, offset, size,
 * dealer_code, empty for all; the app sends the code's digits, "1001" for D1001 → total_records,
 * data), /update/request/status/ (RMPendingRequest:
 * request_id, status approve or reject, tml_comments, required) and GET
 * /api/v2/get/ev/analytics/dealercode/ (the user's dealers, ?region= filters by region name or id);</li>
 * <li>POST /api/retail-invoice-cancellation/request-list/ (RetailRequest: status, offset, size →
 * total_records, docs) and /update/request/status/ (RCRequest: id list, status one of
 * {@link #RIC_STATUSES}, tml_remarks).</li>
 * </ul>
 * Errors: unknown request 404 ({@link #UNKNOWN_REQUEST}), already decided 409
 * ({@link #ALREADY_DECIDED}), a bad status or a missing remark 400 ({@link #BAD_DECISION}).
 */
public final class ApprovalsArea implements Backend.Area {
    public static final int UNKNOWN_REQUEST = 404;
    public static final int ALREADY_DECIDED = 409;
    public static final int BAD_DECISION = 400;
    public static final List<String> RIC_STATUSES =
            Arrays.asList("Rejected", "Sent to ZM Approval", "Sent to NSH", "Approved", "Need Modification");

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.secured("POST", "/api/ev/vehicle-deallocation/request-list/",
                r -> list(r, "vehicle_deallocation", "start_row", "number_of_row", "total", "data", this::vd));
        backend.secured("POST", "/api/ev/vehicle-deallocation/update/status/", this::decideVd);
        backend.secured("POST", "/api/stock-transfer/request-list/",
                r -> list(r, "stock_transfer", "offset", "size", "total_records", "docs", this::st));
        backend.secured("POST", "/api/stock-transfer/update/request/status/", this::decideSt);
        backend.secured("POST", "/api/showroom-hostess/mgmt/get/dam/request-list/",
                r -> list(r, "resource", "offset", "size", "total_records", "data", this::rm));
        backend.secured("POST", "/api/showroom-hostess/mgmt/update/request/status/", this::decideRm);
        backend.secured("GET", "/api/v2/get/ev/analytics/dealercode/", this::dealerCodes);
        backend.secured("POST", "/api/retail-invoice-cancellation/request-list/",
                r -> list(r, "ric", "offset", "size", "total_records", "docs", this::ric));
        backend.secured("POST", "/api/retail-invoice-cancellation/update/request/status/", this::decideRic);
    }

    // ---- the shared request store -------------------------------------------------------------

    /** Every request, seed.json's and approvals.json's, loaded into the seed on first use. */
    public static synchronized List<JsonObject> requests(Backend backend) {
        JsonObject data = backend.seed().data;
        if (!data.has("approval_requests")) {
            JsonObject extra = load();
            JsonArray all = new JsonArray();
            for (JsonElement request : backend.seed().list("requests")) {
                all.add(request.deepCopy());
            }
            LocalDate today = LocalDate.parse(data.get("today").getAsString());
            for (JsonElement element : extra.getAsJsonArray("requests")) {
                JsonObject entry = element.getAsJsonObject();
                int repeat = entry.has("repeat") ? entry.get("repeat").getAsInt() : 0;
                if (repeat == 0) {
                    all.add(entry);
                }
                for (int n = 1; n <= repeat; n++) {
                    JsonObject copy = Seed.numbered(entry, n);
                    copy.addProperty("created", today.minusDays(repeat + 1 - n).toString());
                    all.add(copy);
                }
            }
            data.add("approval_requests", all);
            data.add("approval_check_ins", extra.getAsJsonArray("check_ins"));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement request : data.getAsJsonArray("approval_requests")) {
            list.add(request.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject load() {
        try (InputStream in = ApprovalsArea.class.getResourceAsStream("approvals.json")) {
            if (in == null) {
                throw new IllegalStateException("approvals.json not on the class path");
            }
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Undecided: the status "pending" or "open". */
    public static boolean pending(JsonObject request) {
        String status = text(request, "status");
        return status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("open");
    }

    /** The user's dealer ids (every dealer for SHQ). */
    public static Set<String> dealers(Backend backend, Seed.User user) {
        Set<String> ids = new HashSet<>();
        for (Seed.Node dealer : backend.seed().visible(user, "dealer")) {
            ids.add(dealer.id);
        }
        return ids;
    }

    /** The requests of that kind the user approves, oldest first. */
    public static List<JsonObject> mine(Backend backend, Seed.User user, String kind) {
        Set<String> dealers = dealers(backend, user);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : requests(backend)) {
            if (kind.equals(text(request, "kind")) && dealers.contains(text(request, "dealer"))
                    && contains(request.getAsJsonArray("approver_roles"), user.role)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The user's requests of that kind with that list status ("pending" or "submitted"). */
    public static List<JsonObject> mine(Backend backend, Seed.User user, String kind, String listStatus) {
        boolean wantPending = "pending".equalsIgnoreCase(listStatus) || "open".equalsIgnoreCase(listStatus);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : mine(backend, user, kind)) {
            if (pending(request) == wantPending) {
                found.add(request);
            }
        }
        return found;
    }

    /** The user's request of that kind with that id, or null. */
    public static JsonObject find(Backend backend, Seed.User user, String kind, String id) {
        for (JsonObject request : mine(backend, user, kind)) {
            if (text(request, "id").equals(id)) {
                return request;
            }
        }
        return null;
    }

    /** Records a decision: the new status, who decided, today, and the remarks. */
    public static void decide(Backend backend, JsonObject request, String status, Seed.User user, String remarks) {
        request.addProperty("status", status);
        request.addProperty("decided_by", user.name);
        request.addProperty("decided", backend.seed().data.get("today").getAsString());
        request.addProperty("remarks", remarks);
    }

    /** Why a request can't be decided (404 unknown, 409 decided), or null when it can. */
    public static Backend.Reply undecidable(JsonObject request, String id) {
        if (request == null) {
            return Backend.Reply.error(404, UNKNOWN_REQUEST, "No such request: " + id);
        }
        if (!pending(request)) {
            return Backend.Reply.error(409, ALREADY_DECIDED, "This request has already been " + text(request, "status").toLowerCase());
        }
        return null;
    }

    /** One page of a list: from offset, at most size (a missing size means 10). */
    public static <T> List<T> page(List<T> all, int offset, int size) {
        int from = Math.max(0, Math.min(offset, all.size()));
        int to = Math.min(all.size(), from + (size <= 0 ? 10 : size));
        return all.subList(from, to);
    }

    public static int number(Backend.Request request, String field) {
        String value = request.text(field);
        try {
            return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String text(JsonObject json, String field) {
        JsonElement value = json == null ? null : json.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static JsonObject details(JsonObject request) {
        return request.has("details") ? request.getAsJsonObject("details") : new JsonObject();
    }

    private static boolean contains(JsonArray array, String value) {
        if (array != null) {
            for (JsonElement element : array) {
                if (element.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Backend.Reply message(String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("msg", msg);
        return Backend.Reply.ok(body);
    }

    private Backend.Reply list(Backend.Request request, String kind, String offsetField, String sizeField,
                               String totalField, String listField, Function<JsonObject, JsonObject> shape) {
        List<JsonObject> all = mine(backend, request.user, kind, request.text("status"));
        String dealerCode = request.text("dealer_code");
        if ("resource".equals(kind) && !dealerCode.isEmpty()) {
            all.removeIf(r -> !text(r, "dealer").equals(dealerCode) && !text(r, "dealer").replaceAll("\\D", "").equals(dealerCode));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject item : page(all, number(request, offsetField), number(request, sizeField))) {
            rows.add(shape.apply(item));
        }
        JsonObject body = new JsonObject();
        body.addProperty(totalField, all.size());
        body.add(listField, rows);
        return Backend.Reply.ok(body);
    }

    private Seed.Node node(JsonObject request, String field) {
        return backend.seed().node(text(request, field));
    }

    private static String name(Seed.Node node) {
        return node == null ? "" : node.name;
    }

    // ---- vehicle deallocation ------------------------------------------------------------------

    private JsonObject vd(JsonObject request) {
        JsonObject d = details(request);
        Seed.Node dealer = node(request, "dealer");
        Seed.Node division = node(request, "division");
        JsonObject row = new JsonObject();
        row.addProperty("_version_", "1");
        row.addProperty("row_id", text(request, "id"));
        row.addProperty("request_no_s", text(request, "id"));
        row.addProperty("order_num_s", text(d, "order_no"));
        row.addProperty("order_book_date_dt", text(request, "created"));
        row.addProperty("order_created_date_dt", text(request, "created"));
        row.addProperty("requested_date_dt", text(request, "created"));
        row.addProperty("dealer_code_s", text(request, "dealer"));
        row.addProperty("dealer_name_s", name(dealer));
        row.addProperty("dealer_region_s", dealer == null ? "" : name(dealer.up("region")));
        row.addProperty("dealer_area_s", dealer == null ? "" : dealer.text("city"));
        row.addProperty("division_id_s", text(request, "division"));
        row.addProperty("division_name_s", name(division));
        row.addProperty("ppl_s", text(d, "ppl"));
        row.addProperty("pl_s", text(d, "pl"));
        row.addProperty("lob_s", "EV");
        row.addProperty("order_status_s", "Allotted");
        row.addProperty("chassis_num_s", text(d, "chassis").isEmpty() ? text(d, "vin") : text(d, "chassis"));
        row.addProperty("cust_full_name", text(d, "customer"));
        row.addProperty("cust_last_name_s", "");
        row.addProperty("cust_ph_num_s", text(d, "phone"));
        row.addProperty("requester_login_s", text(request, "raised_by"));
        row.addProperty("dealloc_reason_s", text(d, "reason"));
        row.addProperty("dealer_comments_s", text(d, "reason"));
        row.addProperty("dealloc_status_s", pending(request) ? "Pending" : text(request, "status"));
        row.addProperty("tml_remarks_s", text(request, "remarks"));
        row.addProperty("submitted_by", text(request, "decided_by"));
        row.addProperty("submitted_date", text(request, "decided"));
        row.addProperty("last_upd_dt", text(request, "decided").isEmpty() ? text(request, "created") : text(request, "decided"));
        return row;
    }

    private Backend.Reply decideVd(Backend.Request request) {
        String id = request.text("id");
        JsonObject found = find(backend, request.user, "vehicle_deallocation", id);
        Backend.Reply refused = undecidable(found, id);
        if (refused != null) {
            return refused;
        }
        String status = request.text("status");
        if (!status.equals("Approved") && !status.equals("Rejected")) {
            return Backend.Reply.error(400, BAD_DECISION, "Status must be Approved or Rejected");
        }
        if (status.equals("Rejected") && request.text("tml_remarks").trim().isEmpty()) {
            return Backend.Reply.error(400, BAD_DECISION, "Remarks are required to reject a request");
        }
        decide(backend, found, status, request.user, request.text("tml_remarks").trim());
        return message("Request " + id + " " + status.toLowerCase() + " successfully");
    }

    // ---- stock transfer ------------------------------------------------------------------------

    private JsonObject st(JsonObject request) {
        JsonObject d = details(request);
        Seed.Node dealer = node(request, "dealer");
        Seed.Node supplier = backend.seed().node(text(d, "supplying_dealer").isEmpty()
                ? text(request, "dealer") : text(d, "supplying_dealer"));
        JsonObject row = new JsonObject();
        row.addProperty("ROW_ID", text(request, "id"));
        row.addProperty("STOCK_TRANSFER_ORDER_NUMBER", text(d, "order_no").isEmpty() ? text(request, "id") : text(d, "order_no"));
        row.addProperty("STOCK_TRANSFER_ORDER_DATE", text(request, "created"));
        row.addProperty("REQUESTING_DLR_NAME", name(dealer));
        row.addProperty("REQUESTING_DEALER_REGION", dealer == null ? "" : name(dealer.up("region")));
        row.addProperty("REQUESTING_DLR_ZONE", dealer == null ? "" : name(dealer.up("zone")));
        row.addProperty("SUPPLYING_DEALER_NAME", name(supplier));
        row.addProperty("SUPPLYING_DEALER_REGION", supplier == null ? "" : name(supplier.up("region")));
        row.addProperty("PPL", text(d, "ppl"));
        row.addProperty("PL", text(d, "pl"));
        row.addProperty("VC", text(d, "vc"));
        row.addProperty("VC_ID", text(d, "vc"));
        row.addProperty("LOB", "EV");
        row.addProperty("CHASSIS", text(d, "chassis").isEmpty() ? text(d, "vin") : text(d, "chassis"));
        row.addProperty("CHASSIS_NUMBER", text(d, "chassis").isEmpty() ? text(d, "vin") : text(d, "chassis"));
        row.addProperty("OFFTAKE_DATE", text(request, "created"));
        row.addProperty("MANUFACTURING_YEAR", text(d, "year"));
        row.addProperty("TOTAL_ORDER_VALUE", text(d, "value"));
        row.addProperty("REASON_FOR_STOCK_TRANSFER", text(d, "reason"));
        row.addProperty("SUBMITTED_STATUS", pending(request) ? "Pending" : text(request, "status"));
        row.addProperty("SUBMITTED_BY", text(request, "decided_by"));
        row.addProperty("SUBMITTED_BY_ID", "");
        row.addProperty("SUBMITTED_DATE", text(request, "decided"));
        return row;
    }

    private Backend.Reply decideSt(Backend.Request request) {
        String id = request.text("id");
        JsonObject found = find(backend, request.user, "stock_transfer", id);
        Backend.Reply refused = undecidable(found, id);
        if (refused != null) {
            return refused;
        }
        String status = request.text("status");
        if (!status.equals("Approved") && !status.equals("Rejected")) {
            return Backend.Reply.error(400, BAD_DECISION, "Status must be Approved or Rejected");
        }
        decide(backend, found, status, request.user, "");
        return message("Stock transfer " + request.text("order_no") + " " + status.toLowerCase() + " successfully");
    }

    // ---- showroom-hostess resources ------------------------------------------------------------

    private JsonObject rm(JsonObject request) {
        JsonObject d = details(request);
        JsonObject row = new JsonObject();
        row.addProperty("id", Integer.parseInt(rmId(request)));
        row.addProperty("first_name", text(d, "first_name"));
        row.addProperty("last_name", text(d, "last_name"));
        row.addProperty("login_id", "");
        row.addProperty("phone_number", text(d, "phone"));
        row.addProperty("email", text(d, "email"));
        row.addProperty("education", text(d, "education"));
        row.addProperty("degree", text(d, "education"));
        row.addProperty("institution", "");
        row.addProperty("date_of_joining", text(d, "joining"));
        row.addProperty("date_of_birth", "");
        row.addProperty("years_of_experience", text(d, "experience"));
        row.addProperty("previous_company", "");
        row.addProperty("pan_number", "");
        row.addProperty("job_profile", text(d, "position"));
        row.addProperty("position_type", text(d, "position"));
        row.addProperty("industry", "Automotive");
        row.addProperty("has_driving_license", "Yes");
        row.addProperty("gender", "");
        row.addProperty("dealer_code", text(request, "dealer"));
        row.addProperty("dealer_name", name(node(request, "dealer")));
        row.addProperty("division_id", text(request, "division"));
        row.addProperty("division_name", name(node(request, "division")));
        row.addProperty("date_of_reactivation", "");
        row.addProperty("date_of_deactivation", "");
        row.addProperty("action_type", text(d, "action"));
        row.addProperty("status", pending(request) ? "pending" : text(request, "status"));
        row.addProperty("submitted_status", pending(request) ? "pending" : text(request, "status"));
        row.addProperty("submitted_by", text(request, "decided_by"));
        row.addProperty("submitted_dt", text(request, "decided"));
        row.addProperty("created_by", text(request, "raised_by"));
        row.addProperty("created_dt", text(request, "created"));
        row.addProperty("updated_by", text(request, "decided_by"));
        row.addProperty("updated_dt", text(request, "decided"));
        row.addProperty("step_number", 1);
        row.addProperty("failure_count", 0);
        row.addProperty("failure_reason", "");
        row.addProperty("task_id", text(request, "id"));
        row.addProperty("is_deleted", false);
        row.addProperty("tml_comments", text(request, "remarks"));
        return row;
    }

    /** A resource request's number (RMData.id is a number): its "num", else the digits of its id. */
    private static String rmId(JsonObject request) {
        String num = text(details(request), "num");
        return num.isEmpty() ? String.valueOf(Integer.parseInt("0" + text(request, "id").replaceAll("[^0-9]", ""))) : num;
    }

    private Backend.Reply decideRm(Backend.Request request) {
        String number = request.text("request_id");
        JsonObject found = null;
        for (JsonObject candidate : mine(backend, request.user, "resource")) {
            if (rmId(candidate).equals(number)) {
                found = candidate;
            }
        }
        Backend.Reply refused = undecidable(found, number);
        if (refused != null) {
            return refused;
        }
        String status = request.text("status");
        if (!status.equals("approve") && !status.equals("reject")) {
            return Backend.Reply.error(400, BAD_DECISION, "Status must be approve or reject");
        }
        if (request.text("tml_comments").trim().isEmpty()) {
            return Backend.Reply.error(400, BAD_DECISION, "Comments are required");
        }
        decide(backend, found, status.equals("approve") ? "approved" : "rejected", request.user, request.text("tml_comments").trim());
        return message("Request " + status + (status.equals("approve") ? "d" : "ed") + " successfully");
    }

    private Backend.Reply dealerCodes(Backend.Request request) {
        String region = request.query.getOrDefault("region", "");
        JsonArray data = new JsonArray();
        for (Seed.Node dealer : backend.seed().visible(request.user, "dealer")) {
            Seed.Node up = dealer.up("region");
            if (region.isEmpty() || (up != null && (up.id.equals(region) || up.name.equalsIgnoreCase(region)))) {
                JsonObject info = new JsonObject();
                info.addProperty("dealer_code", dealer.id);
                info.addProperty("dealer_name", dealer.name);
                data.add(info);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Backend.Reply.ok(body);
    }

    // ---- retail invoice cancellation -----------------------------------------------------------

    private JsonObject ric(JsonObject request) {
        JsonObject d = details(request);
        Seed.Node dealer = node(request, "dealer");
        JsonObject row = new JsonObject();
        row.addProperty("ROW_ID", text(request, "id"));
        row.addProperty("INVOICE_NUMBER", text(d, "invoice_no"));
        row.addProperty("INVOICE_DATE", text(d, "invoice_date").isEmpty() ? text(request, "created") : text(d, "invoice_date"));
        row.addProperty("PPL", text(d, "ppl"));
        row.addProperty("PL", text(d, "pl"));
        row.addProperty("VC", text(d, "vc"));
        row.addProperty("DLR_CODE", text(request, "dealer"));
        row.addProperty("DEALER_NAME", name(dealer));
        row.addProperty("DEALER_REGION", dealer == null ? "" : name(dealer.up("region")));
        row.addProperty("CHASSIS", text(d, "chassis"));
        row.addProperty("CANCELLATION_REASON", text(d, "reason"));
        row.addProperty("DEALER_REMARKS", text(d, "remarks"));
        row.addProperty("CANCELLATION_REQ_DATE", text(request, "created"));
        row.addProperty("CNCL_COUNT", text(d, "count"));
        row.addProperty("CHASSIS_PHY_STAT", text(d, "physical_status"));
        row.addProperty("CNCL_TML_COMMENTS", text(request, "remarks"));
        row.addProperty("SUBMITTED_STATUS", pending(request) ? "Pending" : text(request, "status"));
        row.addProperty("SUBMITTED_BY", text(request, "decided_by"));
        row.addProperty("SUBMITTED_DATE", text(request, "decided"));
        row.addProperty("ischeck", false);
        return row;
    }

    private Backend.Reply decideRic(Backend.Request request) {
        String status = request.text("status");
        if (!RIC_STATUSES.contains(status)) {
            return Backend.Reply.error(400, BAD_DECISION, "Please select a valid status");
        }
        JsonArray ids = request.body.has("id") && request.body.get("id").isJsonArray()
                ? request.body.getAsJsonArray("id") : new JsonArray();
        if (ids.size() == 0) {
            return Backend.Reply.error(400, BAD_DECISION, "No request selected");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject request1 = find(backend, request.user, "ric", id.getAsString());
            Backend.Reply refused = undecidable(request1, id.getAsString());
            if (refused != null) {
                return refused;
            }
            found.add(request1);
        }
        for (JsonObject request1 : found) {
            decide(backend, request1, status, request.user, request.text("tml_remarks").trim());
        }
        return message(found.size() + " request(s) updated: " + status);
    }
}
