/*
 * Action handler for LeadCardAdapter2 rows shown in HierarchyListFragment2. A tap reads the row's
 * ids from the fragment's adapter through access$getCaListAdapter$p, logs them with
 * logLiveYfOnSmCaClick, and opens DetailFragment for the row. An expand toggle either asks the
 * fragment's ActionListener to load the row's products, or flips the row's expand flag and hands
 * the row back to the adapter with updateItem. The adapter and listener are fetched from the
 * fragment at each event.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles CA list item taps. Each tap logs analytics with the tapped item's fields, then opens
 * DetailFragment for that item on the back stack.
 */
public final class CaItemListener2 implements LeadCardAdapter2.OnItemActionListener {

    public final FragmentActivity activity;
    public final HierarchyListFragment2 fragment;

    public CaItemListener2(FragmentActivity activity, HierarchyListFragment2 fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(int position) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        LeadCardAdapter2 adapter = HierarchyListFragment2.access$getCaListAdapter$p(fragment);
        // throwUninitializedPropertyAccessException always throws, so an unset adapter ends the
        // tap here before anything is logged. The same guard comes before every lookup.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }
        // The adapter is re-read for each field. A null item logs null fields instead of failing.
        DetailData item = adapter.getItem(position);
        String loginId = item != null ? item.getLogin_id() : null;
        LeadCardAdapter2 adapter2 = HierarchyListFragment2.access$getCaListAdapter$p(fragment);
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }
        DetailData item2 = adapter2.getItem(position);
        String positionType = item2 != null ? item2.getPosition_type() : null;
        LeadCardAdapter2 adapter3 = HierarchyListFragment2.access$getCaListAdapter$p(fragment);
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }
        DetailData item3 = adapter3.getItem(position);
        String divId = item3 != null ? item3.getDiv_id() : null;
        LeadCardAdapter2 adapter4 = HierarchyListFragment2.access$getCaListAdapter$p(fragment);
        if (adapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }
        DetailData item4 = adapter4.getItem(position);
        // The activity is passed without a null check. The lead id comes from the fourth lookup.
        analyticsLogger.logLiveYfOnSmCaClick(
                activity,
                loginId,
                positionType,
                divId,
                item4 != null ? item4.getLead_id() : null
        );

        // No navigation happens when the fragment has no FragmentManager, for example when it is
        // detached.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            LeadCardAdapter2 adapter5 = HierarchyListFragment2.access$getCaListAdapter$p(fragment);
            if (adapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            }
            // The row is looked up a fifth time for the new screen, and true is passed to
            // replaceFragment as given.
            UiHelper.INSTANCE.replaceFragment(
                    fragmentManager,
                    DetailFragment.COMPANION.newInstance(
                            adapter5.getItem(position)
                    ),
                    true
            );
        }
    }

    @Override
    public void onExpandToggled(int position) {
        // Uses the same unset-adapter guard as onItemClicked, so a toggle before the adapter is
        // set throws.
        LeadCardAdapter2 adapter = HierarchyListFragment2.access$getCaListAdapter$p(fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
        }
        DetailData detailData = adapter.getItem(position);

        // Products are loaded through the host only when the item has none yet. Otherwise the
        // expansion toggles locally. A null item is ignored.
        if (detailData != null) {
            // getProductListResponse is called twice, and both null and empty lists count as not
            // loaded. An earlier load that came back empty is requested again on each toggle.
            boolean shouldFetchModels = (
                    detailData.getProductListResponse() == null  || detailData.getProductListResponse().isEmpty()
            );

            if (shouldFetchModels) {
                HierarchyListFragment2.ActionListener listener = HierarchyListFragment2.access$getListener$p(fragment);
                // With no listener set, the request is dropped and the row is left unchanged.
                if (listener != null) {
                    listener.onProductsRequested(position, detailData);
                }
            } else {
                // The flag is flipped on the fetched object itself, and that object is then passed
                // back with its position. A true expand becomes false, and false becomes true.
                detailData.setExpand(!detailData.isExpand());
                LeadCardAdapter2 adapter2 = HierarchyListFragment2.access$getCaListAdapter$p(fragment);
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                }
                adapter2.updateItem(position, detailData);
            }
        }
    }
}
