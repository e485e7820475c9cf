/*
 * Handles a tap on a list row. It reads the tapped DetailData from the fragment's adapter and logs
 * an analytics event with that entry's login id, position type, div id and lead id. It then
 * replaces the screen with a BookingGfDetailFragment for the same entry.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener
        implements
        DealershipListAdapter2.OnItemClickListener {
    /**
     * The activity is used for analytics, and the fragment supplies both its adapter and its
     * fragment manager.
     */
    public final FragmentActivity activity;
    public final GfMtdDetailsFragment fragment;

    public ItemClickListener(FragmentActivity activity, GfMtdDetailsFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Fails at once when the activity given at construction was null.
        Intrinsics.checkNotNullExpressionValue(this.activity, "fragmentActivity");
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        DealershipListAdapter2 dealershipListAdapter = GfMtdDetailsFragment.getBookingAdapter(this.fragment);
        if (dealershipListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter = null;
        }
        // The adapter is looked up again for each field. A null item from getItem makes every
        // logged field null.
        DetailData detailData = dealershipListAdapter.getItem(position);
        String string = detailData != null ? detailData.getLogin_id() : null;
        DealershipListAdapter2 dealershipListAdapter2 = GfMtdDetailsFragment.getBookingAdapter(this.fragment);
        if (dealershipListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter2 = null;
        }
        DetailData detailData2 = dealershipListAdapter2.getItem(position);
        String string2 = detailData2 != null ? detailData2.getPosition_type() : null;
        DealershipListAdapter2 dealershipListAdapter3 = GfMtdDetailsFragment.getBookingAdapter(this.fragment);
        if (dealershipListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter3 = null;
        }
        DetailData detailData3 = dealershipListAdapter3.getItem(position);
        String string3 = detailData3 != null ? detailData3.getDiv_id() : null;
        DealershipListAdapter2 dealershipListAdapter4 = GfMtdDetailsFragment.getBookingAdapter(this.fragment);
        if (dealershipListAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            dealershipListAdapter4 = null;
        }
        DetailData detailData4 = dealershipListAdapter4.getItem(position);
        analyticsLogger.logBookingGfOnCaClick(fragmentActivity, string, string2, string3, detailData4 != null ? detailData4.getLead_id() : null);
        // getFragmentManager is null once the fragment is detached. In that case the tap is still
        // logged, but no navigation happens.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            GfMtdDetailsFragment fragment = this.fragment;
            UiHelper uiHelper = UiHelper.INSTANCE;
            BookingGfDetailFragment.Companion companion = BookingGfDetailFragment.Companion;
            DealershipListAdapter2 dealershipListAdapter5 = GfMtdDetailsFragment.getBookingAdapter(fragment);
            if (dealershipListAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
                dealershipListAdapter5 = null;
            }
            // The new screen receives the same item looked up by position, which may be null.
            uiHelper.replaceFragment(fragmentManager, companion.newInstance(dealershipListAdapter5.getItem(position)), true);
        }
    }
}
