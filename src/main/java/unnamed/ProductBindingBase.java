/*
 * An abstract binding that keeps the layout's four views in final fields, set once in the
 * constructor, plus a mutable productViewModel of type TabluaeTokenFetcher. onFieldChange always
 * returns false, which tells ViewDataBinding that no observed field change calls for a rebind.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_productwise (toolbar and the report web view).
 */
public abstract class ProductBindingBase extends ViewDataBinding {
    public final TextView comingSoonTxt;
    public final ConstraintLayout constraintLayout2;
    public final CenteredToolbar productToolbar;
    public final WebView webviewProduct;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public TabluaeTokenFetcher productViewModel;

    /**
     * The views are positional, so two neighbouring arguments of the same type could be swapped
     * without a compile error.
     */
    protected ProductBindingBase(Object bindingComponent, View root, int localFieldCount, TextView comingSoonTxt, ConstraintLayout constraintLayout2, CenteredToolbar productToolbar, WebView webviewProduct) {
        super(bindingComponent, root, localFieldCount);
        this.comingSoonTxt = comingSoonTxt;
        this.constraintLayout2 = constraintLayout2;
        this.productToolbar = productToolbar;
        this.webviewProduct = webviewProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
