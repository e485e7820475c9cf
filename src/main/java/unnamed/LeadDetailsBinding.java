/*
 * Data-binds the lead details layout. The static tables tell mapBindings which views and which
 * included layout to collect into a 36-slot array. The array constructor passes those slots to the
 * base class and keeps the scroll view and the inner constraint layout itself. Only the view model
 * variable is accepted. executeBindings does no more than clear the dirty flags and run the
 * included binding's pending work. Invalidation and the pending check both also cover the included
 * no_user_mapped_view binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class LeadDetailsBinding extends BaseLeadDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Starts at -1, so every bit is set until the first executeBindings. Zero means nothing is
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // 36 is the slot count of the binding array and must match the count passed to mapBindings
        // in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1, the main layout, holds one include, no_user_mapped_view, and its binding is
        // placed in slot 4.
        sIncludes.setIncludes(1, new String[]{"no_user_mapped_view"}, new int[]{4}, new int[]{R.layout.no_user_mapped_view});
        // Maps each view id to its slot in the binding array. Slots 0, 1, 2 and 4 are not listed
        // here, and slot 4 comes from the include above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_card_view, 3);
        sViewsWithIds.put(R.id.smHeadingTxt, 5);
        sViewsWithIds.put(R.id.cardTLDetails, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.nameTxt, 8);
        sViewsWithIds.put(R.id.mobileTxt, 9);
        sViewsWithIds.put(R.id.caNameView, 10);
        sViewsWithIds.put(R.id.mobileNoView, 11);
        sViewsWithIds.put(R.id.tvCrmIdTitle, 12);
        sViewsWithIds.put(R.id.crmIdView, 13);
        sViewsWithIds.put(R.id.tvDealerNameTitle, 14);
        sViewsWithIds.put(R.id.dealerView, 15);
        sViewsWithIds.put(R.id.tvPositionNameTitle, 16);
        sViewsWithIds.put(R.id.tvPositionNameValue, 17);
        sViewsWithIds.put(R.id.divisionTxt, 18);
        sViewsWithIds.put(R.id.divisionView, 19);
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
        sViewsWithIds.put(R.id.tlHeadingTxt, 31);
        sViewsWithIds.put(R.id.rvTLListView, 32);
        sViewsWithIds.put(R.id.caHeadingTxt, 33);
        sViewsWithIds.put(R.id.caTLListView, 34);
        sViewsWithIds.put(R.id.txtNoData, 35);
    }

    public LeadDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public LeadDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast reads a fixed index, so the ids table and this argument list must change
        // together. A wrong index throws ClassCastException when the binding is created.
        super(bindingComponent, root, 1, (TextView) objects[33], (TextView) objects[10], (RecyclerView) objects[34], (ImageView) objects[26], (CardView) objects[6], (TextView) objects[13], (TextView) objects[15], (View) objects[20], (TextView) objects[18], (TextView) objects[19], (ImageView) objects[27], (Guideline) objects[7], (Guideline) objects[30], (View) objects[3], (ConstraintLayout) objects[1], (TextView) objects[11], (TextView) objects[9], (TextView) objects[8], (OutletStatusView) objects[4], (RecyclerView) objects[32], (TextView) objects[5], (ImageView) objects[24], (ImageView) objects[28], (TextView) objects[31], (TextView) objects[12], (TextView) objects[14], (TextView) objects[16], (TextView) objects[17], (TextView) objects[35], (View) objects[21], (View) objects[22], (View) objects[23], (View) objects[29], (ImageView) objects[25]);
        this.mainLayout.setTag(null);
        this.nestedScrollView = (NestedScrollView) objects[0];
        this.nestedScrollView.setTag(null);
        this.constraintLayout = (ConstraintLayout) objects[2];
        this.constraintLayout.setTag(null);
        // noUserMappedView is the base-class field filled from slot 4. It is registered before
        // invalidateAll, which also invalidates it.
        setContainedBinding(noUserMappedView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean z = true;
        // Only variable id 78 is handled. Any other id returns false, which tells the caller the
        // variable was not set here.
        if (78 != variableId) {
            z = false;
        } else {
            setViewModel((HierarchyViewModel) obj);
        }
        return z;
    }

    /**
     * Only stores the view model. No dirty flag is set and no rebind is requested, so a new model
     * does not refresh any view by itself.
     */
    public void setViewModel(@Nullable HierarchyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock pairs with the synchronized read in
            // hasPendingBindings and the write in invalidateAll.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.noUserMappedView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, and the included binding decides only
            // when they are clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.noUserMappedView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero flag value, then invalidates the include and schedules a rebind.
            this.mDirtyFlags = 4L;
        }
        this.noUserMappedView.invalidateAll();
        requestRebind();
    }
}
