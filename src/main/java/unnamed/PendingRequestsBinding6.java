/*
 * Binds a three-slot view array built by ViewDataBinding.mapBindings. Slot 0, the ConstraintLayout
 * root, is kept in this class, while slots 1 and 2 go to the base class as its RecyclerView and
 * TextView. No expressions are bound. dirtyFlags only tracks whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, all under the
 * same instance lock.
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

public class PendingRequestsBinding6 extends FragmentClosedAlertsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvPending_requests, 1);
        viewsWithIds.put(R.id.vd_norecords, 2);
    }

    public PendingRequestsBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, viewsWithIds));
    }

    public PendingRequestsBinding6(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (RecyclerView) objArr[1], (TextView) objArr[2]);

        // Starting at -1 makes hasPendingBindings report true from construction onward. The
        // invalidateAll call at the end of the constructor then overwrites it with 2 and requests
        // a rebind, and the next executeBindings drops it to 0.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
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

    public void setViewModel(ManpowerAlertPresenter presenter) {
        this.viewModel = presenter;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 46 is taken, as a ManpowerAlertPresenter. Any other id leaves the
        // binding unchanged and returns false.
        if (46 != i) {
            z = false;
        } else {
            setViewModel((ManpowerAlertPresenter) obj);
        }
        return z;
    }
}
