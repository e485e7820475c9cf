/*
 * Connects CA rows in HierarchyListFragment to analytics, navigation and product loading.
 * onItemClick reads the row's ids from the fragment's CaListAdapter2, logs them through
 * AnalyticsLogger, and replaces the screen with a LiveGfDetailFragment made by its factory.
 * onItemLongClick either hands the row to the fragment's OnItemActionListener to fetch products,
 * or flips the row's expand flag and passes it back with updateItem. The adapter and listener are
 * always read from the fragment at event time and never cached.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles taps on CA rows. A tap logs analytics and opens the detail screen, and a long press
 * either loads products or toggles the row.
 */
public final class CaItemClickListener3 implements CaListAdapter2.OnItemClickListener {
    public final HierarchyListFragment fragment;
    public final FragmentActivity activity;

    public CaItemClickListener3(FragmentActivity activity, HierarchyListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        AnalyticsLogger instance = AnalyticsLogger.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        // Throws NullPointerException with this name if the activity given at construction was
        // null.
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "fragmentActivity");
        CaListAdapter2 caListAdapter2 = HierarchyListFragment.getCaListAdapter(fragment);
        // Left null until the navigation branch finds the adapter, and used only there.
        CaListAdapter2 caListAdapter4 = null;
        if (caListAdapter2 == null) {
            // Always throws when the adapter property was never set, so the null assignment after
            // it is unreachable.
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter2 = null;
        }
        // Every field is looked up again through the adapter. A position that no longer has an
        // item gives null values for the log.
        DetailData detailData = caListAdapter2.getItem(position);
        String login_id = detailData == null ? null : detailData.getLogin_id();
        CaListAdapter2 caListAdapter3 = HierarchyListFragment.getCaListAdapter(fragment);
        if (caListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter3 = null;
        }
        DetailData detailData2 = caListAdapter3.getItem(position);
        String position_type = detailData2 == null ? null : detailData2.getPosition_type();
        CaListAdapter2 caListAdapter5 = HierarchyListFragment.getCaListAdapter(fragment);
        if (caListAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter5 = null;
        }
        DetailData item = caListAdapter5.getItem(position);
        String div_id = item == null ? null : item.getDiv_id();
        CaListAdapter2 caListAdapter6 = HierarchyListFragment.getCaListAdapter(fragment);
        if (caListAdapter6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter6 = null;
        }
        DetailData item2 = caListAdapter6.getItem(position);
        instance.logLiveGfOnSmCaClick(fragmentActivity, login_id, position_type, div_id, item2 == null ? null : item2.getLead_id());
        // Navigation is skipped when the fragment has no fragment manager. The item passed on may
        // be null.
        androidx.fragment.app.FragmentManager fragmentManager = fragment.o1();
        if (fragmentManager != null) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            LiveGfDetailFragment.Factory factory = LiveGfDetailFragment.FACTORY;
            CaListAdapter2 caListAdapter7 = HierarchyListFragment.getCaListAdapter(fragment);
            if (caListAdapter7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            } else {
                caListAdapter4 = caListAdapter7;
            }
            // This line is reached only when caListAdapter7 was set, because the other branch
            // throws. true is passed to replaceFragment unchanged.
            uiHelper.replaceFragment(fragmentManager, factory.newInstance(caListAdapter4.getItem(position)), true);
        }
    }

    /**
     * A row with no products asks the activity to request them. A row that already has products
     * only expands or collapses.
     */
    @Override
    public void onItemLongClick(int position) {
        CaListAdapter2 caListAdapter2 = HierarchyListFragment.getCaListAdapter(fragment);
        // Assigned only in the toggle branch, after the adapter is found again.
        CaListAdapter2 caListAdapter4 = null;
        if (caListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter2 = null;
        }
        DetailData item = caListAdapter2.getItem(position);
        // A long press on a position with no item does nothing.
        if (item != null) {
            Collection<?> productListResponse = item.getProductListResponse();
            // Null and empty product lists count the same. A row whose earlier load came back
            // empty asks for products again on every long press.
            if (productListResponse == null || productListResponse.isEmpty()) {
                HierarchyListFragment.OnItemActionListener listener = HierarchyListFragment.getListener(fragment);
                // With no listener attached, the request is dropped and the row stays as it is.
                if (listener != null) {
                    listener.onRequestProducts(position, item);
                }
            } else {
                // The flag is flipped on the object that getItem returned, and updateItem then
                // gets that same object and position. A true expand becomes false, and false
                // becomes true.
                item.setExpand(!item.isExpand());
                CaListAdapter2 caListAdapter5 = HierarchyListFragment.getCaListAdapter(fragment);
                if (caListAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                } else {
                    caListAdapter4 = caListAdapter5;
                }
                caListAdapter4.updateItem(position, item);
            }
        }
    }
}
