/*
 * Fills the details from the "data" extra and shows or hides the decision and result sections by
 * the "status" extra. bindChoice then wires the approve, reject and submit views. A valid submit
 * calls send, which shows progress and asks the presenter to post the decision. The presenter
 * calls back onPendingSuccess or onError, and both dismiss the progress first.
 */
package com.peldera.evmyleadsanalytics.ui.man_power.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.Glide;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPData;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse;
import com.peldera.evmyleadsanalytics.ui.base.ApproveRejectActivity;

import unnamed.AlertModel;
import unnamed.CheckInCallback;
import unnamed.UiHelper;

/**
 * One CA registration (extras "data", an MPData, "status", "pending" or "submitted", and
 * "totalcount"): the CA's details and the three registration selfies (loaded with Glide). A
 * pending registration is approved or rejected here with a comment, which a rejection requires;
 * the server's message is shown and OK goes back to the list. A submitted one shows its decision.
 */
public final class ManPowerApprovalDetailsActivity extends ApproveRejectActivity<AlertModel>
        implements CheckInCallback {
    /**
     * Attached to this activity in onCreate, so its callbacks reach this screen.
     */
    public final AlertModel presenter = new AlertModel();
    /**
     * Registration from the intent; when the extra is missing it is null, no fields are filled and
     * send does nothing.
     */
    public MPData data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_man_power_approval;
    }

    @Override
    public AlertModel createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.man_power_approval);
        }
        // Attached before any request can be sent, since the submit view is only wired at the end
        // of onCreate.
        presenter.attachView(this);
        data = (MPData) getIntent().getSerializableExtra("data");
        // Any status other than "pending", a missing one included, shows the screen as submitted.
        boolean pending = "pending".equals(getIntent().getStringExtra("status"));
        if (data != null) {
            setText(R.id.tvFullName, data.getFull_name());
            setText(R.id.tvActionType, data.getAction_type());
            setText(R.id.tvDeviceMake, data.getDevice_make());
            setText(R.id.tvDeviceModel, data.getDevice_model());
            setText(R.id.tvCreatedAt, data.getReg_created_date());
            setText(R.id.tvLoginId, data.getLogin_id());
            setText(R.id.tvDivisionName, data.getDivision_name());
            setText(R.id.tvEmailId, data.getEmail_id());
            setText(R.id.tvPhoneNum, data.getPhone_num());
            setText(R.id.tvStatus, data.getStatus());
            setText(R.id.tvDgmApprovalStatus, data.getDgm_approval_status());
            setText(R.id.tvApprovedByName, data.getStatus_updated_by());
            setText(R.id.tvApprovedDate, data.getStatus_updated_at());
            setText(R.id.tvApprovalInfo, data.getComments());
            // The three selfies go to left tilt, frontal and right tilt, each into its own image
            // view.
            load(data.getLeft_image(), R.id.ivLeftTilt);
            load(data.getFrontal_image(), R.id.ivFrontal);
            load(data.getRight_image(), R.id.ivRightTilt);
        }
        // The deactivate section is always hidden here.
        findViewById(R.id.layoutDeactivate).setVisibility(View.GONE);
        // Pending shows the decision buttons and remarks field; submitted shows the DGM approval
        // section instead.
        findViewById(R.id.layoutApprovalActions).setVisibility(pending ? View.VISIBLE : View.GONE);
        findViewById(R.id.layoutApprovalRemarks).setVisibility(pending ? View.VISIBLE : View.GONE);
        findViewById(R.id.layoutDgmApproval).setVisibility(pending ? View.GONE : View.VISIBLE);
        bindChoice();
    }

    private void load(String url, int imageId) {
        // An empty or missing URL leaves the image view as the layout set it.
        if (url != null && !url.isEmpty()) {
            Glide.with(this).load(url).into((ImageView) findViewById(imageId));
        }
    }

    @Override
    protected int remarksId() {
        return R.id.etApprovalComment;
    }

    @Override
    protected void send(String status, String comment) {
        if (data != null) {
            UiHelper.INSTANCE.showProgress(this);
            // status is "Approved" or "Rejected" from ApproveRejectActivity; the comment is
            // already trimmed and, for a rejection, non-empty.
            presenter.fetchPendingMp(new MPPendingRequest(data.getLogin_id(), comment, status));
        }
    }

    @Override
    public void onPendingSuccess(String msg) {
        UiHelper.INSTANCE.dismissProgress();
        // The server's message then closes the screen when OK is tapped.
        showDecided(msg);
    }

    @Override
    public void onError(String message) {
        UiHelper.INSTANCE.dismissProgress();
        // On failure the screen stays open with its choice, so the user can submit again.
        UiHelper.INSTANCE.showToast(this, message);
    }

    @Override
    public void onCheckInSuccess(CheckInRegistrationResponse response) {
    }

    @Override
    public void onDeactivateSuccess(String msg) {
    }
}
