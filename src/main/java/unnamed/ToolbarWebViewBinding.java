/*
 * Data-binding base class that keeps the layout's ConstraintLayout, CenteredToolbar and WebView as
 * final references, along with a ToolbarViewModel variable.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class ToolbarWebViewBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final CenteredToolbar toolbar;
    public final WebView webView;

    public ToolbarViewModel viewModel;

    public ToolbarWebViewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout constraintLayout,
            CenteredToolbar toolbar,
            WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the data-binding framework that no observed field change needs a
        // rebind, so changes reported for local fields never refresh the views through this path.
        return false;
    }
}
