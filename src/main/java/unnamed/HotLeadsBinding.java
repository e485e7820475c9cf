/*
 * Data binding for a hot-leads card layout: a view-ID table assigns each named view a slot in the
 * array that mapBindings fills from the inflated layout, and the second constructor casts those
 * slots and hands them to BaseBinding2. The view model can be set through setVariable or
 * setViewModel, but executeBindings writes nothing to the views. The long dirty flag is the only
 * state the binding methods share: invalidateAll raises it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class HotLeadsBinding extends BaseBinding2 {
    public HotLeadsViewModel mViewModel;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout ID to its slot in the mapped array; slot 0 is not listed because it holds
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardHotLeads, 1);
        sViewsWithIds.put(R.id.txtHotLeadsLabel, 2);
        sViewsWithIds.put(R.id.txtHotLeadsCount, 3);
        sViewsWithIds.put(R.id.statusLayout, 4);
        sViewsWithIds.put(R.id.txtFollowUpCount, 5);
        sViewsWithIds.put(R.id.txtTDCount, 6);
        sViewsWithIds.put(R.id.txtReminderCount, 7);
        sViewsWithIds.put(R.id.txtAlertCount, 8);
        sViewsWithIds.put(R.id.txtOuteletListTitle, 9);
        sViewsWithIds.put(R.id.rvoptyDetails, 10);
        sViewsWithIds.put(R.id.txtNoData, 11);
    }

    public long mDirtyFlags;

    public HotLeadsBinding(DataBindingComponent bindingComponent, View view) {
        // 12 slots: the root at 0 plus the eleven mapped IDs at 1 to 11.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public HotLeadsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The cast for each slot must match the view type in the layout, and the argument order
        // must match BaseBinding2's constructor rather than the slot order; for example, slot 1
        // (cardHotLeads) comes first and slot 0 (the root) second.
        super(bindingComponent, view, 0, (CardView) objArr[1], (ConstraintLayout) objArr[0], (RecyclerView) objArr[10], (LinearLayout) objArr[4], (TextView) objArr[8], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[11], (TextView) objArr[9], (TextView) objArr[7], (TextView) objArr[6]);
        // All bits set until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false afterwards; no view text
            // or visibility is set here.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 26 is the only variable ID this binding accepts; any other ID returns false and leaves
        // mViewModel unchanged.
        if (26 != i) {
            return false;
        }
        setViewModel((HotLeadsViewModel) obj);
        return true;
    }

    public void setViewModel(HotLeadsViewModel hotLeadsViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = hotLeadsViewModel;
    }
}
