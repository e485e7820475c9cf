/*
 * Abstract base for the main screen's binding. A concrete subclass finds the views and passes them
 * to the protected constructor, which keeps each in a public final field for direct use. No field
 * is observed here, so onFieldChange ignores every change. viewModel is the one mutable member. It
 * is a plain public field, and nothing in this class rebinds when it is assigned.
 */
package unnamed;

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
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_main: the drawer with the app bar, fragment container, bottom navigation and the navigation menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNavigationView;
    public final FrameLayout container;
    public final CoordinatorLayout coordinator;
    public final DrawerLayout drawerLayout;
    public final ExpandableListView expandableListView;
    public final TextView footerAppVersion;
    public final NavigationView navView;
    public final LinearLayout navigationMenuProgressBar;
    public final CenteredToolbar toolbar;
    public final TextView txtNoInternet;
    /**
     * Assigning this field directly neither marks the binding dirty nor requests a rebind.
     */
    public MainViewModel viewModel;

    /**
     * Views are stored in the order received. footerAppVersion and txtNoInternet are both
     * TextViews, so a subclass that swaps them still compiles but wires the wrong views.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, BottomNavigationView bottomNavigationView, FrameLayout container, CoordinatorLayout coordinator, DrawerLayout drawerLayout, ExpandableListView expandableListView, TextView footerAppVersion, NavigationView navView, LinearLayout navigationMenuProgressBar, CenteredToolbar toolbar, TextView txtNoInternet) {
        // localFieldCount sizes the library's table of observed fields. Because onFieldChange
        // always returns false, no observed change triggers a rebind from this class.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bottomNavigationView = bottomNavigationView;
        this.container = container;
        this.coordinator = coordinator;
        this.drawerLayout = drawerLayout;
        this.expandableListView = expandableListView;
        this.footerAppVersion = footerAppVersion;
        this.navView = navView;
        this.navigationMenuProgressBar = navigationMenuProgressBar;
        this.toolbar = toolbar;
        this.txtNoInternet = txtNoInternet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
