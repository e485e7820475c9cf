/*
 * Looks up the views of fragment_booking_green_dealership once and afterwards only tracks whether
 * a rebind is pending. The short constructor has mapBindings fill a four-slot array, the root plus
 * three ids. The array constructor casts each slot into a field, tags the root and calls
 * invalidateAll. With no variables or observed fields, a binding pass has nothing to copy into the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for fragment_booking_green_dealership (list title, dealership list, no-data text).
 */
public class FragmentBookingGreenDealershipBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot: rvDealership is slot 3, which the constructor casts to
     * RecyclerView, and slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
        sViewsWithIds.put(R.id.txtNoData, 2);
        sViewsWithIds.put(R.id.rvDealership, 3);
    }

    public final ConstraintLayout mboundView0;
    public final TextView txtDealershipListTitle;
    public final TextView txtNoData;
    public final RecyclerView rvDealership;
    /**
     * Starts with every bit set, but the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentBookingGreenDealershipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentBookingGreenDealershipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.txtDealershipListTitle = (TextView) bindings[1];
        this.txtNoData = (TextView) bindings[2];
        this.rvDealership = (RecyclerView) bindings[3];
        // Clears the root's tag before setRootTag records this binding on it, so the view can lead
        // back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    /** The layout declares no variables, so every id is reported as not handled. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag changes, so hasPendingBindings reads false until the next invalidateAll
        // sets it back to 1.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
