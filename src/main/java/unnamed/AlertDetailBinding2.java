/*
 * Binds a pre-built tree of 63 views to the fields of ContentMpAlertMismatchBinding. The static
 * table sViewsWithIds gives each view id a slot number. The first constructor hands that table to
 * ViewDataBinding.mapBindings, which fills an array of views. The second constructor casts those
 * slots and passes them to the superclass in the superclass's own parameter order. Binding state
 * lives in mDirtyFlags: the constructor sets it, invalidateAll raises it and asks for a rebind,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock. The
 * only variable this binding accepts is the view model, through setVariable.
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

public class AlertDetailBinding2 extends ContentMpAlertMismatchBinding {
     /**
      * Null because the layout includes no other layouts, so mapBindings has no included bindings
      * to resolve.
      */
     public static final ViewDataBinding.IncludedLayouts sIncludes;
     /**
      * Maps each view id to its slot in the array that mapBindings returns. For example,
      * tvUserIdValue goes to slot 9, and the second constructor passes slot 9 on as a TextView.
      * Slots run from 1 to 62; slot 0 is not listed here and is read as the root ScrollView.
      */
     public static final SparseIntArray sViewsWithIds;
                    /**
                     * Nonzero while bindings are pending; in this class it is read and written
                     * only inside synchronized blocks.
                     */
                    public long mDirtyFlags;
     /**
      * Root of the layout, taken from slot 0 rather than from slot 37, which the superclass
      * receives as its first view argument.
      */
     public final ScrollView rootScrollView;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.card, 1);
        AlertDetailBinding2.sViewsWithIds.put(R.id.mainCardView, 2);
        AlertDetailBinding2.sViewsWithIds.put(R.id.callImgBtn, 3);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvAlertTypeLabel, 4);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvAlerTypeValue, 5);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvAlertCreatedDate, 6);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvAlertCreatedDateValue, 7);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvUserIdLabel, 8);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvUserIdValue, 9);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvUserNameLabel, 10);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvUserNameValue, 11);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvPhoneNumberLabel, 12);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvPhoneNumberValue, 13);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvCheckInDateLabel, 14);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvCheckInDateValue, 15);
        AlertDetailBinding2.sViewsWithIds.put(R.id.guideline3, 16);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvEmailIdLabel, 17);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvEmailIdValue, 18);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvRegistrationDateLabel, 19);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvRegistrationDateValue, 20);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvDealaerNameLabel, 21);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvDealerNameValue, 22);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvDivisionNameLabel, 23);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvDivisionNameValue, 24);
        AlertDetailBinding2.sViewsWithIds.put(R.id.selfieCardView, 25);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvTitleRegSelfie, 26);
        AlertDetailBinding2.sViewsWithIds.put(R.id.ll_selfies, 27);
        AlertDetailBinding2.sViewsWithIds.put(R.id.left_tilt_selfie, 28);
        AlertDetailBinding2.sViewsWithIds.put(R.id.frontal_selfie, 29);
        AlertDetailBinding2.sViewsWithIds.put(R.id.right_tilt_selfie, 30);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvTitleMismatchSelfie, 31);
        AlertDetailBinding2.sViewsWithIds.put(R.id.ll_second_card, 32);
        AlertDetailBinding2.sViewsWithIds.put(R.id.mismatched_frontal_selfie, 33);
        AlertDetailBinding2.sViewsWithIds.put(R.id.man_power_request_comment_ll, 34);
        AlertDetailBinding2.sViewsWithIds.put(R.id.commentNonMandatory, 35);
        AlertDetailBinding2.sViewsWithIds.put(R.id.man_power_request_comment, 36);
        // SCROLLER_ID takes slot 37, which is the first view the second constructor passes to the
        // superclass.
        AlertDetailBinding2.sViewsWithIds.put(R.id.SCROLLER_ID, 37);
        AlertDetailBinding2.sViewsWithIds.put(R.id.man_power_request_comment_tv, 38);
        AlertDetailBinding2.sViewsWithIds.put(R.id.ll_buttons_issue_not_issue, 39);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvTitleSubmissionStatus, 40);
        AlertDetailBinding2.sViewsWithIds.put(R.id.layout_not_an_issue, 41);
        AlertDetailBinding2.sViewsWithIds.put(R.id.not_an_issue_text, 42);
        AlertDetailBinding2.sViewsWithIds.put(R.id.layout_issue_closed, 43);
        AlertDetailBinding2.sViewsWithIds.put(R.id.issue_closed_text, 44);
        AlertDetailBinding2.sViewsWithIds.put(R.id.layout_issue_closed_view, 45);
        AlertDetailBinding2.sViewsWithIds.put(R.id.issue_clossed_ll, 46);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvIssueClosedTitle, 47);
        AlertDetailBinding2.sViewsWithIds.put(R.id.txtIssueClosedBy, 48);
        AlertDetailBinding2.sViewsWithIds.put(R.id.rejected_date_ll, 49);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvRejectedDateTitle, 50);
        AlertDetailBinding2.sViewsWithIds.put(R.id.txtSubmittedDate, 51);
        AlertDetailBinding2.sViewsWithIds.put(R.id.layout_Not_an_issue_view, 52);
        AlertDetailBinding2.sViewsWithIds.put(R.id.not_an_issue_ll, 53);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvNotAnIssueTitle, 54);
        AlertDetailBinding2.sViewsWithIds.put(R.id.txtNotAnIssueBy, 55);
        AlertDetailBinding2.sViewsWithIds.put(R.id.submitted_date_ll, 56);
        AlertDetailBinding2.sViewsWithIds.put(R.id.tvSubmittedTitle, 57);
        AlertDetailBinding2.sViewsWithIds.put(R.id.txtSubmittedDateNotAnIssue, 58);
        AlertDetailBinding2.sViewsWithIds.put(R.id.layout_submit_vd_button, 59);
        AlertDetailBinding2.sViewsWithIds.put(R.id.btn_submit_vd, 60);
        AlertDetailBinding2.sViewsWithIds.put(R.id.layout_deactivate_vd_button, 61);
        AlertDetailBinding2.sViewsWithIds.put(R.id.btn_deactivate_vd, 62);
    }

    /**
     * Inflation entry point: mapBindings walks the view tree once and returns 63 slots, indexes 0
     * to 62, which is the highest slot in the table plus the root slot.
     */
    public AlertDetailBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent,
                view, 63, AlertDetailBinding2.sIncludes, AlertDetailBinding2.sViewsWithIds));
    }

    /**
     * Works on an already mapped array. Each cast must match the real view type in the layout, or
     * a ClassCastException is thrown, so a change to an id or view type in the layout needs
     * matching changes in both the table and these casts.
     */
    public AlertDetailBinding2(final DataBindingComponent dataBindingComponent, final View view,
                                final Object[] array) {
        // The 0 is the count of observable fields the superclass tracks, and none are observed
        // here. Arguments follow the superclass parameter order, not slot order: slot 62
        // (btn_deactivate_vd) comes second and slot 60 (btn_submit_vd) comes third.
        super(dataBindingComponent, view, 0, (ScrollView)array[37], (Button)array[62], (Button)array[60],
                (ImageView)array[3], (LinearLayout)array[1], (TextView)array[35],
                (ImageView)array[29], (Guideline)array[16], (TextView)array[44],
                (LinearLayout)array[46], (LinearLayout)array[61], (LinearLayout)array[43],
                (ConstraintLayout)array[45], (LinearLayout)array[41], (ConstraintLayout)array[52],
                (LinearLayout)array[59], (ImageView)array[28], (ConstraintLayout)array[39],
                (LinearLayout)array[32], (LinearLayout)array[27], (CardView)array[2],
                (EditText)array[36], (LinearLayout)array[34], (TextView)array[38],
                (ImageView)array[33], (LinearLayout)array[53], (TextView)array[42],
                (LinearLayout)array[49], (ImageView)array[30], (CardView)array[25],
                (LinearLayout)array[56], (TextView)array[5], (TextView)array[6],
                (TextView)array[7], (TextView)array[4], (TextView)array[14],
                (TextView)array[15], (TextView)array[21], (TextView)array[22],
                (TextView)array[23], (TextView)array[24], (TextView)array[17],
                (TextView)array[18], (TextView)array[47], (TextView)array[54],
                (TextView)array[12], (TextView)array[13], (TextView)array[19],
                (TextView)array[20], (TextView)array[50], (TextView)array[57],
                (TextView)array[31], (TextView)array[26], (TextView)array[40],
                (TextView)array[8], (TextView)array[9], (TextView)array[10],
                (TextView)array[11], (TextView)array[48], (TextView)array[55],
                (TextView)array[51], (TextView)array[58]);
        // Marks every bit dirty before the first bind; invalidateAll below then replaces the value
        // with 2.
        this.mDirtyFlags = -1L;
        (this.rootScrollView = (ScrollView)array[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later; the
        // root's tag is cleared just before this.
        this.setRootTag(view);
        // Sets the pending flag and schedules the first executeBindings through requestRebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int index, final Object o) {
        boolean b = true;
        if (43 != index) {
            b = false;
        } else {
            this.setViewModel((AlertModel)o);
        }
        return b;
    }

    @Override
    public void setViewModel(final AlertModel s) {
        // Only stores the model in the superclass field; this call does not set a dirty flag or
        // request a rebind.
        this.mViewModel = s;
    }


    @Override
    public void executeBindings() {
        // Clears the pending flags under the lock, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction and after each invalidateAll, until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind is called outside it, so the lock
            // is not held while the rebind is scheduled.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
