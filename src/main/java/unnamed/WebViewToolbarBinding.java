/*
 * Abstract data-binding base for a screen with a title text, a root constraint layout, a centered
 * toolbar and a WebView. All four views are fixed at construction. The view model is a plain
 * public field with no change notification.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class WebViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CenteredToolbar toolbar;
    @NonNull
    public final WebView webView;
    /**
     * Plain public field. Assigning it does not by itself schedule a rebind, since no setter or
     * notification is declared here.
     */
    public ViewModel2 viewModel;

    public WebViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ConstraintLayout rootLayout, CenteredToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed local field change ever triggers a rebind of this
        // layout.
        return false;
    }
}
