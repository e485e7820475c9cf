package com.peldera.evmyleadsanalytics.ui.man_power.activity;

import android.app.AlertDialog;
import android.os.Bundle;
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
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPData;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.CheckInRegistrationResponse;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import unnamed.AlertModel;
import unnamed.CheckInCallback;
import unnamed.UiHelper;

/**
 * One CA registration (extras "data", an MPData, "status", "pending" or "submitted", and
 * "totalcount"): the CA's details and the three registration selfies (loaded with Glide). A
 * pending registration is approved or rejected here with a comment, which a rejection requires;
 * the server's message is shown and OK goes back to the list. A submitted one shows its decision.
 */
public final class ManPowerApprovalDetailsActivity extends BaseActivity<ViewDataBinding, AlertModel>
        implements CheckInCallback {
    public final AlertModel presenter = new AlertModel();
    public MPData data;
    /** "Approved" or "Rejected" once chosen; null before. */
    public String selectedStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_man_power_approval;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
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
        presenter.attachView(this);
        data = (MPData) getIntent().getSerializableExtra("data");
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
            load(data.getLeft_image(), R.id.ivLeftTilt);
            load(data.getFrontal_image(), R.id.ivFrontal);
            load(data.getRight_image(), R.id.ivRightTilt);
        }
        findViewById(R.id.layoutDeactivate).setVisibility(View.GONE);
        findViewById(R.id.layoutApprovalActions).setVisibility(pending ? View.VISIBLE : View.GONE);
        findViewById(R.id.layoutApprovalRemarks).setVisibility(pending ? View.VISIBLE : View.GONE);
        findViewById(R.id.layoutDgmApproval).setVisibility(pending ? View.GONE : View.VISIBLE);
        findViewById(R.id.approveLayout).setOnClickListener(view -> choose("Approved"));
        findViewById(R.id.rejectLayout).setOnClickListener(view -> choose("Rejected"));
        findViewById(R.id.submitButton).setOnClickListener(view -> submit());
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    private void load(String url, int imageId) {
        if (url != null && !url.isEmpty()) {
            Glide.with(this).load(url).into((ImageView) findViewById(imageId));
        }
    }

    /** Marks the chosen option active and the other outlined. */
    public final void choose(String status) {
        selectedStatus = status;
        boolean approve = "Approved".equals(status);
        findViewById(R.id.approveLayout).setBackgroundResource(approve ? R.drawable.green_btn_active : R.drawable.green_border);
        findViewById(R.id.rejectLayout).setBackgroundResource(approve ? R.drawable.red_border : R.drawable.red_btn_active);
        findViewById(R.id.submitButton).setBackgroundResource(R.drawable.blue_btn);
    }

    /** Needs a choice, and a comment for a rejection; then sends the decision. */
    public final void submit() {
        String comment = ((EditText) findViewById(R.id.etApprovalComment)).getText().toString().trim();
        if (selectedStatus == null) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.approvals_select_status));
        } else if ("Rejected".equals(selectedStatus) && comment.isEmpty()) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.approvals_enter_remarks));
        } else if (data != null) {
            UiHelper.INSTANCE.showProgress(this);
            presenter.fetchPendingMp(new MPPendingRequest(data.getLogin_id(), comment, selectedStatus));
        }
    }

    @Override
    public void onPendingSuccess(String msg) {
        UiHelper.INSTANCE.dismissProgress();
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> finish())
                .show();
    }

    @Override
    public void onError(String message) {
        UiHelper.INSTANCE.dismissProgress();
        UiHelper.INSTANCE.showToast(this, message);
    }

    @Override
    public void onCheckInSuccess(CheckInRegistrationResponse response) {
    }

    @Override
    public void onDeactivateSuccess(String msg) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
