/*
 * Handles taps on rows of the CA list in MissedDetailsFragment, reading each row from that
 * fragment's caListAdapter at the moment of the tap. A row tap logs an analytics event built from
 * the row's login id, position type, division id and lead id, then swaps in a ProductListFragment
 * for that row. An expand tap toggles the row in place when its products are already loaded, and
 * otherwise hands the row to the host's listener to fetch them. The adapter must already exist,
 * which setupCaList ensures before wiring this handler in.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import java.util.Collection;

public final class CaItemClickHandler implements CaListAdapter.CaAdapterListener {
    public final FragmentActivity activity;
    public final MissedDetailsFragment fragment;

    public CaItemClickHandler(FragmentActivity fragmentActivity, MissedDetailsFragment fragmentObj) {
        this.activity = fragmentActivity;
        this.fragment = fragmentObj;
    }

    @Override
    public void onItemClick(int position) {
        // The row is looked up again for each value. If getItem returns null, every logged value
        // becomes null, but the event is still sent.
        DetailData loginItem = fragment.caListAdapter.getItem(position);
        String loginId = loginItem != null ? loginItem.getLogin_id() : null;
        DetailData typeItem = fragment.caListAdapter.getItem(position);
        String positionType = typeItem != null ? typeItem.getPosition_type() : null;
        DetailData divisionItem = fragment.caListAdapter.getItem(position);
        String divId = divisionItem != null ? divisionItem.getDiv_id() : null;
        DetailData leadItem = fragment.caListAdapter.getItem(position);
        AnalyticsLogger.INSTANCE.logMissedActivityOnSmCaClick(
                activity,
                loginId,
                positionType,
                divId,
                leadItem != null ? leadItem.getLead_id() : null
        );
        // The fragment manager is null while the fragment is detached, and navigation is then
        // skipped. The analytics event above has already been logged by that point.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            UiHelper.INSTANCE.replaceFragment(fragmentManager, ProductListFragment.Companion.newInstance(fragment.caListAdapter.getItem(position)), true);
        }
    }

    @Override
    public void onExpandClick(int position) {

        DetailData item = fragment.caListAdapter.getItem(position);
        if (item != null) {
            Collection productListResponse = item.getProductListResponse();
            // Rows whose products are already loaded only flip their expand flag. A null or empty
            // product list instead goes to the host's listener, which receives the position so it
            // can update the same row later.
            if (productListResponse != null && !productListResponse.isEmpty()) {
                // The new state is pushed back through updateItem so the adapter redraws that row.
                item.setExpand(!item.isExpand());
                fragment.caListAdapter.updateItem(position, item);
            } else {
                MissedDetailsFragment.OnFragmentInteractionListener listener = fragment.listener;
                if (listener != null) {
                    listener.onCaProductsRequested(position, item);
                }
            }
        }

    }
}
