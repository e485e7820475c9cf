/*
 * Tap handler for the CA list inside SmTdDetailFragment. It reads the tapped row straight from the
 * fragment's caListAdapter field and sends the row's login, position type, division and lead ids
 * to Navigator2's SM click log. It then opens TestDriveDetailFragment for that row through
 * ProgressHelper.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

/**
 * Handles CA row taps: logs the tap with the row's identifiers, then opens that CA's detail
 * screen.
 */
public final class CaItemClickListener5 implements CaListAdapter.OnItemClickListener {
    public final FragmentActivity activity;
    public final SmTdDetailFragment fragment;

    public CaItemClickListener5(FragmentActivity activity, SmTdDetailFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Navigator2 is used only for logging. The screen change goes through ProgressHelper.
        Navigator2 navigator = Navigator2.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        // Position must be valid in the adapter's current items. A null item sends nulls to
        // logging and to the next screen.
        DetailData item = this.fragment.caListAdapter.getItem(position);
        String loginId = item != null ? item.getLogin_id() : null;
        DetailData item1 = this.fragment.caListAdapter.getItem(position);
        String positionType = item1 != null ? item1.getPosition_type() : null;
        DetailData item2 = this.fragment.caListAdapter.getItem(position);
        String divId = item2 != null ? item2.getDiv_id() : null;
        DetailData item3 = this.fragment.caListAdapter.getItem(position);
        String leadId = item3 != null ? item3.getLead_id() : null;
        // All four ids are read into locals before this call, and any of them may be null
        // independently.
        navigator.logTestDriveOnSmCaClick(fragmentActivity, loginId, positionType, divId, leadId);
        // getFragmentManager is null once the fragment is detached, and then no navigation
        // happens.
        FragmentManager fragmentManager1 = this.fragment.getFragmentManager();
        if (fragmentManager1 != null) {
            // A fifth getItem supplies the row for the detail screen, so that row reflects the
            // adapter at this moment rather than the logged values. true is passed through
            // unchanged.
            ProgressHelper.INSTANCE.replaceFragment(fragmentManager1, TestDriveDetailFragment.Companion.newInstance(this.fragment.caListAdapter.getItem(position)), true);
        }

    }
}
