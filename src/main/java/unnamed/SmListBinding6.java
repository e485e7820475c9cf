/*
 * Data-binding class for a layout made of a root ConstraintLayout, a heading text, a list and a
 * no-data label. The static table maps those view ids to binding slots 1 to 3, with slot 0 as the
 * root, and the four-slot array from mapBindings feeds the superclass fields. Only variable id 77
 * is accepted, as the view model; executeBindings pushes nothing to views and just clears the
 * dirty flags.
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

public class SmListBinding6 extends RegionListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so bindings read as pending before the constructor's
     * invalidateAll sets 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.headingTxt, 1);
        sViewsWithIds.put(R.id.rvSmListView, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public SmListBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public SmListBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (77 != i) {
            return false;
        }
        setViewModel((RegionViewModel) obj);
        return true;
    }

    public void setViewModel(RegionViewModel regionViewModel) {
        this.mViewModel = regionViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until executeBindings zeroes the flags.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
