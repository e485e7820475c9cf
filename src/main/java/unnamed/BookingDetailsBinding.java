/*
 * Concrete binding that locates each view of its layout through a static map from view id to array
 * slot. The first constructor has ViewDataBinding.mapBindings fill a 31-slot array from the
 * inflated view. The second constructor casts those slots into the parent constructor's positional
 * parameters, with slot 0 as the root ConstraintLayout. A long dirty-flag value tracks pending
 * work: invalidateAll sets it to 2 and requests a rebind, executeBindings clears it to 0 without
 * updating any view, and hasPendingBindings reports whether it is nonzero. setVariable accepts one
 * variable id and stores a MissedActivityPresenter.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class BookingDetailsBinding extends CaDetailsBinding {
    /**
     * Holds the presenter passed to setVariable with id 18 or to setViewModel directly.
     */
    public MissedActivityPresenter mViewModel;

    /**
     * Null means the layout declares no included layouts, so mapBindings gets no include
     * information.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slots in the array returned by mapBindings. Slot 0
     * belongs to the root, so numbering starts at 1, and the highest slot, 30, must stay below the
     * count of 31 passed to mapBindings.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Read and written under synchronized(this) in executeBindings, hasPendingBindings and
     * invalidateAll. Any nonzero value means bindings are pending.
     */
    public long mDirtyFlags;

    static {
        // Runs once when the class loads, so the map is complete before any constructor passes it
        // to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.caHeadingTxt, 1);
        SPARSE_VIEW_IDS.put(R.id.cardTLDetails, 2);
        SPARSE_VIEW_IDS.put(R.id.guideline2, 3);
        SPARSE_VIEW_IDS.put(R.id.nameTxt, 4);
        SPARSE_VIEW_IDS.put(R.id.mobileTxt, 5);
        SPARSE_VIEW_IDS.put(R.id.caNameView, 6);
        SPARSE_VIEW_IDS.put(R.id.mobileNoView, 7);
        SPARSE_VIEW_IDS.put(R.id.tvPositionNameTitle, 8);
        SPARSE_VIEW_IDS.put(R.id.tvPositionNameValue, 9);
        SPARSE_VIEW_IDS.put(R.id.tvCrmIdTitle, 10);
        SPARSE_VIEW_IDS.put(R.id.txtCounter, 11);
        SPARSE_VIEW_IDS.put(R.id.crmIdView, 12);
        SPARSE_VIEW_IDS.put(R.id.divider, 13);
        SPARSE_VIEW_IDS.put(R.id.view, 14);
        SPARSE_VIEW_IDS.put(R.id.view1, 15);
        SPARSE_VIEW_IDS.put(R.id.view2, 16);
        SPARSE_VIEW_IDS.put(R.id.smsClick, 17);
        SPARSE_VIEW_IDS.put(R.id.whatsappClick, 18);
        SPARSE_VIEW_IDS.put(R.id.callClick, 19);
        SPARSE_VIEW_IDS.put(R.id.emailClick, 20);
        SPARSE_VIEW_IDS.put(R.id.telegramClick, 21);
        SPARSE_VIEW_IDS.put(R.id.view_telegm, 22);
        SPARSE_VIEW_IDS.put(R.id.guideline_nudge, 23);
        SPARSE_VIEW_IDS.put(R.id.cardTLDetailsSecond, 24);
        SPARSE_VIEW_IDS.put(R.id.noUserConstarint, 25);
        SPARSE_VIEW_IDS.put(R.id.no_user_id_card_view, 26);
        SPARSE_VIEW_IDS.put(R.id.txtCounterSecond, 27);
        SPARSE_VIEW_IDS.put(R.id.booking_gf_detailHeadingTxt, 28);
        SPARSE_VIEW_IDS.put(R.id.rvActivities, 29);
        SPARSE_VIEW_IDS.put(R.id.txtNoData, 30);
    }

    public BookingDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // 31 is the array size and must exceed the highest slot in SPARSE_VIEW_IDS (30). Adding a
        // view at slot 31 without raising this count would fail when the array is filled.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, SPARSE_VIEW_IDS));
    }

    public BookingDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the real view type at that slot, or construction throws
        // ClassCastException. Slot 28 goes first, slot 0 (the root) is passed as the
        // ConstraintLayout, and localFieldCount is 0.
        super(bindingComponent, view, 0, (TextView) objArr[28], (TextView) objArr[1], (TextView) objArr[6], (ImageView) objArr[19], (CardView) objArr[2], (CardView) objArr[24], (TextView) objArr[12], (View) objArr[13], (ImageView) objArr[20], (Guideline) objArr[3], (Guideline) objArr[23], (ConstraintLayout) objArr[0], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[4], (ConstraintLayout) objArr[25], (TextView) objArr[26], (RecyclerView) objArr[29], (ImageView) objArr[17], (ImageView) objArr[21], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[11], (TextView) objArr[27], (TextView) objArr[30], (View) objArr[14], (View) objArr[15], (View) objArr[16], (View) objArr[22], (ImageView) objArr[18]);
        // -1 sets every bit. invalidateAll replaces it with 2 a few lines later.
        this.mDirtyFlags = -1;
        // Clears the tag on the inherited rootLayout. setRootTag then tags the root view with this
        // binding, so the binding can later be retrieved from the view.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 18 is accepted. Any other id returns false, and with id 18 an object
        // that is not a MissedActivityPresenter throws ClassCastException at the cast.
        if (18 != i) {
            return false;
        }
        setViewModel((MissedActivityPresenter) obj);
        return true;
    }

    public void setViewModel(MissedActivityPresenter missedActivityPresenter) {
        // Only stores the presenter. It sets no dirty bit and requests no rebind, so no view is
        // refreshed by this call.
        this.mViewModel = missedActivityPresenter;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all pending work without touching any view, so hasPendingBindings returns
            // false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings reports pending work until executeBindings runs.
            // requestRebind then schedules that pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

}
