/*
 * Data-binding class for a layout with a heading, a RecyclerView and a no-data text, which holds a
 * HierarchyPresenter6 as its model. It binds no expressions: executeBindings only clears the dirty
 * flags, and setModel stores the presenter without marking anything dirty or requesting a rebind.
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

public class SmListBinding2 extends SmBinding {
    public HierarchyPresenter6 model;
    public static final ViewDataBinding.IncludedLayouts sBindingIncludes = null;
    /**
     * Slots 1 to 3 of boundViews receive the heading, the list and the no-data view. Slot 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.headingTxt, 1);
        sViewsWithIds.put(R.id.rvSmListView, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public SmListBinding2(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sBindingIncludes, sViewsWithIds));
    }

    public SmListBinding2( DataBindingComponent bindings,  View root, Object[] boundViews) {
        super(bindings, root, 0, (TextView) boundViews[1],
                (RecyclerView) boundViews[2], (TextView) boundViews[3]);
        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (77 == variableId) {
            this.setModel((HierarchyPresenter6) variable);
            handled = true;
        }

        return handled;
    }

    public void setModel(HierarchyPresenter6 presenter) {
        this.model = presenter;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets bit 2, so hasPendingBindings reports true until the next executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
