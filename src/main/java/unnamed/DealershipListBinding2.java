/*
 * Concrete data binding for a dealership list layout. A static id map tells mapBindings which
 * views to place in which slots of the bindings array, and the constructor passes those views to
 * the base binding. Setting variable 11 stores a ZoneRepository as view model. executeBindings
 * only resets the dirty flags and writes nothing to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class DealershipListBinding2 extends DealershipListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title text, list and no-data text go in slots 1 to 3. Slot 0 is the root, so the
        // array passed to mapBindings below has a size of 4.
        sparseIntArray.put(R.id.txtDealershipListTitle, 1);
        sparseIntArray.put(R.id.rvDealership, 2);
        sparseIntArray.put(R.id.txtNoData, 3);
    }

    public DealershipListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 11 returns false, which tells the caller that this binding has no such
        // variable.
        if (11 != variableId) {
            return false;
        }
        setViewModel((ZoneRepository) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit used here. requestRebind then schedules executeBindings,
            // which clears the bit to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setViewModel(ZoneRepository viewModel) {
        this.viewModel = viewModel;
    }

    public DealershipListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Starts with every bit set, then the invalidateAll call below narrows it to 2.
        this.mDirtyFlags = -1L;
        // Clears the root's own tag and then registers this binding as the root tag, so the
        // binding can later be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
