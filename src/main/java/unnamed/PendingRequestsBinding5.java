/*
 * Concrete binding for a pending-requests layout; it maps the layout's views by id and passes them
 * to the base class constructor. Dirty flags track pending work: construction invalidates
 * everything, executeBindings clears the flags without evaluating any expression, and setVariable
 * accepts only the view model variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;

public class PendingRequestsBinding5 extends AutocompleteListBindingBase {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sIncludes = null;
      // Each id maps to the slot where mapBindings places that view; the root layout takes slot 0
      // and the five ids take slots 1 to 5, so mapBindings is asked for 6 slots.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.linDealerCode, 1);
      sViewsWithIds.put(R.id.textDealerCode, 2);
      sViewsWithIds.put(R.id.sp_dn, 3);
      sViewsWithIds.put(R.id.rvPending_requests, 4);
      sViewsWithIds.put(R.id.vd_norecords, 5);
   }

   public PendingRequestsBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public PendingRequestsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts pick views out of the mapped array by those slots; for example, slot 4 is the
      // pending-requests RecyclerView and slot 0 the root ConstraintLayout.
      super(bindingComponent, root, 0, (LinearLayout)bindings[1], (ConstraintLayout)bindings[0], (RecyclerView)bindings[4], (AutoCompleteTextView)bindings[3], (TextView)bindings[2], (TextView)bindings[5]);
      this.mDirtyFlags = -1L;
      this.constraintRoot.setTag((Object)null);
      // Links the root view to this binding after the root's own tag has been cleared.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Locked on this object, like the other flag accessors, so reads and writes of the flags do
      // not interleave across threads.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any nonzero value marks pending work, so hasPendingBindings returns true until
         // executeBindings runs.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only one variable id is accepted; any other id returns false, telling the caller the
      // variable was not set here.
      if (76 == variableId) {
         this.setViewModel((DealerViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public void setViewModel(@Nullable DealerViewModel viewModel) {
      // Stores the view model without marking flags dirty or requesting a rebind.
      this.viewModel = viewModel;
   }
}
