/*
 * Handles a tap on a row of the booking list shown by GfMtdDetailsFragment2. For the tapped
 * position it reads the row's login id, position type, division id and lead id from the fragment's
 * booking adapter and logs them through AnalyticsLogger. It then opens a BookingGfDetailFragment
 * for the same row through UiHelper. The adapter is looked up again from the fragment at each
 * step, so the fragment must have built its booking list before any tap arrives.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Created once per booking adapter in GfMtdDetailsFragment2.setupBookingList, with the fragment's
 * activity and the fragment itself.
 */
public final class BookingItemClickListener implements DealershipListAdapter2.OnItemClickListener {
    public final FragmentActivity activity;
    public final GfMtdDetailsFragment2 fragment;

    public BookingItemClickListener(FragmentActivity fragmentActivity, GfMtdDetailsFragment2 gfMtdDetailsFragment2) {
        this.activity = fragmentActivity;
        this.fragment = gfMtdDetailsFragment2;
    }

    @Override
    public void onItemClick(int i) {
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "fragmentActivity");
        GfMtdDetailsFragment2 fragment = this.fragment;
        DealershipListAdapter2 dealershipListAdapter2 = null;
        // Each lookup throws through throwUninitializedPropertyAccessException when the fragment
        // has no booking adapter yet, so a tap before setupBookingList fails here.
        DealershipListAdapter2 bookingAdapter = GfMtdDetailsFragment2.getBookingAdapter(fragment);
        if (bookingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            bookingAdapter = null;
        }
        DetailData item = bookingAdapter.getItem(i);
        // A null row at position i gives a null login id instead of an exception; the three fields
        // below follow the same rule.
        String login_id = item == null ? null : item.getLogin_id();
        GfMtdDetailsFragment2 fragment2 = this.fragment;
        DealershipListAdapter2 bookingAdapter2 = GfMtdDetailsFragment2.getBookingAdapter(fragment2);
        if (bookingAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            bookingAdapter2 = null;
        }
        DetailData item2 = bookingAdapter2.getItem(i);
        String position_type = item2 == null ? null : item2.getPosition_type();
        GfMtdDetailsFragment2 fragment3 = this.fragment;
        DealershipListAdapter2 bookingAdapter3 = GfMtdDetailsFragment2.getBookingAdapter(fragment3);
        if (bookingAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            bookingAdapter3 = null;
        }
        DetailData item3 = bookingAdapter3.getItem(i);
        String div_id = item3 == null ? null : item3.getDiv_id();
        GfMtdDetailsFragment2 fragment4 = this.fragment;
        DealershipListAdapter2 bookingAdapter4 = GfMtdDetailsFragment2.getBookingAdapter(fragment4);
        if (bookingAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            bookingAdapter4 = null;
        }
        DetailData item4 = bookingAdapter4.getItem(i);
        // Logging happens before navigation, so a tap is recorded even when the fragment is
        // detached and no screen opens.
        analyticsLogger.logBookingGfOnSmCaClick(fragmentActivity, login_id, position_type, div_id, item4 == null ? null : item4.getLead_id());
        // getFragmentManager is null while the fragment is not attached; the tap is then only
        // logged.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            GfMtdDetailsFragment2 gfMtdDetailsFragment22 = this.fragment;
            UiHelper uiHelper = UiHelper.INSTANCE;
            BookingGfDetailFragment.Companion companion = BookingGfDetailFragment.Companion;
            GfMtdDetailsFragment2 fragment5 = gfMtdDetailsFragment22;
            DealershipListAdapter2 bookingAdapter5 = GfMtdDetailsFragment2.getBookingAdapter(fragment5);
            if (bookingAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookingGFCAListAdapter");
            } else {
                dealershipListAdapter2 = bookingAdapter5;
            }
            // The row is fetched a fifth time and handed to BookingGfDetailFragment, with true
            // passed through to UiHelper.replaceFragment.
            uiHelper.replaceFragment(fragmentManager, companion.newInstance(dealershipListAdapter2.getItem(i)), true);
        }
    }
}
