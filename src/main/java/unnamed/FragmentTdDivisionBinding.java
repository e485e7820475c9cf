/*
 * Binds a division list screen whose views live in SimpleListBindingBase and whose one variable, a
 * DivisionViewModel, is stored there through setViewModel. mapBindings fills a four-slot array,
 * and the array constructor hands the root, list, title and no-data text to the parent, then marks
 * the binding dirty and schedules a pass. executeBindings only clears mDirtyFlags and never reads
 * the view model.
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

/**
 * Binds a layout with a title, a list and an empty-state text; views are resolved by id, not by
 * variable.
 */
public class FragmentTdDivisionBinding extends SimpleListBindingBase
{
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Guarded by synchronized(this) in every method here; any nonzero value keeps
     * hasPendingBindings true.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public FragmentTdDivisionBinding(DataBindingComponent bindings, android.view.View root)
    {
        // The count 4 must cover the root plus the three ids mapped above, or the array is too
        // short for the casts below.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentTdDivisionBinding(DataBindingComponent bindings, android.view.View root, Object[] bindingComponents)
    {
        // Slot order here must match sViewsWithIds: 2 is the list, 1 the title, 3 the no-data
        // text.
        super(bindings, root, 0, (ConstraintLayout) bindingComponents[0], (RecyclerView) bindingComponents[2], (TextView) bindingComponents[1], (TextView) bindingComponents[3]);
        // All bits set so the first pass sees everything as dirty until invalidateAll() narrows it.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Only bit 2 marks a pending rebind; setViewModel never sets a dirty bit, so a new
            // view model does not trigger one.
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // concurrent change to the 64-bit value is seen whole.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        switch (variableId)
        {
            // 23 is the generated id of the viewModel variable; any other id is rejected with
            // false.
            case 23:
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            this.setViewModel((DivisionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(DivisionViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0;
        }
    }

}
