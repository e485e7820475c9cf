/*
 * Forwards a tap on a row of the fragment's CA list to analytics: the row at that position is read
 * from the fragment's caListAdapter, and its login id, position type, division id and lead id are
 * passed to logMyTeamOnSmCaClick.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

public final class CaItemClickListener implements LeadAdapter.ItemClickListener {

    public final FragmentActivity activity;
    public final HierarchyFragment fragment;

    public CaItemClickListener(FragmentActivity act, HierarchyFragment frag) {
        activity = act;
        fragment = frag;
    }

    @Override
    public void onItemClick(int position) {
        // The same row is fetched once per field; if getItem returns null for a position, every
        // field is sent as null and the event is still logged.
        DetailData loginItem = fragment.caListAdapter.getItem(position);
        String loginId = loginItem != null ? loginItem.getLogin_id() : null;
        DetailData typeItem = fragment.caListAdapter.getItem(position);
        String positionType = typeItem != null ? typeItem.getPosition_type() : null;
        DetailData divisionItem = fragment.caListAdapter.getItem(position);
        String divId = divisionItem != null ? divisionItem.getDiv_id() : null;
        DetailData leadItem = fragment.caListAdapter.getItem(position);
        AnalyticsLogger.INSTANCE.logMyTeamOnSmCaClick(activity, loginId, positionType, divId,
                leadItem != null ? leadItem.getLead_id() : null);
    }
}
