/*
 * A generated-style data binding for a layout with a title text, a list view and a "no data" text.
 * The first constructor maps the root and its three child views into a four-slot tree and hands
 * them to the base class by index, then invalidates so a bind is scheduled. Only variable id 8
 * (the view model) is accepted. executeBindings only clears the dirty flags; it writes nothing
 * into the views, and setting the view model schedules no rebind.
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

public class ActivityDealershipListBinding extends DealershipBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the binding tree; slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    /**
     * Starts at -1 (all bits set) so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActivityDealershipListBinding(DataBindingComponent bindingComponent, View dataBindingRoot) {
        // 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, dataBindingRoot, ViewDataBinding.mapBindings(bindingComponent, dataBindingRoot, 4, sIncludes, sViewsWithIds));
    }

    public ActivityDealershipListBinding(DataBindingComponent bindingComponent, View dataBindingRoot, Object[] bindingTree) {
        // The indices must match the static map: slot 2 is the RecyclerView, slot 1 the title
        // text, slot 3 the no-data text.
        super(bindingComponent, dataBindingRoot, 0, (ConstraintLayout) bindingTree[0], (RecyclerView) bindingTree[2], (TextView) bindingTree[1], (TextView) bindingTree[3]);
        rootLayout.setTag(null);
        setRootTag(dataBindingRoot);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false so the caller knows the variable was not consumed.
        if (8 != variableId) {
            return false;
        }
        // Throws ClassCastException if value isn't a DealershipListViewModel.
        setViewModel((DealershipListViewModel) value);
        return true;
    }


    public void setViewModel(DealershipListViewModel Viewmodel) {
        // Only stores the model; it neither sets a dirty flag nor requests a rebind.
        this.viewModel = Viewmodel;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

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
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
