/*
 * Data binding holder for a toolbar screen that keeps final references to the toolbar, a content
 * container and a title view, plus a bindable presenter slot. Its field-change hook returns false
 * for every field, so no observed field change asks for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public abstract class ActivityToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Public and not final, so a caller sets it after construction; until then it is null.
   */
  @Bindable
  public DealerDivisionPresenter handler;

  public ActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenteredToolbar toolbar, FrameLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
