/*
 * Data binding for a layout with a ConstraintLayout root, a title TextView, a RecyclerView and a
 * no-data TextView, which it hands to DealershipBinding2. The static sViewsWithIds table tells
 * mapBindings which array slot each id fills, and the second constructor casts those slots back in
 * the same order. No expression is bound: setViewModel only stores the model, and executeBindings
 * only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class DivisionListBindingImpl extends DealershipBinding2  {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings;
     * invalidateAll later sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public DivisionListBindingImpl(@Nullable DataBindingComponent bindingComponent, View view) {
        // 4 is the slot count: the root at index 0 plus the three ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds)
        );
    }


    public DivisionListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (50 == variableId) {
            setViewModel((DealerViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DealerViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
