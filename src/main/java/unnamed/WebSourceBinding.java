/*
 * A data-binding class for a layout with a CoordinatorLayout root, a toolbar, a ConstraintLayout,
 * a WebView and a text view. The constructor maps five views and passes four of them to
 * SourceWiseBinding. It evaluates no binding expressions: executeBindings only clears dirtyFlags,
 * and the only variable accepted is the presenter set by setViewModel.
 */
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

public class WebSourceBinding extends SourceWiseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives each id its slot in the bindings array: toolbar 1, ConstraintLayout 2, WebView 3 and
     * text view 4. Slot 0 is the root, which is not listed.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * A nonzero value means a rebind is pending. It is only touched under synchronized(this).
     */
    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 80 is accepted, and it is cast to TabluaeTokenPresenter. Other ids
        // return false. A value of another type throws ClassCastException.
        if (80 == variableId) {
            this.setViewModel((TabluaeTokenPresenter)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(TabluaeTokenPresenter viewModel) {
        // Stored without marking anything dirty, since no expression here reads it.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so hasPendingBindings is true until
            // executeBindings clears it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public WebSourceBinding(DataBindingComponent bindingComponent, View view) {
        // The 5 is the bindings array size: the root plus the four views in VIEWS_WITH_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public WebSourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: text 4,
        // ConstraintLayout 2, toolbar 1, WebView 3. Changing either order means updating this cast
        // list.
        super(bindingComponent, root, 0, (TextView)bindings[4], (ConstraintLayout)bindings[2], (CenteredToolbar)bindings[1], (WebView)bindings[3]);
        // Starts fully dirty. invalidateAll then replaces this with 2 and requests the first
        // rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.constraintLayout2, 2);
        VIEWS_WITH_IDS.put(R.id.webview_source, 3);
        VIEWS_WITH_IDS.put(R.id.comingSoonTxt, 4);
    }
}
