/*
 * Finds the 71 views of the duplicate registration alert layout once, through mapBindings, and
 * keeps only the root ScrollView itself. Slots 1 to 70 are cast and handed, in slot order, to the
 * DuplicateRegistrationBinding constructor. The single variable, id 42, goes to setAlertModel,
 * which only stores it. executeBindings writes to no view, so mDirtyFlags just records whether a
 * rebind is due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for content_mp_alert_duplicate_registration.
 */
public class ContentMpAlertDuplicateRegistrationBinding extends DuplicateRegistrationBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The 70 ids fill slots 1 to 70 in the order the constructor passes them up. For example,
        // R.id.SCROLLER_ID is slot 47, a ScrollView inside the layout that is separate from the
        // root ScrollView in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.alertTypeCardView, 2);
        sViewsWithIds.put(R.id.tvAlertTypeLabel, 3);
        sViewsWithIds.put(R.id.tvAlerTypeValue, 4);
        sViewsWithIds.put(R.id.guideline1New, 5);
        sViewsWithIds.put(R.id.tvAlertDateLabel, 6);
        sViewsWithIds.put(R.id.tvAlertDateValue, 7);
        sViewsWithIds.put(R.id.mainCardView, 8);
        sViewsWithIds.put(R.id.tvTitleExistingReg, 9);
        sViewsWithIds.put(R.id.tvUserNameLabel, 10);
        sViewsWithIds.put(R.id.tvEmployeeNameValue, 11);
        sViewsWithIds.put(R.id.tvUserIdLabel, 12);
        sViewsWithIds.put(R.id.tvEmployeeIdValue, 13);
        sViewsWithIds.put(R.id.tvDealerNameLabel, 14);
        sViewsWithIds.put(R.id.tvDealerNameValue, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.tvRegistrationDateLabel, 17);
        sViewsWithIds.put(R.id.tvRegistrationDateValue, 18);
        sViewsWithIds.put(R.id.tvDivisionNameLabel, 19);
        sViewsWithIds.put(R.id.tvDivisionNameValue, 20);
        sViewsWithIds.put(R.id.tvTitleRegSelfie, 21);
        sViewsWithIds.put(R.id.ll_selfies, 22);
        sViewsWithIds.put(R.id.left_tilt_selfie, 23);
        sViewsWithIds.put(R.id.frontal_selfie, 24);
        sViewsWithIds.put(R.id.right_tilt_selfie, 25);
        sViewsWithIds.put(R.id.selfieCardView, 26);
        sViewsWithIds.put(R.id.tvTitleNewReg, 27);
        sViewsWithIds.put(R.id.tvUserNameLabelNew, 28);
        sViewsWithIds.put(R.id.tvUserNameValueNew, 29);
        sViewsWithIds.put(R.id.tvUserIdLabelNew, 30);
        sViewsWithIds.put(R.id.tvEmployeeIdValueNew, 31);
        sViewsWithIds.put(R.id.tvDealerNameLabelNew, 32);
        sViewsWithIds.put(R.id.tvDealerNameValueNew, 33);
        sViewsWithIds.put(R.id.guideline3New, 34);
        sViewsWithIds.put(R.id.tvRegistrationDateLabelNew, 35);
        sViewsWithIds.put(R.id.tvRegistrationDateValueNew, 36);
        sViewsWithIds.put(R.id.tvDivisionNameLabelNew, 37);
        sViewsWithIds.put(R.id.tvDivisionNameValueNew, 38);
        sViewsWithIds.put(R.id.tvTitleRegSelfie1, 39);
        sViewsWithIds.put(R.id.ll_selfiesNew, 40);
        sViewsWithIds.put(R.id.left_tilt_selfie_new, 41);
        sViewsWithIds.put(R.id.frontal_selfie_new, 42);
        sViewsWithIds.put(R.id.right_tilt_selfie_new, 43);
        sViewsWithIds.put(R.id.man_power_request_comment_ll, 44);
        sViewsWithIds.put(R.id.commentNonMandatory, 45);
        sViewsWithIds.put(R.id.man_power_request_comment, 46);
        sViewsWithIds.put(R.id.SCROLLER_ID, 47);
        sViewsWithIds.put(R.id.man_power_request_comment_tv, 48);
        sViewsWithIds.put(R.id.ll_buttons, 49);
        sViewsWithIds.put(R.id.tvTitleSubmissionStatus, 50);
        sViewsWithIds.put(R.id.layout_not_an_issue, 51);
        sViewsWithIds.put(R.id.not_an_issue_text, 52);
        sViewsWithIds.put(R.id.layout_issue_closed, 53);
        sViewsWithIds.put(R.id.issue_closed_text, 54);
        sViewsWithIds.put(R.id.layout_issue_closed_view, 55);
        sViewsWithIds.put(R.id.issue_clossed_ll, 56);
        sViewsWithIds.put(R.id.tvIssueClosedTitle, 57);
        sViewsWithIds.put(R.id.txtIssueClosedBy, 58);
        sViewsWithIds.put(R.id.rejected_date_ll, 59);
        sViewsWithIds.put(R.id.tvRejectedDateTitle, 60);
        sViewsWithIds.put(R.id.txtSubmittedDate, 61);
        sViewsWithIds.put(R.id.layout_Not_an_issue_view, 62);
        sViewsWithIds.put(R.id.not_an_issue_ll, 63);
        sViewsWithIds.put(R.id.tvNotAnIssueTitle, 64);
        sViewsWithIds.put(R.id.txtNotAnIssueBy, 65);
        sViewsWithIds.put(R.id.submitted_date_ll, 66);
        sViewsWithIds.put(R.id.tvSubmittedTitle, 67);
        sViewsWithIds.put(R.id.txtSubmittedDateNotAnIssue, 68);
        sViewsWithIds.put(R.id.layout_submit_vd_button, 69);
        sViewsWithIds.put(R.id.btn_submit_vd, 70);
    }

    /**
     * The root from slot 0, the only view held in this class; the other 70 go to the
     * DuplicateRegistrationBinding constructor.
     */
    public final ScrollView mboundView0;
    /**
     * Begins at -1, so the binding is dirty from the start. invalidateAll in the constructor sets
     * it to 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ContentMpAlertDuplicateRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // The count must be higher than the highest slot number, 70, because slot 0 is taken by
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    public ContentMpAlertDuplicateRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go up in slot order 1 to 70, each cast to its view type: CardView for slots 2,
        // 8 and 26, Guideline for 5, 16 and 34, EditText for 46 and Button for 70. A wrong cast
        // fails at construction, while a swapped TextView index compiles and binds the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (CardView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (Guideline) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (CardView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (Guideline) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (LinearLayout) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (CardView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (Guideline) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (LinearLayout) bindings[40], (ImageView) bindings[41], (ImageView) bindings[42], (ImageView) bindings[43], (LinearLayout) bindings[44], (TextView) bindings[45], (EditText) bindings[46], (ScrollView) bindings[47], (TextView) bindings[48], (ConstraintLayout) bindings[49], (TextView) bindings[50], (LinearLayout) bindings[51], (TextView) bindings[52], (LinearLayout) bindings[53], (TextView) bindings[54], (ConstraintLayout) bindings[55], (LinearLayout) bindings[56], (TextView) bindings[57], (TextView) bindings[58], (LinearLayout) bindings[59], (TextView) bindings[60], (TextView) bindings[61], (ConstraintLayout) bindings[62], (LinearLayout) bindings[63], (TextView) bindings[64], (TextView) bindings[65], (LinearLayout) bindings[66], (TextView) bindings[67], (TextView) bindings[68], (LinearLayout) bindings[69], (Button) bindings[70]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Removes the tag that mapBindings used to locate the root; setRootTag then puts this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. Here the rebind only resets mDirtyFlags,
        // because executeBindings writes to no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 42 is the only variable. The cast throws ClassCastException for any type other than
        // AlertModel, and null is accepted. Every other id returns false.
        if (42 == variableId) {
            setAlertModel((AlertModel) variable);
            return true;
        }
        return false;
    }

    /** Stores the alertModel; no view of this layout reads it, so no rebind is requested. */
    @Override
    public void setAlertModel(AlertModel alertModel) {
        this.alertModel = alertModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use, so a
        // later pending check returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
