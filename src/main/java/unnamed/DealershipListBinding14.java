/*
 * Data-binding implementation for a dealership-list layout with a title, a RecyclerView and an
 * empty-state text. mapBindings fills four slots: slot 0 is the root, and sViewsWithIds places the
 * title, list and empty text in slots 1, 2 and 3. The constructor hands those slots to the
 * superclass. The only variable it accepts is a ZoneDetailsPresenter under id 4. Dirty flags
 * follow the usual cycle: invalidateAll sets them and requests a rebind, and executeBindings
 * clears them without touching any view.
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

public class DealershipListBinding14 extends FragmentTestDriveBinding {
    public ZoneDetailsPresenter mViewModel;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public DealershipListBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root plus the three ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DealershipListBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings are passed in the order 2, 1, 3, which per sViewsWithIds is the list, the
        // title and then the empty-state text.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 4 returns false, telling the caller this binding does not own that
        // variable.
        switch (variableId) {
            case 4:
                setViewModel((ZoneDetailsPresenter) variable);
                break;

            default:
                variableSet = false;

        }
        return variableSet;
    }

    /**
     * Only stores the reference; executeBindings does not read it.
     */
    public void setViewModel(@Nullable ZoneDetailsPresenter viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // Access to mDirtyFlags is synchronized on this because rebinding may be requested from
        // one thread and executed on another.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
