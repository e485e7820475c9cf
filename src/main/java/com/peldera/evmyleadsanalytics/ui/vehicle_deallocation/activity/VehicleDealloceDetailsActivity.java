package com.peldera.evmyleadsanalytics.ui.vehicle_deallocation.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDData;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDPendingRequest;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import unnamed.PendingRequestsPresenter;
import unnamed.PendingRequestsView;
import unnamed.UiHelper;

/**
 * One vehicle deallocation request (extras "data", a VDData, and "status", "pending" or
 * "submitted"). A pending request is approved or rejected here with the approver's remarks,
 * which a rejection requires; the server's message is shown, and OK goes back to the list, where
 * the request has moved to the Submitted tab. A submitted request shows its decision read-only.
 */
public final class VehicleDealloceDetailsActivity extends BaseActivity<ViewDataBinding, PendingRequestsPresenter>
        implements PendingRequestsView {
    public final PendingRequestsPresenter presenter = new PendingRequestsPresenter();
    public VDData data;
    /** "Approved" or "Rejected" once chosen; null before. */
    public String selectedStatus;

    @Override
    public int getLayoutId() {
        return R.layout.vd_details_activity;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public PendingRequestsPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.vehicle_deallocation);
        }
        presenter.attachView(this);
        data = (VDData) getIntent().getSerializableExtra("data");
        boolean pending = "pending".equals(getIntent().getStringExtra("status"));
        if (data != null) {
            setText(R.id.txtVdRequestNo, data.getRequest_no_s());
            setText(R.id.txtVdDealer, data.getDealer_name_s() + " (" + data.getDealer_code_s() + ")");
            setText(R.id.txtVdSalesOrder, data.getOrder_num_s());
            setText(R.id.txtVdChassis, data.getChassis_num_s());
            setText(R.id.txtVdPl, data.getPl_s());
            setText(R.id.txtVdCustomer, data.getCust_full_name());
            setText(R.id.txtVdReason, data.getDealloc_reason_s());
            setText(R.id.txtVdRequestedDate, data.getRequested_date_dt());
            setText(R.id.txtVdStatus, data.getDealloc_status_s());
            setText(R.id.txtVdSubmittedBy, data.getSubmitted_by());
            setText(R.id.txtVdSubmittedDate, data.getSubmitted_date());
            setText(R.id.txtVdRemarks, data.getTml_remarks_s());
        }
        findViewById(R.id.vdActionLayout).setVisibility(pending ? View.VISIBLE : View.GONE);
        findViewById(R.id.vdDecisionLayout).setVisibility(pending ? View.GONE : View.VISIBLE);
        findViewById(R.id.approveLayout).setOnClickListener(view -> choose("Approved"));
        findViewById(R.id.rejectLayout).setOnClickListener(view -> choose("Rejected"));
        ((Button) findViewById(R.id.submitButton)).setOnClickListener(view -> submit());
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /** Marks the chosen option active and the other outlined. */
    public final void choose(String status) {
        selectedStatus = status;
        boolean approve = "Approved".equals(status);
        findViewById(R.id.approveLayout).setBackgroundResource(approve ? R.drawable.green_btn_active : R.drawable.green_border);
        findViewById(R.id.rejectLayout).setBackgroundResource(approve ? R.drawable.red_border : R.drawable.red_btn_active);
        findViewById(R.id.submitButton).setBackgroundResource(R.drawable.blue_btn);
    }

    /** Needs a choice, and remarks for a rejection; then sends the decision. */
    public final void submit() {
        String remarks = ((EditText) findViewById(R.id.edtVdRemarks)).getText().toString().trim();
        if (selectedStatus == null) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.approvals_select_status));
        } else if ("Rejected".equals(selectedStatus) && remarks.isEmpty()) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.approvals_enter_remarks));
        } else if (data != null) {
            UiHelper.INSTANCE.showLoader(this);
            presenter.updateRequest(new VDPendingRequest(data.getRow_id(), selectedStatus, remarks));
        }
    }

    @Override
    public void onStatusUpdated(String msg) {
        UiHelper.INSTANCE.hideLoader();
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> finish())
                .show();
    }

    @Override
    public void onError(String throwable) {
        UiHelper.INSTANCE.hideLoader();
        UiHelper.INSTANCE.showToast(this, throwable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
