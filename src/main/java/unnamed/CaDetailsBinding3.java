/*
 * Data binding for a details screen whose root is a NestedScrollView. The static tables tell
 * mapBindings which of 36 slots each view fills, and slot 4 holds an included no_user_mapped_view
 * binding. The public constructor maps the view tree. The array constructor passes typed views to
 * DashboardBinding, clears binding tags and registers the included binding. dirtyFlags is read and
 * written while synchronized on this, and invalidateAll, hasPendingBindings and executeBindings
 * each also forward to the contained binding held in actionList.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class CaDetailsBinding3 extends DashboardBinding {

    /**
     * Describes the include: the layout at slot 1 contains no_user_mapped_view, whose binding is
     * stored at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slot indices 3 and 5 to 35; slots 0, 1, 2 and 4 are filled through binding
     * tags or the include instead.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bitmask of pending work: -1 in the constructor, 4 after invalidateAll, and 0 once
     * executeBindings starts.
     */
    public long dirtyFlags;
    public final NestedScrollView scrollView;

    static {
        // Sized 36 to match the slot count passed to mapBindings, covering indices 0 to 35.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(36);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"no_user_mapped_view"}, new int[]{4}, new int[]{R.layout.no_user_mapped_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.inner_card_view, 3);
        sparseIntArray.put(R.id.smHeadingTxt, 5);
        sparseIntArray.put(R.id.cardTLDetails, 6);
        sparseIntArray.put(R.id.guideline2, 7);
        sparseIntArray.put(R.id.nameTxt, 8);
        sparseIntArray.put(R.id.mobileTxt, 9);
        sparseIntArray.put(R.id.caNameView, 10);
        sparseIntArray.put(R.id.mobileNoView, 11);
        sparseIntArray.put(R.id.tvCrmIdTitle, 12);
        sparseIntArray.put(R.id.crmIdView, 13);
        sparseIntArray.put(R.id.tvDealerNameTitle, 14);
        sparseIntArray.put(R.id.dealerView, 15);
        sparseIntArray.put(R.id.tvPositionNameTitle, 16);
        sparseIntArray.put(R.id.tvPositionNameValue, 17);
        sparseIntArray.put(R.id.divisionTxt, 18);
        sparseIntArray.put(R.id.divisionView, 19);
        sparseIntArray.put(R.id.divider, 20);
        sparseIntArray.put(R.id.view, 21);
        sparseIntArray.put(R.id.view1, 22);
        sparseIntArray.put(R.id.view2, 23);
        sparseIntArray.put(R.id.smsClick, 24);
        sparseIntArray.put(R.id.whatsappClick, 25);
        sparseIntArray.put(R.id.callClick, 26);
        sparseIntArray.put(R.id.emailClick, 27);
        sparseIntArray.put(R.id.telegramClick, 28);
        sparseIntArray.put(R.id.view_telegm, 29);
        sparseIntArray.put(R.id.guideline_nudge, 30);
        sparseIntArray.put(R.id.tlHeadingTxt, 31);
        sparseIntArray.put(R.id.rvTLListView, 32);
        sparseIntArray.put(R.id.caHeadingTxt, 33);
        sparseIntArray.put(R.id.caTLListView, 34);
        sparseIntArray.put(R.id.txtNoData, 35);
    }

    public CaDetailsBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and returns a 36-entry array indexed by the slot
        // numbers above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, INCLUDES, VIEWS_WITH_IDS));
    }

    public CaDetailsBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type found at that slot, and the argument order must match
        // the DashboardBinding constructor; 1 is the local field count given to ViewDataBinding.
        super(bindingComponent, view, 1, (TextView) objArr[33], (TextView) objArr[10], (RecyclerView) objArr[34], (ImageView) objArr[26], (ConstraintLayout) objArr[2], (CardView) objArr[6], (TextView) objArr[13], (TextView) objArr[15], (View) objArr[20], (TextView) objArr[18], (TextView) objArr[19], (ImageView) objArr[27], (Guideline) objArr[7], (Guideline) objArr[30], (View) objArr[3], (ConstraintLayout) objArr[1], (TextView) objArr[11], (TextView) objArr[9], (TextView) objArr[8], (NoUserMappedViewBinding) objArr[4], (RecyclerView) objArr[32], (TextView) objArr[5], (ImageView) objArr[24], (ImageView) objArr[28], (TextView) objArr[31], (TextView) objArr[12], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[17], (TextView) objArr[35], (View) objArr[21], (View) objArr[22], (View) objArr[23], (View) objArr[29], (ImageView) objArr[25]);
        // Every bit is set here, but invalidateAll at the end of the constructor then overwrites
        // the value with 4.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.footerContainer.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        // Registers the included binding so that it is tied to this binding's lifecycle.
        setContainedBinding(this.actionList);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns true if this binding has dirty bits; otherwise it returns whatever the contained
     * binding reports. Only the local read is locked.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.actionList.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The contained binding is invalidated outside the lock, and then a rebind is scheduled
        // for this binding.
        this.actionList.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 78 is handled; callers get false for any other id. The cast below throws
        // ClassCastException for a value of the wrong type.
        if (78 != variableId) {
            return false;
        }
        setViewModel((HierarchyViewModel4) variable);
        return true;
    }

    public void setViewModel(HierarchyViewModel4 hierarchyViewModel4) {
        // Stores the model in the viewModel field inherited from DashboardBinding.
        this.viewModel = hierarchyViewModel4;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags before delegating. No view of this binding is updated here; only
            // the contained binding's pending bindings run.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.actionList);
    }
}
