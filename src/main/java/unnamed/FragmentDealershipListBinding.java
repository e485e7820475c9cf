/*
 * Concrete binding for the dealership list layout. The two-argument constructor has
 * ViewDataBinding.mapBindings collect the layout's views into a four-slot array, using the ids
 * table for the tagged children, and the second constructor hands those views to the base class.
 * No binding expression is evaluated. dirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, both under the instance lock. The view
 * model arrives through setVariable and is stored without being observed.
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

public class FragmentDealershipListBinding extends FragmentDealershipBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 holds the root layout, so the tagged children fill slots 1 to 3 of the array
        // sized 4 in the first constructor.
        viewsWithIds.put(R.id.txtDealershipListTitle, 1);
        viewsWithIds.put(R.id.rvDealership, 2);
        viewsWithIds.put(R.id.txtNoData, 3);
    }

    public FragmentDealershipListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    public FragmentDealershipListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1, the title text, becomes the base class's first TextView, and slot 3, the no-data
        // text, becomes the second.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (RecyclerView) objArr[2], (TextView) objArr[1], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        this.layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setViewModel(RegionMtdPresenter presenter) {
        this.viewModel = presenter;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 9 is accepted. It is cast to RegionMtdPresenter and the method returns
        // true; any other id is ignored and returns false.
        if (9 != i) {
            z = false;
        } else {
            setViewModel((RegionMtdPresenter) obj);
        }
        return z;
    }
}
