/*
 * Wraps the filter screen of fragment_rec_edd. mapBindings walks the inflated tree and fills a
 * fifteen-slot array. The array constructor then hands slots 1 to 14 (list, filter rows, dealer
 * field, spinners, no-data text and go icon) to RecEddViewModel in a fixed order, keeping the root
 * here. There are no layout variables, so the binding cycle is only bookkeeping: invalidateAll
 * sets bit 1 and schedules a pass, executeBindings resets the flags to zero, and
 * hasPendingBindings reports whether that pass is still owed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for fragment_rec_edd.
 */
public class FragmentRecEddBinding extends RecEddViewModel {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 14; slot 0 is the root, which is why mapBindings is
        // asked for 15 entries.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.llFilterLayout, 2);
        sViewsWithIds.put(R.id.llRegionLayout, 3);
        sViewsWithIds.put(R.id.llZoneLayout, 4);
        sViewsWithIds.put(R.id.llDealerLayout, 5);
        sViewsWithIds.put(R.id.etDealer, 6);
        sViewsWithIds.put(R.id.fuel_spinner, 7);
        sViewsWithIds.put(R.id.pl_spinner, 8);
        sViewsWithIds.put(R.id.ppl_spinner, 9);
        sViewsWithIds.put(R.id.sp_region, 10);
        sViewsWithIds.put(R.id.sp_zone, 11);
        sViewsWithIds.put(R.id.txt_no_data_found, 12);
        sViewsWithIds.put(R.id.iv_go, 13);
        sViewsWithIds.put(R.id.color_spinner, 14);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentRecEddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentRecEddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow slot numbers, not view type: color_spinner is slot 14 and
        // goes last, after the go icon at 13. A wrong index either throws ClassCastException or
        // silently swaps two spinners.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (AutoCompleteTextView) bindings[6], (AppCompatSpinner) bindings[7], (AppCompatSpinner) bindings[8], (AppCompatSpinner) bindings[9], (AppCompatSpinner) bindings[10], (AppCompatSpinner) bindings[11], (AppCompatTextView) bindings[12], (ImageView) bindings[13], (AppCompatSpinner) bindings[14]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction leaves a rebind pending, so the first frame runs executeBindings once.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
