/*
 * Concrete binding for a dealership list layout. The two-argument constructor maps the inflated
 * views into a four-slot array, and the three-argument one casts each slot into the superclass
 * fields. A dirty-flag long tracks whether bindings are pending: invalidateAll() marks the binding
 * dirty and requests a rebind, executeBindings() just clears the flags, and hasPendingBindings()
 * reports whether any flag is set.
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

public class DealershipListBinding5 extends DealershipBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bound-object array; slot 0 is the root, and the constructor
     * reads slots 1, 2 and 3 as title text, RecyclerView and empty-state text.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before
     * invalidateAll() replaces the value with 2.
     */
    public long mDirtyFlags = -1;

    public DealershipListBinding5(DataBindingComponent component, View viewRoot) {
        this(component, viewRoot, ViewDataBinding.mapBindings(component, viewRoot, 4, sIncludes, sViewsWithIds));
    }

    public DealershipListBinding5(DataBindingComponent component, View viewRoot, Object[] boundObjects) {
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
        boolean handled = true;
        if (86 == variableId) {
            setViewModel((DealershipViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    public void setViewModel(DealershipViewModel viewModel) {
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
