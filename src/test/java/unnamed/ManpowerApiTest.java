/*
 * Runs the manpower service interfaces against a Backend that is started fresh for every test and
 * always seeded the same, so decisions made in one test never show up in another. api() builds a
 * client signed in as EVDP1001 and creates the requested interface from it, and each call is
 * executed synchronously. Every test follows one pattern: read a list or count, make a decision,
 * then read again to see the totals move between pending and submitted, or between open and
 * closed. Status codes pin the backend's guards: 400 for missing or out-of-range input, 409 for a
 * second decision on the same item and 404 for a CA this dealer cannot act on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPAlertsData;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPData;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPDeactivateRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.DashboardListDetailRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardCountRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListData;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.AccessApprovalRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.RequestID;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.Result;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.DuplicateRegData;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.backend.Backend;

/**
 * The manpower workflows' APIs (jobs 36-39) against the backend stand-in, as the dealer principal
 * of D1001: registrations, the dashboard's counts and lists, face alerts and MyLeads access
 * requests, each decision changing what the next list shows.
 */
public class ManpowerApiTest {
    /**
     * Set in start() and closed in stop(), so each test works on its own server and its own copy
     * of the seeded data.
     */
    private Backend backend;
    /**
     * Sent with every call and never filled; the signed-in user is given to the client in api()
     * instead.
     */
    private final HashMap<String, String> headers = new HashMap<>();

    @Before
    public void start() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stop() {
        // @After runs whether the test passed or failed, so the server is shut down in both cases.
        backend.close();
    }

    private <T> T api(Class<T> type) {
        // Each call builds a new client, so different service interfaces in one test still act as
        // the same user against the same backend.
        return ApprovalsApiTest.client(backend, "EVDP1001").create(type);
    }

    /**
     * Offset travels as a string and the page size is fixed at 10; with 12 pending rows, offset 0
     * returns 10 and offset 10 returns the remaining 2.
     */
    private static MPRequest registrations(String status, int offset) {
        return new MPRequest("EVDP1001", status, String.valueOf(offset), 10, "com.peldera.evmyleadsanalytics", "android", "1.2.2");
    }

    @Test
    public void approvingARegistrationMovesItToSubmittedAndRegistersTheCa() throws Exception {
        ManPowerApi api = api(ManPowerApi.class);
        ManPowerDashboardService dashboard = api(ManPowerDashboardService.class);
        MpDashboardCountRequest count = new MpDashboardCountRequest("com.peldera.evmyleadsanalytics", "EVDP1001", "DP");
        // CA-03 is the one CA without a registration; after its approval the count at the end of
        // this test drops from 1 to 0.
        assertEquals(1, dashboard.withoutRegCount(headers, count).execute().body().getCa_without_registration_count());

        MPResponse pending = api.getRegistrationList(headers, registrations("pending", 0)).execute().body();
        assertEquals(12, pending.getTotal_count());
        MPData deepak = pending.getData().get(0);
        assertEquals("CA-03", deepak.getLogin_id());
        assertEquals("Deepak Yadav", deepak.getFull_name());
        // A bare OkHttpClient, without the test client's setup, fetches the image link as the app
        // would receive it; try-with-resources closes the response body.
        try (okhttp3.Response face = new OkHttpClient().newCall(new Request.Builder().url(deepak.getFrontal_image()).build()).execute()) {
            assertEquals(200, face.code());
        }
        // Second page: 12 total minus the 10 already returned leaves 2 rows.
        assertEquals(2, api.getRegistrationList(headers, registrations("pending", 10)).execute().body().getData().size());

        // An approval is accepted with an empty comment; only a rejection needs one, as the next
        // test shows.
        assertEquals(200, api.updateRegistrationStatus(headers, new MPPendingRequest("CA-03", "", "Approved")).execute().code());
        // One approval moves one row across: pending goes from 12 to 11 and submitted from 3 to 4.
        assertEquals(11, api.getRegistrationList(headers, registrations("pending", 0)).execute().body().getTotal_count());
        MPResponse submitted = api.getRegistrationList(headers, registrations("submitted", 0)).execute().body();
        assertEquals(4, submitted.getTotal_count());
        assertEquals("Approved", submitted.getData().get(0).getStatus());
        assertEquals(0, dashboard.withoutRegCount(headers, count).execute().body().getCa_without_registration_count());
    }

    @Test
    public void rejectingARegistrationNeedsAComment() throws Exception {
        ManPowerApi api = api(ManPowerApi.class);
        // A comment made only of whitespace counts as missing, so blank text is refused as well as
        // empty text.
        assertEquals(400, api.updateRegistrationStatus(headers, new MPPendingRequest("EVCA101", " ", "Rejected")).execute().code());
        assertEquals(200, api.updateRegistrationStatus(headers, new MPPendingRequest("EVCA101", "Blurred selfie", "Rejected")).execute().code());
        // Once an item is rejected it cannot be decided again, so the later approval conflicts
        // with 409.
        assertEquals(409, api.updateRegistrationStatus(headers, new MPPendingRequest("EVCA101", "", "Approved")).execute().code());
        // The rejection just made is the first submitted row, and it carries the stored reason.
        MPData rejected = api.getRegistrationList(headers, registrations("submitted", 0)).execute().body().getData().get(0);
        assertEquals("Rejected", rejected.getStatus());
        assertEquals("Blurred selfie", rejected.getRejection_reason());
    }

    @Test
    public void dashboardCountsListsAndDeactivation() throws Exception {
        ManPowerDashboardService api = api(ManPowerDashboardService.class);
        MpDashboardCountRequest count = new MpDashboardCountRequest("com.peldera.evmyleadsanalytics", "EVDP1001", "DP");
        // Four active CAs in total, of which three have no check-in.
        assertEquals(4, api.totalCaCount(headers, count).execute().body().getManpower_dashboard_total());
        assertEquals(3, api.withoutCheckInCount(headers, count).execute().body().getCa_without_check_in_count());
        // An application id of "x" still gets the list back.
        List<MpDashboardListData> total = api.totalCaList(headers, new MpDashboardListRequest("x", 0, 10)).execute().body().getData();
        assertEquals("Pooja", total.get(0).getCa_first_name());
        assertEquals("Done", total.get(0).getRegistration_status());
        assertEquals("2026-12-13 09:14", total.get(0).getLast_successful_checkin_at());
        assertEquals("CA-03", api.withoutRegList(headers, new MpDashboardListRequest("x", 0, 10)).execute().body().getData().get(0).getCa_login_id());

        // Registration details for one CA take their offset and limit as strings and a status of
        // "accepted".
        CheckInRegistrationResponse details = api(ManPowerApi.class).getCheckInRegistration(headers,
                new DashboardListDetailRequest("0", "10", "CA-02", "accepted", "android", "1.2.2")).execute().body();
        assertEquals(1, details.getTotal_count());
        assertEquals("Rahul Verma", details.getData().get(0).getFull_name());

        // After deactivation CA-02 no longer counts (4 to 3), and a second deactivation finds
        // nothing and returns 404.
        assertEquals(200, api.deactivate(headers, new MPDeactivateRequest("CA-02")).execute().code());
        assertEquals(3, api.totalCaCount(headers, count).execute().body().getManpower_dashboard_total());
        assertEquals(404, api.deactivate(headers, new MPDeactivateRequest("CA-02")).execute().code());
        // Another dealer's CA is not this user's to deactivate.
        assertEquals(404, api.deactivate(headers, new MPDeactivateRequest("CA-07")).execute().code());
    }

    @Test
    public void closingAnAlertWithACommentMovesItToClosed() throws Exception {
        ManpowerAlertsService api = api(ManpowerAlertsService.class);
        // Twelve open alerts; the first is a face mismatch at check-in.
        MPAlertsResponse open = api.fetchMpAlerts(headers, new MPAlertsRequest("com.peldera.evmyleadsanalytics", "0", 10, "open", "android", "1.2.2")).execute().body();
        assertEquals(12, open.getTotal_count());
        MPAlertsData alert = open.getData().get(0);
        assertEquals("mismatch_face_at_checkin", alert.getAlert_type());
        // The duplicate-registration lookup also answers for this mismatch alert's id and returns
        // the existing user's details.
        DuplicateRegData details = api.fetchDuplicateRegistration(headers, new MPAlertDuplicateRegRequest("x", alert.getAlert_id())).execute().body().getData();
        assertEquals("Pooja Sharma", details.getExistingUserDetails().getFullName());

        // Closing needs both a status and a comment: a status without a comment and a comment
        // without a status are each refused with 400.
        assertEquals(400, api.updateMpAlert(headers, new MPAlertUpdateRequest(alert.getAlert_id(), "issue", "x", "")).execute().code());
        assertEquals(400, api.updateMpAlert(headers, new MPAlertUpdateRequest(alert.getAlert_id(), "", "x", "Checked")).execute().code());
        assertEquals(200, api.updateMpAlert(headers, new MPAlertUpdateRequest(alert.getAlert_id(), "not_an_issue", "x", "Same person")).execute().code());
        // The closed alert leaves the open list (12 to 11) and joins the one already closed (2 in
        // all).
        assertEquals(11, api.fetchMpAlerts(headers, new MPAlertsRequest("x", "0", 10, "open", "android", "1.2.2")).execute().body().getTotal_count());
        MPAlertsResponse closed = api.fetchMpAlerts(headers, new MPAlertsRequest("x", "0", 10, "closed", "android", "1.2.2")).execute().body();
        assertEquals(2, closed.getTotal_count());
        // Read back through checkDuplicateRegistration, a different call from the one above, the
        // alert holds the chosen status, the comment and the name of the signed-in dealer
        // principal as the closer.
        DuplicateRegData after = api.checkDuplicateRegistration(headers, new MPAlertDuplicateRegRequest("x", alert.getAlert_id())).execute().body().getData();
        assertEquals("not_an_issue", after.getStatus());
        assertEquals("Same person", after.getComments());
        assertEquals("Vikram Sethi", after.getAlertClosedBy());
    }

    @Test
    public void approvingSeveralAccessRequestsAtOnce() throws Exception {
        AccessApi api = api(AccessApi.class);
        // Twelve pending access requests; the first three are batched by uuid and CA name.
        ManpowerAccessResponse pending = api.requestManpowerAccess(headers, new ManpowerAccessRequest("pending", "0", "10")).execute().body();
        assertEquals(12, pending.getTotal_count());
        List<RequestID> three = new ArrayList<>();
        for (Result result : pending.getResults().subList(0, 3)) {
            three.add(new RequestID(result.getUuid(), result.getCa_full_name()));
        }
        // One call decides the whole batch: pending goes 12 to 9 and submitted 1 to 4.
        assertEquals(200, api.approveAccess(headers, new AccessApprovalRequest(three, "approved")).execute().code());
        assertEquals(9, api.requestManpowerAccess(headers, new ManpowerAccessRequest("pending", "0", "10")).execute().body().getTotal_count());
        ManpowerAccessResponse submitted = api.requestManpowerAccess(headers, new ManpowerAccessRequest("submitted", "0", "10")).execute().body();
        assertEquals(4, submitted.getTotal_count());
        assertEquals("approved", submitted.getResults().get(0).getSubmission_status());
        assertEquals("New Consultant 01", submitted.getResults().get(0).getCa_full_name());

        // Ids ACC-00 to ACC-010 make a batch of eleven.
        List<RequestID> eleven = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            eleven.add(new RequestID("ACC-0" + i, ""));
        }
        // Batch sizes of 11 and of 0 are refused while 3 passes.
        assertEquals(400, api.approveAccess(headers, new AccessApprovalRequest(eleven, "approved")).execute().code());
        assertEquals(400, api.approveAccess(headers, new AccessApprovalRequest(new ArrayList<>(), "approved")).execute().code());
        // The three already approved conflict when sent again with another decision.
        assertEquals(409, api.approveAccess(headers, new AccessApprovalRequest(three, "rejected")).execute().code());
        // With 9 pending left, offset 10 is past the end and returns an empty result list.
        assertTrue(api.requestManpowerAccess(headers, new ManpowerAccessRequest("pending", "10", "10")).execute().body().getResults().isEmpty());
    }
}
