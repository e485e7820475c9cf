/*
 * Binds a layout that declares no variables. The constructor looks up the root scroll view and the
 * details container once. The dirty-flag methods then only track whether a rebind pass is pending:
 * invalidateAll sets the single flag bit and asks for a rebind, and executeBindings clears it
 * without touching any view. Callers fill detailsLayout themselves.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldera.evmyleadsanalytics.R;

/**
 * Binding for content_rc_details, the scrolling details area of rc_details_activity.
 */
public class ContentRcDetailsBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // detailsLayout is found by this id and stored at index 1 of the bindings array; index 0
        // holds the root read in the constructor.
        sViewsWithIds.put(R.id.detailsLayout, 1);
    }

    public final NestedScrollView mboundView0;
    public final LinearLayout detailsLayout;
    /**
     * Starts at -1, with every bit set, so a fresh binding reports pending work until the
     * constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ContentRcDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the two slots, the root and detailsLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ContentRcDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.detailsLayout = (LinearLayout) bindings[1];
        // Clears the plain tag that mapBindings used to find the root; setRootTag then attaches
        // this binding under its own key.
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
        // Holds the same lock as invalidateAll and hasPendingBindings, because a write to a long
        // is not atomic on its own.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
