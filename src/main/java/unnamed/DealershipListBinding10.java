/*
 * Binds a four-slot layout to the FragmentMissedZoneBinding superclass: a root ConstraintLayout,
 * the txtDealershipListTitle TextView, the rvDealership RecyclerView and the txtNoData TextView.
 * The first constructor maps the inflated views into an array, and the second hands them to the
 * superclass, then calls invalidateAll to mark all dirty and request a rebind. executeBindings
 * only clears the dirty flags, so no view is written here, and setVariable accepts a single id,
 * which stores a ZoneHandler.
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

public class DealershipListBinding10 extends FragmentMissedZoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 so a new binding reports pending work; invalidateAll sets it to 2 and
     * executeBindings to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public DealershipListBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: slot 0 is the root, and viewIds fills slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public DealershipListBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of index order to match the superclass parameters; for example the
        // RecyclerView, mapped to 2, is the second view passed and the title, mapped to 1, the
        // third.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (RecyclerView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            this.setViewModel((ZoneHandler)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ZoneHandler ViewModel) {
       this.zoneHandler = ViewModel;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txtDealershipListTitle, 1);
        viewIds.put(R.id.rvDealership, 2);
        viewIds.put(R.id.txtNoData, 3);
    }
}
