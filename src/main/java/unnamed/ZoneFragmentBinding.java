/*
 * Abstract data-binding base for the zone list layout. It holds the root ConstraintLayout, the
 * RecyclerView, the no-data and header TextViews, and a DetailViewModel variable. The constructor
 * sets all of these once, except the variable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ZoneFragmentBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final RecyclerView zoneRecyclerView;
   public final TextView noDataText;
   public final TextView headerText;
   public DetailViewModel viewModel;

   public ZoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView zoneRecyclerView, TextView noDataText, TextView headerText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.zoneRecyclerView = zoneRecyclerView;
      this.noDataText = noDataText;
      this.headerText = headerText;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
