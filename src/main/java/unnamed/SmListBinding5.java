/*
 * Concrete binding for the list layout. mapBindings collects four views into an array: slot 0 is
 * the ConstraintLayout root, kept in this class, and slots 1 to 3 are passed to the base class as
 * a heading TextView, a RecyclerView and a no-data TextView. No expression is evaluated.
 * dirtyFlags only tracks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, all under the instance lock.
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

public class SmListBinding5 extends SmListBaseBinding {

    /**
     * Despite its name, this is the included-layouts argument passed to mapBindings, and it is
     * null. The slot table mapBindings uses is viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts viewsWithIds = null;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.headingTxt, 1);
        viewIds.put(R.id.rvSmListView, 2);
        viewIds.put(R.id.txtNoData, 3);
    }

    public SmListBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, viewsWithIds, viewIds));
    }

    public SmListBinding5(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1], (RecyclerView) objArr[2], (TextView) objArr[3]);
        // Starting at -1 makes a binding report pending work from construction. The invalidateAll
        // call below replaces the value with 2 and asks for a rebind.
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

    public void setViewModel(SmListViewModel SmListViewModel) {
        this.viewModel = SmListViewModel;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 77 is accepted, as an SmListViewModel, and the method then returns
        // true. Every other id returns false and changes nothing.
        if (77 != i) {
            z = false;
        } else {
            setViewModel((SmListViewModel) obj);
        }
        return z;
    }
}
