/*
 * Concrete binding for a layout that includes a second layout, "no_user_mapped_view". Its binding
 * is placed at slot 3 and passed to the parent as a NoUserMappedViewBinding, while slot 1 is kept
 * here as containerLayout. Every binding operation also reaches the included binding, held in the
 * inherited includeEmpty: executeBindings executes it, hasPendingBindings checks it, and
 * invalidateAll invalidates it. setVariable accepts id 75 and stores a RetailPresenter. The
 * dirty-flag scheme matches BookingDetailsBinding, except invalidateAll sets 4.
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

public class CaCardDetailsBinding extends FragmentSmListBinding {
    public RetailPresenter mViewModel;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Taken from slot 1 after the parent constructor runs, and untagged so it is not treated as a
     * bound view.
     */
    public final ConstraintLayout containerLayout;
    /**
     * Guarded by synchronized(this) in the three binding methods. Nonzero means this binding
     * itself has pending work.
     */
    public long mDirtyFlags;

    static {
        // 33 matches the slot count passed to mapBindings. setIncludes index 0 names the root as
        // the parent of the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The three arrays are parallel: layout name, target slot 3, and layout resource. Changing
        // one without the others misplaces the included binding.
        sIncludes.setIncludes(0, new String[]{"no_user_mapped_view"}, new int[]{3}, new int[]{R.layout.no_user_mapped_view});
        // Slots 0, 1 and 3 are absent from this map: 0 is the root, 3 the included binding, and
        // slot 1 is still read as containerLayout, so mapBindings must fill it from the layout
        // itself.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.inner_card_view, 2);
        SPARSE_VIEW_IDS.put(R.id.tlHeadingTxt, 4);
        SPARSE_VIEW_IDS.put(R.id.cardTLDetails, 5);
        SPARSE_VIEW_IDS.put(R.id.guideline2, 6);
        SPARSE_VIEW_IDS.put(R.id.nameTxt, 7);
        SPARSE_VIEW_IDS.put(R.id.mobileTxt, 8);
        SPARSE_VIEW_IDS.put(R.id.caNameView, 9);
        SPARSE_VIEW_IDS.put(R.id.mobileNoView, 10);
        SPARSE_VIEW_IDS.put(R.id.tvCrmIdTitle, 11);
        SPARSE_VIEW_IDS.put(R.id.crmIdView, 12);
        SPARSE_VIEW_IDS.put(R.id.tvDealerNameTitle, 13);
        SPARSE_VIEW_IDS.put(R.id.dealerView, 14);
        SPARSE_VIEW_IDS.put(R.id.tvPositionNameTitle, 15);
        SPARSE_VIEW_IDS.put(R.id.tvPositionNameValue, 16);
        SPARSE_VIEW_IDS.put(R.id.divisionTxt, 17);
        SPARSE_VIEW_IDS.put(R.id.divisionView, 18);
        SPARSE_VIEW_IDS.put(R.id.divider, 19);
        SPARSE_VIEW_IDS.put(R.id.view, 20);
        SPARSE_VIEW_IDS.put(R.id.view1, 21);
        SPARSE_VIEW_IDS.put(R.id.view2, 22);
        SPARSE_VIEW_IDS.put(R.id.smsClick, 23);
        SPARSE_VIEW_IDS.put(R.id.whatsappClick, 24);
        SPARSE_VIEW_IDS.put(R.id.callClick, 25);
        SPARSE_VIEW_IDS.put(R.id.emailClick, 26);
        SPARSE_VIEW_IDS.put(R.id.telegramClick, 27);
        SPARSE_VIEW_IDS.put(R.id.view_telegm, 28);
        SPARSE_VIEW_IDS.put(R.id.guideline_nudge, 29);
        SPARSE_VIEW_IDS.put(R.id.caHeadingTxt, 30);
        SPARSE_VIEW_IDS.put(R.id.rvCa, 31);
        SPARSE_VIEW_IDS.put(R.id.txtNoData, 32);
    }

    public CaCardDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // 33 must exceed the highest slot, 32 (txtNoData).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, sIncludes, CaCardDetailsBinding.SPARSE_VIEW_IDS));
    }

    public CaCardDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // localFieldCount is 1 here, unlike 0 in BookingDetailsBinding. Slot 3 is cast to
        // NoUserMappedViewBinding rather than a View, so it must hold the included binding object.
        super(bindingComponent, view, 1, (TextView) objArr[30], (TextView) objArr[9], (ImageView) objArr[25], (CardView) objArr[5], (TextView) objArr[12], (TextView) objArr[14], (View) objArr[19], (TextView) objArr[17], (TextView) objArr[18], (ImageView) objArr[26], (Guideline) objArr[6], (Guideline) objArr[29], (View) objArr[2], (ConstraintLayout) objArr[0], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[7], (NoUserMappedViewBinding) objArr[3], (RecyclerView) objArr[31], (ImageView) objArr[23], (ImageView) objArr[27], (TextView) objArr[4], (TextView) objArr[11], (TextView) objArr[13], (TextView) objArr[15], (TextView) objArr[16], (TextView) objArr[32], (View) objArr[20], (View) objArr[21], (View) objArr[22], (View) objArr[28], (ImageView) objArr[24]);
        this.mDirtyFlags = -1;
        // Untags the inherited clRoot before setRootTag tags the root view with this binding.
        this.clRoot.setTag((Object) null);
        this.containerLayout = (ConstraintLayout) objArr[1];
        this.containerLayout.setTag((Object) null);
        // Links the included binding (set through the parent constructor) to this one as its
        // container. It must run after super so that includeEmpty is already assigned.
        setContainedBinding(this.includeEmpty);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 75 is handled. Other ids return false, and a non-RetailPresenter with id 75
        // throws ClassCastException.
        if (75 != i) {
            return false;
        }
        setViewModel((RetailPresenter) obj);
        return true;
    }

    public void setViewModel(RetailPresenter vm) {
        this.mViewModel = vm;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs outside the lock, after clearing this binding's own flags, so the included views
        // update in the same pass.
        ViewDataBinding.executeBindingsOn(this.includeEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is checked under the lock and the included binding after it is released. A
        // true result from either means pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks this binding pending. The include is invalidated too, so one requestRebind
            // covers both.
            this.mDirtyFlags = 4;
        }
        this.includeEmpty.invalidateAll();
        requestRebind();
    }

}
