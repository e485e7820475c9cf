/*
 * Shows one deallocation request and, for a pending one, sends the approver's choice through the
 * presenter. onCreate attaches the presenter, fills the fields from the "data" extra and shows
 * either the action panel or the decision panel. The base class's choice buttons call send, and
 * the presenter answers through onStatusUpdated or onError, each of which hides the loader that
 * send showed.
 */
package com.peldera.evmyleadsanalytics.ui.vehicle_deallocation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDData;
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDPendingRequest;
import com.peldera.evmyleadsanalytics.ui.base.ApproveRejectActivity;

import unnamed.PendingRequestsPresenter;
import unnamed.PendingRequestsView;
import unnamed.UiHelper;

/**
 * One vehicle deallocation request (extras "data", a VDData, and "status", "pending" or
 * "submitted"). A pending request is approved or rejected here with the approver's remarks,
 * which a rejection requires; the server's message is shown, and OK goes back to the list, where
 * the request has moved to the Submitted tab. A submitted request shows its decision read-only.
 */
public final class VehicleDealloceDetailsActivity extends ApproveRejectActivity<PendingRequestsPresenter>
        implements PendingRequestsView {
    public final PendingRequestsPresenter presenter = new PendingRequestsPresenter();
    /**
     * The request shown; it is null when the extra is missing, which leaves the fields as laid out
     * and makes send do nothing.
     */
    public VDData data;

    @Override
    public int getLayoutId() {
        return R.layout.vd_details_activity;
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
        // Attached before the buttons are bound, so the presenter has a view to answer by the time
        // send runs.
        presenter.attachView(this);
        data = (VDData) getIntent().getSerializableExtra("data");
        // Only the exact string "pending" enables the actions; a missing or different status shows
        // the request read-only.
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
        // Exactly one of the two panels is visible.
        findViewById(R.id.vdActionLayout).setVisibility(pending ? View.VISIBLE : View.GONE);
        findViewById(R.id.vdDecisionLayout).setVisibility(pending ? View.GONE : View.VISIBLE);
        bindChoice();
    }

    @Override
    protected int remarksId() {
        return R.id.edtVdRemarks;
    }

    @Override
    protected void send(String status, String remarks) {
        if (data != null) {
            UiHelper.INSTANCE.showLoader(this);
            // The row id ties the chosen status and remarks to this request.
            presenter.updateRequest(new VDPendingRequest(data.getRow_id(), status, remarks));
        }
    }

    @Override
    public void onStatusUpdated(String msg) {
        UiHelper.INSTANCE.hideLoader();
        // The server's message goes to showDecided in the base class.
        showDecided(msg);
    }

    @Override
    public void onError(String throwable) {
        UiHelper.INSTANCE.hideLoader();
        // The error text is shown as a toast and the screen stays open with its actions.
        UiHelper.INSTANCE.showToast(this, throwable);
    }
}
