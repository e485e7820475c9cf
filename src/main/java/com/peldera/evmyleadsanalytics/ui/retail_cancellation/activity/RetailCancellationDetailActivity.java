/*
 * Shows one retail invoice cancellation request handed over in the launching intent and lets the
 * user submit a new status for it. onCreate reads the Docs record, a list status string and a
 * total count from the intent, and the user's position type from the stored login data. The list
 * status decides which panels are visible, the record's SUBMITTED_STATUS decides the colour, icon
 * and labels of the status banner, and the role picks which status choices the spinner offers. The
 * spinner listener stores the chosen label in selectedStatus, which the submit button checks
 * before sending the row id, status and reason through the presenter. Presenter replies arrive
 * through showMessage or showError, both of which open a dialog whose OK button closes the screen.
 */
package com.peldera.evmyleadsanalytics.ui.retail_cancellation.activity;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Docs;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RCRequest;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import unnamed.ApplicationDB;
import unnamed.PositionMapper;
import unnamed.RetailCancellationBinding;
import unnamed.RetailCancellationView;
import unnamed.RetailInvoiceCancellation;
import unnamed.StyledArrayAdapter;
import unnamed.UiHelper;
import unnamed.UserRole;

public final class RetailCancellationDetailActivity extends BaseActivity<RetailCancellationBinding, RetailInvoiceCancellation> implements RetailCancellationView {
    /**
     * Holds views already found by findCachedView, keyed by resource id; entries are added but
     * never removed, so each view is looked up once for the life of the activity.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The single presenter instance; createViewModel returns this same object, so the base class
     * and this activity work with one presenter, and onCreate attaches this activity to it as its
     * view.
     */
    public RetailInvoiceCancellation presenter = new RetailInvoiceCancellation();
    /**
     * Holds the exact display text of the chosen spinner entry, not a code, and that text is what
     * goes into the request; it stays null until the spinner reports a selection.
     */
    public String selectedStatus = null;
    public String submittedStatus;
    /**
     * Set once in onCreate through String.valueOf, so a missing role becomes the text "null",
     * which matches none of the role names checked in setupStatusSpinner.
     */
    public String positionType;
    /**
     * Assigned only when both the record and the status extra are present; otherwise it stays null
     * and submitCancellation sends the text "null" as the id.
     */
    public String rowId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_retail_cancellation;
    }

    @Override
    public int getBindingVariableId() {
        return 66;
    }

    /**
     * Checks the cache first and falls back to findViewById; only non-null results are cached, so
     * an id missing from the layout is searched again on every call and returns null, which
     * callers cast and use without checking.
     */
    public View findCachedView(int resId) {
        View view = viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            if (view != null) {
                viewCache.put(resId, view);
            }
        }
        return view;
    }

    @Override
    public RetailInvoiceCancellation createViewModel() {
        // Always returns the same field instance rather than building a new one, so the base class
        // and attachView in onCreate refer to one presenter.
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before any view lookup below; findViewById finds nothing until the activity has a
        // content view.
        super.onCreate(savedInstanceState);

        setSupportActionBar((CenteredToolbar) findCachedView(R.id.toolbar));
        createViewModel().attachView(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);   // Show back button
        }

        // Null when the extra is absent; a serializable of another type would fail on this cast.
        final Docs obj = (Docs) getIntent().getSerializableExtra("data");
        String status = getIntent().getStringExtra("status");
        String totalcount = getIntent().getStringExtra("totalcount");
        Data data = ApplicationDB.Companion.getInstance().getUserData();
        String postnTypeCd;
        String role;
        // The role stays null when there is no stored user or the user has no position type code.
        if (data != null && (postnTypeCd = data.getPostn_type_cd()) != null) {
            role = PositionMapper.INSTANCE.mapUserRole(postnTypeCd);
        } else {
            role = null;
        }
        // With no role this gives the string "null", so no spinner adapter is set later.
        positionType = String.valueOf(role);
        // Debug output to standard out; the status is appended with no separator, so "pending"
        // prints as "bv statuspending".
        StringBuilder sb = new StringBuilder("bv status");
        sb.append(status);
        System.out.print(sb.toString());
        // A null status leaves the submit area at its layout default and also skips
        // updateStatusViews entirely.
        if (status != null) {
            // Exact, case-sensitive match: "submitted" and "Inprogress" hide the submit area,
            // every other non-null value shows it.
            if (Intrinsics.areEqual(status, "submitted") || Intrinsics.areEqual(status, "Inprogress")) {
                ((LinearLayout) findCachedView(R.id.llsubmit)).setVisibility(View.GONE);
            } else {
                ((LinearLayout) findCachedView(R.id.llsubmit)).setVisibility(View.VISIBLE);
            }
            updateStatusViews(status, obj);
        }

        // Details and the row id need both the record and a status; if either is missing the text
        // fields keep their layout defaults.
        if (!(obj == null || status == null)) {
            fillDetails(obj, status, totalcount);
            submittedStatus = obj.getSUBMITTED_STATUS();
            rowId = obj.getROW_ID();
        }

        // The spinner is set up regardless of the status, even when the submit area was hidden
        // above.
        setupStatusSpinner();
        ((Button) findCachedView(R.id.btnSubmit)).setOnClickListener(v -> {
            // Blocks both the case where the spinner never reported a choice and the case where
            // the placeholder first entry is chosen; the toast reuses the placeholder text.
            if (selectedStatus == null || Intrinsics.areEqual(selectedStatus, getResources().getString(R.string.selectstatus))) {
                UiHelper.INSTANCE.showToast(getApplicationContext(), getResources().getString(R.string.selectstatus));
                return;
            }
            // The reason may be empty; it is passed on as typed, with no trimming or length check.
            String txt = ((EditText) findCachedView(R.id.etreason)).getText().toString();
            submitCancellation(rowId, selectedStatus, txt);
        });
    }

    /**
     * Works in two stages: first visibility by the list status (exact match on "pending",
     * "Inprogress", anything else), then banner styling by the record's SUBMITTED_STATUS. The
     * second stage can hide the banner again even when the first stage made it visible.
     */
    public final void updateStatusViews(String status, Docs obj) {
        System.out.print("bv status:" + status);
        // A pending item shows the comment, status and remarks views and hides the banner; the
        // styling stage below still runs on the hidden banner.
        if (Intrinsics.areEqual(status, "pending")) {
            ((TextView) findCachedView(R.id.tv_status)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tvTmlComments)).setVisibility(View.VISIBLE);
            ((LinearLayout) findCachedView(R.id.llremarks)).setVisibility(View.VISIBLE);
            ((LinearLayout) findCachedView(R.id.rlstatus)).setVisibility(View.GONE);

        } else if (Intrinsics.areEqual(status, "Inprogress")) {
            ((LinearLayout) findCachedView(R.id.rlstatus)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tv_submittedBy)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tv_submittedByDt)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tv_approvedBy)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tvSubDat)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tvSubDate)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tvSubBy)).setVisibility(View.VISIBLE);
            ((LinearLayout) findCachedView(R.id.llremarks)).setVisibility(View.GONE);
            ((TextView) findCachedView(R.id.tvTmlComments)).setVisibility(View.GONE);
            ((TextView) findCachedView(R.id.tv_status)).setVisibility(View.GONE);
        } else {
            ((TextView) findCachedView(R.id.tv_submittedBy)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tv_submittedByDt)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tv_approvedBy)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tvSubDat)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tvSubDate)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tvSubBy)).setVisibility(View.VISIBLE);
            ((LinearLayout) findCachedView(R.id.llremarks)).setVisibility(View.GONE);
            ((LinearLayout) findCachedView(R.id.rlstatus)).setVisibility(View.VISIBLE);
        }
        // Without a record, only the visibility set above applies and the banner keeps its layout
        // styling.
        if (obj != null) {
            // Comparisons ignore case and are made against localized string resources; a null
            // SUBMITTED_STATUS matches none of them and ends in the final branch, which hides the
            // banner.
            if (StringsKt.equals(obj.getSUBMITTED_STATUS(), getString(R.string.approved), true)) {
                ((LinearLayout) findCachedView(R.id.rlstatus)).setBackgroundColor(getColor(R.color.approve_color));
                ((ImageView) findCachedView(R.id.imgStatus)).setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_IN);
                ((ImageView) findCachedView(R.id.imgStatus)).setImageDrawable(getDrawable(2131165351));
                ((TextView) findCachedView(R.id.tvStatusTitle)).setTextColor(getColor(R.color.white));
                ((TextView) findCachedView(R.id.tvStatusBy)).setTextColor(getColor(R.color.white));
                ((TextView) findCachedView(R.id.tvStatusDate)).setTextColor(getColor(R.color.white));
                ((TextView) findCachedView(R.id.tvStatusDateLabel)).setTextColor(getColor(R.color.white));

            } else if (StringsKt.equals(obj.getSUBMITTED_STATUS(), getString(R.string.Rejected), true)) {

                ((LinearLayout) findCachedView(R.id.rlstatus)).setBackgroundColor(getColor(R.color.reject_color));
                ((ImageView) findCachedView(R.id.imgStatus)).setImageDrawable(getDrawable(R.drawable.cross_icon));
                ((ImageView) findCachedView(R.id.imgStatus)).setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_IN);

                ((TextView) findCachedView(R.id.tvStatusTitle)).setText(getString(R.string.rejected_by));
                ((TextView) findCachedView(R.id.tvStatusTitle)).setTextColor(getColor(R.color.white));
                ((TextView) findCachedView(R.id.tvStatusBy)).setTextColor(getColor(R.color.white));
                ((TextView) findCachedView(R.id.tvStatusDateLabel)).setText(getString(R.string.rejected_date));
                ((TextView) findCachedView(R.id.tvStatusDateLabel)).setTextColor(getColor(R.color.white));

                ((TextView) findCachedView(R.id.tvStatusDate)).setTextColor(getColor(R.color.white));

            } else if (StringsKt.equals(obj.getSUBMITTED_STATUS(), getString(R.string.Sent_to_ZM_Approval), true) || StringsKt.equals(obj.getSUBMITTED_STATUS(), getString(R.string.Sent_to_NSH), true)) {
                ((ImageView) findCachedView(R.id.imgStatus)).setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                ((ImageView) findCachedView(R.id.imgStatus)).setImageDrawable(getDrawable(2131165351));
                ((LinearLayout) findCachedView(R.id.rlstatus)).setBackgroundColor(getColor(R.color.sent_to_nsh));
                ((TextView) findCachedView(R.id.tvStatusTitle)).setText(getString(StringsKt.equals(obj.getSUBMITTED_STATUS(), getString(R.string.Sent_to_ZM_Approval), true) ? R.string.Sent_to_ZM_Approval : R.string.Sent_to_NSH));
                ((TextView) findCachedView(R.id.tvStatusTitle)).setTextColor(getColor(R.color.black));
                ((TextView) findCachedView(R.id.tvStatusBy)).setTextColor(getColor(R.color.black));
                ((TextView) findCachedView(R.id.tvStatusDateLabel)).setTextColor(getColor(R.color.black));
                ((TextView) findCachedView(R.id.tvStatusDateLabel)).setText(getString(R.string.submitted_date_colon));
                ((TextView) findCachedView(R.id.tvStatusDate)).setTextColor(getColor(R.color.black));
            } else {
                // Fallback chain: Need Modification and expired get their own colours and titles,
                // and any other value hides the banner; in all three cases the date text turns
                // black afterwards.
                if (StringsKt.equals(obj.getSUBMITTED_STATUS(), getString(R.string.Need_Modification), true)) {
                    ((ImageView) findCachedView(R.id.imgStatus)).setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                    ((ImageView) findCachedView(R.id.imgStatus)).setImageDrawable(getDrawable(2131165351));
                    ((LinearLayout) findCachedView(R.id.rlstatus)).setBackgroundColor(getColor(R.color.need_modification));
                    ((TextView) findCachedView(R.id.tvStatusTitle)).setText(getString(R.string.Need_Modification));
                    ((TextView) findCachedView(R.id.tvStatusTitle)).setTextColor(getColor(R.color.black));
                    ((TextView) findCachedView(R.id.tvStatusBy)).setTextColor(getColor(R.color.black));
                    ((TextView) findCachedView(R.id.tvStatusDateLabel)).setTextColor(getColor(R.color.black));
                    ((TextView) findCachedView(R.id.tvStatusDateLabel)).setText(getString(R.string.submitted_date_colon));
                } else if (StringsKt.equals(obj.getSUBMITTED_STATUS(), getString(R.string.expired), true)) {
                    ((ImageView) findCachedView(R.id.imgStatus)).setImageDrawable(getDrawable(R.drawable.expired_icon));
                    ((LinearLayout) findCachedView(R.id.rlstatus)).setBackgroundColor(getColor(R.color.expired));
                    ((TextView) findCachedView(R.id.tvStatusTitle)).setText(getString(R.string.expired));
                    ((TextView) findCachedView(R.id.tvStatusTitle)).setTextColor(getColor(R.color.black));
                    ((TextView) findCachedView(R.id.tvStatusBy)).setTextColor(getColor(R.color.black));
                    ((TextView) findCachedView(R.id.tvStatusDateLabel)).setTextColor(getColor(R.color.black));
                    ((TextView) findCachedView(R.id.tvStatusDateLabel)).setText(getString(R.string.submitted_date_colon));
                } else {
                    ((LinearLayout) findCachedView(R.id.rlstatus)).setVisibility(View.GONE);
                    ((LinearLayout) findCachedView(R.id.rlstatus)).setBackgroundColor(getColor(R.color.colorLightGray));
                    ((TextView) findCachedView(R.id.tvStatusTitle)).setTextColor(getColor(R.color.black));
                    ((TextView) findCachedView(R.id.tvStatusBy)).setTextColor(getColor(R.color.black));
                    ((TextView) findCachedView(R.id.tvStatusDateLabel)).setTextColor(getColor(R.color.black));
                }
                ((TextView) findCachedView(R.id.tvStatusDate)).setTextColor(getColor(R.color.black));
            }
        }
    }

    /**
     * Copies record fields into the text views as they are, with no formatting or null handling;
     * the total count goes into the title, where a null count shows as "null".
     */
    public final void fillDetails(Docs obj, String status, String totalcount) {
        ((TextView) findCachedView(R.id.tvDealName)).setText(obj.getDEALER_NAME());
        ((TextView) findCachedView(R.id.tvDLRCode)).setText(obj.getDLR_CODE());
        ((TextView) findCachedView(R.id.tvInvoiceNum)).setText(obj.getINVOICE_NUMBER());
        ((TextView) findCachedView(R.id.tvInvoiceDt)).setText(obj.getINVOICE_DATE());
        ((TextView) findCachedView(R.id.tvCancelDt)).setText(obj.getCANCELLATION_REQ_DATE());
        ((TextView) findCachedView(R.id.tvCHASNum)).setText(obj.getCHASSIS());
        ((TextView) findCachedView(R.id.tvProdLine)).setText(obj.getPL());
        ((TextView) findCachedView(R.id.tvCount)).setText(obj.getCNCL_COUNT());
        ((TextView) findCachedView(R.id.tvReg)).setText(obj.getDEALER_REGION());
        ((TextView) findCachedView(R.id.tvDealName)).setText(obj.getDEALER_NAME());
        ((TextView) findCachedView(R.id.tvDLRCode)).setText(obj.getDLR_CODE());
        ((TextView) findCachedView(R.id.tvReason)).setText(obj.getCANCELLATION_REASON());
        ((TextView) findCachedView(R.id.tvdealRemark)).setText(obj.getDEALER_REMARKS());
        ((TextView) findCachedView(R.id.tvSubDate)).setText(obj.getSUBMITTED_DATE());
        ((TextView) findCachedView(R.id.tvSubBy)).setText(obj.getSUBMITTED_BY());
        ((TextView) findCachedView(R.id.tvTmlComments)).setText(obj.getCNCL_TML_COMMENTS());
        ((TextView) findCachedView(R.id.tvRemarks)).setText(obj.getCHASSIS_PHY_STAT());
        ((TextView) findCachedView(R.id.tvTitle)).setText(String.valueOf(totalcount));
    }

    @Override
    public void showMessage(String messageString) {
        // Throws at once if a null message arrives, before any dialog is built.
        Intrinsics.checkNotNullParameter(messageString, "messageString");

        // The dialog also dismisses the progress indicator started by submitCancellation, and its
        // OK button finishes the activity.
        showDialog(messageString);

    }

    @Override
    public void showError(String throwable) {
        // Same handling as showMessage: errors and successes both end in a dialog that closes the
        // screen on OK.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        showDialog(throwable);
    }


    /**
     * Submission is asynchronous: progress is shown here and dismissed only in showDialog, when
     * the presenter reports back through showMessage or showError.
     */
    public final void submitCancellation(String rowId, String selectedStatus, String reasonrm) {
        ArrayList<String> listrmstring = new ArrayList<>();
        // The request takes a list of row ids, so the single id is wrapped; String.valueOf turns a
        // null id into "null".
        listrmstring.add(String.valueOf(rowId));
        RCRequest request = new RCRequest(listrmstring, selectedStatus, reasonrm);
        UiHelper.INSTANCE.showProgress(this);
        presenter.submitCancellation(request);
    }


    /**
     * Builds three four-entry status lists that share the placeholder, Rejected and Need
     * Modification entries and differ only at index 2: RM gets Sent to ZM Approval, ZL gets Sent
     * to NSH, SHQ gets Approved.
     */
    public final void setupStatusSpinner() {
        Ref.ObjectRef o = new Ref.ObjectRef<>();
        o.element = new ArrayList<>();
        Ref.ObjectRef n = new Ref.ObjectRef<>();
        n.element = new ArrayList<>();
        Ref.ObjectRef p = new Ref.ObjectRef<>();
        p.element = new ArrayList<>();

        ((ArrayList) n.element).add(getResources().getString(R.string.selectstatus));
        ((ArrayList) n.element).add(getResources().getString(R.string.Rejected));
        ((ArrayList) n.element).add(getResources().getString(R.string.Sent_to_ZM_Approval));
        ((ArrayList) n.element).add(getResources().getString(R.string.Need_Modification));


        ((ArrayList) o.element).add(getResources().getString(R.string.selectstatus));
        ((ArrayList) o.element).add(getResources().getString(R.string.Rejected));
        ((ArrayList) o.element).add(getResources().getString(R.string.Sent_to_NSH));
        ((ArrayList) o.element).add(getResources().getString(R.string.Need_Modification));

        ((ArrayList) p.element).add(getResources().getString(R.string.selectstatus));
        ((ArrayList) p.element).add(getResources().getString(R.string.Rejected));
        ((ArrayList) p.element).add(getResources().getString(R.string.approved));
        ((ArrayList) p.element).add(getResources().getString(R.string.Need_Modification));

        // All three adapters are built, but only the one matching the role is attached below.
        StyledArrayAdapter RM_adapter = new StyledArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, (List) n.element);
        StyledArrayAdapter ZL_adapter = new StyledArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, (List) o.element);
        StyledArrayAdapter SHQ_adapter = new StyledArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, (List) p.element);

        // Roles other than RM, ZL and SHQ get no adapter, so the spinner stays empty, its listener
        // never fires and a submit tap only shows the toast.
        if (Intrinsics.areEqual(positionType, UserRole.RM.name())) {
            ((AppCompatSpinner) findCachedView(R.id.spinnerStatus)).setAdapter(RM_adapter);
        } else if (Intrinsics.areEqual(positionType, UserRole.ZL.name())) {
            ((AppCompatSpinner) findCachedView(R.id.spinnerStatus)).setAdapter(ZL_adapter);
        } else if (Intrinsics.areEqual(positionType, UserRole.SHQ.name())) {
            ((AppCompatSpinner) findCachedView(R.id.spinnerStatus)).setAdapter(SHQ_adapter);
        }
        ((AppCompatSpinner) findCachedView(R.id.spinnerStatus)).setDropDownWidth(1000);

        ((AppCompatSpinner) findCachedView(R.id.spinnerStatus)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Repeats the role checks used for the adapter, so the position indexes the same
                // list the user sees; for RM, position 2 gives the Sent to ZM Approval text.
                if (Intrinsics.areEqual(positionType, UserRole.RM.name())) {
                    selectedStatus = (String) ((ArrayList) n.element).get(position);
                } else if (Intrinsics.areEqual(positionType, UserRole.ZL.name())) {
                    selectedStatus = (String) ((ArrayList) o.element).get(position);
                } else if (Intrinsics.areEqual(positionType, UserRole.SHQ.name())) {
                    selectedStatus = (String) ((ArrayList) p.element).get(position);
                }
                Button submitBtn = (Button) findCachedView(R.id.btnSubmit);
                // Only the look changes here: blue for a real choice, gray for the placeholder;
                // the button stays clickable and the click listener does the blocking.
                if (selectedStatus != null && !Intrinsics.areEqual(selectedStatus, getResources().getString(R.string.selectstatus))) {
                    submitBtn.setBackgroundResource(R.drawable.blue_btn);
                } else {
                    submitBtn.setBackgroundResource(R.drawable.graybtn);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Built as non-cancellable, so back or an outside tap cannot close it; OK is the only way out
     * and it finishes the activity.
     */
    public final void showDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(msg);
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            finish();
        });
        builder.setCancelable(false);
        builder.show();
        // Dismissed after the dialog is shown, ending the progress started in submitCancellation.
        UiHelper.INSTANCE.dismissProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow enabled in onCreate is handled as a back press; the superclass is still
        // called and its result returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
