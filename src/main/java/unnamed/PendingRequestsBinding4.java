/*
 * Data binding for a layout holding a RecyclerView and a text view, passed to the
 * FragmentClosedAlertsBinding superclass. The static sViewsWithIds table maps rvPending_requests
 * to slot 1 and vd_norecords to slot 2 of the array that mapBindings fills, with the root in slot
 * 0. The second constructor casts those slots into place. mDirtyFlags is guarded by synchronizing
 * on this: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * binding any expression.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class PendingRequestsBinding4 extends FragmentClosedAlertsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    public long mDirtyFlags = -1L;

    public PendingRequestsBinding4(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three is the number of slots mapBindings fills: the root plus the two mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public PendingRequestsBinding4(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (RecyclerView) objArr[1], (TextView) objArr[2]);

        root = (ConstraintLayout) objArr[0];
        root.setTag(null);
        setRootTag(view);
        // Marks the binding dirty, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean valueSet;
        // Only variable id 46 is accepted, and its value is cast to ManpowerAlertPresenter, so a
        // value of another type throws ClassCastException. Any other id returns false, telling the
        // caller the variable was not set.
        if (46 == variableId) {
            setViewModel((ManpowerAlertPresenter) value);
            valueSet = true;
        } else {
            valueSet = false;
        }
        return valueSet;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPending_requests, 1);
        sViewsWithIds.put(R.id.vd_norecords, 2);
    }

    public void setViewModel(ManpowerAlertPresenter viewModel) {
        this.viewModel = viewModel;
    }

}
