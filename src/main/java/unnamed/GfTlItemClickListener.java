/*
 * On a row tap, reads the row from the fragment's team-lead adapter and logs an analytics event
 * with its login, position type, division and lead ids. It then replaces the current screen with a
 * new details fragment built from that row.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

/**
 * Opens a new month-to-date details screen for a tapped team-lead row. This drills one level down
 * the hierarchy.
 */
public final class GfTlItemClickListener implements DetailAdapter2.OnItemClickListener {
    public final FragmentActivity activity;
    public final GfMtdDetailsFragment2 fragment;

    public GfTlItemClickListener(FragmentActivity fragmentActivity, GfMtdDetailsFragment2 gfMtdDetailsFragment2) {
        this.activity = fragmentActivity;
        this.fragment = gfMtdDetailsFragment2;
    }

    @Override
    public void onItemClick(int i) {
        // The item may be null, and each logged field then falls back to null instead of failing.
        DetailData item = GfMtdDetailsFragment2.getTlListAdapter(fragment).getItem(i);
        // Same analytics fields as the booking click, but logged under the team-lead event.
        AnalyticsLogger.INSTANCE.logBookingGfOnSmTlClick(activity, item == null ? null : item.getLogin_id(),
                item == null ? null : item.getPosition_type(), item == null ? null : item.getDiv_id(),
                item == null ? null : item.getLead_id());
        // getFragmentManager is null when the fragment is not attached, and in that case the tap
        // only logs.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            // The division is passed as null so the next screen builds its request from the row's
            // own division id, following the else branch in loadHierarchy.
            UiHelper.INSTANCE.replaceFragment(fragmentManager, GfMtdDetailsFragment.companion.newInstance(null, item), true);
        }
    }
}
