/*
 * Runs the main screen. onCreate wires the toolbar and drawer toggle, builds the drawer rows into
 * headers, children and screens, attaches NavigationListAdapter, sets up the bottom menu, adds the
 * dashboard on a fresh start and registers for notification broadcasts. Drawer and bottom clicks
 * go through onDrawerItem and onBottomItem, which start activities by class name. MainViewModel
 * reports back through the NotificationCallbacks methods: a count updates the badge, and logout
 * runs as a chain of unregisterDevice, onMessage, logout, onRefreshRequested and
 * clearSessionAndLogin.
 */
package com.peldera.evmyleadsanalytics.ui.navigationmenu;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationCountResponse;
import com.peldera.evmyleadsanalytics.data.api.registerdevice.UnregisterDeviceRequest;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApplicationDB;
import unnamed.DashboardFragment;
import unnamed.MainActivityBinding;
import unnamed.MainViewModel;
import unnamed.NavigationItem;
import unnamed.NavigationListAdapter;
import unnamed.NetworkUtils;
import unnamed.NotificationCallbacks;
import unnamed.PositionMapper;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;
import unnamed.UiHelper;

/**
 * The home screen, opened after sign-in: the dashboard (DashboardFragment) in the container, a
 * drawer of the app's screens with the unread-notification badge, a bottom navigation (home,
 * notifications), a no-internet banner and the app version under the drawer. Logging out from the
 * drawer unregisters the device, ends the session on the server, clears the stored session and
 * opens the login screen.
 *
 * <p>Drawer rows open their screens by the class names the manifest declares. The rows drawn grey
 * (Loyalty, My Guide, Rec EDD, Retail Invoice Cancellation) do nothing.
 */
public final class NavigationActivity extends BaseActivity<MainActivityBinding, MainViewModel> implements NotificationCallbacks {
    /** The LocalBroadcast the push service sends when a notification arrives. */
    public static final String NOTIFICATION_BROADCAST = "Notification";

    /**
     * This package prefix is joined to the relative names in buildDrawer, so each entry carries
     * only the part after "ui.".
     */
    private static final String UI = "com.peldera.evmyleadsanalytics.ui.";

    /**
     * Group rows in drawer order. The adapter and the group click listener both index this list,
     * so a row's position here is its group position.
     */
    public final List<NavigationItem> headers = new ArrayList<>();
    /**
     * Only headers with an entry here expand. The group click listener uses this map to decide
     * between expanding a row and opening its screen.
     */
    public final HashMap<NavigationItem, List<NavigationItem>> children = new HashMap<>();
    /** The class name each drawer row opens; rows without one do nothing. */
    public final Map<NavigationItem, String> screens = new HashMap<>();
    /**
     * Set in onCreate once the rows are built; onNotificationCount writes the badge through it.
     */
    public NavigationListAdapter adapter;
    public NavigationItem homeItem;
    /**
     * onDrawerItem compares this item by identity. The logout row has no screen entry, so it is
     * handled before the screen lookup.
     */
    public NavigationItem logoutItem;

    /**
     * Any broadcast on NOTIFICATION_BROADCAST just fetches the count again; the intent's content
     * is not read.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            fetchNotificationCount();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getBindingVariableId() {
        return 96;
    }

    @Override
    public MainViewModel createViewModel() {
        return new MainViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().attachView(this);
        MainActivityBinding binding = getBinding();

        setSupportActionBar(binding.toolbar);
        // On the toolbar itself: CenteredToolbar shows its own title view, which the action bar's
        // window title does not reach.
        binding.toolbar.setTitle(getString(R.string.nav_drawer_item_home));
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.nav_drawer_open, R.string.nav_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState sets the toggle icon to match the drawer's current open or closed state.
        toggle.syncState();

        binding.footerAppVersion.setText(getString(R.string.app_version, PositionMapper.appVersion));
        buildDrawer();
        adapter = new NavigationListAdapter(this, headers, children);
        binding.expandableListView.setAdapter(adapter);
        // Returning false lets the list expand or collapse the group itself. Returning true
        // consumes the click after the row's screen has been handled.
        binding.expandableListView.setOnGroupClickListener((parent, view, groupPosition, id) -> {
            NavigationItem item = headers.get(groupPosition);
            if (children.containsKey(item)) {
                return false;
            }
            onDrawerItem(item);
            return true;
        });
        binding.expandableListView.setOnChildClickListener((parent, view, groupPosition, childPosition, id) -> {
            // Children always go to onDrawerItem, and returning true stops any further handling.
            onDrawerItem(adapter.getChild(groupPosition, childPosition));
            return true;
        });

        binding.bottomNavigationView.inflateMenu(R.menu.bottom_navigation_menu);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this::onBottomItem);

        // On recreation the fragment manager restores the dashboard, so it is added only on a
        // fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DashboardFragment.Companion.newInstance("", ""))
                    .commit();
        }
        // The receiver is registered here and removed in onDestroy, so broadcasts fetch the count
        // for the whole life of the activity, including while it is in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver,
                new IntentFilter(NOTIFICATION_BROADCAST));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, so the banner shows connectivity as it was when the
        // screen returned, not changes made while it is showing.
        boolean connected = NetworkUtils.isConnected(this);
        getBinding().txtNoInternet.setVisibility(connected ? View.GONE : View.VISIBLE);
        fetchNotificationCount();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        super.onDestroy();
    }

    private NavigationItem item(int title, int icon) {
        // An icon id of 0 means no icon, which gives a null drawable.
        return new NavigationItem(getString(title), icon == 0 ? null : ContextCompat.getDrawable(this, icon));
    }

    private NavigationItem header(int title, int icon, String screen) {
        NavigationItem item = item(title, icon);
        headers.add(item);
        // A row with a null screen is still added as a header but is left out of screens, so
        // onDrawerItem does nothing with it beyond closing the drawer.
        if (screen != null) {
            screens.put(item, UI + screen);
        }
        return item;
    }

    private NavigationItem child(int title, String screen) {
        NavigationItem item = item(title, 0);
        // Children are not added to headers; they reach the adapter only through the children map.
        screens.put(item, UI + screen);
        return item;
    }

    /** The drawer's rows, top down; the Manpower row opens to its three screens. */
    public final void buildDrawer() {
        // Home has no screen, so choosing it only closes the drawer over the dashboard that is
        // already shown.
        homeItem = header(R.string.nav_drawer_item_home, R.drawable.ic_home, null);
        header(R.string.nav_drawer_item_notification, R.drawable.ic_icon_notification_for_evy,
                "notification.NotificationActivity");
        header(R.string.nav_drawer_item_profile, 0, "profile.ProfileActivity");
        header(R.string.vehicle_deallocation, 0, "vehicle_deallocation.activity.VehicleDeallocationActivity");
        header(R.string.stock_transfer, 0, "stock_transfer.activity.StockTransferActivity");
        header(R.string.title_resource_mgt, 0, "resource_management.activity.ResourceMgtActivity");
        header(R.string.retail_invoice_cancellation, 0, "retail_cancellation.activity.RetailICancellationActivity");
        // The Manpower header has no screen but does have children, so tapping it expands the row.
        NavigationItem manpower = header(R.string.nav_drawer_item_manpower, 0, null);
        children.put(manpower, Arrays.asList(
                child(R.string.man_power_approval, "man_power.activity.ManPowerApprovalActivity"),
                child(R.string.man_power_dashboard, "man_power_dashboard.activity.ManPowerDashboardActivity"),
                child(R.string.man_power_alerts, "manpower_alerts.activity.ManpowerAlertsActivity")));
        header(R.string.myleads_access, 0, "manpower_access.ManpowerAccessActivity");
        header(R.string.rec_edd, 0, "redd.RecEddActivity");
        header(R.string.title_loyalty, 0, null);
        header(R.string.title_myguide, 0, null);
        header(R.string.nav_drawer_item_about_us, 0, "aboutus.AboutUsActivity");
        logoutItem = header(R.string.nav_drawer_item_logout, 0, null);
    }

    public final void onDrawerItem(NavigationItem item) {
        getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        // Logout is checked before the screen lookup because it has no screen entry.
        if (item == logoutItem) {
            confirmLogout();
            return;
        }
        String screen = screens.get(item);
        if (screen != null) {
            // The row's title is passed on as the "title" extra.
            startActivity(new Intent().setClassName(this, screen).putExtra("title", item.getTitle()));
        }
    }

    public final boolean onBottomItem(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.bottom_nav_notification) {
            startActivity(new Intent().setClassName(this, UI + "notification.NotificationActivity"));
            // Returning false leaves the bottom selection where it was, since notifications open
            // as a separate activity.
            return false;
        }
        // Any other bottom item only closes the drawer and becomes the selected item.
        getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only reaches the default handling once the drawer
        // is closed.
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public final void fetchNotificationCount() {
        // Offline, no request is made and the badge keeps its last value.
        if (NetworkUtils.isConnected(this)) {
            getViewModel().fetchNotificationCount();
        }
    }

    public final void confirmLogout() {
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.logout_confirm))
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> unregisterAndLogout())
                .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** First the device is unregistered (onMessage), then the session ends (onRefreshRequested). */
    public final void unregisterAndLogout() {
        if (!NetworkUtils.isConnected(this)) {
            UiHelper.INSTANCE.showToast(this, getString(R.string.action_check_network));
            return;
        }
        // String.valueOf turns a missing FCM id into the text "null", and that text is what gets
        // sent.
        String fcmId = String.valueOf(new PreferenceStore(this).getValue("FCMID"));
        getViewModel().unregisterDevice(new UnregisterDeviceRequest(PositionMapper.getDeviceId(this),
                PositionMapper.appId, fcmId, "android"));
    }

    /** Clears the stored session and opens the login screen, as LoginActivity.logout does. */
    public final void clearSessionAndLogin() {
        // The database tables are reset before the preferences. The pin and logged-in keys are
        // written again after clear(), so they end up holding empty and false rather than being
        // absent.
        ApplicationDB.Companion.requireInstance().resetDataTable();
        ApplicationDB.Companion.requireInstance().resetLoginTable();
        PreferenceStore preferenceStore = new PreferenceStore(this);
        preferenceStore.clear();
        preferenceStore.putString(PrefKeys.INSTANCE.getPinKey(), "");
        preferenceStore.putBoolean(PrefKeys.INSTANCE.getLoggedInKey(), false);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back from the
        // login screen cannot come back here.
        startActivity(new Intent().setClassName(this, UI + "login.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onNotificationCount(NotificationCountResponse data) {
        // The whole list is redrawn so that the badge row shows the new count.
        adapter.setBadgeCount(data.getCount());
        adapter.notifyDataSetChanged();
    }

    /** The logout call succeeded. */
    @Override
    public void onRefreshRequested() {
        clearSessionAndLogin();
    }

    /** A failed logout ("logout") or device unregistration ("notlogout"): the message is shown. */
    @Override
    public void onPairResult(String id, String name) {
        // Only the first argument, the message, is shown; the second is not used.
        UiHelper.INSTANCE.showToast(this, id);
    }

    /** A failed notification count leaves the badge as it was. */
    @Override
    public void onFailure(String msg) {
    }

    /** The device is unregistered: the session is ended next. */
    @Override
    public void onMessage(String msg) {
        // The progress bar is handed to logout. The view model then answers with
        // onRefreshRequested when the call succeeds or onPairResult when it fails.
        getViewModel().logout(this, getBinding().navigationMenuProgressBar);
    }
}
