/*
 * Handles taps on the CA list of SmTdDetailFragment2, which builds this listener in setupCaList
 * with its host activity and itself. On a tap it reads the entry at the tapped position through
 * the fragment's static getCaListAdapter accessor and logs that entry's login id, position type,
 * division id and lead id with Navigator2. Then, if the fragment still has a FragmentManager, it
 * replaces the current screen with an AlertActivityListFragment built from the fragment's
 * searchKey and the same entry.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import kotlin.jvm.internal.Intrinsics;

public final class CaItemListener implements CaListAdapter.OnItemClickListener {
    /**
     * Used only for the Navigator2 log call; navigation goes through the fragment's
     * FragmentManager instead.
     */
    public final FragmentActivity activity;
    /**
     * The adapter is read from this fragment on every tap rather than kept here, so an adapter
     * rebuilt by setupCaList is picked up.
     */
    public final SmTdDetailFragment2 fragment;

    public CaItemListener(FragmentActivity activity, SmTdDetailFragment2 fragment) {
        this.activity=activity;
        this.fragment=fragment;
    }
    /**
     * The adapter is fetched again before each field read. When it is null,
     * throwUninitializedPropertyAccessException throws and the tap ends before anything is logged.
     * If getItem yields null, each of the four values becomes null, but logging and navigation
     * still run.
     */
    @Override
    public void onItemClick(int position) {
        Navigator2 navigator = Navigator2.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        CaListAdapter adapter = SmTdDetailFragment2.getCaListAdapter(this.fragment);
        String adapterName = "caListAdapter";
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(adapterName);
            adapter = null;
        }

        DetailData item = adapter.getItem(position);
        String loginId = item != null ? item.getLogin_id() : null;
        adapter = SmTdDetailFragment2.getCaListAdapter(this.fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(adapterName);
            adapter = null;
        }

        item = adapter.getItem(position);
        String positionType = item != null ? item.getPosition_type() : null;
        adapter = SmTdDetailFragment2.getCaListAdapter(this.fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(adapterName);
            adapter = null;
        }

        item = adapter.getItem(position);
        String divId = item != null ? item.getDiv_id() : null;
        adapter = SmTdDetailFragment2.getCaListAdapter(this.fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(adapterName);
            adapter = null;
        }

        item = adapter.getItem(position);
        String leadId = item != null ? item.getLead_id() : null;
        navigator.logTestDriveOnSmCaClick(fragmentActivity, loginId, positionType, divId, leadId);
        // A null FragmentManager skips navigation, but the tap has already been logged by then.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            SmTdDetailFragment2 owner = this.fragment;
            ProgressHelper progressHelper = ProgressHelper.INSTANCE;
            AlertActivityListFragment.Companion factory = AlertActivityListFragment.COMPANION;
            String searchKey = SmTdDetailFragment2.getSearchKey(owner);
            adapter = SmTdDetailFragment2.getCaListAdapter(owner);
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(adapterName);
                adapter = null;
            }

            item = adapter.getItem(position);
            progressHelper.replaceFragment(fragmentManager, factory.newInstance(searchKey, item), true);
        }

    }
}
