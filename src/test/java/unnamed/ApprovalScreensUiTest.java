/*
 * Drives three approval screens in Robolectric through the ApprovalsUi and DrillUi helpers; each
 * test signs in with DrillUi.signIn, which returns the Backend that the test then owns and stop()
 * closes. The first three tests load the first page of ten pending rows, check that each value
 * view is labelled, scroll to the end until the count reaches 13, open a row's details, hit the
 * empty-choice guard, submit a choice, and reopen the list to find the request on the submitted
 * tab. The last test checks a submitted-tab fragment that gets an error after its view is gone.
 * The three int arrays list the value views each screen's row must label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peldera.evmyleadsanalytics.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.backend.ApprovalsArea;
import stubs.backend.Backend;

/**
 * Jobs 33-35 from their screens: stock transfer (RM), showroom-hostess resources (DAM) and retail
 * invoice cancellation (RM). Each pending tab lists the seed's requests, the details guard their
 * choice, the resource list filters by dealer, and a decision moves the request from the pending
 * tab to the submitted one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApprovalScreensUiTest {
    /**
     * One stock-transfer row's value views, passed to assertLabelled; txtCounter is in all three
     * arrays.
     */
    private static final int[] ST_VALUES = {R.id.txtCounter, R.id.txtStOrderNumber, R.id.txtStOrderDate,
            R.id.txtStRequestingDealer, R.id.txtStSupplyingDealer, R.id.txtStPpl, R.id.txtStStatus};
    private static final int[] RM_VALUES = {R.id.txtCounter, R.id.txtRmName, R.id.txtRmPhone, R.id.txtRmDealer,
            R.id.txtRmDivision, R.id.txtRmPosition, R.id.txtRmJoining, R.id.txtRmStatus};
    private static final int[] RIC_VALUES = {R.id.txtCounter, R.id.txtRicInvoice, R.id.txtRicDealer, R.id.txtRicChassis,
            R.id.txtRicReason, R.id.txtRicStatus, R.id.txtRicSubmitted};
    private Backend backend;

    @After
    public void stop() {
        // The null check covers a test that throws before signIn assigned backend.
        if (backend != null) {
            backend.close();
        }
    }

    /**
     * Linear search over the backend's current requests by their id text; returns null when no
     * request has that id.
     */
    private JsonObject request(String id) {
        for (JsonObject request : ApprovalsArea.requests(backend)) {
            if (id.equals(ApprovalsArea.text(request, "id"))) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void stockTransferApprovalLeavesThePendingTab() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("stock_transfer.activity.StockTransferActivity");
        backend = DrillUi.signIn("EVRM01");
        Activity activity = ApprovalsUi.start(screen, null);
        RecyclerView pending = ApprovalsUi.list(activity, R.id.rvPending_requests, 10);
        View first = ApprovalsUi.row(pending, 0);
        ApprovalsUi.assertLabelled(first, ST_VALUES);
        // A transfer's requesting and supplying dealers must differ, so the row cannot show one
        // dealer in both places.
        assertNotEquals(((TextView) first.findViewById(R.id.txtStRequestingDealer)).getText().toString(),
                ((TextView) first.findViewById(R.id.txtStSupplyingDealer)).getText().toString());
        // Scrolling to the end loads the second page: the first 10 rows plus the remaining 3 give
        // 13.
        ApprovalsUi.scrollToEnd(pending);
        DrillUi.waitFor("the second page", () -> ApprovalsUi.count(activity, R.id.rvPending_requests) == 13);

        // Row 1 is opened; its order number, read next, is later checked to be STO-1001-01, and
        // its backend record to be STO-01.
        Activity details = ApprovalsUi.open(ApprovalsUi.tapRow(activity, pending, 1, R.id.mainCardView));
        String order = ApprovalsUi.text(details, R.id.orderNumberText);
        // Submitting with no choice is refused with a toast, and the details stay open for the
        // next click.
        details.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select Status", ApprovalsUi.lastToast());
        // With approve chosen, the second submit goes through and the answer dialog must name the
        // order number read earlier.
        details.findViewById(R.id.approveLayout).performClick();
        details.findViewById(R.id.submitButton).performClick();
        assertTrue(ApprovalsUi.answerDialog().contains(order));
        // OK closes the details and opens the list again.
        Intent list = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(screen.getName(), list.getComponent().getClassName());
        Activity again = ApprovalsUi.open(list);
        ApprovalsUi.list(again, R.id.rvPending_requests, 10);
        // 13 pending less the one approved leaves 12, so the first row's counter reads 1/12.
        DrillUi.waitFor("the new total", () -> "1/12".equals(ApprovalsUi.text(again, R.id.txtCounter)));
        assertEquals("STO-1001-01", order);
        // The backend's own record now reads Approved, so the decision reached the server and not
        // only the list.
        assertEquals("Approved", ApprovalsArea.text(request("STO-01"), "status"));
        again.findViewById(R.id.submittedTabButton).performClick();
        // The submitted tab reuses the pending list's view id and then holds 2 rows.
        DrillUi.waitFor("the submitted tab", () -> ApprovalsUi.count(again, R.id.rvPending_requests) == 2);
        RecyclerView submitted = ApprovalsUi.list(again, R.id.rvPending_requests, 2);
        assertEquals("Approved", ((TextView) ApprovalsUi.row(submitted, 0).findViewById(R.id.txtStStatus)).getText().toString());
        ApprovalsUi.assertLabelled(ApprovalsUi.row(submitted, 0), ST_VALUES);
        // decided_by is stored on the backend for each request and names the signed-in approver.
        assertEquals("Sanjay Kohli", ApprovalsArea.text(request("STO-01"), "decided_by"));
    }

    @Test
    public void resourceRequestNeedsStatusAndCommentsThenMovesToSubmitted() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("resource_management.activity.ResourceMgtActivity");
        backend = DrillUi.signIn("EVDAM1001");
        Activity activity = ApprovalsUi.start(screen, null);
        RecyclerView pending = ApprovalsUi.list(activity, R.id.rvPendingRequests, 10);
        ApprovalsUi.assertLabelled(ApprovalsUi.row(pending, 0), RM_VALUES);
        ApprovalsUi.scrollToEnd(pending);
        DrillUi.waitFor("the second page", () -> ApprovalsUi.count(activity, R.id.rvPendingRequests) == 13);
        // The dealer filter: its entry picked as a tap in its list would; the list starts again
        // with that dealer's requests (the app sends the code's digits).
        AutoCompleteTextView dealers = activity.findViewById(R.id.actvDealerSearch);
        // The dealer box's adapter may not be set yet, so it is waited for before entry 0 is read.
        DrillUi.waitFor("the dealers", () -> dealers.getAdapter() != null);
        assertEquals("D1001 - Capital EV Motors", dealers.getAdapter().getItem(0).toString());
        // onItemClick takes a parent view, so a ListView is built only to carry the adapter;
        // position 0 picks the D1001 entry.
        ListView entries = new ListView(activity);
        entries.setAdapter(dealers.getAdapter());
        dealers.getOnItemClickListener().onItemClick(entries, null, 0, 0);
        // After the pick the list restarts from that dealer's first page: 10 rows instead of 13.
        DrillUi.waitFor("the dealer's requests", () -> ApprovalsUi.count(activity, R.id.rvPendingRequests) == 10);
        pending = ApprovalsUi.list(activity, R.id.rvPendingRequests, 10);

        Activity details = ApprovalsUi.open(ApprovalsUi.tapRow(activity, pending, 0, R.id.mainCardView));
        // Three submits walk the guards in order: no status, then reject without comments, then a
        // valid rejection with its confirmation.
        details.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Select Submission Status", ApprovalsUi.answerDialog());
        details.findViewById(R.id.clReject).performClick();
        details.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Enter TPEM Comments", ApprovalsUi.answerDialog());
        ((EditText) details.findViewById(R.id.etComments)).setText("Not enough experience");
        details.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Request rejected successfully", ApprovalsUi.answerDialog());

        // The answer to the success dialog starts the list again, opened here from the next
        // started intent.
        Activity again = ApprovalsUi.open(Shadows.shadowOf(details).getNextStartedActivity());
        ApprovalsUi.list(again, R.id.rvPendingRequests, 10);
        // The submitted button fills the same list view, which then holds 2 rows.
        again.findViewById(R.id.btnSubmitted).performClick();
        RecyclerView submitted = ApprovalsUi.list(again, R.id.rvPendingRequests, 2);
        assertEquals(2, submitted.getAdapter().getItemCount());
        ApprovalsUi.assertLabelled(ApprovalsUi.row(submitted, 0), RM_VALUES);
        Activity read = ApprovalsUi.open(ApprovalsUi.tapRow(again, submitted, 0, R.id.mainCardView));
        // Details opened from the submitted tab carry a status extra of submitted and show the
        // comments stored with the decision.
        assertEquals("submitted", read.getIntent().getStringExtra("status"));
        assertEquals("Not enough experience", ((TextView) read.findViewById(R.id.etComments)).getText().toString());
    }

    @Test
    public void retailInvoiceCancellationTakesTheStatusTheRoleOffers() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("retail_cancellation.activity.RetailICancellationActivity");
        backend = DrillUi.signIn("EVRM01");
        Activity activity = ApprovalsUi.start(screen, null);
        RecyclerView pending = ApprovalsUi.list(activity, R.id.rvPending_requests, 10);
        ApprovalsUi.assertLabelled(ApprovalsUi.row(pending, 0), RIC_VALUES);
        assertEquals("Retry", ApprovalsUi.text(activity, R.id.lv_auto_1));
        ApprovalsUi.scrollToEnd(pending);
        DrillUi.waitFor("the second page", () -> ApprovalsUi.count(activity, R.id.rvPending_requests) == 13);

        // Row 2 is opened; this screen's missing-status guard is a toast, where the resource
        // screen used a dialog.
        Activity details = ApprovalsUi.open(ApprovalsUi.tapRow(activity, pending, 2, R.id.mainCardView));
        details.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Select Status", ApprovalsUi.lastToast());
        Spinner status = details.findViewById(R.id.spinnerStatus);
        // The RM's choices: Rejected, Sent to ZM Approval, Need Modification.
        assertEquals(4, status.getAdapter().getCount());
        status.setSelection(2);
        // Idling the main looper lets the spinner's selection callback run before the reason is
        // typed and submit is clicked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((EditText) details.findViewById(R.id.etreason)).setText("Invoice copy checked");
        details.findViewById(R.id.btnSubmit).performClick();
        assertTrue(ApprovalsUi.answerDialog().contains("Sent to ZM Approval"));
        // Unlike the other two screens, the details finish rather than start the list, so the test
        // starts the screen anew.
        assertTrue(details.isFinishing());

        Activity again = ApprovalsUi.start(screen, null);
        ApprovalsUi.list(again, R.id.rvPending_requests, 10);
        again.findViewById(R.id.submittedTabButton).performClick();
        // The submitted tab's list has its own id, not the pending list's.
        RecyclerView submitted = ApprovalsUi.list(again, R.id.list, 2);
        assertEquals(2, submitted.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = submitted.findViewHolderForAdapterPosition(0);
        assertEquals("Sent to ZM Approval", ((TextView) first.itemView.findViewById(R.id.txtRicStatus)).getText().toString());
        ApprovalsUi.assertLabelled(ApprovalsUi.row(submitted, 0), RIC_VALUES);
        // The banner's icon, which the details set by number, is the status placeholder.
        Activity read = ApprovalsUi.open(ApprovalsUi.tapRow(again, submitted, 0, R.id.mainCardView));
        ImageView icon = read.findViewById(R.id.statusIcon);
        assertEquals(R.drawable.ic_status_placeholder, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aSubmittedPageFailingAfterItsTabClosesIsDropped() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("retail_cancellation.activity.RetailICancellationActivity");
        backend = DrillUi.signIn("EVRM01");
        Activity activity = ApprovalsUi.start(screen, null);
        activity.findViewById(R.id.submittedTabButton).performClick();
        // Idling after the tap creates the submitted fragment, which is then the first fragment in
        // the manager.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RetailCancellationSubmittedFragment submitted = (RetailCancellationSubmittedFragment)
                ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        // Switching back to pending and idling destroys the submitted fragment's view while the
        // test still holds the fragment.
        activity.findViewById(R.id.pendingTabButton).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The page's error arrives once the tab's view is gone: nothing is left to show it on.
        submitted.onError("Unable to reach the server");
        // onError must return without throwing, since an exception would fail the test before this
        // assertion; the view stays null.
        assertEquals(null, submitted.getView());
    }
}
