/*
 * Handles the two row actions of the list owned by CaListFragment2. A row click reads the login
 * id, position type, division id and lead id of the clicked DetailData from the fragment's
 * adapter. It logs them through AnalyticsLogger, then replaces the screen with a DetailFragment
 * built from the same item. An expand toggle either passes the item to the host's
 * OnItemExpandListener when it has no products, or flips the item's expand flag and writes it back
 * to the adapter. Every action needs the fragment's caListAdapter to be set, because each lookup
 * throws while it is null.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fragment itself, not its adapter, so each action reads whatever caListAdapter the
 * fragment holds at click time.
 */
public final class CaAdapterListener implements LeadCardAdapter2.OnItemActionListener {
    public final FragmentActivity fragmentActivity;
    public final CaListFragment2 fragment;

    public CaAdapterListener(FragmentActivity fragmentActivity, CaListFragment2 fragment) {
        this.fragmentActivity = fragmentActivity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(int position) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        FragmentActivity activity = this.fragmentActivity;
        Intrinsics.checkNotNullExpressionValue(activity, "fragmentActivity");
        // The adapter is fetched and null-checked again before each field read. The check throws,
        // so getItem never runs on a null adapter and the null assignment after it is never used.
        LeadCardAdapter2 adapter = CaListFragment2.getCaListAdapter(this.fragment);
        LeadCardAdapter2 selectedAdapter = null;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }

        DetailData item = adapter.getItem(position);
        // When getItem returns null, every logged field is null and the log call still runs.
        String loginId = item != null ? item.getLogin_id() : null;
        adapter = CaListFragment2.getCaListAdapter(this.fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }

        item = adapter.getItem(position);
        String type = item != null ? item.getPosition_type() : null;
        adapter = CaListFragment2.getCaListAdapter(this.fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }

        item = adapter.getItem(position);
        String divId = item != null ? item.getDiv_id() : null;
        adapter = CaListFragment2.getCaListAdapter(this.fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }

        item = adapter.getItem(position);
        analyticsLogger.logLiveYfOnCaClick(activity, loginId, type, divId, item != null ? item.getLead_id() : null);
        // When getFragmentManager returns null, nothing is replaced, but the click has already
        // been logged above.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            CaListFragment2 currentFragment = this.fragment;
            UiHelper uiHelper = UiHelper.INSTANCE;
            DetailFragment.Companion detailCompanion = DetailFragment.COMPANION;
            LeadCardAdapter2 currentAdapter = CaListFragment2.getCaListAdapter(currentFragment);
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            } else {
                selectedAdapter = currentAdapter;
            }

            // The item is looked up again by position and given to DetailFragment.newInstance; the
            // true flag is passed to replaceFragment as it stands.
            uiHelper.replaceFragment(fragmentManager, detailCompanion.newInstance(selectedAdapter.getItem(position)), true);
        }

    }

    @Override
    public void onExpandToggled(int position) {
        LeadCardAdapter2 adapter = CaListFragment2.getCaListAdapter(this.fragment);
        LeadCardAdapter2 expandAdapter = null;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
            adapter = null;
        }

        DetailData detail = adapter.getItem(position);
        if (detail != null) {
            Collection<?> productList = detail.getProductListResponse();
            // Items with a null or empty product list go to the host listener, and their expand
            // flag is left untouched here.
            if (productList == null || productList.isEmpty()) {
                CaListFragment2.OnItemExpandListener listener = CaListFragment2.getListener(this.fragment);
                if (listener != null) {
                    listener.onItemExpand(position, detail);
                }
            } else {
                // Items that already have products flip the flag and write the same object back at
                // the same position. This mirrors CaListFragment2.toggleExpand.
                detail.setExpand(!detail.isExpand());
                LeadCardAdapter2 currentAdapter = CaListFragment2.getCaListAdapter(this.fragment);
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("caListAdapter");
                } else {
                    expandAdapter = currentAdapter;
                }

                expandAdapter.updateItem(position, detail);
            }

        }
    }
}
