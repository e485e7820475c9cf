/*
 * Handles taps on rows of the TL list in MissedDetailsFragment, reading each row from that
 * fragment's tlListAdapter when the tap happens. A row tap logs an analytics event for TL rows
 * with the row's login id, position type, division id and lead id. It then swaps in a
 * HierarchyFragment2 built from that row, with a null first argument. An expand tap toggles the
 * row when its products are already loaded. Otherwise it passes the row, together with the
 * fragment's leadIds from the latest response, to the host's listener.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import java.util.Collection;

public final class TlItemClickHandler implements MissedActivityAdapter.ItemActionListener {
    public final FragmentActivity activity;
    public final MissedDetailsFragment fragment;

    public TlItemClickHandler(FragmentActivity fragmentActivity, MissedDetailsFragment fragmentObj) {
        this.activity = fragmentActivity;
        this.fragment = fragmentObj;
    }

    @Override
    public void onDetailClicked(int position) {
        // The row is looked up again for each value. If getItem returns null, every logged value
        // is null, but the event is still sent.
        DetailData loginItem = fragment.tlListAdapter.getItem(position);
        String loginId = loginItem != null ? loginItem.getLogin_id() : null;
        DetailData typeItem = fragment.tlListAdapter.getItem(position);
        String positionType = typeItem != null ? typeItem.getPosition_type() : null;
        DetailData divisionItem = fragment.tlListAdapter.getItem(position);
        String divId = divisionItem != null ? divisionItem.getDiv_id() : null;
        DetailData leadItem = fragment.tlListAdapter.getItem(position);
        AnalyticsLogger.INSTANCE.logMissedActivityOnSmTlClick(
                activity,
                loginId,
                positionType,
                divId,
                leadItem != null ? leadItem.getLead_id() : null
        );
        // A detached fragment has no fragment manager, so navigation is skipped. The analytics
        // event has already been logged by then.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            UiHelper.INSTANCE.replaceFragment(
                    fragmentManager,
                    HierarchyFragment2.FACTORY.newInstance(null, fragment.tlListAdapter.getItem(position)),
                    true
            );
        }
    }

    @Override
    public void onExpandClicked(int position) {

        DetailData item = fragment.tlListAdapter.getItem(position);
        if (item != null) {
            Collection productListResponse = item.getProductListResponse();
            // Loaded products mean a local toggle only. With none loaded, the listener also
            // receives fragment.leadIds, which is null until the first hierarchy response arrives.
            if (productListResponse != null && !productListResponse.isEmpty()) {
                // The toggled row is handed back through updateItem so the TL adapter redraws it.
                item.setExpand(!item.isExpand());
                fragment.tlListAdapter.updateItem(position, item);
            } else {
                MissedDetailsFragment.OnFragmentInteractionListener listener = fragment.listener;
                if (listener != null) {
                    listener.onTlProductsRequested(position, item, fragment.leadIds);
                }
            }
        }
    }
}
