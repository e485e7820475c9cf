/*
 * Click handler for a CA list. It reports the tapped row's login, position type, division and lead
 * ids through Navigator2, then replaces the screen with TestDriveDetailFragment for that row
 * through UiHelper. Both fields are set once at construction. Every lookup goes back to the
 * fragment's adapter when the tap is handled, so the row read is whatever the adapter holds at
 * that moment.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the tapped entry, then opens CaDetailFragment for it and adds the change to the back stack.
 */
public
final class CaItemClickListener2 implements CaListAdapter.OnItemClickListener {
    public final FragmentActivity activity;
    public final CaListFragment fragment;

    public CaItemClickListener2(FragmentActivity activity, CaListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Each getItem(position) call returns the same entry. A null entry logs null fields and is
     * passed to CaDetailFragment as null.
     */
    @Override
    public void onItemClick(int position) {
        Navigator2 navigator = Navigator2.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        // Kotlin's null check on the captured activity. It throws NullPointerException with this
        // name before anything is logged.
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "fragmentActivity");
        CaListAdapter caListAdapter = CaListFragment.getCaListAdapter(this.fragment);
        // Stays null unless the navigation branch below finds the adapter.
        CaListAdapter resolvedAdapter = null;
        if (caListAdapter == null) {
            // This call always throws for an adapter that was never set, so the assignment after
            // it never runs. The same guard comes before each later lookup.
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter = null;
        }
        DetailData item = caListAdapter.getItem(position);
        String loginId = item != null ? item.getLogin_id() : null;
        CaListAdapter caListAdapter3 = CaListFragment.getCaListAdapter(this.fragment);
        if (caListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter3 = null;
        }
        DetailData item1 = caListAdapter3.getItem(position);
        String positionType = item1 != null ? item1.getPosition_type() : null;
        CaListAdapter caListAdapter4 = CaListFragment.getCaListAdapter(this.fragment);
        if (caListAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter4 = null;
        }
        DetailData item2 = caListAdapter4.getItem(position);
        String divId = item2 != null ? item2.getDiv_id() : null;
        CaListAdapter caListAdapter5 = CaListFragment.getCaListAdapter(this.fragment);
        if (caListAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            caListAdapter5 = null;
        }
        DetailData item3 = caListAdapter5.getItem(position);
        // The lead id is read inline from the fourth lookup and passed last. Logging happens
        // before any fragment change, so the log stays even if navigation later fails.
        navigator.logTestDriveOnCaClick(fragmentActivity, loginId, positionType, divId, item3 != null ? item3.getLead_id() : null);
        // With no fragment manager, the tap is logged but no navigation happens.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            CaListFragment caListFragment = this.fragment;
            UiHelper uiHelper = UiHelper.INSTANCE;
            TestDriveDetailFragment.Companion companion = TestDriveDetailFragment.Companion;
            CaListAdapter caListAdapter2 = CaListFragment.getCaListAdapter(caListFragment);
            if (caListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            } else {
                resolvedAdapter = caListAdapter2;
            }
            // A fifth lookup supplies the item. If the adapter changes between logging and this
            // point, the screen opened can differ from the row that was logged.
            uiHelper.replaceFragment(fragmentManager, companion.newInstance(resolvedAdapter.getItem(position)), true);
        }
    }
}
