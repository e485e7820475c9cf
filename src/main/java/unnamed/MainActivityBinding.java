/*
 * Data binding class for the main activity layout: it maps the inflated view tree into eleven
 * slots, passes them to the ActivityMainBinding superclass and tracks pending work in a dirty-flag
 * field. The constructor marks everything dirty and requests a rebind. executeBindings only clears
 * the flags, so hasPendingBindings reports true until that has run. The only bindable variable is
 * the view model, which setVariable accepts under id 96 and rejects every other id with false.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

public class MainActivityBinding extends ActivityMainBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps each layout view id to its slot in the bindings array; slot 0 is not listed and holds
    * the root, which the constructor casts to DrawerLayout.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, so every bit reads as dirty until invalidateAll or executeBindings overwrites
    * it.
    */
   public long dirtyFlags = -1L;

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (96 == variableId) {
         this.setViewModel((MainViewModel) variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(MainViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills an eleven-element array, with the root in slot 0 and the views listed in
      // viewsWithIds in slots 1 to 10.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
   }

   public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (BottomNavigationView) bindings[6], (FrameLayout) bindings[5], (CoordinatorLayout) bindings[1], (DrawerLayout) bindings[0], (ExpandableListView) bindings[9], (TextView) bindings[10], (NavigationView) bindings[8], (LinearLayout) bindings[7], (CenteredToolbar) bindings[3], (TextView) bindings[4]);

      this.drawerLayout.setTag(null);
      // setRootTag ties this binding to the root view; invalidateAll then sets the flags to 2 and
      // requests the first rebind.
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   static {
      viewsWithIds.put(R.id.coordinator, 1);
      viewsWithIds.put(R.id.appBar, 2);
      viewsWithIds.put(R.id.toolbar, 3);
      viewsWithIds.put(R.id.txtNoInternet, 4);
      viewsWithIds.put(R.id.container, 5);
      viewsWithIds.put(R.id.bottomNavigationView, 6);
      viewsWithIds.put(R.id.navigationMenuProgressBar, 7);
      viewsWithIds.put(R.id.nav_view, 8);
      viewsWithIds.put(R.id.expandableListView, 9);
      viewsWithIds.put(R.id.footer_app_version, 10);
   }
}
