/*
 * Concrete data binding, built on DetailListBinding, for a layout with a heading, a RecyclerView
 * and a no-data text. View slots come from mapBindings and the static id table. executeBindings
 * binds nothing and only clears dirtyFlags. invalidateAll sets dirtyFlags, so hasPendingBindings
 * reports work until the next execution.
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

public class SmListBindingImpl extends DetailListBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Any nonzero value counts as pending. The constructor's invalidateAll replaces this initial
     * -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public SmListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped. Slot 0 is cast to the root ConstraintLayout, and slots 1 to 3
        // follow the ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false, telling the caller the
        // variable was not set here.
        if (77 == variableId) {
            setViewModel((ListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingTxt, 1);
        sViewsWithIds.put(R.id.rvSmListView, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
