/*
 * Click listener for the rows of the fragment's TL list, holding the hosting activity and the
 * fragment. Each action fetches the adapter again through HierarchyListFragment, fails with an
 * uninitialized-property error when it is not set, and then reads the row item by position.
 * Expanding logs the row's ids and then replaces the screen with an LgTlFragment built from that
 * item. A details request either asks the fragment's listener to open products or toggles the
 * row's expansion in place.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles taps on TL rows. Expanding a row logs analytics and opens that TL's own hierarchy
 * screen, and a details request opens or toggles products.
 */
public final class TlItemClickListener2 implements LeadListAdapter.ClickListener {
    public final HierarchyListFragment fragment;
    public final FragmentActivity activity;

    public TlItemClickListener2(FragmentActivity activity, HierarchyListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onExpandToggled(int position) {
        AnalyticsLogger instance = AnalyticsLogger.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        // Throws NullPointerException naming fragmentActivity when the constructor was given a
        // null activity, before anything is logged.
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "fragmentActivity");
        // Each of the four lookups below repeats the adapter fetch and null guard and reads the
        // same item, taking in turn the login id, position type, division id and lead id.
        LeadListAdapter leadListAdapter = HierarchyListFragment.getTlListAdapter(fragment);
        if (leadListAdapter == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached; every later adapter lookup uses the same guard.
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            leadListAdapter = null;
        }
        DetailData detailData = leadListAdapter.getItem(position);
        // When getItem returns null, each logged value becomes null instead of throwing.
        String login_id = detailData == null ? null : detailData.getLogin_id();
        LeadListAdapter leadListAdapter2 = HierarchyListFragment.getTlListAdapter(fragment);
        if (leadListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            leadListAdapter2 = null;
        }
        DetailData detailData2 = leadListAdapter2.getItem(position);
        String position_type = detailData2 == null ? null : detailData2.getPosition_type();
        LeadListAdapter leadListAdapter3 = HierarchyListFragment.getTlListAdapter(fragment);
        if (leadListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            leadListAdapter3 = null;
        }
        DetailData item = leadListAdapter3.getItem(position);
        String div_id = item == null ? null : item.getDiv_id();
        LeadListAdapter leadListAdapter4 = HierarchyListFragment.getTlListAdapter(fragment);
        if (leadListAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            leadListAdapter4 = null;
        }
        DetailData item2 = leadListAdapter4.getItem(position);
        // The log is written before navigating, so the click is logged even when there is no
        // fragment manager.
        instance.logLiveGfOnSmTlClick(fragmentActivity, login_id, position_type, div_id, item2 == null ? null : item2.getLead_id());
        // A null manager skips only the navigation; the analytics entry has already been written.
        androidx.fragment.app.FragmentManager fragmentManager = fragment.o1();
        if (fragmentManager != null) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            LgTlFragment.Companion companion = LgTlFragment.companion;
            LeadListAdapter leadListAdapter6 = HierarchyListFragment.getTlListAdapter(fragment);
            if (leadListAdapter6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                leadListAdapter6 = null;
            }
            // The item is read from the adapter again at navigation time, so it reflects any
            // change made since the reads for logging.
            DetailData item4 = leadListAdapter6.getItem(position);
            // The division argument is null, so the next screen builds its request from this
            // item's division.
            uiHelper.replaceFragment(fragmentManager, companion.newInstance(null, item4), true);
        }
    }

    /**
     * With no products loaded, the activity receives the current lead id list, which can be null
     * before the first response.
     */
    @Override
    public void onDetailsRequested(int position) {
        LeadListAdapter leadListAdapter = HierarchyListFragment.getTlListAdapter(fragment);
        // Stays null until the toggle branch assigns the fetched adapter to it.
        LeadListAdapter leadListAdapter1 = null;
        if (leadListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            leadListAdapter = null;
        }
        DetailData item = leadListAdapter.getItem(position);
        // A null item means the tap is ignored entirely.
        if (item != null) {
            Collection<?> productListResponse = item.getProductListResponse();
            // A null or empty product list means the products still have to be loaded, so the
            // fragment's listener opens them; with no listener set, nothing happens.
            if (productListResponse == null || productListResponse.isEmpty()) {
                HierarchyListFragment.OnItemActionListener listener = HierarchyListFragment.getListener(fragment);
                if (listener != null) {
                    listener.onOpenProducts(position, item, HierarchyListFragment.getLeadIdList(fragment));
                }
            } else {
                // Products are already present, so the row only flips its expanded state and is
                // rebound.
                item.setExpand(!item.isExpand());
                LeadListAdapter leadListAdapter6 = HierarchyListFragment.getTlListAdapter(fragment);
                if (leadListAdapter6 == null) {
                    // This call always throws, so leadListAdapter1 is never used while still null.
                    Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                } else {
                    leadListAdapter1 = leadListAdapter6;
                }
                // Hands the flipped item back at the same position; a second tap flips it back, so
                // taps alternate between expanded and collapsed.
                leadListAdapter1.updateItem(position, item);
            }
        }
    }
}
