/*
 * Data binding for a team-leader details layout with two summary cards, contact icons and an
 * activity list. A view-ID table assigns each of 43 views a slot in a 44-slot array filled by
 * mapBindings, and the second constructor casts those slots and passes them to BaseTlBinding. The
 * view model can be set through setVariable or setViewModel, but executeBindings updates no views.
 * The long dirty flag is the only state the binding methods share: invalidateAll sets it and
 * schedules a rebind, executeBindings resets it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class TlDetailsBinding extends BaseTlBinding {
    public TlDetailsViewModel mViewModel;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ID to slot index; indices run 1 to 43 with no gaps, and slot 0 is left for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.caHeadingTxt, 1);
        sViewsWithIds.put(R.id.cardTLDetails, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.nameTxt, 4);
        sViewsWithIds.put(R.id.mobileTxt, 5);
        sViewsWithIds.put(R.id.caNameView, 6);
        sViewsWithIds.put(R.id.mobileNoView, 7);
        sViewsWithIds.put(R.id.tvPositionNameValue, 8);
        sViewsWithIds.put(R.id.ll_crmid_position_name, 9);
        sViewsWithIds.put(R.id.tvCrmIdTitle, 10);
        sViewsWithIds.put(R.id.tvPositionNameTitle, 11);
        sViewsWithIds.put(R.id.txtCounter, 12);
        sViewsWithIds.put(R.id.crmIdView, 13);
        sViewsWithIds.put(R.id.tvMissedFollowUpTitle, 14);
        sViewsWithIds.put(R.id.txtMissedFollowup, 15);
        sViewsWithIds.put(R.id.tvMissedTestDriveTitle, 16);
        sViewsWithIds.put(R.id.txtMissedTestDrive, 17);
        sViewsWithIds.put(R.id.textViewTdBeyond, 18);
        sViewsWithIds.put(R.id.txtTDBeyond, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.smsClick, 24);
        sViewsWithIds.put(R.id.whatsappClick, 25);
        sViewsWithIds.put(R.id.callClick, 26);
        sViewsWithIds.put(R.id.emailClick, 27);
        sViewsWithIds.put(R.id.telegramClick, 28);
        sViewsWithIds.put(R.id.view_telegm, 29);
        sViewsWithIds.put(R.id.guideline_nudge, 30);
        sViewsWithIds.put(R.id.cardTLDetailsSecond, 31);
        sViewsWithIds.put(R.id.noUserConstarint, 32);
        sViewsWithIds.put(R.id.no_user_id_card_view, 33);
        sViewsWithIds.put(R.id.txtCounterSecond, 34);
        sViewsWithIds.put(R.id.tvMissedFollowupTitleSecond, 35);
        sViewsWithIds.put(R.id.txtMissedFollowupSecond, 36);
        sViewsWithIds.put(R.id.tvMissedTestDriveTitleSecond, 37);
        sViewsWithIds.put(R.id.txtMissedTestDriveSecond, 38);
        sViewsWithIds.put(R.id.textViewTdBeyondSecond, 39);
        sViewsWithIds.put(R.id.txtTDBeyondSecond, 40);
        sViewsWithIds.put(R.id.booking_gf_detailHeadingTxt, 41);
        sViewsWithIds.put(R.id.rvActivities, 42);
        sViewsWithIds.put(R.id.txtNoData, 43);
    }

    public long mDirtyFlags;

    public TlDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // 44 = the root at slot 0 plus the 43 mapped IDs, so the size must grow whenever an ID is
        // added to the table above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 44, sIncludes, sViewsWithIds));
    }

    public TlDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow BaseTlBinding's parameter order, not slot order: the first is slot 41
        // (booking_gf_detailHeadingTxt) and the last is slot 25 (whatsappClick). Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, view, 0, (TextView) objArr[41], (TextView) objArr[1], (TextView) objArr[6], (ImageView) objArr[26], (CardView) objArr[2], (CardView) objArr[31], (TextView) objArr[13], (View) objArr[20], (ImageView) objArr[27], (Guideline) objArr[3], (Guideline) objArr[30], (LinearLayout) objArr[9], (ConstraintLayout) objArr[0], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[4], (ConstraintLayout) objArr[32], (TextView) objArr[33], (RecyclerView) objArr[42], (ImageView) objArr[24], (ImageView) objArr[28], (TextView) objArr[18], (TextView) objArr[39], (TextView) objArr[10], (TextView) objArr[14], (TextView) objArr[35], (TextView) objArr[16], (TextView) objArr[37], (TextView) objArr[11], (TextView) objArr[8], (TextView) objArr[12], (TextView) objArr[34], (TextView) objArr[15], (TextView) objArr[36], (TextView) objArr[17], (TextView) objArr[38], (TextView) objArr[43], (TextView) objArr[19], (TextView) objArr[40], (View) objArr[21], (View) objArr[22], (View) objArr[23], (View) objArr[29], (ImageView) objArr[25]);
        // All bits set until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from that
        // view.
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; none of the mapped views receive data from mViewModel here.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial 2, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this binding ever sets; requestRebind runs outside the lock.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 18 is the only variable ID accepted; other IDs return false without touching mViewModel.
        if (18 != i) {
            return false;
        }
        setViewModel((TlDetailsViewModel) obj);
        return true;
    }

    public void setViewModel(TlDetailsViewModel tlDetailsViewModel) {
        // Only stores the reference; the dirty flag is not changed and no rebind is requested.
        this.mViewModel = tlDetailsViewModel;
    }
}
