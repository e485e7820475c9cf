/*
 * Connects an inflated alert detail layout to its view references and a ManpowerAlertPresenter
 * view model. The short constructor has mapBindings fill a 71-slot array from the root view; the
 * long one casts each slot into the superclass constructor, then tags the root and marks
 * everything dirty. Pending work is tracked in dirtyFlags under this object's lock: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero. No expression writes data into the views here, so binding only resets the flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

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
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

public class AlertDetailBinding extends DetailLayoutBinding {
    /**
     * Null tells mapBindings that the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view resource id to its slot in the bindings array; slots 1 to 70 are listed, and
     * slot 0, read below as the root ScrollView, has no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ScrollView rootScrollView;
    /**
     * -1 sets every bit, so the binding counts as pending from field initialisation until the
     * constructor's invalidateAll narrows it.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.card, 1);
        viewsWithIds.put(R.id.alertTypeCardView, 2);
        viewsWithIds.put(R.id.tvAlertTypeLabel, 3);
        viewsWithIds.put(R.id.tvAlerTypeValue, 4);
        viewsWithIds.put(R.id.guideline1New, 5);
        viewsWithIds.put(R.id.tvAlertDateLabel, 6);
        viewsWithIds.put(R.id.tvAlertDateValue, 7);
        viewsWithIds.put(R.id.mainCardView, 8);
        viewsWithIds.put(R.id.tvTitleExistingReg, 9);
        viewsWithIds.put(R.id.tvUserNameLabel, 10);
        viewsWithIds.put(R.id.tvEmployeeNameValue, 11);
        viewsWithIds.put(R.id.tvUserIdLabel, 12);
        viewsWithIds.put(R.id.tvEmployeeIdValue, 13);
        viewsWithIds.put(R.id.tvDealerNameLabel, 14);
        viewsWithIds.put(R.id.tvDealerNameValue, 15);
        viewsWithIds.put(R.id.guideline3, 16);
        viewsWithIds.put(R.id.tvRegistrationDateLabel, 17);
        viewsWithIds.put(R.id.tvRegistrationDateValue, 18);
        viewsWithIds.put(R.id.tvDivisionNameLabel, 19);
        viewsWithIds.put(R.id.tvDivisionNameValue, 20);
        viewsWithIds.put(R.id.tvTitleRegSelfie, 21);
        viewsWithIds.put(R.id.ll_selfies, 22);
        viewsWithIds.put(R.id.left_tilt_selfie, 23);
        viewsWithIds.put(R.id.frontal_selfie, 24);
        viewsWithIds.put(R.id.right_tilt_selfie, 25);
        viewsWithIds.put(R.id.selfieCardView, 26);
        viewsWithIds.put(R.id.tvTitleNewReg, 27);
        viewsWithIds.put(R.id.tvUserNameLabelNew, 28);
        viewsWithIds.put(R.id.tvUserNameValueNew, 29);
        viewsWithIds.put(R.id.tvUserIdLabelNew, 30);
        viewsWithIds.put(R.id.tvEmployeeIdValueNew, 31);
        viewsWithIds.put(R.id.tvDealerNameLabelNew, 32);
        viewsWithIds.put(R.id.tvDealerNameValueNew, 33);
        viewsWithIds.put(R.id.guideline3New, 34);
        viewsWithIds.put(R.id.tvRegistrationDateLabelNew, 35);
        viewsWithIds.put(R.id.tvRegistrationDateValueNew, 36);
        viewsWithIds.put(R.id.tvDivisionNameLabelNew, 37);
        viewsWithIds.put(R.id.tvDivisionNameValueNew, 38);
        viewsWithIds.put(R.id.tvTitleRegSelfie1, 39);
        viewsWithIds.put(R.id.ll_selfiesNew, 40);
        viewsWithIds.put(R.id.left_tilt_selfie_new, 41);
        viewsWithIds.put(R.id.frontal_selfie_new, 42);
        viewsWithIds.put(R.id.right_tilt_selfie_new, 43);
        viewsWithIds.put(R.id.man_power_request_comment_ll, 44);
        viewsWithIds.put(R.id.commentNonMandatory, 45);
        viewsWithIds.put(R.id.man_power_request_comment, 46);
        viewsWithIds.put(R.id.SCROLLER_ID, 47);
        viewsWithIds.put(R.id.man_power_request_comment_tv, 48);
        viewsWithIds.put(R.id.ll_buttons, 49);
        viewsWithIds.put(R.id.tvTitleSubmissionStatus, 50);
        viewsWithIds.put(R.id.layout_not_an_issue, 51);
        viewsWithIds.put(R.id.not_an_issue_text, 52);
        viewsWithIds.put(R.id.layout_issue_closed, 53);
        viewsWithIds.put(R.id.issue_closed_text, 54);
        viewsWithIds.put(R.id.layout_issue_closed_view, 55);
        viewsWithIds.put(R.id.issue_clossed_ll, 56);
        viewsWithIds.put(R.id.tvIssueClosedTitle, 57);
        viewsWithIds.put(R.id.txtIssueClosedBy, 58);
        viewsWithIds.put(R.id.rejected_date_ll, 59);
        viewsWithIds.put(R.id.tvRejectedDateTitle, 60);
        viewsWithIds.put(R.id.txtSubmittedDate, 61);
        viewsWithIds.put(R.id.layout_Not_an_issue_view, 62);
        viewsWithIds.put(R.id.not_an_issue_ll, 63);
        viewsWithIds.put(R.id.tvNotAnIssueTitle, 64);
        viewsWithIds.put(R.id.txtNotAnIssueBy, 65);
        viewsWithIds.put(R.id.submitted_date_ll, 66);
        viewsWithIds.put(R.id.tvSubmittedTitle, 67);
        viewsWithIds.put(R.id.txtSubmittedDateNotAnIssue, 68);
        viewsWithIds.put(R.id.layout_submit_vd_button, 69);
        viewsWithIds.put(R.id.btn_submit_vd, 70);
    }

    public AlertDetailBinding(DataBindingComponent component, View root) {
        // 71 is the array length: one slot for the root plus the 70 ids in viewsWithIds. Adding a
        // view to the layout means growing this count and the table together.
        this(component, root, mapBindings(component, root, 71, includedLayouts, viewsWithIds));
    }

    public AlertDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, and many
        // neighbouring arguments share a type. A swapped index therefore still compiles and binds
        // the wrong view.
        super(component, root, 0, (ScrollView) bindings[47], (CardView) bindings[2], (Button) bindings[70],
                (LinearLayout) bindings[1], (TextView) bindings[45], (ImageView) bindings[24],
                (ImageView) bindings[42], (Guideline) bindings[5], (Guideline) bindings[16],
                (Guideline) bindings[34], (TextView) bindings[54], (LinearLayout) bindings[56],
                (LinearLayout) bindings[53], (ConstraintLayout) bindings[55], (LinearLayout) bindings[51],
                (ConstraintLayout) bindings[62], (LinearLayout) bindings[69], (ImageView) bindings[23],
                (ImageView) bindings[41], (ConstraintLayout) bindings[49], (LinearLayout) bindings[22],
                (LinearLayout) bindings[40], (CardView) bindings[8], (EditText) bindings[46],
                (LinearLayout) bindings[44], (TextView) bindings[48], (LinearLayout) bindings[63],
                (TextView) bindings[52], (LinearLayout) bindings[59], (ImageView) bindings[25],
                (ImageView) bindings[43], (CardView) bindings[26], (LinearLayout) bindings[66],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[14], (TextView) bindings[32], (TextView) bindings[15], (TextView) bindings[33],
                (TextView) bindings[19], (TextView) bindings[37], (TextView) bindings[20], (TextView) bindings[38],
                (TextView) bindings[13], (TextView) bindings[31], (TextView) bindings[11], (TextView) bindings[57],
                (TextView) bindings[64], (TextView) bindings[17], (TextView) bindings[35], (TextView) bindings[18],
                (TextView) bindings[36], (TextView) bindings[60], (TextView) bindings[67], (TextView) bindings[9],
                (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[39], (TextView) bindings[50],
                (TextView) bindings[12], (TextView) bindings[30], (TextView) bindings[10], (TextView) bindings[28],
                (TextView) bindings[29], (TextView) bindings[58], (TextView) bindings[65], (TextView) bindings[61],
                (TextView) bindings[68]);
        // Slot 0 holds the root, which is not among the views handed to the superclass, so this
        // class keeps its own reference.
        rootScrollView = (ScrollView) bindings[0];
        // Removes the binding tag from the root now that the views have been mapped.
        rootScrollView.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the view.
        setRootTag(root);
        // invalidateAll() sets dirtyFlags to 2 before the constructor returns.
        invalidateAll();
    }

    /**
     * Returns false for any other id so the caller can tell the variable does not belong to this
     * layout; if id 41 arrives with a different type, the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 41 is the binding variable id of the view model
        if (41 == variableId) {
            setViewModel((ManpowerAlertPresenter) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Only stores the presenter in the inherited field; it neither sets a dirty bit nor requests a
     * rebind, so this call alone refreshes nothing.
     */
    @Override
    public void setViewModel(ManpowerAlertPresenter viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Clears all pending bits without touching any view, because this layout binds no expressions;
     * the lock pairs with invalidateAll and hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True while any bit remains, which after construction lasts until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit value 2 rather than OR-ing it in, so earlier bits are
            // dropped before requestRebind() is called.
            dirtyFlags = 2L;
        }
        // Called outside the lock; the base class schedules the rebind that later runs
        // executeBindings.
        requestRebind();
    }
}
