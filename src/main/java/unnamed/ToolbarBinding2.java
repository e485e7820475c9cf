/*
 * Data binding for a toolbar layout made of a LinearLayout root holding a CenteredToolbar.
 * Construction maps the two views, tags the root and marks the binding dirty. setVariable accepts
 * only the view model id. executeBindings just clears the dirty flags without writing to any view,
 * so hasPendingBindings turns false only after it runs.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class ToolbarBinding2 extends DataBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at construction; invalidateAll() later sets the value to 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mContainer;

    static {
        // Puts the toolbar's id in slot 1 of the bindings array; slot 0 holds the LinearLayout
        // read as mContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ToolbarBinding2(
            DataBindingComponent component, View root) {
        // mapBindings collects 2 views, matching the two slots the other constructor reads.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding2(
            DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CenteredToolbar) bindings[1]);

        mContainer = (LinearLayout) bindings[0];
        // Clears the tag the layout carried for mapping; setRootTag then ties the root to this
        // binding.
        mContainer.setTag(null);

        setRootTag(root);
        // invalidateAll sets the dirty flags and requests a rebind, so a freshly built binding
        // reports pending bindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        // 91 is the binding id of the view model variable
        if (91 == variableId) {
            // The cast throws ClassCastException if the object for this id is not a
            // ToolbarViewModel; any other id returns false.
            setViewModel((ToolbarViewModel) obj);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ToolbarViewModel viewModel) {
        // Only stores the model in the inherited field; it does not change mDirtyFlags or request
        // a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }
}
