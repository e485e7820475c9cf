/*
 * Handles a tap on a row of the fragment's tlListAdapter. It first sends the row's login id,
 * position type, division id and lead id to analytics. It then replaces the current screen with a
 * RetailDetailListFragment built from that row, with a null first argument.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

/**
 * Handles taps on TL rows by logging the tap and opening a retail detail list for the chosen row,
 * with no division passed.
 */
public final class RetailTlItemClickHandler implements TlListAdapter.TlItemListener {
    /**
     * Passed to analytics as the context of the tap event.
     */
    private final FragmentActivity fragmentActivity;
    /**
     * Supplies both the row adapter and the fragment manager used to open the next screen.
     */
    private final LeadDetailFragment fragment;

    public RetailTlItemClickHandler(FragmentActivity fragmentActivity, LeadDetailFragment fragment){
        this.fragmentActivity = fragmentActivity;
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(int position) {

        // Each field re-reads the same position; a null item makes every logged value null and
        // passes null to the new fragment.
        DetailData loginItem = fragment.tlListAdapter.getItem(position);
        String loginId = loginItem != null ? loginItem.getLogin_id() : null;
        DetailData typeItem = fragment.tlListAdapter.getItem(position);
        String positionType = typeItem != null ? typeItem.getPosition_type() : null;
        DetailData divisionItem = fragment.tlListAdapter.getItem(position);
        String divisionId = divisionItem != null ? divisionItem.getDiv_id() : null;
        DetailData leadItem = fragment.tlListAdapter.getItem(position);
        AnalyticsLogger.INSTANCE.logRetailOnSmTlClick(fragmentActivity,loginId,positionType,divisionId,leadItem != null ? leadItem.getLead_id() : null);
        // With no fragment manager, the tap is still logged but no screen opens.
        androidx.fragment.app.FragmentManager fragmentManager = fragment.o1();

        if (fragmentManager != null) {
            // The row is looked up a fifth time here; a null row reaches the new fragment as null.
            UiHelper.INSTANCE.replaceFragment(fragmentManager, RetailDetailListFragment.Companion.newInstance(null,
                    (fragment.tlListAdapter.getItem(position))), true);
        }


    }
}
