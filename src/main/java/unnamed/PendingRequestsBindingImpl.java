/*
 * Concrete binding for a list screen that maps a RecyclerView and a no-records view into fixed
 * slots. It keeps the root ConstraintLayout in its own field and accepts a
 * ManPowerDashboardPresenter as view model. It writes nothing into views: executeBindings only
 * clears the dirty flags.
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

public class PendingRequestsBindingImpl extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 hold the list and the no-records view, and slot 0 is the root, hence the
        // three slots passed to mapBindings.
        SparseIntArray sV = new SparseIntArray();
        sV.put(R.id.rvPending_requests, 1);
        sV.put(R.id.vd_norecords, 2);
        sViewsWithIds = sV;
    }


    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public PendingRequestsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public PendingRequestsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass receives only the list and the no-records view. Slot 0, the root, is kept
        // in rootLayout here instead.
        super(component, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // Any non-zero value marks bindings as pending until executeBindings clears them.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, Object noteHeaderInterface) {
        boolean localize;
        // Only variable id 48 is accepted. Any other id returns false and leaves viewModel
        // unchanged.
        if (48 == index) {
            setViewModel((ManPowerDashboardPresenter) noteHeaderInterface);
            localize = true;
        } else {
            localize = false;
        }
        return localize;
    }

    public void setViewModel(ManPowerDashboardPresenter viewModel) {
        this.viewModel = viewModel;
    }
}
