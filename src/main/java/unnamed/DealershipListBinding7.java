/*
 * Data-binding class for a layout holding a title, a dealership RecyclerView and a no-data text
 * under a ConstraintLayout root. Construction maps the layout's views into a four-slot array and
 * hands them to the superclass. A model can be set, but executeBindings writes nothing to the
 * views and only clears the dirty flags.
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

public class DealershipListBinding7 extends FragmentBindingType {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers match the indices read in the three-argument constructor, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.rvDealership, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
    }

    public DealershipListBinding7(DataBindingComponent bindingable, View view) {
        this(bindingable, view, ViewDataBinding.mapBindings(bindingable, view, 4, sIncludes, sViewsWithIds));
    }

    public DealershipListBinding7(DataBindingComponent bindingable, View view, Object[] objArr) {
        super(bindingable, view, 0, (ConstraintLayout) objArr[0], (RecyclerView) objArr[2], (TextView) objArr[1], (TextView) objArr[3]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single flag bit (value 2) dirty and schedules a rebind. executeBindings
            // later resets the flags to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }


    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Only variable id 6 is accepted, and its object is cast to DivisionViewModel3, so any
        // other type throws ClassCastException. Any other id returns false.
        if (6 == i) {
            setModel((DivisionViewModel3) obj);
            z = true;
        }
        else {
            z = false;
        }
        return z;
    }

    public void setModel(DivisionViewModel3 divisionViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mModel = divisionViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
