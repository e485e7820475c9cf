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
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "fragmentActivity");
        GfMtdDetailsFragment2 fragment = this.fragment;
        DetailAdapter2 detailAdapter2 = null;
        DetailAdapter2 tlAdapter = GfMtdDetailsFragment2.getTlListAdapter(fragment);
        if (tlAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            tlAdapter = null;
        }
        DetailData item = tlAdapter.getItem(i);
        String login_id = item == null ? null : item.getLogin_id();
        GfMtdDetailsFragment2 fragment2 = this.fragment;
        DetailAdapter2 tlAdapter2 = GfMtdDetailsFragment2.getTlListAdapter(fragment2);
        if (tlAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            tlAdapter2 = null;
        }
        DetailData item2 = tlAdapter2.getItem(i);
        String position_type = item2 == null ? null : item2.getPosition_type();
        GfMtdDetailsFragment2 fragment3 = this.fragment;
        DetailAdapter2 tlAdapter3 = GfMtdDetailsFragment2.getTlListAdapter(fragment3);
        if (tlAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            tlAdapter3 = null;
        }
        DetailData item3 = tlAdapter3.getItem(i);
        String div_id = item3 == null ? null : item3.getDiv_id();
        GfMtdDetailsFragment2 fragment4 = this.fragment;
        DetailAdapter2 tlAdapter4 = GfMtdDetailsFragment2.getTlListAdapter(fragment4);
        if (tlAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            tlAdapter4 = null;
        }
        DetailData item4 = tlAdapter4.getItem(i);
        // Same analytics fields as the booking click, but logged under the team-lead event.
        analyticsLogger.logBookingGfOnSmTlClick(fragmentActivity, login_id, position_type, div_id, item4 == null ? null : item4.getLead_id());
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            GfMtdDetailsFragment2 gfMtdDetailsFragment22 = this.fragment;
            UiHelper uiHelper = UiHelper.INSTANCE;
            GfMtdDetailsFragment.Factory factory = GfMtdDetailsFragment.companion;
            GfMtdDetailsFragment2 fragment5 = gfMtdDetailsFragment22;
            DetailAdapter2 tlAdapter5 = GfMtdDetailsFragment2.getTlListAdapter(fragment5);
            if (tlAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tlListAdapter");
            } else {
                detailAdapter2 = tlAdapter5;
            }
            // The division is passed as null so the next screen builds its request from the row's
            // own division id, following the else branch in loadHierarchy.
            uiHelper.replaceFragment(fragmentManager, factory.newInstance(null, detailAdapter2.getItem(i)), true);
        }
    }
}
