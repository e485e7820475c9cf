/*
 * Base data-binding class for a layout with a CenteredToolbar, a FrameLayout and a title TextView;
 * a concrete binding passes these in and they stay in final fields. viewModel is a plain mutable
 * field with no setter here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
   public final CenteredToolbar toolbar;
   public final FrameLayout frameLayout;
   public final TextView titleText;
   public ToolbarFrameViewModel viewModel;

   public ToolbarFrameBinding(Object bindingComponent, View root, int localFieldCount, CenteredToolbar toolbar, FrameLayout frameLayout, TextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
      this.frameLayout = frameLayout;
      this.titleText = titleText;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
