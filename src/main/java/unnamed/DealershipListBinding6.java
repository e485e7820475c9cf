/*
 * Binds a layout whose root is a ConstraintLayout holding a title TextView, a RecyclerView and a
 * no-data TextView, and passes those views to the parent binding class. The static id table tells
 * mapBindings which array slot each view lands in. The constructor then clears the root tag and
 * schedules a rebind. A view model can be stored through setVariable, but executeBindings only
 * resets the pending flag and writes nothing to the views.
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

public class DealershipListBinding6 extends LiveYfDealershipBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, and these ids take slots 1 to 3, so the array
        // size of 4 passed to mapBindings must cover the highest slot.
        viewsWithIds.put(R.id.txtDealershipListTitle, 1);
        viewsWithIds.put(R.id.rvDealership, 2);
        viewsWithIds.put(R.id.txtNoData, 3);
    }
    public long dirtyFlags;

    public DealershipListBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, viewsWithIds));
    }
    public DealershipListBinding6(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) objArr[0]
                , (RecyclerView) objArr[2]
                , (TextView) objArr[1]
                , (TextView) objArr[3]
        );
        this.dirtyFlags = (long)-1;

        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        // Only variable id 35 is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (35 != variableId) {
            z = false;
        } else {
            z = true;
            setViewModel((DealershipViewModel) variable);
        }
        return z;
    }
    public void setViewModel(DealershipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void executeBindings() {
        synchronized (this) {
            dirtyFlags = (long)0;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (long)2;
        }
        requestRebind();
    }

}
