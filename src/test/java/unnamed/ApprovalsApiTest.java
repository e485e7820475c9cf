/*
 * Calls the approval endpoints directly through Retrofit clients built by client(), each carrying
 * an access token the backend issues for that user, so no login call is needed. Each test reads a
 * pending page, decides one or more requests, and checks that the pending total drops by the
 * number decided while the submitted list gains them; other checks cover the status codes for
 * missing remarks, unknown statuses, repeated decisions and unknown ids. The header map is sent
 * empty in every call, so authorization rests on the token set in the client's config. A fresh
 * Backend per test keeps one test's decisions from changing another's totals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RCRequest;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailRequest;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STRequest;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STResponse;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDData;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDRequest;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.models.ConfigData;
import com.peldera.restapicommunicator.models.RefreshTokenResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Retrofit;
import stubs.backend.Backend;

/**
 * The approval workflows' APIs (jobs 32-35) against the backend stand-in: each approver's pending
 * list holds the seed's requests, a decision moves a request to the submitted list with its new
 * status, and the server's rules (remarks to reject, no second decision) hold.
 */
public class ApprovalsApiTest {
    private Backend backend;
    /**
     * Never filled: every request in this class goes out with an empty header map.
     */
    private final HashMap<String, String> headers = new HashMap<>();

    @Before
    public void start() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.close();
    }

    /** A client signed in as that user. */
    static Retrofit client(Backend backend, String username) {
        ConfigData config = new ConfigData();
        config.setBASE_URL(backend.url());
        // The token comes straight from the backend's token store for this user and device; no
        // refresh token is set.
        config.setACCESS_TOKEN("Bearer " + backend.tokens().issue(username, "device-1").access);
        config.setAPP_NAME("com.peldera.evmyleadsanalytics");
        config.setDEVICE_ID("device-1");
        // Both listener callbacks do nothing, since these tests never expire a token.
        return NetworkModule.INSTANCE.provideRetrofit(config, new TokenRefreshListener() {
            @Override
            public void onTokenRefreshed(RefreshTokenResponse response) {
            }

            @Override
            public void onTokenRefreshFailed(ApiError error) {
            }
        });
    }

    @Test
    public void vehicleDeallocationApprovalMovesTheRequestToSubmitted() throws Exception {
        VehicleDeallocationApi api = client(backend, "EVDAM1001").create(VehicleDeallocationApi.class);
        VDResponse pending = api.getRequests(headers, new VDRequest("EVDAM1001", "pending", 0, 10)).execute().body();
        // The seed's REQ-01 and the twelve VD-nn requests of D1001, ten a page.
        assertEquals(13, pending.getTotal());
        // The total counts all 13 requests while a page of size 10 holds only the first 10.
        assertEquals(10, pending.getData().size());
        VDData first = pending.getData().get(0);
        assertEquals("Pending", first.getDealloc_status_s());
        assertEquals("Capital EV Motors", first.getDealer_name_s());

        // Approval with empty remarks is accepted; only a rejection needs remarks.
        String msg = api.updateStatus(headers, new VDPendingRequest(first.getRow_id(), "Approved", "")).execute().body().getMsg();
        assertTrue(msg, msg.contains("approved"));
        // 13 pending less the one approved leaves 12.
        assertEquals(12, api.getRequests(headers, new VDRequest("EVDAM1001", "pending", 0, 10)).execute().body().getTotal());
        VDResponse submitted = api.getRequests(headers, new VDRequest("EVDAM1001", "submitted", 0, 10)).execute().body();
        // Submitted holds 2: the request just decided, listed first as the row id check shows, and
        // one decided before.
        assertEquals(2, submitted.getTotal());
        VDData decided = submitted.getData().get(0);
        assertEquals(first.getRow_id(), decided.getRow_id());
        assertEquals("Approved", decided.getDealloc_status_s());
        // The first argument is the failure message; the older submitted entry keeps its own
        // approver's name.
        assertEquals("Vehicle deallocation approver", "Neha Arora", submitted.getData().get(1).getSubmitted_by());
    }

    @Test
    public void vehicleDeallocationRejectionNeedsRemarksAndIsFinal() throws Exception {
        VehicleDeallocationApi api = client(backend, "EVDAM1001").create(VehicleDeallocationApi.class);
        String id = api.getRequests(headers, new VDRequest("EVDAM1001", "pending", 0, 10)).execute().body().getData().get(1).getRow_id();
        // Remarks of only a space count as none, so the rejection is refused with 400.
        assertEquals(400, api.updateStatus(headers, new VDPendingRequest(id, "Rejected", " ")).execute().code());
        // A status outside the known ones is refused with 400 even when remarks are given.
        assertEquals(400, api.updateStatus(headers, new VDPendingRequest(id, "Maybe", "x")).execute().code());
        assertEquals(200, api.updateStatus(headers, new VDPendingRequest(id, "Rejected", "Vehicle already invoiced")).execute().code());
        // A second decision on an already decided request is 409, not 400.
        assertEquals(409, api.updateStatus(headers, new VDPendingRequest(id, "Approved", "")).execute().code());
        // An id the backend does not hold gives 404.
        assertEquals(404, api.updateStatus(headers, new VDPendingRequest("VD-99", "Approved", "")).execute().code());
        VDData rejected = api.getRequests(headers, new VDRequest("EVDAM1001", "submitted", 0, 10)).execute().body().getData().get(0);
        assertEquals("Rejected", rejected.getDealloc_status_s());
        assertEquals("Vehicle already invoiced", rejected.getTml_remarks_s());
        // Another role does not see, or decide, the DAM's requests.
        VehicleDeallocationApi rm = client(backend, "EVRM01").create(VehicleDeallocationApi.class);
        // The RM's pending list on this API is empty, so another role never gets the DAM's
        // requests.
        assertEquals(0, rm.getRequests(headers, new VDRequest("EVRM01", "pending", 0, 10)).execute().body().getTotal());
    }

    @Test
    public void vehicleDeallocationPagesReachEveryPendingRequestOnce() throws Exception {
        VehicleDeallocationApi api = client(backend, "EVDAM1001").create(VehicleDeallocationApi.class);
        Set<String> seen = new HashSet<>();
        // Offsets 0 and 10 with page size 10 cover 13 rows: 10, then 3.
        for (int start = 0; start < 13; start += 10) {
            for (VDData data : api.getRequests(headers, new VDRequest("EVDAM1001", "pending", start, 10)).execute().body().getData()) {
                // Set.add returns false on a repeat, so a row that appears on both pages fails
                // here.
                assertTrue(seen.add(data.getRow_id()));
            }
        }
        assertEquals(13, seen.size());
    }

    @Test
    public void stockTransferApprovalMovesTheRequestToSubmitted() throws Exception {
        StockTransferService api = client(backend, "EVRM01").create(StockTransferService.class);
        STResponse pending = api.postRequest(headers, new STRequest("EVRM01", "pending", 0, 10)).execute().body();
        assertEquals(13, pending.getTotal_records());
        assertEquals("Harbour Electric Cars", pending.getDocs().get(1).getSUPPLYING_DEALER_NAME());
        String id = pending.getDocs().get(1).getROW_ID();
        String order = pending.getDocs().get(1).getSTOCK_TRANSFER_ORDER_NUMBER();
        // The stock-transfer decision carries row id, order number and status, and no remarks
        // field; the rejection is accepted.
        assertEquals(200, api.postPendingRequest(headers, new STPendingRequest(id, order, "Rejected")).execute().code());
        assertEquals(12, api.postRequest(headers, new STRequest("EVRM01", "pending", 0, 10)).execute().body().getTotal_records());
        STResponse submitted = api.postRequest(headers, new STRequest("EVRM01", "submitted", 0, 10)).execute().body();
        assertEquals(2, submitted.getTotal_records());
        assertEquals("Rejected", submitted.getDocs().get(0).getSUBMITTED_STATUS());
        assertEquals("Sanjay Kohli", submitted.getDocs().get(0).getSUBMITTED_BY());
        // Row 2 sent with order number x and an empty status is refused with 400.
        assertEquals(400, api.postPendingRequest(headers, new STPendingRequest(pending.getDocs().get(2).getROW_ID(), "x", "")).execute().code());
    }

    @Test
    public void resourceRequestNeedsCommentsAndFiltersByDealer() throws Exception {
        AnalyticsApiService api = client(backend, "EVDAM1001").create(AnalyticsApiService.class);
        // An empty dealer filter returns all 13.
        RMResponse pending = api.fetchRequestList(headers, new RMRequest("EVDAM1001", "pending", 0, 10, "")).execute().body();
        assertEquals(13, pending.getTotal_records());
        // The app sends the digits of the picked dealer's code.
        assertEquals(13, api.fetchRequestList(headers, new RMRequest("EVDAM1001", "pending", 0, 10, "1001")).execute().body().getTotal_records());
        // The digits of a code with no requests give a total of 0.
        assertEquals(0, api.fetchRequestList(headers, new RMRequest("EVDAM1001", "pending", 0, 10, "1003")).execute().body().getTotal_records());
        DealerCodeResponse dealers = api.fetchDealerCode(headers).execute().body();
        assertEquals("D1001", dealers.getData().get(0).getDealer_code());

        // The id arrives as a number and is sent back as text.
        String id = String.valueOf(pending.getData().get(0).getId());
        // Unlike vehicle deallocation, an approval here without comments is refused with 400.
        assertEquals(400, api.updateRequestStatus(headers, new RMPendingRequest(id, "approve", "")).execute().code());
        assertEquals(200, api.updateRequestStatus(headers, new RMPendingRequest(id, "approve", "Interview cleared")).execute().code());
        RMResponse submitted = api.fetchRequestList(headers, new RMRequest("EVDAM1001", "submitted", 0, 10, "")).execute().body();
        assertEquals(2, submitted.getTotal_records());
        // The request said approve, and the submitted list stores the status as approved.
        assertEquals("approved", submitted.getData().get(0).getSubmitted_status());
        assertEquals("Interview cleared", submitted.getData().get(0).getTml_comments());
    }

    @Test
    public void retailInvoiceCancellationTakesTheRoleStatusForEveryRowId() throws Exception {
        InvoiceCancellationApi api = client(backend, "EVRM01").create(InvoiceCancellationApi.class);
        RetailResponce pending = api.sendRetailRequest(headers, new RetailRequest("pending", "EVRM01", 0, 10)).execute().body();
        assertEquals(13, pending.getTotal_records());
        String first = pending.getDocs().get(0).getROW_ID();
        String second = pending.getDocs().get(1).getROW_ID();
        // The spinner's prompt text sent as a status is refused with 400.
        assertEquals(400, api.sendRcRequest(headers, new RCRequest(Arrays.asList(first), "Select Status", "")).execute().code());
        // One call decides two row ids at once with the same status and reason.
        assertEquals(200, api.sendRcRequest(headers, new RCRequest(Arrays.asList(first, second), "Sent to ZM Approval", "Checked")).execute().code());
        RetailResponce submitted = api.sendRetailRequest(headers, new RetailRequest("submitted", "EVRM01", 0, 10)).execute().body();
        // Submitted grows to 3: the two just decided plus one decided before.
        assertEquals(3, submitted.getTotal_records());
        assertEquals("Sent to ZM Approval", submitted.getDocs().get(1).getSUBMITTED_STATUS());
        // 13 pending less the 2 decided leaves 11.
        assertEquals(11, api.sendRetailRequest(headers, new RetailRequest("pending", "EVRM01", 0, 10)).execute().body().getTotal_records());
    }
}
