/*
 * Handles a tap on a row of the fragment's TL list: it logs the row's login id, position type,
 * division id and lead id through logMyTeamOnSmTlClick, then replaces the current screen with a
 * ContactDetailFragment built for that row.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

public final class TlItemClickListener implements TlListAdapter.TlItemListener {

    public final FragmentActivity activity;
    public final HierarchyFragment fragment;

    public TlItemClickListener(FragmentActivity act, HierarchyFragment frag) {
        activity = act;
        fragment = frag;
    }

    @Override
    public void onItemClick(int position) {
        DetailData loginItem = fragment.tlListAdapter.getItem(position);
        String loginId = loginItem != null ? loginItem.getLogin_id() : null;
        DetailData typeItem = fragment.tlListAdapter.getItem(position);
        String positionType = typeItem != null ? typeItem.getPosition_type() : null;
        DetailData divisionItem = fragment.tlListAdapter.getItem(position);
        String divId = divisionItem != null ? divisionItem.getDiv_id() : null;
        DetailData leadItem = fragment.tlListAdapter.getItem(position);
        AnalyticsLogger.INSTANCE.logMyTeamOnSmTlClick(activity, loginId, positionType, divId,
                leadItem != null ? leadItem.getLead_id() : null);

        // Navigation is skipped when the fragment has no FragmentManager, though the analytics
        // event has already been logged; the detail fragment gets null as its first argument and
        // the tapped row as its second.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null)
            UiHelper.INSTANCE.replaceFragment(fragmentManager,
                    ContactDetailFragment.factory.newInstance(null, fragment.tlListAdapter.getItem(position)), true);
    }
}
