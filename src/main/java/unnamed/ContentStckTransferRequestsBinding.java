/*
 * Looks up the root, the tab row, the pending and submitted buttons and the fragment container
 * once, and exposes them as final fields that the screen uses directly. The layout has no
 * variables, so the binding cycle is bookkeeping only. invalidateAll marks the one dirty bit and
 * requests a rebind, and executeBindings clears that bit without writing to any view.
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
 * Binding for content_stck_transfer_requests, the pending/submitted tab bar and fragment container of the stock transfer screen.
 */
public class ContentStckTransferRequestsBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTab, 1);
        sViewsWithIds.put(R.id.pendingTabButton, 2);
        sViewsWithIds.put(R.id.submittedTabButton, 3);
        // Slots 1 to 4 follow the order of these puts and must agree with the casts in the
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.container, 4);
    }

    public final ConstraintLayout mboundView0;
    public final LinearLayout linTab;
    public final Button pendingTabButton;
    public final Button submittedTabButton;
    public final FrameLayout container;
    /**
     * Every bit is set at first, so a rebind is pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ContentStckTransferRequestsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ContentStckTransferRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.linTab = (LinearLayout) bindings[1];
        this.pendingTabButton = (Button) bindings[2];
        this.submittedTabButton = (Button) bindings[3];
        this.container = (FrameLayout) bindings[4];
        // Drops the lookup tag on the root; setRootTag then stores this binding on it under its
        // own key.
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
        // With zero local fields nothing is observed, so this always reports that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
