/*
 * Abstract data-binding base for a layout with a title, a container, a custom toolbar and a
 * WebView. It stores the views the subclass passes in and exposes a TabluaeTokenFetcher view model
 * field.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class WebViewBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final CenteredToolbar toolbar;

  public final TextView tvTitle;

  public final WebView webView;

  public TabluaeTokenFetcher mViewModel;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ConstraintLayout container, CenteredToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.container = container;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
