/*
 * Binds fragment_man_power_dashboard_home by handing its dashboard list and no-data text to
 * ListBinding and keeping the root and a dirty flag itself. mapBindings fills twelve slots, the
 * root plus eleven ids. The array constructor passes slot 11 as the RecyclerView and slot 10 as
 * the TextView, so the list comes first even though its slot is later. With no variables, a
 * binding pass only clears the flag.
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
 * Binding for fragment_man_power_dashboard_home (count cards, CA list and no-data text); ManPowerDashboardFragment is typed on ListBinding.
 */
public class FragmentManPowerDashboardHomeBinding extends ListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalCaCountText, 1);
        sViewsWithIds.put(R.id.totalCaCard, 2);
        sViewsWithIds.put(R.id.totalCaIcon, 3);
        sViewsWithIds.put(R.id.withoutRegCountText, 4);
        sViewsWithIds.put(R.id.withoutRegCard, 5);
        sViewsWithIds.put(R.id.withoutRegLabel, 6);
        sViewsWithIds.put(R.id.withoutCheckInCountText, 7);
        sViewsWithIds.put(R.id.withoutCheckInCard, 8);
        sViewsWithIds.put(R.id.withoutCheckInLabel, 9);
        sViewsWithIds.put(R.id.noDataText, 10);
        // noDataText takes 10 and dashboardList takes 11; these are the two slots the constructor
        // reads.
        sViewsWithIds.put(R.id.dashboardList, 11);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentManPowerDashboardHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve covers slots 0 through 11: the root plus every id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentManPowerDashboardHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[11], (TextView) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the base fields and root tag are set, leaving the flag at 1 so the first pass
        // is pending.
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
            // hasPendingBindings then reports false until invalidateAll sets the flag to 1 again.
            mDirtyFlags = 0L;
        }
    }
}
