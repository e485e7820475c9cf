/*
 * Data binding holder for the missed-zone screen that keeps final references to its root layout,
 * zone list, title and empty-state text, plus a bindable zone handler. The constructor passes the
 * binding arguments to the base class before it stores the views. Field changes never request a
 * rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMissedZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView zoneList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  /**
   * Public and mutable; the constructor leaves it null until a caller assigns it.
   */
  @Bindable
  public ZoneHandler zoneHandler;

  public FragmentMissedZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView zoneList, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.zoneList = zoneList;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
