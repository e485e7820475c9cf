/*
 * Data-binding base for a layout with a centred toolbar, a content frame and a title view, plus a
 * ToolbarViewModel slot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  public final CenteredToolbar toolbar;
  public final FrameLayout contentLayout;
  public final TextView titleText;

  public ToolbarViewModel mViewModel;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenteredToolbar toolbar, FrameLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Returning false means no observed field change makes this binding rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
