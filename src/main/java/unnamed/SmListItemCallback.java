/*
 * Handles row actions for SmListMissedActivityFragment's list, reading rows through the fragment's
 * static adapter accessor. A click logs four fields of the row to AnalyticsLogger, then, when the
 * fragment has a FragmentManager, swaps in a MissedDetailsFragment built from the same row. An
 * expand toggle either flips the row's expand flag and refreshes it, or, when the row has no
 * products, hands the row and the fragment's lead id list to the fragment's listener.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;

// MissedActivityAdapter2 item action callback
public final class SmListItemCallback implements MissedActivityAdapter2.ItemActionListener {

    public final FragmentActivity activity;

    public final SmListMissedActivityFragment fragment;

    @Override
    public void onItemClick(int position) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        DetailData item = SmListMissedActivityFragment.getSmListAdapter(this.fragment).getItem(position);
        // Each field comes from a fresh getItem call and is null when no row exists at that
        // position, so logging still happens for a missing row.
        String loginId = item != null ? item.getLogin_id() : null;
        item = SmListMissedActivityFragment.getSmListAdapter(this.fragment).getItem(position);
        String positionType = item != null ? item.getPosition_type() : null;
        item = SmListMissedActivityFragment.getSmListAdapter(this.fragment).getItem(position);
        String divId = item != null ? item.getDiv_id() : null;
        item = SmListMissedActivityFragment.getSmListAdapter(this.fragment).getItem(position);
        String leadId = item != null ? item.getLead_id() : null;
        analyticsLogger.logMissedActivityOnSmListClick(fragmentActivity, loginId, positionType, divId, leadId);
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        // With no FragmentManager, as when the fragment is detached, the click is logged but no
        // navigation happens.
        if (fragmentManager != null) {
           UiHelper uiHelper = UiHelper.INSTANCE;
           @SuppressWarnings("deprecation") FragmentManager manager = fragmentManager;

           MissedDetailsFragment detailsFragment = MissedDetailsFragment.Companion.newInstance(null, SmListMissedActivityFragment.getSmListAdapter(this.fragment).getItem(position));
           uiHelper.replaceFragment(manager, detailsFragment, true);
        }

    }

    @Override
    public void onExpandToggle(int position) {
        DetailData item = SmListMissedActivityFragment.getSmListAdapter(this.fragment).getItem(position);
        if (item != null) {
           Collection productList = item.getProductListResponse();
           boolean noProducts;
           // Null and empty lists both count as no products: a row with zero products goes to the
           // listener, while one with three products toggles its expand flag.
           if (productList != null && !productList.isEmpty()) {
              noProducts = false;
           } else {
              noProducts = true;
           }

           if (noProducts) {
              SmListMissedActivityFragment.OnFragmentInteractionListener listener = SmListMissedActivityFragment.getListener(this.fragment);
              if (listener != null) {
                 listener.onDetailItemSelected(position, item, SmListMissedActivityFragment.getLeadIdList(this.fragment));
              }
           } else {
              item.setExpand(!item.isExpand());
              SmListMissedActivityFragment.getSmListAdapter(this.fragment).updateItem(position, item);
           }
        }

    }

    public SmListItemCallback(@Nullable FragmentActivity activity, @NotNull SmListMissedActivityFragment fragment) {

        this.activity = activity;
        this.fragment = fragment;

    }
}
