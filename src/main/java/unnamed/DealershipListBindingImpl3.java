/*
 * Connects a dealership list layout made of a title, a RecyclerView and a no-data text, passing
 * the views found by mapBindings() to the LeadListBinding superclass. It stores a
 * DealershipListItem given through setVariable(). executeBindings() only clears dirtyFlags, so a
 * rebind leaves every view as it is.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class DealershipListBindingImpl3 extends LeadListBinding {
   public DealershipListItem viewModel;
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;
   static {
      // Slot 0 is the root, found by tag, so the id map starts at 1; the array size of 4 passed to
      // mapBindings() covers slots 0 to 3.
      sViewsWithIds.put(R.id.txtDealershipListTitle, 1);
      sViewsWithIds.put(R.id.rvDealership, 2);
      sViewsWithIds.put(R.id.txtNoData, 3);
   }

   public DealershipListBindingImpl3(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   public DealershipListBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is the title TextView, slot 2 the RecyclerView and slot 3 the no-data TextView.
      // Their order here must match the superclass parameters.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (RecyclerView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
      // Every bit is set so the binding counts as pending until invalidateAll() resets it.
      this.dirtyFlags = -1L;
      // rootLayout is the ConstraintLayout from slot 0; its tag was needed only for mapBindings()
      // to find it.
      this.rootLayout.setTag(null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only bit 2 stays pending, so hasPendingBindings() stays true until the scheduled
         // executeBindings() runs.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet;
      // 38 is the one variable id this binding accepts; any other id returns false and changes
      // nothing.
      if (38 == variableId) {
         this.setDealershipItem((DealershipListItem)variable);
         variableSet = true;
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   /**
    * Unlike DashboardBindingImpl.setViewModel(), this sets no dirty bit, sends no notification and
    * requests no rebind; it only stores the item.
    */
   public void setDealershipItem(DealershipListItem item) {
      this.viewModel = item;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
