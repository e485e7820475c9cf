/*
 * Click handler for rows in CaListFragment3. It reads the row's ids from that fragment's adapter
 * and reports them with logTestDriveOnCaClick. Then, if a fragment manager exists, it replaces the
 * screen with an AlertActivityListFragment built from the fragment's employee code and the row. No
 * uninitialised-adapter check is made here: if getCaListAdapter returns null, the first getItem
 * throws NullPointerException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

/**
 * Reacts to a tap on a row by logging the click and opening the alert activity list for that row's
 * entry.
 */
public final class CaItemClickListener4 implements CaListAdapter.OnItemClickListener {
    private final FragmentActivity activity;
    private final CaListFragment3 fragment;

    public CaItemClickListener4(@NonNull FragmentActivity fragmentActivity, @NonNull CaListFragment3 fragment) {
        this.activity = fragmentActivity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;

        // The same row is looked up four times. Each lookup may return null, and in that case only
        // null values are logged.
        DetailData loginItem = CaListFragment3.getCaListAdapter(this.fragment).getItem(position);
        String loginId = loginItem != null ? loginItem.getLogin_id() : null;

        DetailData typeItem = CaListFragment3.getCaListAdapter(this.fragment).getItem(position);
        String positionType = typeItem != null ? typeItem.getPosition_type() : null;

        DetailData divisionItem = CaListFragment3.getCaListAdapter(this.fragment).getItem(position);
        String divId = divisionItem != null ? divisionItem.getDiv_id() : null;

        DetailData leadItem = CaListFragment3.getCaListAdapter(this.fragment).getItem(position);
        // Logging runs before navigation, so the tap is recorded even if opening the next screen
        // fails.
        analyticsLogger.logTestDriveOnCaClick(fragmentActivity, loginId, positionType, divId, leadItem != null ? leadItem.getLead_id() : null);
        // Without a fragment manager, for example once the fragment is detached, the click is
        // logged but nothing is opened.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            // The detail screen gets the same employee code as this list, and the replace call is
            // passed true.
            UiHelper.INSTANCE.replaceFragment(fragmentManager, AlertActivityListFragment.COMPANION.newInstance(CaListFragment3.getEmployeeCode(this.fragment), CaListFragment3.getCaListAdapter(this.fragment).getItem(position)), true);
        }

    }
}
