/*
 * Handles taps on rows of the CA list shown by HierarchyFragment2. A row click looks up that row's
 * DetailData in the fragment's adapter and logs a missed-activity click with its login id,
 * position type, division id and lead id. It then opens a ProductListFragment for the row through
 * the fragment's manager. An expand click either hands the row to the host's ExpandListener or
 * flips the row's expand flag and redraws it in place.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import java.util.Collection;

/**
 * Holds the host activity, used for logging, and the fragment whose adapter resolves each
 * position; that adapter must already exist when a click arrives.
 */
final public class CaListItemListener implements CaListAdapter.CaAdapterListener {
    public final FragmentActivity activity;
    public final HierarchyFragment2  fragment;

    public CaListItemListener(FragmentActivity activity, HierarchyFragment2 fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        // Each value comes from its own getItem lookup with its own null check, so a missing row
        // logs null for every field instead of throwing.
        DetailData loginItem = HierarchyFragment2.getCaListAdapter(this.fragment).getItem(position);
        String loginId = loginItem != null ? loginItem.getLogin_id() : null;
        DetailData positionItem = HierarchyFragment2.getCaListAdapter(this.fragment).getItem(position);
        String positionType = positionItem != null ? positionItem.getPosition_type() : null;
        DetailData divisionItem = HierarchyFragment2.getCaListAdapter(this.fragment).getItem(position);
        String divId = divisionItem != null ? divisionItem.getDiv_id() : null;
        DetailData leadItem = HierarchyFragment2.getCaListAdapter(this.fragment).getItem(position);
        analyticsLogger.logMissedActivityOnCaClick(this.activity, loginId, positionType, divId,
                leadItem != null ? leadItem.getLead_id() : null);
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        // With no fragment manager, such as when the fragment is detached, the click is still
        // logged but no screen is opened.
        if (fragmentManager != null) {
            UiHelper.INSTANCE.replaceFragment(fragmentManager,
                    ProductListFragment.Companion.newInstance(HierarchyFragment2.getCaListAdapter(this.fragment).getItem(position)), true);
        }
    }

    @Override
    public void onExpandClick(int position) {
        DetailData detailData = HierarchyFragment2.getCaListAdapter(this.fragment).getItem(position);
        if (detailData != null) {
            Collection productListResponse = detailData.getProductListResponse();
            boolean noProducts;
            // A null or empty product list sends the row to the host's ExpandListener with its
            // position; a non-empty list only toggles the flag and redraws that row, with no
            // callback.
            if (productListResponse != null && !productListResponse.isEmpty()) {
                noProducts = false;
            } else {
                noProducts = true;
            }

            if (noProducts) {
                HierarchyFragment2.ExpandListener listener = HierarchyFragment2.getListener(this.fragment);
                if (listener != null) {
                    listener.onItemExpanded(position, detailData);
                }
            } else {
                detailData.setExpand(!detailData.isExpand());
                HierarchyFragment2.getCaListAdapter(this.fragment).updateItem(position, detailData);
            }
        }

    }

}
