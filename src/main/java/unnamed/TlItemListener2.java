/*
 * Handles taps on rows of the TL list in HierarchyListFragment2. A row tap logs an analytics event
 * built from the tapped entry, then replaces the screen with CaListFragment2 for that entry. A
 * detail tap either asks the host activity to load the entry's products or toggles the row's
 * expansion. Every access goes through the fragment's static adapter accessor, which throws if the
 * TL adapter was never created.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import kotlin.jvm.internal.Intrinsics;

public final class TlItemListener2 implements LeadsAdapter2.ItemListener{

    /**
     * The activity is used for analytics; the fragment supplies the adapter, the listener, the
     * lead ids and the fragment manager.
     */
    public final FragmentActivity activity;
    public final HierarchyListFragment2 fragment;

    public TlItemListener2(FragmentActivity activity, HierarchyListFragment2 fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        LeadsAdapter2 adapter = HierarchyListFragment2.access$getTlListAdapter$p(fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }
        // The entry is fetched again for each field. A null item gives null for every logged value
        // instead of an exception.
        DetailData item = adapter.getItem(position);
        String loginId = item != null ? item.getLogin_id() : null;
        LeadsAdapter2 adapter2 = HierarchyListFragment2.access$getTlListAdapter$p(fragment);
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }
        DetailData item2 = adapter2.getItem(position);
        String positionType = item2 != null ? item2.getPosition_type() : null;
        LeadsAdapter2 adapter3 = HierarchyListFragment2.access$getTlListAdapter$p(fragment);
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }
        DetailData item3 = adapter3.getItem(position);
        String divId = item3 != null ? item3.getDiv_id() : null;
        LeadsAdapter2 adapter4 = HierarchyListFragment2.access$getTlListAdapter$p(fragment);
        if (adapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }
        DetailData item4 = adapter4.getItem(position);
        analyticsLogger.logLiveYfOnSmTlClick(
                activity,
                loginId,
                positionType,
                divId,
                item4 != null ? item4.getLead_id() : null
        );



        // Null while the fragment is detached, and then no navigation happens. The new fragment
        // gets null as its first argument and the tapped entry as its second.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            LeadsAdapter2 adapter5 = HierarchyListFragment2.access$getTlListAdapter$p(fragment);
            if (adapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            }
            UiHelper.INSTANCE.replaceFragment(
                    fragmentManager,
                    CaListFragment2.COMPANION.newInstance(
                            null,
                            adapter5.getItem(position)
                    ),
                    true
            );
        }
    }

    @Override
    public void onDetailClick(int position) {
        LeadsAdapter2 adapter = HierarchyListFragment2.access$getTlListAdapter$p(fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
        }
        DetailData detailData = adapter.getItem(position);
        if (detailData != null) {
            // Example: an entry whose product list is null or empty goes to the host activity with
            // the current leadIdList; an entry with products only flips its expand flag and has
            // the adapter redraw that row.
            boolean shouldFetchModels = (
                    detailData.getProductListResponse() == null || detailData.getProductListResponse().isEmpty()
            );
            if (shouldFetchModels) {
                HierarchyListFragment2.ActionListener listener = HierarchyListFragment2.access$getListener$p(fragment);
                if (listener != null) {
                    listener.onLeadListSelected(position, detailData, HierarchyListFragment2.access$getLeadIdList$p(fragment));
                }
            } else {
                detailData.setExpand(!detailData.isExpand());
                LeadsAdapter2 adapter2 = HierarchyListFragment2.access$getTlListAdapter$p(fragment);
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
                }
                adapter2.updateItem(position, detailData);
            }
        }
    }
}
