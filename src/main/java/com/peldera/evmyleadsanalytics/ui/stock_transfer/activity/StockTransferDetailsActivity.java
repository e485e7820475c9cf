/*
 * Shows one stock transfer record passed in through intent extras and lets the user approve or
 * reject it while it is pending. onCreate reads the STData under "data" plus the "status" and
 * "totalcount" strings. updateStatusUi then chooses which sections are visible and how the status
 * card looks, and populateDetails fills the text fields. The approve and reject controls set
 * selectedStatus and restyle themselves; submit sends rowId, selectedStatus and orderNumber to the
 * view model inside an STPendingRequest. When onSuccess is called, a non-cancellable dialog shows
 * the message, and its OK button closes this screen and opens StockTransferActivity.
 */
package com.peldera.evmyleadsanalytics.ui.stock_transfer.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STData;
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STPendingRequest;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.DetailsStockTransferBinding;
import unnamed.PendingView;
import unnamed.StockTransferViewModel;
import unnamed.UiHelper;
import unnamed.ViewIds;

public final class StockTransferDetailsActivity extends BaseActivity<DetailsStockTransferBinding, StockTransferViewModel> implements PendingView {
    /**
     * orderNumber, rowId and submittedStatus are copied from the STData in onCreate only when both
     * the data and status extras are present. Otherwise they stay null, and a submit would send
     * nulls for the id and order number.
     */
    public String orderNumber;
    public String rowId;
    public String submittedStatus;
    /**
     * Null until approve or reject is tapped, and onSubmitClicked refuses to submit while it is
     * null. After a tap it holds "Approved" or "Rejected", and each later tap overwrites it.
     */
    public String selectedStatus;
    /**
     * Same caching rule as in StockTransferActivity: only found, non-null views are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public StockTransferViewModel viewModel = new StockTransferViewModel();

    public StockTransferDetailsActivity() {
        super();
    }

    /**
     * Highlights approve: fills the approve control green, outlines reject in red, and recolours
     * the reject icon and text red and the approve icon and text white. It also turns the submit
     * button blue.
     */
    public static final void onApproveClicked(StockTransferDetailsActivity activity, View view) {
        ((Button) activity.findCachedViewById(ViewIds.submitButton)).setBackgroundResource(R.drawable.blue_btn);
        ((LinearLayout) activity.findCachedViewById(ViewIds.rejectLayout)).setBackgroundResource(R.drawable.red_border);
        ((LinearLayout) activity.findCachedViewById(ViewIds.approveLayout)).setBackgroundResource(R.drawable.green_btn_active);
        ((ImageView) activity.findCachedViewById(ViewIds.rejectIcon))
                .setColorFilter(ContextCompat.getColor(activity.getApplicationContext(), R.color.reject_color), PorterDuff.Mode.SRC_IN);
        ((TextView) activity.findCachedViewById(ViewIds.rejectText)).setTextColor(activity.getColor(R.color.reject_color));
        ((ImageView) activity.findCachedViewById(ViewIds.approveIcon))
                .setColorFilter(ContextCompat.getColor(activity.getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        ((TextView) activity.findCachedViewById(ViewIds.approveText)).setTextColor(activity.getColor(R.color.white));
        // Stored unchanged and sent as the status of the STPendingRequest built on submit.
        activity.selectedStatus = "Approved";
    }

    /**
     * Reverse styling of onApproveClicked: reject is filled, approve is outlined in green with
     * green icon and text, and the status becomes "Rejected".
     */
    public static final void onRejectClicked(StockTransferDetailsActivity activity, View view) {
        ((Button) activity.findCachedViewById(ViewIds.submitButton)).setBackgroundResource(R.drawable.blue_btn);
        ((LinearLayout) activity.findCachedViewById(ViewIds.approveLayout)).setBackgroundResource(R.drawable.green_border);
        ((LinearLayout) activity.findCachedViewById(ViewIds.rejectLayout)).setBackgroundResource(R.drawable.red_btn_active);
        ((ImageView) activity.findCachedViewById(ViewIds.rejectIcon))
                .setColorFilter(ContextCompat.getColor(activity.getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        ((TextView) activity.findCachedViewById(ViewIds.rejectText)).setTextColor(activity.getColor(R.color.white));
        ((ImageView) activity.findCachedViewById(ViewIds.approveIcon))
                .setColorFilter(ContextCompat.getColor(activity.getApplicationContext(), R.color.redo_green), PorterDuff.Mode.SRC_IN);
        ((TextView) activity.findCachedViewById(ViewIds.approveText)).setTextColor(activity.getColor(R.color.redo_green));
        activity.selectedStatus = "Rejected";
    }

    public static final void onSubmitClicked(StockTransferDetailsActivity activity, View view) {
        // Example: opening a pending record and tapping submit at once only shows the toast. After
        // tapping reject, the same tap shows the loader and submits "Rejected"; onSuccess hides
        // the loader again.
        if (activity.selectedStatus != null) {
            UiHelper.INSTANCE.showLoader(activity);
            activity.submitStatusRequest(activity.rowId, activity.selectedStatus, activity.orderNumber);
        } else {
            UiHelper.INSTANCE.showToast(activity.getApplicationContext(), "Please Select Status");
        }
    }

    /**
     * Bound to the dialog's OK button: this screen finishes, and StockTransferActivity starts from
     * the builder's context.
     */
    public static final void onAlertOkClicked(StockTransferDetailsActivity activity, AlertDialog.Builder builder,
            DialogInterface dialog, int which) {
        activity.finish();
        activity.startActivity(new Intent(builder.getContext(), StockTransferActivity.class));
    }

    @Override
    public int getBindingVariableId() {
        return 82;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_stock_transfer;
    }

    @Override
    public void showError(String throwable) {
        UiHelper.INSTANCE.showToast(this, throwable);
    }

    /**
     * Looks up a view by id, caching it for later calls.
     */
    public View findCachedViewById(int id) {
        // A cache hit returns at once. A miss calls findViewById and stores only non-null views,
        // so missing ids are looked up again each time.
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Copies the STData strings into the text views. totalcount comes from the intent rather than
     * from the record. SUBMITTED_BY and SUBMITTED_DATE each fill two views, one in the status card
     * and one in the submitted section.
     */
    public final void populateDetails(STData stData, String status, String totalcount) {
        ((TextView) findCachedViewById(ViewIds.orderNumberText)).setText(stData.getSTOCK_TRANSFER_ORDER_NUMBER());
        ((TextView) findCachedViewById(ViewIds.orderDateText)).setText(stData.getSTOCK_TRANSFER_ORDER_DATE());
        ((TextView) findCachedViewById(ViewIds.requestingDealerNameText)).setText(stData.getREQUESTING_DLR_NAME());
        ((TextView) findCachedViewById(ViewIds.supplyingDealerNameText)).setText(stData.getSUPPLYING_DEALER_NAME());
        ((TextView) findCachedViewById(ViewIds.requestingDealerRegionText)).setText(stData.getREQUESTING_DEALER_REGION());
        ((TextView) findCachedViewById(ViewIds.supplyingDealerRegionText)).setText(stData.getSUPPLYING_DEALER_REGION());
        ((TextView) findCachedViewById(ViewIds.totalOrderValueText)).setText(stData.getTOTAL_ORDER_VALUE());
        ((TextView) findCachedViewById(ViewIds.pplText)).setText(stData.getPPL());
        ((TextView) findCachedViewById(ViewIds.plText)).setText(stData.getPL());
        ((TextView) findCachedViewById(ViewIds.vcText)).setText(stData.getVC());
        ((TextView) findCachedViewById(ViewIds.chassisNumberText)).setText(stData.getCHASSIS_NUMBER());
        ((TextView) findCachedViewById(ViewIds.offtakeDateText)).setText(stData.getOFFTAKE_DATE());
        ((TextView) findCachedViewById(ViewIds.transferReasonText)).setText(stData.getREASON_FOR_STOCK_TRANSFER());
        ((TextView) findCachedViewById(ViewIds.manufacturingYearText)).setText(stData.getMANUFACTURING_YEAR());
        ((TextView) findCachedViewById(ViewIds.statusByText)).setText(stData.getSUBMITTED_BY());
        ((TextView) findCachedViewById(ViewIds.statusDateText)).setText(stData.getSUBMITTED_DATE());
        ((TextView) findCachedViewById(ViewIds.totalCountText)).setText(totalcount);
        ((TextView) findCachedViewById(ViewIds.submittedByText)).setText(stData.getSUBMITTED_BY());
        ((TextView) findCachedViewById(ViewIds.submittedStatusText)).setText(stData.getSUBMITTED_STATUS());
        ((TextView) findCachedViewById(ViewIds.submittedDateText)).setText(stData.getSUBMITTED_DATE());
    }

    @Override
    public StockTransferViewModel createViewModel() {
        return viewModel;
    }

    public final void updateStatusUi(String status, STData stData, String totalcount) {
        View view;
        // The match is exact and case-sensitive. Only "pending" shows the action area and the
        // approve/reject row and hides the submitted section; every other non-null value,
        // "Pending" included, takes the else branch.
        if ("pending".equals(status)) {
            ((ConstraintLayout) findCachedViewById(ViewIds.actionLayout)).setVisibility(View.VISIBLE);
            ((LinearLayout) findCachedViewById(ViewIds.statusCardLayout)).setVisibility(View.GONE);
            ((LinearLayout) findCachedViewById(ViewIds.approveRejectLayout)).setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(ViewIds.submittedByLabel)).setVisibility(View.GONE);
            ((TextView) findCachedViewById(ViewIds.submittedByText)).setVisibility(View.GONE);
            int statusLabel = ViewIds.submittedStatusLabel;
            ((TextView) findCachedViewById(statusLabel)).setVisibility(View.GONE);
            ((TextView) findCachedViewById(statusLabel)).setVisibility(View.GONE);
            ((TextView) findCachedViewById(ViewIds.submittedDateText)).setVisibility(View.GONE);
            ((TextView) findCachedViewById(ViewIds.submittedDateLabel)).setVisibility(View.GONE);
            // Each branch picks one view to hide at the shared step below: the submitted status
            // text for pending, and the approve/reject row otherwise.
            view = (TextView) findCachedViewById(ViewIds.submittedStatusText);
        } else {
            ((ConstraintLayout) findCachedViewById(ViewIds.actionLayout)).setVisibility(View.GONE);
            ((TextView) findCachedViewById(ViewIds.submittedByLabel)).setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(ViewIds.submittedByText)).setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(ViewIds.submittedStatusLabel)).setVisibility(View.VISIBLE);
            ((LinearLayout) findCachedViewById(ViewIds.statusCardLayout)).setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(ViewIds.submittedDateLabel)).setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(ViewIds.submittedStatusText)).setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(ViewIds.submittedDateText)).setVisibility(View.VISIBLE);
            view = (LinearLayout) findCachedViewById(ViewIds.approveRejectLayout);
        }
        // For a non-pending record this hides approveRejectLayout as well as the action layout, so
        // approval and rejection are offered only for "pending".
        view.setVisibility(View.GONE);
        // Without STData the status card keeps the visibility set above, and its background and
        // labels stay as the layout defines them.
        if (stData != null) {
            // The card's style follows the record's SUBMITTED_STATUS, not the status extra.
            // "Approved" gives a green card, "Approved" labels and white label and value text.
            if ("Approved".equals(stData.getSUBMITTED_STATUS())) {
                ((LinearLayout) findCachedViewById(ViewIds.statusCardLayout)).setBackground(getDrawable(R.drawable.rounded_corner_green));
                int byLabel = ViewIds.statusByLabel;
                ((TextView) findCachedViewById(byLabel)).setText("Approved By:");
                int dateLabel = ViewIds.statusDateLabel;
                ((TextView) findCachedViewById(dateLabel)).setText("Approved Date:");
                ((TextView) findCachedViewById(byLabel)).setTextColor(getColor(R.color.white));
                ((TextView) findCachedViewById(ViewIds.statusByText)).setTextColor(getColor(R.color.white));
                ((TextView) findCachedViewById(dateLabel)).setTextColor(getColor(R.color.white));
                ((TextView) findCachedViewById(ViewIds.statusDateText)).setTextColor(getColor(R.color.white));
            } else {
                TextView dateLabelView;
                String dateLabelText;
                // "Submitted to CC" changes only the background and the two labels; the text
                // colours stay as they were.
                if ("Submitted to CC".equals(stData.getSUBMITTED_STATUS())) {
                    ((LinearLayout) findCachedViewById(ViewIds.statusCardLayout)).setBackground(getDrawable(R.drawable.rounded_card_submittonsh));
                    ((TextView) findCachedViewById(ViewIds.statusByLabel)).setText("Submitted to CC:");
                    dateLabelView = (TextView) findCachedViewById(ViewIds.statusDateLabel);
                    dateLabelText = "Submitted Date:";
                } else {
                    // Any other SUBMITTED_STATUS, including null or an unlisted value, hides the
                    // card and returns before the shared date label is set.
                    if (!"Rejected".equals(stData.getSUBMITTED_STATUS())) {
                        ((LinearLayout) findCachedViewById(ViewIds.statusCardLayout)).setVisibility(View.GONE);
                        return;
                    }
                    ((LinearLayout) findCachedViewById(ViewIds.statusCardLayout)).setBackground(getDrawable(R.drawable.rounded_corner_reject));
                    int byLabel = ViewIds.statusByLabel;
                    ((TextView) findCachedViewById(byLabel)).setText("Rejected By:");
                    ((TextView) findCachedViewById(byLabel)).setTextColor(getColor(R.color.white));
                    ((TextView) findCachedViewById(ViewIds.statusByText)).setTextColor(getColor(R.color.white));
                    int dateLabel = ViewIds.statusDateLabel;
                    ((TextView) findCachedViewById(dateLabel)).setTextColor(getColor(R.color.white));
                    ((TextView) findCachedViewById(ViewIds.statusDateText)).setTextColor(getColor(R.color.white));
                    dateLabelView = (TextView) findCachedViewById(dateLabel);
                    dateLabelText = "Rejected Date:";
                }
                // Shared last step for the "Submitted to CC" and "Rejected" branches, which each
                // chose the view and its text.
                dateLabelView.setText(dateLabelText);
            }
        }
    }

    @Override
    public void onSuccess(String messageString) {
        // Hides the loader that onSubmitClicked showed before the message appears in a dialog.
        UiHelper.INSTANCE.hideLoader();
        showAlertDialog(messageString);
    }

    public final void submitStatusRequest(String rowId, String selectedStatus, String orderNumber) {
        // The constructor takes rowId, orderNumber, selectedStatus, while this method receives
        // rowId, selectedStatus, orderNumber, so the last two are reordered here.
        STPendingRequest request = new STPendingRequest(rowId, orderNumber, selectedStatus);
        viewModel.submitVdRequest(request);
    }

    public final void showAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(message);
        StockTransferDetailsActivity activity = this;
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> onAlertOkClicked(activity, builder, dialog, which));
        // Not cancellable, so back or a tap outside cannot dismiss it; only OK closes it, and OK
        // also leaves this screen.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getSupportActionBar so the Up arrow is enabled on this toolbar.
        setSupportActionBar((CenteredToolbar) findCachedViewById(ViewIds.detailsToolbar));
        // Registers this activity, as a PendingView, with the view model.
        getViewModel().setReferent(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Any extra may be missing, in which case it reads as null. A missing status skips
        // updateStatusUi, and a missing "data" leaves the fields and ids unset.
        STData stData = (STData) getIntent().getSerializableExtra("data");
        String status = getIntent().getStringExtra("status");
        String totalcount = getIntent().getStringExtra("totalcount");
        if (status != null) {
            updateStatusUi(status, stData, totalcount);
        }
        // Both extras are needed to fill the fields and to keep rowId and orderNumber for a later
        // submit.
        if (stData != null && status != null) {
            populateDetails(stData, status, totalcount);
            orderNumber = stData.getSTOCK_TRANSFER_ORDER_NUMBER();
            rowId = stData.getROW_ID();
            submittedStatus = stData.getSUBMITTED_STATUS();
        }
        // Captured by the click lambdas, which hand the activity to the static handlers above.
        StockTransferDetailsActivity activity = this;
        ((LinearLayout) findCachedViewById(ViewIds.approveLayout)).setOnClickListener(view -> onApproveClicked(activity, view));
        ((LinearLayout) findCachedViewById(ViewIds.rejectLayout)).setOnClickListener(view -> onRejectClicked(activity, view));
        ((Button) findCachedViewById(ViewIds.submitButton)).setOnClickListener(view -> onSubmitClicked(activity, view));
    }

    /**
     * Handles the toolbar's back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is handled as back, but super still receives the item, and its return value is the
        // result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
