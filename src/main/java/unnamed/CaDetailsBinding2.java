/*
 * Binds a layout whose root ConstraintLayout holds a card, text and image views, a RecyclerView
 * and an included no_user_mapped_view layout. The static tables tell ViewDataBinding.mapBindings
 * which view fills each slot of a 32-entry array, and the three-argument constructor casts those
 * slots into the superclass fields. Executing, checking and invalidating bindings each pass on to
 * the included binding, while this binding's own dirty flags change only under its monitor.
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

public class CaDetailsBinding2 extends ModelType {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Slot 0 (the root) is the only view with an include: its child at slot 1 is inflated from
        // R.layout.no_user_mapped_view, which is why the id table below starts at 2.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(32);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"no_user_mapped_view"}, new int[]{1}, new int[]{R.layout.no_user_mapped_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each entry maps a view id to its slot in the mapped array; slots 2 to 31 plus the root
        // and the include fill all 32 entries.
        sparseIntArray.put(R.id.tlHeadingTxt, 2);
        sparseIntArray.put(R.id.cardTLDetails, 3);
        sparseIntArray.put(R.id.guideline2, 4);
        sparseIntArray.put(R.id.nameTxt, 5);
        sparseIntArray.put(R.id.mobileTxt, 6);
        sparseIntArray.put(R.id.caNameView, 7);
        sparseIntArray.put(R.id.mobileNoView, 8);
        sparseIntArray.put(R.id.tvCrmIdTitle, 9);
        sparseIntArray.put(R.id.txtCounter, 10);
        sparseIntArray.put(R.id.crmIdView, 11);
        sparseIntArray.put(R.id.tvDealerNameTitle, 12);
        sparseIntArray.put(R.id.dealerView, 13);
        sparseIntArray.put(R.id.tvPositionNameTitle, 14);
        sparseIntArray.put(R.id.tvPositionNameValue, 15);
        sparseIntArray.put(R.id.divisionTxt, 16);
        sparseIntArray.put(R.id.divisionView, 17);
        sparseIntArray.put(R.id.divider, 18);
        sparseIntArray.put(R.id.view, 19);
        sparseIntArray.put(R.id.view1, 20);
        sparseIntArray.put(R.id.view2, 21);
        sparseIntArray.put(R.id.smsClick, 22);
        sparseIntArray.put(R.id.whatsappClick, 23);
        sparseIntArray.put(R.id.callClick, 24);
        sparseIntArray.put(R.id.emailClick, 25);
        sparseIntArray.put(R.id.telegramClick, 26);
        sparseIntArray.put(R.id.view_telegm, 27);
        sparseIntArray.put(R.id.guideline_nudge, 28);
        sparseIntArray.put(R.id.caHeadingTxt, 29);
        sparseIntArray.put(R.id.rvCa, 30);
        sparseIntArray.put(R.id.txtNoData, 31);
    }

    public CaDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 32 has to cover every slot number used above, or the casts in the other
        // constructor would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }

    public CaDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The slot order here has to follow the superclass parameter order; for example slot 29 is
        // the CA heading text and slot 1 the included binding.
        super(bindingComponent, root, 1, (TextView) objects[29], (TextView) objects[7], (ImageView) objects[24], (CardView) objects[3], (TextView) objects[11], (TextView) objects[13], (View) objects[18], (TextView) objects[16], (TextView) objects[17], (ImageView) objects[25], (Guideline) objects[4], (Guideline) objects[28], (ConstraintLayout) objects[0], (TextView) objects[8], (TextView) objects[6], (TextView) objects[5], (NoUserMappedViewBinding) objects[1], (RecyclerView) objects[30], (ImageView) objects[22], (ImageView) objects[26], (TextView) objects[2], (TextView) objects[9], (TextView) objects[12], (TextView) objects[14], (TextView) objects[15], (TextView) objects[10], (TextView) objects[31], (View) objects[19], (View) objects[20], (View) objects[21], (View) objects[27], (ImageView) objects[23]);
        // All bits are set first, then invalidateAll below replaces them with 4 and schedules the
        // first rebind.
        this.dirtyFlags = -1;
        this.constraintLayout.setTag(null);
        setContainedBinding(this.noUserMappedView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 52 is the only accepted variable id; any other id returns false and the value is
        // dropped, and a value of another type for 52 fails the cast.
        if (52 != variableId) {
            return false;
        }
        setViewModel((HierarchyRequestPresenter) value);
        return true;
    }

    public void setViewModel(HierarchyRequestPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the included binding executes, so hasPendingBindings afterwards
        // reports only what the child still has pending.
        ViewDataBinding.executeBindingsOn(this.noUserMappedView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.noUserMappedView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.noUserMappedView.invalidateAll();
        requestRebind();
    }
}
