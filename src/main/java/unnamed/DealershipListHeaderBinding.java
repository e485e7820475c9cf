/*
 * Binding for a dealership list header layout that maps four views, hands slots 0 to 3 to the
 * RegionBinding constructor and tracks pending work in one dirty-flag field. setVariable() accepts
 * only variable ID 16 and stores the DealershipListViewModel without marking anything dirty.
 * invalidateAll() sets the flags and requests a rebind, and executeBindings() only clears them.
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

public class DealershipListHeaderBinding extends RegionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public long mDirtyFlags = -1;

    public DealershipListHeaderBinding(DataBindingComponent component, View viewRoot) {
        // mapBindings() fills a four-element array: slot 0 holds the root, and slots 1 to 3 hold
        // the views whose IDs are listed in sViewsWithIds.
        this(component, viewRoot, ViewDataBinding.mapBindings(component, viewRoot, 4, sIncludes, sViewsWithIds));
    }

    public DealershipListHeaderBinding(DataBindingComponent component, View viewRoot, Object[] boundObjects) {
        super(component, viewRoot, 0
            , (ConstraintLayout) boundObjects[0]
            , (RecyclerView) boundObjects[2]
            , (TextView) boundObjects[1]
            , (TextView) boundObjects[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(viewRoot);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any ID other than 16 and leaves the variable unset.
        boolean handled = true;
        if (16 == variableId) {
            setViewModel((DealershipListViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    public void setViewModel(DealershipListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll() and executeBindings() use when
        // they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

}
