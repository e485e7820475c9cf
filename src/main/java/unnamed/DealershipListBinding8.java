/*
 * Abstract data binding for the dealership list screen: it holds final references to the root
 * layout, the list, the title and the empty-state text, plus a view model slot that subclasses
 * fill.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DealershipListBinding8 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView rvDealership;

  public final TextView txtDealershipListTitle;

  public final TextView txtNoData;

  /**
   * Assigned through the subclass setter; no code in this class reads it.
   */
  public DealershipListViewModel2 viewModel;

  public DealershipListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView rvDealership, TextView txtDealershipListTitle,
      TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvDealership = rvDealership;
    this.txtDealershipListTitle = txtDealershipListTitle;
    this.txtNoData = txtNoData;
  }

  /**
   * Returns false for every field, so no observable field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
