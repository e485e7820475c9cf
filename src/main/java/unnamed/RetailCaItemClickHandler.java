/*
 * On a CA row tap, reads the login id, position type, division id and lead id from the fragment's
 * caListAdapter and passes them to AnalyticsLogger. If o1() yields a non-null FragmentManager, it
 * then replaces the screen with a BookingRetailDetailFragment built from the same row. The tap
 * position indexes caListAdapter directly, so it must match that adapter's rows.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

/**
 * Handles taps on CA rows by logging the tap for analytics and then opening the booking and retail
 * detail for that row.
 */
public final class RetailCaItemClickHandler implements DetailListAdapter.ItemClickListener {
    private final FragmentActivity fragmentActivity;
    private final LeadDetailFragment fragment;

    public RetailCaItemClickHandler(FragmentActivity fragmentActivity, LeadDetailFragment fragment){
        this.fragmentActivity = fragmentActivity;
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(int position) {
        // The item is fetched once for each field; a null item gives null values in the log, but
        // the screen is still opened with that null item.
        DetailData loginItem = fragment.caListAdapter.getItem(position);
        String loginId = loginItem != null ? loginItem.getLogin_id() : null;
        DetailData typeItem = fragment.caListAdapter.getItem(position);
        String positionType = typeItem != null ? typeItem.getPosition_type() : null;
        DetailData divisionItem = fragment.caListAdapter.getItem(position);
        String divisionId = divisionItem != null ? divisionItem.getDiv_id() : null;
        DetailData leadItem = fragment.caListAdapter.getItem(position);
        AnalyticsLogger.INSTANCE.logRetailOnSmCaClick(fragmentActivity,loginId,positionType,divisionId,leadItem != null ? leadItem.getLead_id() : null);
        // When this is null, the tap is only logged and no screen opens.
        androidx.fragment.app.FragmentManager fragmentManager = fragment.o1();

        if (fragmentManager != null) {
            // The row is read a fifth time here with the same position, so it is the row the
            // analytics call described.
            UiHelper.INSTANCE.replaceFragment(fragmentManager, BookingRetailDetailFragment.Companion.newInstance(
                    (fragment.caListAdapter.getItem(position))), true);
        }


    }
}
