/*
 * Data-binding base for a layout with a centered toolbar, a container frame and a title text, with
 * a ToolbarViewModel field kept alongside these views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
  public ToolbarViewModel viewModel;

  public final CenteredToolbar toolbar;

  public final FrameLayout container;

  public final TextView titleText;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenteredToolbar toolbar, FrameLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.titleText = titleText;
  }

  /**
   * Returns false, so no observable field change makes this binding rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
