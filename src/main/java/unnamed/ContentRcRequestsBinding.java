/*
 * Binds the request tab layout whose views are held by the ContentRequestsBinding base. The
 * constructor maps six slots by id, hands slots 1 to 5 to the base constructor and keeps only the
 * root here. The one variable, a RetailPresenter, arrives through setVariable or
 * setRequestViewModel and is only stored. The dirty flag is set to 1 by invalidateAll and cleared
 * by executeBindings, and no view is written either way.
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
 * Binding for content_rc_requests, the tab bar and fragment container of the retail invoice cancellation screen.
 */
public class ContentRcRequestsBinding extends ContentRequestsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTab, 1);
        sViewsWithIds.put(R.id.leftmostTabButton, 2);
        sViewsWithIds.put(R.id.pendingTabButton, 3);
        sViewsWithIds.put(R.id.submittedTabButton, 4);
        // These slots must match the casts in the constructor: 1 is the LinearLayout, 2 to 4 are
        // Buttons and 5 is the FrameLayout.
        sViewsWithIds.put(R.id.container, 5);
    }

    public final ConstraintLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ContentRcRequestsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ContentRcRequestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run as the arguments to super, so a layout whose views don't match these types
        // fails here with ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (FrameLayout) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is accepted. Its value is cast to RetailPresenter, so a value of another type
        // throws instead of returning false.
        if (68 == variableId) {
            setRequestViewModel((RetailPresenter) variable);
            return true;
        }
        return false;
    }

    /** Stores the requestViewModel; no view of this layout reads it, so no rebind is requested. */
    @Override
    public void setRequestViewModel(RetailPresenter requestViewModel) {
        this.requestViewModel = requestViewModel;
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
