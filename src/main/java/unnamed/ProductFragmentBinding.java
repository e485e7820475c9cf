/*
 * Binds the layout holding productToolbar, webview_product and three other views: mapBindings
 * finds them, and the constructor hands them to WebViewBinding. The binding stores a
 * ProductViewModel but pushes none of it into views. Its only state is a dirty-flag word guarded
 * by synchronized blocks. invalidateAll, also run from the constructor, sets the word and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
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

public class ProductFragmentBinding extends WebViewBinding {
    public ProductViewModel viewModel;
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public final CoordinatorLayout coordinatorLayout;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.productToolbar, 1);
        sparseIntArray.put(R.id.constraintLayout2, 2);
        sparseIntArray.put(R.id.webview_product, 3);
        sparseIntArray.put(R.id.comingSoonTxt, 4);
    }

    public ProductFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the root CoordinatorLayout, and 1 to 4 follow the numbers registered in
        // the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ProductFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[4], (ConstraintLayout) objArr[2], (CenteredToolbar) objArr[1], (WebView) objArr[3]);
        this.coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 17 is accepted; any other id returns false, telling the caller this
        // binding does not hold it.
        if (17 != i) {
            return false;
        }
        setViewModel((ProductViewModel) obj);
        return true;
    }

    public void setViewModel(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do here: it keeps hasPendingBindings true until
            // executeBindings resets the word to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
