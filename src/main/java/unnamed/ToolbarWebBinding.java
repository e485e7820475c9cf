/*
 * Base data-binding class for a layout with a CenteredToolbar, a content LinearLayout and a
 * WebView, all passed in by a concrete binding and kept in final fields. viewModel is a plain
 * mutable field with no setter here.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class ToolbarWebBinding extends ViewDataBinding {
   public final CenteredToolbar toolbar;
   public final LinearLayout contentLayout;
   public final WebView webView;
   public TabluaeTokenFetcher viewModel;

   public ToolbarWebBinding(Object bindingComponent, View root, int localFieldCount, CenteredToolbar toolbar, LinearLayout contentLayout, WebView webView) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
      this.contentLayout = contentLayout;
      this.webView = webView;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
