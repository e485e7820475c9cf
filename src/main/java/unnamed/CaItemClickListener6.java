/*
 * Row tap handler for the lead cards of CaDetailsFragment. It fetches the row from the fragment's
 * LeadCardAdapter once per field and reports the login, position type, division and lead ids with
 * logBookingYfOnCaClick. It then replaces the screen with a BookingYfDetailsFragment made by its
 * factory for that row. Only the fragment and activity from construction are kept; the adapter is
 * looked up at each use.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the detail screen for the tapped list entry after logging the tap. It reads the item from
 * the fragment's adapter at click time.
 */
public final class CaItemClickListener6 implements LeadCardAdapter.ItemClickListener {
    public final FragmentActivity activity;
    public final CaDetailsFragment fragment;

    public CaItemClickListener6(FragmentActivity activity, CaDetailsFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        // The activity is not null-checked before it is handed to the logger.
        FragmentActivity fragmentActivity = this.activity;
        LeadCardAdapter adapter = CaDetailsFragment.getAdapter(this.fragment);
        // Null until the navigation branch confirms that the adapter exists, and read only inside
        // that branch.
        LeadCardAdapter selectedAdapter = null;
        if (adapter == null) {
            // Throws for an unset adapter and reports the property name caListAdapter. The null
            // assignment after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }
        // The item is looked up again for each field. A null item gives null analytics fields, but
        // the detail screen is still opened with that null item.
        DetailData item = adapter.getItem(position);
        String loginId = item != null ? item.getLogin_id() : null;
        LeadCardAdapter adapter2 = CaDetailsFragment.getAdapter(this.fragment);
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter2 = null;
        }
        DetailData item2 = adapter2.getItem(position);
        String positionType = item2 != null ? item2.getPosition_type() : null;
        LeadCardAdapter adapter3 = CaDetailsFragment.getAdapter(this.fragment);
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter3 = null;
        }
        DetailData item3 = adapter3.getItem(position);
        String divId = item3 != null ? item3.getDiv_id() : null;
        LeadCardAdapter adapter4 = CaDetailsFragment.getAdapter(this.fragment);
        if (adapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter4 = null;
        }
        DetailData item4 = adapter4.getItem(position);
        // The fourth lookup is read inline for the lead id. The log is written before any
        // navigation.
        analyticsLogger.logBookingYfOnCaClick(fragmentActivity, loginId, positionType, divId, item4 != null ? item4.getLead_id() : null);
        // The replacement goes through the fragment's own manager and is skipped when the fragment
        // is detached. The true flag is passed to replaceFragment as given.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            CaDetailsFragment caDetailsFragment = this.fragment;
            LeadCardAdapter adapter5 = CaDetailsFragment.getAdapter(caDetailsFragment);
            if (adapter5 == null) {
                // This branch always throws, so getItem below runs only on an adapter that was
                // found.
                Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            } else {
                selectedAdapter = adapter5;
            }
            // The row is fetched once more here, so it is the adapter's current item, not the one
            // seen at logging time.
            UiHelper.INSTANCE.replaceFragment(fragmentManager, BookingYfDetailsFragment.Factory.newInstance(selectedAdapter.getItem(position)), true);
        }
    }
}
