/*
 * Drives the vehicle deallocation screens as EVDAM1001 through ApprovalsUi and DrillUi, starting
 * the list screen, which it looks up by class name. One test checks that the pending list pages on
 * scroll and that the details screen validates before submitting. It then approves a request and
 * finds it first on the submitted tab. The other rejects a request with remarks and reads them
 * back from the submitted request's details. Each check of the outcome starts a fresh list screen,
 * so it reads what the backend now holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

/**
 * Job 32 from the screen, as the DAM of D1001: the pending tab lists the seed's requests and pages
 * on scrolling; approving one from its details moves it to the submitted tab; the details ask for
 * a choice, and remarks to reject.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleDeallocationUiTest {
    /**
     * The list screen is found by this name through ApprovalsUi.screen at run time rather than by
     * a class reference.
     */
    private static final String LIST = "vehicle_deallocation.activity.VehicleDeallocationActivity";
    /**
     * The value views every list row must show, each checked by assertLabelled.
     */
    private static final int[] VALUES = {R.id.txtCounter, R.id.txtRequestNumber, R.id.txtDealerName, R.id.txtDealerCode,
            R.id.txtSalesOrder, R.id.txtChasisNumber, R.id.txtPl, R.id.txtStatus, R.id.txtSubmittedBy, R.id.txtSubmittedDate};
    private Backend backend;

    @After
    public void stop() {
        // signIn may fail before backend is set.
        if (backend != null) {
            backend.close();
        }
    }

    @Test
    public void approvingAPendingRequestMovesItToSubmitted() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen(LIST);
        backend = DrillUi.signIn("EVDAM1001");
        Activity activity = ApprovalsUi.start(screen, null);
        // Waits for the first page of ten pending rows.
        RecyclerView pending = ApprovalsUi.list(activity, R.id.rvPendingRequests, 10);
        assertEquals(10, ApprovalsUi.count(activity, R.id.rvPendingRequests));
        ApprovalsUi.assertLabelled(ApprovalsUi.row(pending, 0), VALUES);
        ApprovalsUi.scrollToEnd(pending);
        // Scrolling to the end must fetch the next page: 10 rows plus 3 more makes 13.
        DrillUi.waitFor("the second page", () -> ApprovalsUi.count(activity, R.id.rvPendingRequests) == 13);

        // tapRow returns the Intent the row starts; its status extra tells the details screen the
        // request is still pending.
        Intent open = ApprovalsUi.tapRow(activity, pending, 0, R.id.mainCardView);
        assertEquals("pending", open.getStringExtra("status"));
        Activity details = ApprovalsUi.open(open);
        String requestNo = ApprovalsUi.text(details, R.id.txtVdRequestNo);
        // The order matters: submit with nothing chosen gives the status toast, choosing reject
        // without remarks gives the remarks toast, and only then does approving submit.
        details.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select Status", ApprovalsUi.lastToast());
        details.findViewById(R.id.rejectLayout).performClick();
        details.findViewById(R.id.submitButton).performClick();
        assertEquals("Please enter remarks", ApprovalsUi.lastToast());
        details.findViewById(R.id.approveLayout).performClick();
        details.findViewById(R.id.submitButton).performClick();
        // answerDialog gives the confirmation text, which must name the request number and the
        // outcome; the details screen then finishes.
        String message = ApprovalsUi.answerDialog();
        assertTrue(message, message.contains(requestNo) && message.contains("approved"));
        assertTrue(details.isFinishing());

        // A new list screen reloads from the backend, so the move to submitted is checked on the
        // backend's state, not on the old screen.
        Activity again = ApprovalsUi.start(screen, null);
        ApprovalsUi.list(again, R.id.rvPendingRequests, 10);
        again.findViewById(R.id.submittedTabButton).performClick();
        // The submitted tab shows its rows in a different RecyclerView from the pending tab.
        RecyclerView submitted = ApprovalsUi.list(again, R.id.pending_requestsRV, 2);
        assertEquals(2, submitted.getAdapter().getItemCount());
        // The request just approved must be the first submitted row, with status Approved.
        RecyclerView.ViewHolder first = submitted.findViewHolderForAdapterPosition(0);
        assertEquals(requestNo, ((android.widget.TextView) first.itemView.findViewById(R.id.txtRequestNumber)).getText().toString());
        assertEquals("Approved", ((android.widget.TextView) first.itemView.findViewById(R.id.txtStatus)).getText().toString());
        ApprovalsUi.assertLabelled(ApprovalsUi.row(submitted, 0), VALUES);
    }

    @Test
    public void rejectingWithRemarksShowsThemOnTheSubmittedRequest() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen(LIST);
        backend = DrillUi.signIn("EVDAM1001");
        Activity activity = ApprovalsUi.start(screen, null);
        RecyclerView pending = ApprovalsUi.list(activity, R.id.rvPendingRequests, 10);
        // Row 1 is used, not row 0, so this test acts on a different pending request.
        Intent open = ApprovalsUi.tapRow(activity, pending, 1, R.id.mainCardView);
        Activity details = ApprovalsUi.open(open);
        details.findViewById(R.id.rejectLayout).performClick();
        ((EditText) details.findViewById(R.id.edtVdRemarks)).setText("Vehicle already invoiced");
        details.findViewById(R.id.submitButton).performClick();
        assertTrue(ApprovalsUi.answerDialog().contains("rejected"));

        Activity again = ApprovalsUi.start(screen, null);
        again.findViewById(R.id.submittedTabButton).performClick();
        RecyclerView submitted = ApprovalsUi.list(again, R.id.pending_requestsRV, 2);
        Intent shown = ApprovalsUi.tapRow(again, submitted, 0, R.id.mainCardView);
        // Opened from the submitted tab, the details get status "submitted" and only show the
        // decision and remarks.
        assertEquals("submitted", shown.getStringExtra("status"));
        Activity read = ApprovalsUi.open(shown);
        assertEquals("Rejected", ApprovalsUi.text(read, R.id.txtVdStatus));
        assertEquals("Vehicle already invoiced", ApprovalsUi.text(read, R.id.txtVdRemarks));
    }
}
