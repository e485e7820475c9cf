/*
 * Robolectric tests for the dealer principal's manpower screens: each signs in as EVDP1001 through
 * DrillUi and drives an Activity class that ApprovalsUi.screen looks up by name. A test acts as a
 * user would, ticking a status, typing a comment or confirming a dialog, and checks the toast or
 * dialog message that each refused or accepted action shows. It then starts the screen again to
 * see that the Backend's data changed: a counter drops, or another tab gains the closed or
 * submitted row. The lists show ten rows at first, and ApprovalsUi.scrollToEnd must bring in a
 * second page that makes twelve. One test swaps a Backend route for a failing one, then registers
 * ManpowerArea again to restore it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import stubs.backend.Backend;
import stubs.backend.ManpowerArea;

/**
 * Jobs 36-39 from their screens, as the dealer principal of D1001: registration approval, the
 * manpower dashboard (deactivating a CA), face alerts (closing one with a comment) and MyLeads
 * access (approving several requests at once), each changing what the next list shows, and each
 * guarded action showing its message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManpowerScreensUiTest {
    /**
     * The twelve value views that assertLabelled checks on an access row; the same set is used for
     * pending and submitted rows, so both row layouts must carry every id.
     */
    private static final int[] ACCESS_VALUES = {R.id.txtCounter, R.id.txtActionType, R.id.txtDivisionName,
            R.id.txtEmployeeName, R.id.txtEmployeeId, R.id.txtDeviceMake, R.id.txtDeviceModel, R.id.txtCreatedDate,
            R.id.txtUserType, R.id.txtStatus, R.id.txtSubmittedBy, R.id.txtSubmittedDate};
    /**
     * Closed after each test by stop; null if sign-in never ran.
     */
    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.close();
        }
    }

    @Test
    public void approvingARegistrationMovesItToSubmitted() throws Exception {
        // ApprovalsUi.screen gives back the Activity class for this name; sign-in comes next,
        // before start, so the screen's first load is made as the dealer principal.
        Class<? extends Activity> screen = ApprovalsUi.screen("man_power.activity.ManPowerApprovalActivity");
        backend = DrillUi.signIn("EVDP1001");
        Activity activity = ApprovalsUi.start(screen, null);
        // Waits for the first ten pending registrations; scrolling to the end must fetch a second
        // page, bringing the count to twelve.
        RecyclerView pending = ApprovalsUi.list(activity, R.id.regNoRV, 10);
        ApprovalsUi.scrollToEnd(pending);
        DrillUi.waitFor("the second page", () -> ApprovalsUi.count(activity, R.id.regNoRV) == 12);

        // tapRow returns the Intent that the row's card click starts, and open launches it as the
        // details activity.
        Activity details = ApprovalsUi.open(ApprovalsUi.tapRow(activity, pending, 0, R.id.mainCardView));
        assertEquals("Deepak Yadav", ApprovalsUi.text(details, R.id.tvFullName));
        // Checks run in order: no status gives the first toast, reject without remarks gives the
        // second, and approve goes through without any remarks.
        details.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select Status", ApprovalsUi.lastToast());
        details.findViewById(R.id.rejectLayout).performClick();
        details.findViewById(R.id.submitButton).performClick();
        assertEquals("Please enter remarks", ApprovalsUi.lastToast());
        details.findViewById(R.id.approveLayout).performClick();
        details.findViewById(R.id.submitButton).performClick();
        assertEquals("Registration of CA-03 approved successfully", ApprovalsUi.answerDialog());
        // After the result dialog the details screen must be finishing.
        assertTrue(details.isFinishing());

        // A fresh start reloads from the Backend: twelve pending less the one approved makes the
        // counter read 1/11.
        Activity again = ApprovalsUi.start(screen, null);
        ApprovalsUi.list(again, R.id.regNoRV, 10);
        DrillUi.waitFor("the new total", () -> "1/11".equals(ApprovalsUi.text(again, R.id.txtCounter)));
        again.findViewById(R.id.submittedTabButton).performClick();
        // The submitted tab lists four rows, and its first row's status reads Approved.
        RecyclerView submitted = ApprovalsUi.list(again, R.id.rv_pending_transfer_manpower_list, 4);
        assertEquals(4, ApprovalsUi.count(again, R.id.rv_pending_transfer_manpower_list));
        assertEquals("Approved", ((android.widget.TextView) ApprovalsUi.row(submitted, 0).findViewById(R.id.txtManPowerSubmitStatusVal)).getText().toString());
    }

    @Test
    public void deactivatingACaLeavesTheListAndTheCounts() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("man_power_dashboard.activity.ManPowerDashboardActivity");
        backend = DrillUi.signIn("EVDP1001");
        Activity activity = ApprovalsUi.start(screen, null);
        // The three counters arrive after loading, so they are polled: 4 CAs in all, 1 without
        // registration, 3 without check-in.
        DrillUi.waitFor("the counts", () -> "4".equals(ApprovalsUi.text(activity, R.id.totalCaCountText))
                && "1".equals(ApprovalsUi.text(activity, R.id.withoutRegCountText))
                && "3".equals(ApprovalsUi.text(activity, R.id.withoutCheckInCountText)));
        activity.findViewById(R.id.totalCaCard).performClick();
        // Idling the main looper lets the work posted by the click run before the list of four is
        // read.
        ShadowLooper.idleMainLooper();
        RecyclerView all = ApprovalsUi.list(activity, R.id.rvManPowerList, 4);
        // A registered CA's card menu opens its registration details.
        View menu = all.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.actionImgBtn);
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow's listener is called with item 0, choosing the first entry without touching
        // the popup itself.
        Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        // The chosen entry starts the registration details, picked up as the dashboard's next
        // started activity.
        Activity details = ApprovalsUi.open(Shadows.shadowOf(activity).getNextStartedActivity());
        DrillUi.waitFor("the registration", () -> "Rahul Verma".equals(ApprovalsUi.text(details, R.id.tvFullName)));
        details.findViewById(R.id.btnDeactivate).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation title must name the CA's id; the name on the details screen serves as
        // the failure message.
        assertTrue(ApprovalsUi.text(details, R.id.tvFullName), ((android.widget.TextView) confirm.findViewById(R.id.tvTitle)).getText().toString().contains("CA-02"));
        confirm.findViewById(R.id.btnOk).performClick();
        assertEquals("Rahul Verma (CA-02) has been deactivated", ApprovalsUi.answerDialog());
        // Shown again, the dashboard loads its list again, without the deactivated CA.
        new android.app.Instrumentation().callActivityOnRestart(activity);
        DrillUi.waitFor("the reloaded list", () -> ApprovalsUi.count(activity, R.id.rvManPowerList) == 3);

        // A newly started dashboard's total also falls from 4 to 3.
        Activity again = ApprovalsUi.start(screen, null);
        DrillUi.waitFor("the new total", () -> "3".equals(ApprovalsUi.text(again, R.id.totalCaCountText)));
    }

    /** Re-created (a rotation), the dashboard shows the same list again. */
    @Test
    public void aListKeepsItsTabWhenTheScreenIsRecreated() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("man_power_dashboard.activity.ManPowerDashboardActivity");
        backend = DrillUi.signIn("EVDP1001");
        // A controller is kept so this same activity can be recreated; setup brings it to resumed.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        DrillUi.waitFor("the counts", () -> "4".equals(ApprovalsUi.text(controller.get(), R.id.totalCaCountText)));
        controller.get().findViewById(R.id.totalCaCard).performClick();
        ShadowLooper.idleMainLooper();
        ApprovalsUi.list(controller.get(), R.id.rvManPowerList, 4);
        // recreate destroys and rebuilds the activity as a rotation does; the rebuilt one, reached
        // again through controller.get(), must show the same four CAs.
        controller.recreate();
        ApprovalsUi.list(controller.get(), R.id.rvManPowerList, 4);
    }

    @Test
    public void closingAnAlertNeedsAStatusAndAComment() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("manpower_alerts.activity.ManpowerAlertsActivity");
        backend = DrillUi.signIn("EVDP1001");
        Activity activity = ApprovalsUi.start(screen, null);
        // Same paging as the registrations: ten rows, then twelve after scrolling.
        RecyclerView open = ApprovalsUi.list(activity, R.id.rv_alerts, 10);
        ApprovalsUi.scrollToEnd(open);
        DrillUi.waitFor("the second page", () -> ApprovalsUi.count(activity, R.id.rv_alerts) == 12);

        // Rows 8 to 11 are duplicate faces at registration.
        Intent intent = ApprovalsUi.tapRow(activity, open, 8, R.id.mainCardView);
        // The row's Intent carries the open status the details screen receives.
        assertEquals("open", intent.getStringExtra("alert_status"));
        Activity details = ApprovalsUi.open(intent);
        DrillUi.waitFor("the alert", () -> "Rahul Verma".equals(ApprovalsUi.text(details, R.id.tvEmployeeNameValue)));
        assertEquals("New Consultant 01", ApprovalsUi.text(details, R.id.tvUserNameValueNew));
        // With no status the status toast shows; once the issue-closed option is picked and no
        // comment typed, the comments toast shows; with a comment the submit goes through.
        details.findViewById(R.id.btn_submit_vd).performClick();
        assertEquals("Please Select Status", ApprovalsUi.lastToast());
        details.findViewById(R.id.layout_issue_closed).performClick();
        details.findViewById(R.id.btn_submit_vd).performClick();
        assertEquals("Please enter comments", ApprovalsUi.lastToast());
        ((EditText) details.findViewById(R.id.man_power_request_comment)).setText("Different person");
        details.findViewById(R.id.btn_submit_vd).performClick();
        // The result message names the alert and how it was closed.
        assertEquals("Alert AL-R01 closed as an issue", ApprovalsUi.answerDialog());

        Activity again = ApprovalsUi.start(screen, null);
        ApprovalsUi.list(again, R.id.rv_alerts, 10);
        // Started again, the open alerts fall from twelve to eleven, so the counter reads 1/11.
        DrillUi.waitFor("the new total", () -> "1/11".equals(ApprovalsUi.text(again, R.id.txtCounter)));
        again.findViewById(R.id.closedTabButton).performClick();
        // The closed tab shows two rows: row 0 holds the comment typed above, and row 1 is a
        // face-mismatch alert.
        RecyclerView closed = ApprovalsUi.list(again, R.id.rvPending_requests, 2);
        Activity read = ApprovalsUi.open(ApprovalsUi.tapRow(again, closed, 0, R.id.mainCardView));
        DrillUi.waitFor("the closed alert", () -> "Different person".equals(ApprovalsUi.text(read, R.id.man_power_request_comment_tv)));
        // A closed alert is read-only: its submit button area is hidden.
        assertEquals(View.GONE, read.findViewById(R.id.layout_submit_vd_button).getVisibility());
        // A closed face-mismatch alert shows how it was closed.
        Activity mismatch = ApprovalsUi.open(ApprovalsUi.tapRow(again, closed, 1, R.id.mainCardView));
        // The closed mismatch shows its closing comment and who closed it as not an issue.
        DrillUi.waitFor("the closed mismatch", () -> "Same person, new haircut".equals(ApprovalsUi.text(mismatch, R.id.commentsText)));
        assertEquals("Vikram Sethi", ApprovalsUi.text(mismatch, R.id.notAnIssueClosedByText));
    }

    /** A failed next page of open alerts leaves the first page shown, and scrolling again loads it. */
    @Test
    public void aFailedAlertsPageKeepsTheListAndCanBeRetried() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("manpower_alerts.activity.ManpowerAlertsActivity");
        backend = DrillUi.signIn("EVDP1001");
        Activity activity = ApprovalsUi.start(screen, null);
        RecyclerView open = ApprovalsUi.list(activity, R.id.rv_alerts, 10);
        // From here every call to the alerts list route fails with 500 and the message Server
        // busy; the first ten rows are already shown, so only the next page is hit.
        backend.secured("POST", "/api/digital-check-in/alerts/list/", r -> Backend.Reply.error(500, 500, "Server busy"));
        ApprovalsUi.scrollToEnd(open);
        // The server's message reaches the user as a toast, polled for with waitFor.
        DrillUi.waitFor("the error", () -> "Server busy".equals(ApprovalsUi.lastToast()));
        // The list with the first page stays visible after the failure.
        assertEquals(View.VISIBLE, open.getVisibility());
        // Registering ManpowerArea again puts its own routes back in place of the failing one.
        backend.area(ManpowerArea.class).register(backend);
        // Scrolling again must retry the same page, so a failed page must not count as loaded; the
        // count then reaches twelve.
        ApprovalsUi.scrollToEnd(open);
        DrillUi.waitFor("the second page", () -> ApprovalsUi.count(activity, R.id.rv_alerts) == 12);
    }

    @Test
    public void checkInAlertsCloseFromTheirOwnScreens() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("manpower_alerts.activity.ManpowerAlertsActivity");
        backend = DrillUi.signIn("EVDP1001");
        Activity activity = ApprovalsUi.start(screen, null);
        RecyclerView open = ApprovalsUi.list(activity, R.id.rv_alerts, 10);

        // Row 4 is a duplicate face at check-in: the server asks for a comment before it closes.
        Activity duplicate = ApprovalsUi.open(ApprovalsUi.tapRow(activity, open, 4, R.id.mainCardView));
        DrillUi.waitFor("the alert", () -> "Ankit Jain".equals(ApprovalsUi.text(duplicate, R.id.existingNameText)));
        duplicate.findViewById(R.id.submitButton).performClick();
        assertEquals("Please Select Status", ApprovalsUi.lastToast());
        duplicate.findViewById(R.id.issueLayout).performClick();
        duplicate.findViewById(R.id.submitButton).performClick();
        // With a status but no comment this screen still sends the request, and the server's
        // refusal comes back as a toast, hence the wait.
        DrillUi.waitFor("the server's refusal", () -> "Comments are required to close an alert".equals(ApprovalsUi.lastToast()));
        ((EditText) duplicate.findViewById(R.id.commentInput)).setText("Two people, one phone");
        duplicate.findViewById(R.id.submitButton).performClick();
        assertEquals("Alert AL-C01 closed as an issue", ApprovalsUi.answerDialog());

        // Row 0 is a face mismatch at check-in.
        Activity mismatch = ApprovalsUi.open(ApprovalsUi.tapRow(activity, open, 0, R.id.mainCardView));
        // The mismatch is closed as not an issue, with its status and comment given before a
        // single submit.
        DrillUi.waitFor("the alert", () -> "Pooja Sharma".equals(ApprovalsUi.text(mismatch, R.id.employeeNameText)));
        mismatch.findViewById(R.id.notAnIssueLayout).performClick();
        ((EditText) mismatch.findViewById(R.id.commentInput)).setText("Same person");
        mismatch.findViewById(R.id.submitButton).performClick();
        assertEquals("Alert AL-M01 closed as not an issue", ApprovalsUi.answerDialog());

        Activity again = ApprovalsUi.start(screen, null);
        ApprovalsUi.list(again, R.id.rv_alerts, 10);
        again.findViewById(R.id.closedTabButton).performClick();
        // Three closed rows: the two closed in this test and one already closed when it starts, as
        // the two closed rows after a single close in the registration-alert test also show.
        ApprovalsUi.list(again, R.id.rvPending_requests, 3);
        assertEquals(3, ApprovalsUi.count(again, R.id.rvPending_requests));
    }

    @Test
    public void approvingSeveralAccessRequestsAtOnce() throws Exception {
        Class<? extends Activity> screen = ApprovalsUi.screen("manpower_access.ManpowerAccessActivity");
        backend = DrillUi.signIn("EVDP1001");
        Activity activity = ApprovalsUi.start(screen, null);
        RecyclerView pending = ApprovalsUi.list(activity, R.id.rvPendingAccess, 10);
        // Every value view of the first pending row must carry its label.
        ApprovalsUi.assertLabelled(ApprovalsUi.row(pending, 0), ACCESS_VALUES);
        ApprovalsUi.scrollToEnd(pending);
        DrillUi.waitFor("the second page", () -> ApprovalsUi.count(activity, R.id.rvPendingAccess) == 12);
        View actions = activity.findViewById(R.id.lyt_action_buttons);
        // The bulk action bar stays hidden until at least one row is ticked.
        assertEquals(View.GONE, actions.getVisibility());
        // At most ten at a time: the eleventh tick is refused.
        for (int row = 0; row < 11; row++) {
            ApprovalsUi.row(pending, row).findViewById(R.id.checkbox).performClick();
        }
        assertEquals("You can select up to 10 requests at a time", ApprovalsUi.lastToast());
        assertTrue(!((android.widget.CheckBox) ApprovalsUi.row(pending, 10).findViewById(R.id.checkbox)).isChecked());
        // Clicking rows 3 to 9 again unticks seven, leaving rows 0 to 2: ten less seven is three
        // selected, and the bar stays visible.
        for (int row = 3; row < 10; row++) {
            ApprovalsUi.row(pending, row).findViewById(R.id.checkbox).performClick();
        }
        assertEquals(View.VISIBLE, actions.getVisibility());
        // Approve asks for confirmation.
        activity.findViewById(R.id.lv_auto_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals("3 access request(s) approved", ApprovalsUi.answerDialog());
        // The list then reloads: twelve pending less three approved is nine, numbered from 1/9.
        RecyclerView reloaded = ApprovalsUi.list(activity, R.id.rvPendingAccess, 9);
        assertEquals(9, ApprovalsUi.count(activity, R.id.rvPendingAccess));
        assertEquals("1/9", ((android.widget.TextView) ApprovalsUi.row(reloaded, 0).findViewById(R.id.txtCounter)).getText().toString());

        ((android.view.ViewGroup) activity.findViewById(R.id.linTab)).getChildAt(1).performClick();
        RecyclerView submitted = ApprovalsUi.list(activity, R.id.accessList, 4);
        assertEquals(4, ApprovalsUi.count(activity, R.id.accessList));
        ApprovalsUi.assertLabelled(ApprovalsUi.row(submitted, 0), ACCESS_VALUES);
    }
}
