/*
 * STAND-IN for the app's backend: the manpower (CA) workflows — registration approval, the
 * manpower dashboard, face alerts and MyLeads access requests (see Backend, ApprovalsArea).
 */
package stubs.backend;

import static stubs.backend.ApprovalsArea.details;
import static stubs.backend.ApprovalsArea.mine;
import static stubs.backend.ApprovalsArea.number;
import static stubs.backend.ApprovalsArea.page;
import static stubs.backend.ApprovalsArea.pending;
import static stubs.backend.ApprovalsArea.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Registrations, alerts and access requests are requests of ApprovalsArea's store (kinds
 * "manpower", "manpower_alert", "myleads_access"); the CAs are the seed hierarchy's, a CA being
 * registered when its registration is approved, and checked in when approvals.json's "check_ins"
 * names it. Face images are this stand-in's files (NotificationArea.fileUrl).
 *
 * <p>Endpoints: the registration paths are the app's (ManPowerApi); the others are not in the app's
 * tree and are the plain paths its API interfaces here use.
 * <ul>
 * <li>POST /api/digital-check-in/registration/list/ (MPRequest: status pending or submitted,
 * offset, size → total_count, data), /status-update/ (MPPendingRequest: login_id, status Approved
 * or Rejected, comment, which a rejection needs), /get/ (a CA's approved registration, with its
 * last check-in) and /deactivate/ (MPDeactivateRequest: login_id; the CA leaves the counts);</li>
 * <li>POST /api/digital-check-in/dashboard/{total-ca,without-registration,without-check-in}/count/
 * and .../list/ (MpDashboardListRequest: offset, limit → count, data), over the user's active CAs;</li>
 * <li>POST /api/digital-check-in/alerts/list/ (MPAlertsRequest: status open or closed, offset,
 * size), /details/, /duplicate-registration/, /duplicate-check-in/ (an alert with both users) and
 * /update/ (MPAlertUpdateRequest: alert_id, status issue or not_an_issue, comments, required);</li>
 * <li>POST /api/digital-check-in/myleads-access/list/ (ManpowerAccessRequest: request_type pending
 * or submitted, offset, size → total_count, results) and /update/status/ (AccessApprovalRequest:
 * request_ids, one to {@link #MAX_ACCESS_IDS}, status approved or rejected).</li>
 * </ul>
 */
public final class ManpowerArea implements Backend.Area {
    public static final int MAX_ACCESS_IDS = 10;

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        String base = "/api/digital-check-in/";
        backend.secured("POST", base + "registration/list/", this::registrations);
        backend.secured("POST", base + "registration/status-update/", this::decideRegistration);
        backend.secured("POST", base + "registration/get/", this::registration);
        backend.secured("POST", base + "registration/deactivate/", this::deactivate);
        backend.secured("POST", base + "dashboard/total-ca/count/", r -> count(r, "manpower_dashboard_total", cas(r.user)));
        backend.secured("POST", base + "dashboard/without-registration/count/", r -> count(r, "ca_without_registration_count", withoutRegistration(r.user)));
        backend.secured("POST", base + "dashboard/without-check-in/count/", r -> count(r, "ca_without_check_in_count", withoutCheckIn(r.user)));
        backend.secured("POST", base + "dashboard/total-ca/list/", r -> caList(r, cas(r.user)));
        backend.secured("POST", base + "dashboard/without-registration/list/", r -> caList(r, withoutRegistration(r.user)));
        backend.secured("POST", base + "dashboard/without-check-in/list/", r -> caList(r, withoutCheckIn(r.user)));
        backend.secured("POST", base + "alerts/list/", this::alerts);
        backend.secured("POST", base + "alerts/details/", this::alert);
        backend.secured("POST", base + "alerts/duplicate-registration/", this::alert);
        backend.secured("POST", base + "alerts/duplicate-check-in/", this::alert);
        backend.secured("POST", base + "alerts/update/", this::closeAlert);
        backend.secured("POST", base + "myleads-access/list/", this::accessList);
        backend.secured("POST", base + "myleads-access/update/status/", this::decideAccess);
    }

    private static Backend.Reply message(String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("msg", msg);
        return Backend.Reply.ok(body);
    }

    private String today() {
        return backend.seed().data.get("today").getAsString();
    }

    private static JsonObject listBody(String totalField, int total, String listField, JsonArray rows) {
        JsonObject body = new JsonObject();
        body.addProperty(totalField, total);
        body.add(listField, rows);
        return body;
    }

    private static <T> JsonArray rows(List<T> items, Function<T, JsonObject> shape) {
        JsonArray rows = new JsonArray();
        for (T item : items) {
            rows.add(shape.apply(item));
        }
        return rows;
    }

    // ---- people --------------------------------------------------------------------------------

    /** A registration's CA login: its details' login_id, else its id. */
    private static String login(JsonObject registration) {
        String login = text(details(registration), "login_id");
        return login.isEmpty() ? text(registration, "id") : login;
    }

    /** The registration requests of a login, newest last. */
    private List<JsonObject> registrationsOf(String login) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : ApprovalsArea.requests(backend)) {
            if ("manpower".equals(text(request, "kind")) && login.equals(login(request))) {
                found.add(request);
            }
        }
        return found;
    }

    /** The login's approved registration, or null. */
    private JsonObject approvedRegistration(String login) {
        JsonObject approved = null;
        for (JsonObject request : registrationsOf(login)) {
            if ("Approved".equalsIgnoreCase(text(request, "status"))) {
                approved = request;
            }
        }
        return approved;
    }

    /** A person by login: a hierarchy CA, else the person a registration names. */
    private JsonObject person(String login) {
        JsonObject person = new JsonObject();
        Seed.Node ca = backend.seed().node(login);
        JsonObject registration = registrationsOf(login).isEmpty() ? null : registrationsOf(login).get(0);
        Seed.Node division = ca != null ? ca.up("division")
                : backend.seed().node(text(registration, "division"));
        Seed.Node dealer = division != null ? division.up("dealer") : backend.seed().node(text(registration, "dealer"));
        JsonObject d = details(registration == null ? new JsonObject() : registration);
        person.addProperty("login", login);
        person.addProperty("name", ca != null ? ca.name : text(d, "full_name").isEmpty() ? text(d, "ca_name") : text(d, "full_name"));
        person.addProperty("phone", ca != null ? ca.text("phone") : text(d, "phone"));
        person.addProperty("email", ca != null ? ca.text("email") : text(d, "email"));
        person.addProperty("division_id", division == null ? "" : division.id);
        person.addProperty("division", division == null ? "" : division.name);
        person.addProperty("dealer_code", dealer == null ? "" : dealer.id);
        person.addProperty("dealer", dealer == null ? "" : dealer.name);
        Seed.Node region = dealer == null ? null : dealer.up("region");
        Seed.Node zone = dealer == null ? null : dealer.up("zone");
        person.addProperty("region", region == null ? "" : region.name);
        person.addProperty("zone", zone == null ? "" : zone.name);
        return person;
    }

    private String lastCheckIn(String login) {
        String last = "";
        ApprovalsArea.requests(backend);
        for (JsonElement checkIn : backend.seed().data.getAsJsonArray("approval_check_ins")) {
            if (login.equals(text(checkIn.getAsJsonObject(), "ca"))) {
                last = text(checkIn.getAsJsonObject(), "at");
            }
        }
        return last;
    }

    private static String face(String side) {
        return NotificationArea.fileUrl("files/face-" + side + ".png");
    }

    // ---- registration approval -----------------------------------------------------------------

    private JsonObject mpData(JsonObject request) {
        String login = login(request);
        JsonObject who = person(login);
        JsonObject d = details(request);
        String status = pending(request) ? "pending" : text(request, "status");
        JsonObject row = new JsonObject();
        row.addProperty("login_id", login);
        row.addProperty("reg_id", Math.abs(text(request, "id").hashCode() % 100000));
        row.addProperty("full_name", text(who, "name"));
        row.addProperty("phone_num", text(who, "phone"));
        row.addProperty("email_id", text(who, "email"));
        row.addProperty("dealer_code", text(who, "dealer_code"));
        row.addProperty("dealer_name", text(who, "dealer"));
        row.addProperty("division_name", text(who, "division"));
        row.addProperty("position_name", "Customer Advisor");
        row.addProperty("position_type", "CA");
        row.addProperty("pos_type", "CA");
        row.addProperty("action_type", text(d, "action_type").isEmpty() ? "New registration" : text(d, "action_type"));
        row.addProperty("reg_created_date", text(request, "created"));
        row.addProperty("device_make", text(d, "device_make"));
        row.addProperty("device_model", text(d, "device_model"));
        row.addProperty("use_type", "Official");
        row.addProperty("status", status);
        row.addProperty("submitted_status", status);
        row.addProperty("comments", text(request, "remarks"));
        row.addProperty("rejection_reason", "Rejected".equals(status) ? text(request, "remarks") : "");
        row.addProperty("status_updated_by", text(request, "decided_by"));
        row.addProperty("status_updated_at", text(request, "decided"));
        row.addProperty("status_updated_from", "Mobile");
        // The app's submitted tab shows the decision from these (ManPowerApprovalAdapter).
        row.addProperty("dgm_approval_status", pending(request) ? "" : status);
        row.addProperty("dgm_full_name", text(request, "decided_by"));
        row.addProperty("dgm_approval_at", text(request, "decided"));
        row.addProperty("approved_by", "Approved".equals(status) ? text(request, "decided_by") : "");
        row.addProperty("approved_dt", "Approved".equals(status) ? text(request, "decided") : "");
        row.addProperty("rejected_by", "Rejected".equals(status) ? text(request, "decided_by") : "");
        row.addProperty("rejected_dt", "Rejected".equals(status) ? text(request, "decided") : "");
        row.addProperty("left_image", face("left"));
        row.addProperty("frontal_image", face("front"));
        row.addProperty("right_image", face("right"));
        return row;
    }

    private Backend.Reply registrations(Backend.Request request) {
        List<JsonObject> all = mine(backend, request.user, "manpower", request.text("status"));
        return Backend.Reply.ok(listBody("total_count", all.size(), "data",
                rows(page(all, number(request, "offset"), number(request, "size")), this::mpData)));
    }

    private Backend.Reply decideRegistration(Backend.Request request) {
        String login = request.text("login_id");
        JsonObject found = null;
        for (JsonObject candidate : mine(backend, request.user, "manpower")) {
            if (login.equals(login(candidate)) && (found == null || pending(candidate))) {
                found = candidate;
            }
        }
        Backend.Reply refused = ApprovalsArea.undecidable(found, login);
        if (refused != null) {
            return refused;
        }
        String status = request.text("status");
        if (!status.equals("Approved") && !status.equals("Rejected")) {
            return Backend.Reply.error(400, ApprovalsArea.BAD_DECISION, "Status must be Approved or Rejected");
        }
        if (status.equals("Rejected") && request.text("comment").trim().isEmpty()) {
            return Backend.Reply.error(400, ApprovalsArea.BAD_DECISION, "A comment is required to reject a registration");
        }
        ApprovalsArea.decide(backend, found, status, request.user, request.text("comment").trim());
        return message("Registration of " + login + " " + status.toLowerCase() + " successfully");
    }

    private Backend.Reply registration(Backend.Request request) {
        String login = request.text("login_id");
        JsonObject approved = canSee(request.user, login) ? approvedRegistration(login) : null;
        JsonArray data = new JsonArray();
        if (approved != null) {
            JsonObject who = person(login);
            JsonObject d = details(approved);
            JsonObject row = new JsonObject();
            row.addProperty("id", Math.abs(text(approved, "id").hashCode() % 100000));
            row.addProperty("full_name", text(who, "name"));
            row.addProperty("login_id", login);
            row.addProperty("email_id", text(who, "email"));
            row.addProperty("phone_num", text(who, "phone"));
            row.addProperty("division_name", text(who, "division"));
            row.addProperty("division_id", text(who, "division_id"));
            row.addProperty("dealer_code", text(who, "dealer_code"));
            row.addProperty("position_type", "CA");
            row.addProperty("action_type", text(d, "action_type"));
            row.addProperty("device_make", text(d, "device_make"));
            row.addProperty("device_model", text(d, "device_model"));
            row.addProperty("device_id", "device-" + login);
            row.addProperty("created_at", text(approved, "created"));
            row.addProperty("updated_at", text(approved, "decided"));
            row.addProperty("status", "approved");
            row.addProperty("status_updated_at", text(approved, "decided"));
            row.addProperty("status_updated_by", text(approved, "decided_by"));
            row.addProperty("status_updated_date", text(approved, "decided"));
            row.addProperty("approved_by", text(approved, "decided_by"));
            row.addProperty("approved_date", text(approved, "decided"));
            row.addProperty("rejected_by", "");
            row.addProperty("rejection_reason", "");
            row.addProperty("reason_of_rejection", "");
            row.addProperty("error_code", "");
            row.addProperty("latitude", 28.6f);
            row.addProperty("longitude", 77.2f);
            row.addProperty("location_accuracy", 10f);
            row.addProperty("face_image_url", face("front"));
            row.addProperty("left_image", face("left"));
            row.addProperty("frontal_image", face("front"));
            row.addProperty("right_image", face("right"));
            row.addProperty("dgm_approval_status", "approved");
            row.addProperty("dgm_approval_at", text(approved, "decided"));
            row.addProperty("dgm_full_name", text(approved, "decided_by"));
            data.add(row);
        }
        return Backend.Reply.ok(listBody("total_count", data.size(), "data", data));
    }

    // ---- the manpower dashboard ----------------------------------------------------------------

    /** The user's active CAs. */
    private List<Seed.Node> cas(Seed.User user) {
        List<Seed.Node> found = new ArrayList<>();
        for (Seed.Node ca : backend.seed().visible(user, "ca")) {
            if (!"inactive".equals(ca.text("status"))) {
                found.add(ca);
            }
        }
        return found;
    }

    private boolean canSee(Seed.User user, String login) {
        for (Seed.Node ca : backend.seed().visible(user, "ca")) {
            if (ca.id.equals(login)) {
                return true;
            }
        }
        for (JsonObject registration : mine(backend, user, "manpower")) {
            if (login.equals(login(registration))) {
                return true;
            }
        }
        return false;
    }

    private List<Seed.Node> withoutRegistration(Seed.User user) {
        List<Seed.Node> found = new ArrayList<>();
        for (Seed.Node ca : cas(user)) {
            if (approvedRegistration(ca.id) == null) {
                found.add(ca);
            }
        }
        return found;
    }

    private List<Seed.Node> withoutCheckIn(Seed.User user) {
        List<Seed.Node> found = new ArrayList<>();
        for (Seed.Node ca : cas(user)) {
            if (lastCheckIn(ca.id).isEmpty()) {
                found.add(ca);
            }
        }
        return found;
    }

    private static Backend.Reply count(Backend.Request request, String field, List<Seed.Node> cas) {
        JsonObject body = new JsonObject();
        body.addProperty(field, cas.size());
        return Backend.Reply.ok(body);
    }

    private Backend.Reply caList(Backend.Request request, List<Seed.Node> cas) {
        return Backend.Reply.ok(listBody("count", cas.size(), "data",
                rows(page(cas, number(request, "offset"), number(request, "limit")), ca -> {
                    JsonObject registration = approvedRegistration(ca.id);
                    String[] name = ca.name.split(" ", 2);
                    JsonObject row = new JsonObject();
                    row.addProperty("ca_login_id", ca.id);
                    row.addProperty("ca_first_name", name[0]);
                    row.addProperty("ca_last_name", name.length > 1 ? name[1] : "");
                    row.addProperty("ca_division_name", ca.up("division").name);
                    row.addProperty("ca_email_id", ca.text("email"));
                    row.addProperty("ca_phone_number", ca.text("phone"));
                    row.addProperty("registration_status", registration == null ? "" : "Done");
                    row.addProperty("registration_at", text(registration, "decided"));
                    row.addProperty("last_successful_checkin_at", lastCheckIn(ca.id));
                    return row;
                })));
    }

    private Backend.Reply deactivate(Backend.Request request) {
        String login = request.text("login_id");
        for (Seed.Node ca : cas(request.user)) {
            if (ca.id.equals(login)) {
                ca.json.addProperty("status", "inactive");
                return message(ca.name + " (" + login + ") has been deactivated");
            }
        }
        return Backend.Reply.error(404, ApprovalsArea.UNKNOWN_REQUEST, "No active CA " + login);
    }

    // ---- face alerts ---------------------------------------------------------------------------

    private JsonObject alertRow(JsonObject alert) {
        JsonObject d = details(alert);
        JsonObject added = person(text(d, "new_user"));
        JsonObject existing = person(text(d, "existing_user"));
        String type = text(d, "alert_type");
        JsonObject row = new JsonObject();
        row.addProperty("id", text(alert, "id"));
        row.addProperty("alert_id", text(alert, "id"));
        row.addProperty("alert_type", type);
        row.addProperty("alert_created_at", text(alert, "created"));
        row.addProperty("registration_alert", type.endsWith("registration") ? "Y" : "N");
        row.addProperty("checkin_alert", type.endsWith("checkin") ? "Y" : "N");
        row.addProperty("device_alert", "N");
        row.addProperty("new_user_login_id", text(added, "login"));
        row.addProperty("new_user_dealer_code", text(added, "dealer_code"));
        row.addProperty("new_user_division_id", text(added, "division_id"));
        row.addProperty("new_user_dealer_name", text(added, "dealer"));
        row.addProperty("new_user_division_name", text(added, "division"));
        row.addProperty("new_user_full_name", text(added, "name"));
        row.addProperty("existing_user_login_id", text(existing, "login"));
        row.addProperty("existing_user_dealer_code", text(existing, "dealer_code"));
        row.addProperty("existing_user_division_id", text(existing, "division_id"));
        row.addProperty("existing_user_dealer_name", text(existing, "dealer"));
        row.addProperty("existing_user_division_name", text(existing, "division"));
        row.addProperty("existing_user_full_name", text(existing, "name"));
        row.addProperty("alert_closed_by", text(alert, "decided_by"));
        row.addProperty("alert_closed_at", text(alert, "decided"));
        row.addProperty("created_at", text(alert, "created"));
        row.addProperty("updated_at", text(alert, "decided").isEmpty() ? text(alert, "created") : text(alert, "decided"));
        row.addProperty("status", pending(alert) ? "open" : text(alert, "status"));
        return row;
    }

    private Backend.Reply alerts(Backend.Request request) {
        List<JsonObject> all = mine(backend, request.user, "manpower_alert", request.text("status"));
        return Backend.Reply.ok(listBody("total_count", all.size(), "data",
                rows(page(all, number(request, "offset"), number(request, "size")), this::alertRow)));
    }

    private JsonObject userDetails(String login, boolean checkIn, JsonObject alert) {
        JsonObject who = person(login);
        JsonObject registration = approvedRegistration(login);
        JsonObject user = new JsonObject();
        user.addProperty("login_id", login);
        user.addProperty("employee_id", login);
        user.addProperty("full_name", text(who, "name"));
        user.addProperty("employee_name", text(who, "name"));
        user.addProperty("phone_number", text(who, "phone"));
        user.addProperty("email", text(who, "email"));
        user.addProperty("dealer_code", text(who, "dealer_code"));
        user.addProperty("dealer_name", text(who, "dealer"));
        user.addProperty("division_id", text(who, "division_id"));
        user.addProperty("division_name", text(who, "division"));
        user.addProperty("region", text(who, "region"));
        user.addProperty("zone", text(who, "zone"));
        user.addProperty("position_name", "Customer Advisor");
        user.addProperty("position_type", "CA");
        user.addProperty("registration_date", registration == null ? text(alert, "created") : text(registration, "decided"));
        user.addProperty("frontal_pose", face("front"));
        user.addProperty("left_tilt_pose", face("left"));
        user.addProperty("right_tilt_pose", face("right"));
        user.addProperty("user_face_image_url", face("front"));
        user.addProperty("user_checkin_at", checkIn ? text(alert, "created") + " 09:30" : "");
        return user;
    }

    private Backend.Reply alert(Backend.Request request) {
        String id = request.text("alert_id");
        JsonObject alert = ApprovalsArea.find(backend, request.user, "manpower_alert", id);
        if (alert == null) {
            return Backend.Reply.error(404, ApprovalsArea.UNKNOWN_REQUEST, "No such alert: " + id);
        }
        JsonObject d = details(alert);
        boolean checkIn = text(d, "alert_type").endsWith("checkin");
        JsonObject data = new JsonObject();
        data.addProperty("alert_id", id);
        data.addProperty("alert_type", text(d, "alert_type"));
        data.addProperty("alert_created_at", text(alert, "created"));
        data.addProperty("alert_closed_at", text(alert, "decided"));
        data.addProperty("alert_closed_by", text(alert, "decided_by"));
        data.addProperty("status", pending(alert) ? "open" : text(alert, "status"));
        data.addProperty("comments", text(alert, "remarks"));
        data.add("existing_user_details", userDetails(text(d, "existing_user"), false, alert));
        data.add("new_user_details", userDetails(text(d, "new_user"), checkIn, alert));
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Backend.Reply.ok(body);
    }

    private Backend.Reply closeAlert(Backend.Request request) {
        String id = request.text("alert_id");
        JsonObject alert = ApprovalsArea.find(backend, request.user, "manpower_alert", id);
        Backend.Reply refused = ApprovalsArea.undecidable(alert, id);
        if (refused != null) {
            return refused;
        }
        String status = request.text("status");
        if (!status.equals("issue") && !status.equals("not_an_issue")) {
            return Backend.Reply.error(400, ApprovalsArea.BAD_DECISION, "Please select issue or not an issue");
        }
        if (request.text("comments").trim().isEmpty()) {
            return Backend.Reply.error(400, ApprovalsArea.BAD_DECISION, "Comments are required to close an alert");
        }
        ApprovalsArea.decide(backend, alert, status, request.user, request.text("comments").trim());
        return message("Alert " + id + " closed as " + (status.equals("issue") ? "an issue" : "not an issue"));
    }

    // ---- MyLeads access ------------------------------------------------------------------------

    private JsonObject accessRow(JsonObject access) {
        JsonObject d = details(access);
        String login = text(d, "requested_for");
        JsonObject who = person(login);
        JsonObject row = new JsonObject();
        row.addProperty("uuid", text(access, "id"));
        row.addProperty("ca_login_id", login);
        row.addProperty("ca_full_name", text(d, "name").isEmpty() ? text(who, "name") : text(d, "name"));
        row.addProperty("ca_division_name", text(who, "division"));
        row.addProperty("device_make", text(d, "device_make"));
        row.addProperty("device_model", text(d, "device_model"));
        row.addProperty("user_type", text(d, "user_type").isEmpty() ? "CA" : text(d, "user_type"));
        row.addProperty("created_dt", text(access, "created"));
        row.addProperty("submitted_date", text(access, "decided"));
        row.addProperty("submitted_by", text(access, "decided_by"));
        row.addProperty("submission_status", pending(access) ? "Pending" : text(access, "status"));
        row.addProperty("ischeck", false);
        return row;
    }

    private Backend.Reply accessList(Backend.Request request) {
        List<JsonObject> all = mine(backend, request.user, "myleads_access", request.text("request_type"));
        return Backend.Reply.ok(listBody("total_count", all.size(), "results",
                rows(page(all, number(request, "offset"), number(request, "size")), this::accessRow)));
    }

    private Backend.Reply decideAccess(Backend.Request request) {
        String status = request.text("status");
        if (!status.equals("approved") && !status.equals("rejected")) {
            return Backend.Reply.error(400, ApprovalsArea.BAD_DECISION, "Status must be approved or rejected");
        }
        JsonArray ids = request.body.has("request_ids") && request.body.get("request_ids").isJsonArray()
                ? request.body.getAsJsonArray("request_ids") : new JsonArray();
        if (ids.size() == 0 || ids.size() > MAX_ACCESS_IDS) {
            return Backend.Reply.error(400, ApprovalsArea.BAD_DECISION, "Select one to " + MAX_ACCESS_IDS + " requests");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : ids) {
            String uuid = text(id.getAsJsonObject(), "uuid");
            JsonObject access = ApprovalsArea.find(backend, request.user, "myleads_access", uuid);
            Backend.Reply refused = ApprovalsArea.undecidable(access, uuid);
            if (refused != null) {
                return refused;
            }
            found.add(access);
        }
        for (JsonObject access : found) {
            ApprovalsArea.decide(backend, access, status, request.user, "");
        }
        return message(found.size() + " access request(s) " + status);
    }
}
