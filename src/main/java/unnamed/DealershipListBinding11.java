/*
 * Data binding for a layout with a title text, a RecyclerView and a no-data text, handed to the
 * ZoneFragmentBinding base. The views are found by id into a four-slot array. It holds a
 * DetailViewModel variable but writes nothing to the views. Executing bindings only clears the
 * dirty flags, and invalidating sets them and requests a rebind.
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

public class DealershipListBinding11 extends ZoneFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 3, which match the casts in the second constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so bindings count as pending from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public DealershipListBinding11(DataBindingComponent component, View root) {
        // 4 is the slot count: the root plus the three views listed in sViewsWithIds.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public DealershipListBinding11(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Clears the root's tag before setRootTag so the framework's own tag replaces any tag set
        // in the layout.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Only variable id 23 is accepted. Any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (23 != id) {
            return false;
        } else {
            this.setViewModel((DetailViewModel) value);
            return true;
        }
    }

    public void setViewModel(DetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no binding expressions to evaluate, so running the bindings only marks
            // everything clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
