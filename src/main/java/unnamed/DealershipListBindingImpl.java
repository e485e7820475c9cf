/*
 * Concrete binding that maps the inflated layout's views into fixed slots and holds a view model.
 * It writes nothing into the views: executeBindings only clears the dirty flags.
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

public class DealershipListBindingImpl extends ContentBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root layout.
        SparseIntArray sV = new SparseIntArray();
        sV.put(R.id.txtDealershipListTitle, 1);
        sV.put(R.id.rvDealership, 2);
        sV.put(R.id.txtNoData, 3);
        sViewsWithIds = sV;
    }


    public long mDirtyFlags = -1L;

    public DealershipListBindingImpl(DataBindingComponent component, View root) {
        // Four slots: the root plus the three mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public DealershipListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slots are passed in the order 0, 2, 1, 3 to match the superclass parameter order,
        // not the order of the id table.
        super(component, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all executeBindings does, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Only variable id 29 is accepted. Any other id returns false and leaves the view model
        // unchanged.
        if (29 == variableId) {
            setViewModel((DivisionPresenter2) variable);
            handled = true;
        }
        return handled;
    }

    public void setViewModel(DivisionPresenter2 viewModel) {
        this.viewModel = viewModel;
    }
}
