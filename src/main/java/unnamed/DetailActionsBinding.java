/*
 * Binds a three-button bar to an AccessPresenter that is set through setVariable with id 69 or
 * through setLeadModel. Each button gets a ClickHandler carrying an id, and onPositionClick turns
 * that id into a call on the presenter that is current at tap time. mDirtyFlags records pending
 * work: bit 1 on a model change and bit 2 from invalidateAll. executeBindings takes and clears
 * them, and attaches the three listeners only when bit 2 is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

public class DetailActionsBinding extends ButtonBarBinding implements ClickHandler.ClickListener {
   public static final ViewDataBinding.IncludedLayouts includeBindings = null;
   /**
    * Maps the two id-bearing child views to slots 4 and 5 of the six-slot bindings array; slot 0
    * is the root and slots 1 to 3 are the buttons.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;
   public final View.OnClickListener firstClickListener;
   public final View.OnClickListener thirdClickListener;
   public final View.OnClickListener secondClickListener;

   static {
      viewIdMap.put(R.id.linTab, 4);
      viewIdMap.put(R.id.container, 5);
   }

   public DetailActionsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeBindings, viewIdMap));
   }

   public DetailActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1], (Button) bindings[3], (FrameLayout) bindings[5], (LinearLayout) bindings[4]);
      this.mDirtyFlags = -1L;
      this.firstButton.setTag((Object) null);
      this.secondButton.setTag((Object) null);
      this.thirdButton.setTag((Object) null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag((Object) null);
      setRootTag(root);
      // Ids do not follow button order: firstButton's listener carries 2, which goes to
      // onSecondClick, secondButton's carries 1, which goes to onFirstClick, and thirdButton's
      // carries 3, which goes to onThirdClick.
      this.firstClickListener = new ClickHandler(this, 2);
      this.thirdClickListener = new ClickHandler(this, 3);
      this.secondClickListener = new ClickHandler(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Any other variable id returns false, so the caller can tell the variable does not belong
      // to this layout.
      if (69 == variableId) {
         this.setLeadModel((AccessPresenter) value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setLeadModel(AccessPresenter presenter) {
      this.leadModel = presenter;
      // Only bit 1 is set, and executeBindings does not check it; this is harmless because the
      // listeners read leadModel when tapped, so a new presenter takes effect at once.
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(69);
      super.requestRebind();
   }

   @Override
   public final void onPositionClick(int clickId, View view) {
      AccessPresenter presenter;
      boolean hasPresenter;
      if (clickId != 1) {
         if (clickId != 2) {
            if (clickId == 3) {
               presenter = this.leadModel;
               if (presenter != null) {
                  hasPresenter = true;
               } else {
                  hasPresenter = false;
               }

               if (hasPresenter) {
                  presenter.onThirdClick();
               }
            }
         } else {
            presenter = this.leadModel;
            if (presenter != null) {
               hasPresenter = true;
            } else {
               hasPresenter = false;
            }

            if (hasPresenter) {
               presenter.onSecondClick();
            }
         }
      } else {
         presenter = this.leadModel;
         if (presenter != null) {
            hasPresenter = true;
         } else {
            hasPresenter = false;
         }

         if (hasPresenter) {
            presenter.onFirstClick();
         }
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Flags are read and cleared under the lock, so a setLeadModel running at the same time
      // either lands in this pass or stays pending for the next.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      if ((dirtyFlags & 2L) != 0L) {
         this.firstButton.setOnClickListener(this.firstClickListener);
         this.secondButton.setOnClickListener(this.secondClickListener);
         this.thirdButton.setOnClickListener(this.thirdClickListener);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if (this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public void invalidateAll() {
      // Assigns 2 outright instead of OR-ing it in, so a pending bit 1 is dropped, which changes
      // nothing since executeBindings ignores that bit.
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
