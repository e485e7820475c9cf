package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class ProductBinding extends ProductBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Sparse array to map view IDs to their indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        // Put order does not matter; only the slot numbers 1 to 4 do. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comingSoonTxt, 4);
        sViewsWithIds.put(R.id.productToolbar, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.webview_product, 3);
    }

    /**
     * Starts as -1 (every bit set), so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Taken from slot 0 of the bound views.
     */
    public final CoordinatorLayout rootLayout;

    // -------------------------------------------------------------------------------------------------
    //  Constructor & Layouts
    // -------------------------------------------------------------------------------------------------

    public ProductBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers the root in slot 0 plus the four ids mapped to slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The super call takes slots in the order 4, 2, 1, 3. This must match both the base
     * constructor and sViewsWithIds.
     */
    public ProductBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 0
                , (TextView) boundViews[4]
                , (ConstraintLayout) boundViews[2]
                , (CenteredToolbar) boundViews[1]
                , (WebView) boundViews[3]
        );
        this.rootLayout = (CoordinatorLayout) boundViews[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    // -------------------------------------------------------------------------------------------------
    //  BINDING LIFECYCLE METHODS
    // -------------------------------------------------------------------------------------------------

    // No bound expressions; only clears the dirty flags
    // -------------------------------------------------------------------------------------------------
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Marks all bindings dirty and requests a rebind
    // -------------------------------------------------------------------------------------------------
    @Override
    public void invalidateAll() {
        // Acquire a lock on the current instance
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 2L;  // Set the new dirty flags value
        }
        // Notify that the UI needs to be updated
        requestRebind();
    }


    // This method is called by binding component to check the pending updates
    // -------------------------------------------------------------------------------------------------
    @Override
    public boolean hasPendingBindings() {
        // Acquire a lock on the current instance
        synchronized(this) {
            // Check if there are any pending dirty flags
            if (this.dirtyFlags != 0L) {
                return true;  // Pending changes found
            }
        }
        return false;  // No pending changes
    }

    // This is called by binding component at the time of binding
    // The first parameter, varId, is used to specify which property is being set.
    // -------------------------------------------------------------------------------------------------
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;  // Assume the variable is set successfully
        // Only variable id 25 is accepted. Any other id returns false.
        if (25 == variableId) {
            setProductViewModel((TabluaeTokenFetcher) variableValue);
        } else {
            variableSet = false;  // Variable not recognized
        }
        return variableSet;
    }


    /**
     * Only stores the value. It neither marks the binding dirty nor requests a rebind.
     */
    public void setProductViewModel(TabluaeTokenFetcher productViewModel) {
        this.productViewModel = productViewModel;
    }

}
