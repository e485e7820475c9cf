/*
 * Shows one duplicate-registration alert and, for an open alert, collects a decision and a comment
 * to close it. onCreate reads the extras, shows or hides the open-only and closed-only views,
 * wires the option and submit buttons, and asks the presenter for the alert. The presenter answers
 * through onDuplicateRegLoaded, onMessageReceived or onError, and each of these dismisses the
 * progress shown before the call. choose stores the selection in issueStatus, which submit reads
 * together with the comment text. setText and showUser fill both user panels the same way.
 */
package com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.DuplicateRegData;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.ExistingUserDetails;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateRequest;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import unnamed.DuplicateRegView;
import unnamed.ManpowerAlertPresenter;
import unnamed.UiHelper;

/**
 * A duplicate-face-at-registration alert (extras "alert_id" and "alert_status", "open" or
 * "closed"): the new registration next to the existing user whose face it matched, with both
 * faces (loaded with Glide). An open alert is closed here as an issue or not an issue, with a
 * comment, which is required; the server's message is shown and OK goes back to the list. A
 * closed alert shows how it was closed.
 */
public final class ManPowerDuplicateRegDetailsActivity extends BaseActivity<ViewDataBinding, ManpowerAlertPresenter>
        implements DuplicateRegView {
    public final ManpowerAlertPresenter presenter = new ManpowerAlertPresenter();
    /**
     * Read once from the "alert_id" extra in onCreate and reused by submit for the update request.
     * When it is absent, nothing is loaded.
     */
    public String alertId;
    /** "issue" or "not_an_issue" once chosen; null before. */
    public String issueStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mp_alert_duplicate_registration;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public ManpowerAlertPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Duplicate Face at Registration Details");
        }
        presenter.attachView(this);
        alertId = getIntent().getStringExtra("alert_id");
        // Any value other than exactly "open", including a missing extra, is treated as closed.
        boolean open = "open".equals(getIntent().getStringExtra("alert_status"));
        ((TextView) findViewById(R.id.issue_closed_text)).setText("Issue");
        ((TextView) findViewById(R.id.not_an_issue_text)).setText("Not an Issue");
        // These are the decision controls. For a closed alert they stay hidden for the life of the
        // screen.
        for (int id : new int[]{R.id.ll_buttons, R.id.layout_issue_closed, R.id.layout_not_an_issue,
                R.id.man_power_request_comment_ll, R.id.layout_submit_vd_button}) {
            findViewById(id).setVisibility(open ? View.VISIBLE : View.GONE);
        }
        // The closed-state details start hidden in both states. onDuplicateRegLoaded reveals them
        // only when the response carries a closing time.
        for (int id : new int[]{R.id.man_power_request_comment_tv, R.id.issue_clossed_ll, R.id.rejected_date_ll,
                R.id.not_an_issue_ll, R.id.submitted_date_ll}) {
            findViewById(id).setVisibility(View.GONE);
        }
        findViewById(R.id.layout_issue_closed).setOnClickListener(view -> choose("issue"));
        findViewById(R.id.layout_not_an_issue).setOnClickListener(view -> choose("not_an_issue"));
        findViewById(R.id.btn_submit_vd).setOnClickListener(view -> submit());
        // With no id, no request is made and no progress is shown, so nothing waits on a callback.
        if (alertId != null) {
            UiHelper.INSTANCE.showProgress(this);
            presenter.checkDuplicateRegistration(new MPAlertDuplicateRegRequest("com.peldera.evmyleadsanalytics", alertId));
        }
    }

    @Override
    public void onDuplicateRegLoaded(MPAlertDuplicateRegResponse response) {
        UiHelper.INSTANCE.dismissProgress();
        DuplicateRegData data = response.getData();
        // A response without data leaves the laid-out texts in place; the progress has already
        // been dismissed above.
        if (data == null) {
            return;
        }
        setText(R.id.tvAlerTypeValue, "Duplicate face at registration");
        setText(R.id.tvAlertDateValue, data.getAlertCreatedDate());
        showUser(data.getExistingUserDetails(), R.id.tvEmployeeNameValue, R.id.tvEmployeeIdValue, R.id.tvDealerNameValue,
                R.id.tvDivisionNameValue, R.id.tvRegistrationDateValue, R.id.frontal_selfie);
        showUser(data.getNewUserDetails(), R.id.tvUserNameValueNew, R.id.tvEmployeeIdValueNew, R.id.tvDealerNameValueNew,
                R.id.tvDivisionNameValueNew, R.id.tvRegistrationDateValueNew, R.id.frontal_selfie_new);
        // The closed details are chosen by the server's closing time, not by the "alert_status"
        // extra, so they show whenever a close time comes back.
        if (!TextUtils.isEmpty(data.getAlertClosedAt())) {
            // Closed: the comment, and who closed it as an issue or not an issue, and when.
            findViewById(R.id.man_power_request_comment_tv).setVisibility(View.VISIBLE);
            setText(R.id.man_power_request_comment_tv, data.getComments());
            // Only "not_an_issue" selects the not-an-issue rows. For example, status "issue", or
            // any other value, shows issue_clossed_ll, rejected_date_ll, txtIssueClosedBy and
            // txtSubmittedDate.
            boolean notAnIssue = "not_an_issue".equals(data.getStatus());
            findViewById(notAnIssue ? R.id.not_an_issue_ll : R.id.issue_clossed_ll).setVisibility(View.VISIBLE);
            findViewById(notAnIssue ? R.id.submitted_date_ll : R.id.rejected_date_ll).setVisibility(View.VISIBLE);
            setText(notAnIssue ? R.id.txtNotAnIssueBy : R.id.txtIssueClosedBy, data.getAlertClosedBy());
            setText(notAnIssue ? R.id.txtSubmittedDateNotAnIssue : R.id.txtSubmittedDate, data.getAlertClosedAt());
        }
    }

    /**
     * One method fills both panels: the existing user's view ids are passed first and the new
     * user's second. A null user leaves that panel as laid out.
     */
    private void showUser(ExistingUserDetails user, int name, int login, int dealer, int division, int date, int image) {
        if (user == null) {
            return;
        }
        setText(name, user.getFullName());
        setText(login, user.getLoginId());
        setText(dealer, user.getDealerName());
        setText(division, user.getDivisionName());
        setText(date, user.getRegistrationDate());
        // When no face URL is given, the image view keeps its layout image.
        if (!TextUtils.isEmpty(user.getFrontalPose())) {
            Glide.with(this).load(user.getFrontalPose()).into((ImageView) findViewById(image));
        }
    }

    /** A missing value shows as "-". */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(TextUtils.isEmpty(text) ? "-" : text);
    }

    /** Marks the chosen option active and the other outlined. */
    public final void choose(String status) {
        issueStatus = status;
        boolean issue = "issue".equals(status);
        findViewById(R.id.layout_issue_closed).setBackgroundResource(issue ? R.drawable.blue_btn : R.drawable.blue_border_white_color);
        findViewById(R.id.layout_not_an_issue).setBackgroundResource(issue ? R.drawable.blue_border_white_color : R.drawable.blue_btn);
        // Picking either option styles the submit button as active. The button is clickable either
        // way, because submit checks the input itself.
        findViewById(R.id.btn_submit_vd).setBackgroundResource(R.drawable.blue_btn);
    }

    /** Needs a choice and a comment; then closes the alert. */
    public final void submit() {
        // The text is trimmed, so a comment of only spaces counts as empty.
        String comment = ((EditText) findViewById(R.id.man_power_request_comment)).getText().toString().trim();
        // The checks run in order, missing choice first and then missing comment. Each shows its
        // own toast and sends no request.
        if (issueStatus == null) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.approvals_select_status));
        } else if (comment.isEmpty()) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.approvals_enter_comment));
        } else {
            UiHelper.INSTANCE.showProgress(this);
            // The progress stays up until onMessageReceived or onError dismisses it.
            presenter.updateManpowerAlert(new MPAlertUpdateRequest(alertId, issueStatus, "com.peldera.evmyleadsanalytics", comment));
        }
    }

    @Override
    public void onMessageReceived(String messageString) {
        UiHelper.INSTANCE.dismissProgress();
        // The dialog cannot be cancelled, so the only way out is OK, which finishes the activity.
        new AlertDialog.Builder(this)
                .setMessage(messageString)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> finish())
                .show();
    }

    @Override
    public void onError(String message) {
        // On failure the screen stays open with its choice and comment, so the user can submit
        // again.
        UiHelper.INSTANCE.dismissProgress();
        UiHelper.INSTANCE.showToast(this, message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is handled the same as the system Back.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
