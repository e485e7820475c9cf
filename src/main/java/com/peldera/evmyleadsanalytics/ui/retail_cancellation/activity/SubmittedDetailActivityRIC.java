/*
 * Shows one submitted retail-cancellation record and colors its status banner to match the
 * record's status. onCreate reads the "data" Docs extra and the "status" and "totalcount" string
 * extras, and derives a position code from the stored user data. bindDocs then copies the record's
 * fields into text views, and applyStatusStyle chooses the banner color, icon, label text and text
 * colors. Errors and messages from the presenter go through showAlert, whose only button closes
 * the activity. View lookups go through findCachedViewById, which memoizes them in viewCache.
 */
package com.peldera.evmyleadsanalytics.ui.retail_cancellation.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Docs;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.appcompat.app.ActionBar;
import unnamed.ApplicationDB;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PositionMapper;
import unnamed.ResourceIds3;
import unnamed.RetailInvoiceCancellation;
import unnamed.StringUtils;
import unnamed.SubmittedDetailBinding;
import unnamed.SubmittedDetailView;
import unnamed.UiHelper;

public final class SubmittedDetailActivityRIC extends BaseActivity<SubmittedDetailBinding, RetailInvoiceCancellation> implements SubmittedDetailView {
    public RetailInvoiceCancellation presenter = new RetailInvoiceCancellation();
    /**
     * Set in onCreate from the logged-in user's position type, passed through PositionMapper.
     */
    public String postnTypeCode;
    public String submittedStatus;
    public String rowId;
    /**
     * Keyed by view id; only non-null lookups are stored, so a missing id is searched again on
     * every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public int getBindingVariableId() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.submitted_detail_activity_ric;
    }

    /**
     * Returns the cached view or looks it up and caches it; a null result is not cached, and the
     * casting callers need the id to exist in the layout.
     */
    public View findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void showError(String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Errors use the same alert as messages, so tapping OK on an error also closes this
        // screen.
        showAlert(throwable);
    }

    @Override
    public RetailInvoiceCancellation createViewModel() {
        return this.presenter;
    }

    /**
     * Copies each Docs getter into its text view. The status rows reuse the submitted date and
     * submitted-by values, and String.valueOf turns a null count into the text "null", as happens
     * when the "totalcount" extra is absent.
     */
    public final void bindDocs(Docs docs, String status, String count) {
        ((TextView) findCachedViewById(ResourceIds3.dealerNameText)).setText(docs.getDEALER_NAME());
        ((TextView) findCachedViewById(ResourceIds3.dealerCodeText)).setText(docs.getDLR_CODE());
        ((TextView) findCachedViewById(ResourceIds3.invoiceNumberText)).setText(docs.getINVOICE_NUMBER());
        ((TextView) findCachedViewById(ResourceIds3.invoiceDateText)).setText(docs.getINVOICE_DATE());
        ((TextView) findCachedViewById(ResourceIds3.cancellationRequestDateText)).setText(docs.getCANCELLATION_REQ_DATE());
        ((TextView) findCachedViewById(ResourceIds3.chassisText)).setText(docs.getCHASSIS());
        ((TextView) findCachedViewById(ResourceIds3.plText)).setText(docs.getPL());
        ((TextView) findCachedViewById(ResourceIds3.cancellationCountText)).setText(docs.getCNCL_COUNT());
        ((TextView) findCachedViewById(ResourceIds3.dealerRegionText)).setText(docs.getDEALER_REGION());
        ((TextView) findCachedViewById(ResourceIds3.dealerNameText)).setText(docs.getDEALER_NAME());
        ((TextView) findCachedViewById(ResourceIds3.dealerCodeText)).setText(docs.getDLR_CODE());
        ((TextView) findCachedViewById(ResourceIds3.cancellationReasonText)).setText(docs.getCANCELLATION_REASON());
        ((TextView) findCachedViewById(ResourceIds3.dealerRemarksText)).setText(docs.getDEALER_REMARKS());
        ((TextView) findCachedViewById(ResourceIds3.submittedByText)).setText(docs.getSUBMITTED_BY());
        ((TextView) findCachedViewById(ResourceIds3.submittedDateText)).setText(docs.getSUBMITTED_DATE());
        ((TextView) findCachedViewById(ResourceIds3.statusDateText)).setText(docs.getSUBMITTED_DATE());
        ((TextView) findCachedViewById(ResourceIds3.statusByText)).setText(docs.getSUBMITTED_BY());
        ((TextView) findCachedViewById(ResourceIds3.statusText)).setText(docs.getSUBMITTED_STATUS());
        ((TextView) findCachedViewById(ResourceIds3.tmlCommentsText)).setText(docs.getCNCL_TML_COMMENTS());
        ((TextView) findCachedViewById(ResourceIds3.chassisPhysicalStatusText)).setText(docs.getCHASSIS_PHY_STAT());
        ((TextView) findCachedViewById(ResourceIds3.totalCountText)).setText(String.valueOf(count));
    }

    /**
     * Only the status argument's printout uses it; every branch decision reads
     * data.getSUBMITTED_STATUS(). The status rows and the banner are first made visible, and then
     * the status is matched against string resources in this order: approved, rejected, sent to
     * ZM, sent to NSH, need modification, expired, and anything else.
     */
    public final void applyStatusStyle(String status, Docs data) {
        int color;
        System.out.print((Object) ("bv status:" + status));
        if (((TextView) findCachedViewById(ResourceIds3.statusText)).getText().equals("Approved")) {
            ((TextView) findCachedViewById(ResourceIds3.chassisPhysicalStatusLabel)).setVisibility(View.GONE);
            ((TextView) findCachedViewById(ResourceIds3.chassisPhysicalStatusText)).setVisibility(View.GONE);
        } else {
            ((TextView) findCachedViewById(ResourceIds3.chassisPhysicalStatusLabel)).setVisibility(View.VISIBLE);
            ((TextView) findCachedViewById(ResourceIds3.chassisPhysicalStatusText)).setVisibility(View.VISIBLE);
        }
        ((TextView) findCachedViewById(ResourceIds3.statusDateLabel)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(ResourceIds3.statusDateText)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(ResourceIds3.statusByText)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(ResourceIds3.tmlCommentsLabel)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(ResourceIds3.tmlCommentsText)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(ResourceIds3.statusByLabel)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(ResourceIds3.statusLabel)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(ResourceIds3.statusText)).setVisibility(View.VISIBLE);
        ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setVisibility(View.VISIBLE);
        // When data is null, only the visibility changes above apply, and the banner keeps the
        // colors and icon from the layout.
        if (data != null) {
            // Approved gives a green-toned banner, the resource icon tinted white, and white
            // submitted-by and submitted-date text. It returns early, so the shared color step for
            // submittedDateText at the end is skipped and that text is set to white directly here.
            if (StringUtils.equals(data.getSUBMITTED_STATUS(), getString(R.string.approved), true)) {
                ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setBackgroundColor(getApplicationContext().getResources().getColor(R.color.approve_color));
                ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setVisibility(View.VISIBLE);
                ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setColorFilter(ContextCompat.getColor(getApplicationContext(),R.color.white), PorterDuff.Mode.SRC_IN);
                ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setImageDrawable(getDrawable(2131165351));
                ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                ((TextView) findCachedViewById(ResourceIds3.submittedByText)).setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                ((TextView) findCachedViewById(ResourceIds3.submittedDateText)).setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                return;
            }
            // Every status other than rejected goes into the nested chain; rejected takes the else
            // branch, which gives a reject-colored banner, a white cross icon and the rejected_by
            // and rejected_date labels.
            if (!StringUtils.equals(data.getSUBMITTED_STATUS(), getString(R.string.Rejected), true)) {
                // The sent-to-ZM, sent-to-NSH and need-modification branches differ only in banner
                // color and in the label text put into submittedByLabel. Expired shows its own
                // icon and color, and any unmatched status hides the banner and leaves the labels
                // unchanged. For example, a status of "Sent to NSH" gets the sent_to_nsh banner, a
                // black-tinted icon and black text.
                if (StringUtils.equals(data.getSUBMITTED_STATUS(), getString(R.string.Sent_to_ZM_Approval), true)) {
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setVisibility(View.VISIBLE);
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setImageDrawable(getDrawable(2131165351));
                    ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setBackgroundColor(getApplicationContext().getResources().getColor(R.color.sent_to_nsh));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setText(getString(R.string.Sent_to_ZM_Approval));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByText)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setText(getString(R.string.submitted_date_colon));
                } else if (StringUtils.equals(data.getSUBMITTED_STATUS(), getString(R.string.Sent_to_NSH), true)) {
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                    ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setVisibility(View.VISIBLE);
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setVisibility(View.VISIBLE);
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setImageDrawable(getDrawable(2131165351));
                    ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setBackgroundColor(getApplicationContext().getResources().getColor(R.color.sent_to_nsh));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setText(getString(R.string.Sent_to_NSH));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByText)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setText(getString(R.string.submitted_date_colon));
                } else if (StringUtils.equals(data.getSUBMITTED_STATUS(), getString(R.string.Need_Modification), true)) {
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.black), PorterDuff.Mode.SRC_IN);
                    ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setVisibility(View.VISIBLE);
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setVisibility(View.VISIBLE);
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setImageDrawable(getDrawable(2131165351));
                    ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setBackgroundColor(getApplicationContext().getResources().getColor(R.color.need_modification));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setText(getString(R.string.Need_Modification));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByText)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setText(getString(R.string.submitted_date_colon));
                } else if (!StringUtils.equals(data.getSUBMITTED_STATUS(), getString(R.string.expired), true)) {
                    ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setVisibility(View.GONE);
                    ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorLightGray));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByText)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                } else {
                    ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setVisibility(View.VISIBLE);
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setVisibility(View.VISIBLE);
                    ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setImageDrawable(getDrawable(R.drawable.expired_icon));
                    ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setBackgroundColor(getApplicationContext().getResources().getColor(R.color.expired));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setText(getString(R.string.expired));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedByText)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.black));
                    ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setText(getString(R.string.submitted_date_colon));
                }
                // Every non-approved, non-rejected path ends here, including the unmatched case
                // with the hidden banner, so submittedDateText is set to black.
                color = getApplicationContext().getResources().getColor(R.color.black);
            } else {
                ((LinearLayout) findCachedViewById(ResourceIds3.statusBanner)).setBackgroundColor(getApplicationContext().getResources().getColor(R.color.reject_color));
                ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setVisibility(View.VISIBLE);
                ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setImageDrawable(getDrawable(R.drawable.cross_icon));
                ((ImageView) findCachedViewById(ResourceIds3.statusIcon)).setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_IN);
                ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setText(getString(R.string.rejected_by));
                ((TextView) findCachedViewById(ResourceIds3.submittedByLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                ((TextView) findCachedViewById(ResourceIds3.submittedByText)).setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                ((TextView) findCachedViewById(ResourceIds3.submittedDateLabel)).setText(getString(R.string.rejected_date));
                // White keeps the date readable on the reject-colored banner, matching the other
                // white labels set in this branch.
                color = getApplicationContext().getResources().getColor(R.color.white);
            }
            ((TextView) findCachedViewById(ResourceIds3.submittedDateText)).setTextColor(color);
        }
    }

    public final void showAlert(String message) {
        // Not cancelable, so the dialog only closes through its OK button, and that button
        // finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            onAlertOkClicked(SubmittedDetailActivityRIC.this, dialog, which);
        });
        builder.setCancelable(false);
        builder.show();
        // Any progress indicator still open from UiHelper is dismissed once the alert is on
        // screen.
        UiHelper.INSTANCE.dismissProgress();
    }

    /**
     * A static helper that receives the activity explicitly; it ignores the dialog and the button
     * index and just finishes the activity.
     */
    public static final void onAlertOkClicked(SubmittedDetailActivityRIC this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    @Override
    public void showMessage(String messageString) {
        Intrinsics.checkNotNullParameter(messageString, "messageString");
        // Informational messages also go through showAlert, so acknowledging one leaves the screen
        // as well.
        showAlert(messageString);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is installed before the action bar is read, and the presenter is attached
        // before any extras are handled.
        setSupportActionBar((CenteredToolbar) findCachedViewById(ResourceIds3.detailToolbar));
        createViewModel().attachView(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Each extra is null if the launching intent did not supply it; the Docs cast needs a
        // Serializable Docs under "data".
        Docs docs = (Docs) getIntent().getSerializableExtra("data");
        String stringExtra = getIntent().getStringExtra("status");
        String stringExtra2 = getIntent().getStringExtra("totalcount");
        // getUserData can return null, and in that case postnTypeCd is null.
        Data userData = ApplicationDB.Companion.getInstance().getUserData();
        String postnTypeCd = userData == null ? null : userData.getPostn_type_cd();
        // String.valueOf stores the four-letter text "null" rather than a null reference when no
        // user data or position type exists.
        this.postnTypeCode = String.valueOf(postnTypeCd == null ? null : PositionMapper.Companion.mapPositionType(postnTypeCd));
        System.out.print((Object) ("bv status" + stringExtra));
        // Without a "status" extra nothing is bound or styled. With a status but no Docs,
        // applyStatusStyle still runs and only makes the common rows visible.
        if (stringExtra != null) {
            if (docs != null) {
                bindDocs(docs, stringExtra, stringExtra2);
                this.submittedStatus = docs.getSUBMITTED_STATUS();
                this.rowId = docs.getROW_ID();
            }
            applyStatusStyle(stringExtra, docs);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A matching item id calls onBackPressed; the super call still runs for every item.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
