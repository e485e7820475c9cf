/*
 * Holds the views of a layout that has a tab row, two tab buttons and a frame container. The
 * two-argument constructor has mapBindings fill a five-slot array from the root and sViewsWithIds,
 * and the three-argument one casts each slot into a final field. There are no variables or
 * observed fields, so mDirtyFlags only records whether a rebind is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for content_man_power_alerts, the open/closed tab bar and fragment container of the manpower alerts screen.
 */
public class ContentManPowerAlertsBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1; for example, R.id.openTabButton takes slot 2 and ends up in openTabButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTab, 1);
        sViewsWithIds.put(R.id.openTabButton, 2);
        sViewsWithIds.put(R.id.closedTabButton, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public final ConstraintLayout mboundView0;
    public final LinearLayout linTab;
    public final Button openTabButton;
    public final Button closedTabButton;
    public final FrameLayout container;
    public long mDirtyFlags = -1L;

    public ContentManPowerAlertsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ContentManPowerAlertsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.linTab = (LinearLayout) bindings[1];
        this.openTabButton = (Button) bindings[2];
        this.closedTabButton = (Button) bindings[3];
        this.container = (FrameLayout) bindings[4];
        // This removes the tag that mapBindings used to locate the root. setRootTag then attaches
        // this binding to the root view, and invalidateAll comes last so the rebind request
        // follows a fully built binding.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
