/*
 * Handles a tap on a row of the SM list. It reads the tapped item's login id, position type,
 * division id and lead id from the fragment's adapter and logs them through AnalyticsLogger. It
 * then replaces the current screen with a HierarchyFragment built for that item. The adapter is
 * reached through SmListFragment's static accessor, so the fragment's adapter must exist before
 * any tap.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

public final class SmItemClickListener implements MyTeamSmAdapter.ItemClickListener {

    public final FragmentActivity activity;
    public final SmListFragment fragment;

    public SmItemClickListener(FragmentActivity activity, SmListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The item is fetched again for each field; a null item turns every logged value into
        // null.
        DetailData item = SmListFragment.getSmListAdapter(fragment).getItem(position);
        String loginId = item != null ? item.getLogin_id() : null;
        item = SmListFragment.getSmListAdapter(fragment).getItem(position);
        String positionType = item != null ? item.getPosition_type() : null;
        item = SmListFragment.getSmListAdapter(fragment).getItem(position);
        String divId = item != null ? item.getDiv_id() : null;
        item = SmListFragment.getSmListAdapter(fragment).getItem(position);
            AnalyticsLogger.INSTANCE.logMyTeamOnSmListClick(
                    activity,
                    loginId,
                    positionType,
                    divId,
                    item != null ? item.getLead_id() : null
            );

            androidx.fragment.app.FragmentManager fm = fragment.o1();
            if (fm != null) {
                UiHelper.INSTANCE.replaceFragment(
                        fm,
                        HierarchyFragment.Companion.newInstance(null, SmListFragment.getSmListAdapter(fragment).getItem(position)),
                        true
                );
            }
        }
}
