/*
 * Opens the detail list for a tapped TL row. It reads that row's login id, position type, division
 * id and lead id from the owning fragment's TL adapter and logs them through Navigator2. It then
 * replaces the screen with a CaListFragment built from the same row.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

public final class TlItemClickListener3 implements TdMissedActivityAdapter.OnItemClickListener {
    public final FragmentActivity activity;
    /**
     * Fragment whose tlListAdapter supplies the tapped row.
     */
    public final SmTdDetailFragment fragment;

    public TlItemClickListener3(FragmentActivity activity, SmTdDetailFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        Navigator2 navigator = Navigator2.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        // The row is looked up once for each value read; a null row gives null for each of them.
        DetailData item = this.fragment.tlListAdapter.getItem(position);
        String loginId = item != null ? item.getLogin_id() : null;
        DetailData item1 = this.fragment.tlListAdapter.getItem(position);
        String positionType = item1 != null ? item1.getPosition_type() : null;
        DetailData item2 = this.fragment.tlListAdapter.getItem(position);
        String divId = item2 != null ? item2.getDiv_id() : null;
        DetailData item3 = this.fragment.tlListAdapter.getItem(position);
        String leadId = item3 != null ? item3.getLead_id() : null;
        navigator.logTestDriveOnSmTlClick(fragmentActivity, loginId, positionType, divId, leadId);
        // Null once the fragment is detached; the tap is then logged, but the screen does not
        // change.
        FragmentManager fragmentManager1 = this.fragment.getFragmentManager();
        if (fragmentManager1 != null) {
            ProgressHelper.INSTANCE.replaceFragment(fragmentManager1, CaListFragment.FACTORY.newInstance(null, this.fragment.tlListAdapter.getItem(position)), true);
        }

    }
}
