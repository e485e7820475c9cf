/*
 * Data-binding base for a dialog layout with two buttons, a content frame and a button row, plus a
 * DealerViewModel field that the abstract setViewState takes.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {

  public final Button primaryButton;

  public final Button secondaryButton;

  public final FrameLayout contentLayout;

  public final LinearLayout buttonLayout;

  public DealerViewModel viewState;

  public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, FrameLayout contentLayout,
      LinearLayout buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
  }

  public abstract void setViewState(DealerViewModel viewState);

  /**
   * Reports no local field change, so observable fields never mark this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
