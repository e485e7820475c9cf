/*
 * Handles taps and long presses on a CA row of LgTlFragment's list. It keeps no state of its own
 * and reaches every item through the fragment's adapter, so it always sees the adapter's current
 * rows. A tap logs four of the row's fields and then opens a LiveGfDetailFragment for the row. A
 * long press either hands a row without products to the fragment's expand listener or flips the
 * row's expand flag in place.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reaches the fragment's adapter and host listener through LgTlFragment's static accessors.
 */
public final class CaItemListener3 implements CaListAdapter2.OnItemClickListener {

    /**
     * Passed to the analytics call as its context, after a null check.
     */
    public final FragmentActivity activity;

    public final LgTlFragment fragment;

    public CaItemListener3(FragmentActivity fragmentActivity, LgTlFragment lgTlFragment) {
        this.activity = fragmentActivity;
        this.fragment = lgTlFragment;
    }

    @Override
    public void onItemClick(int position) {
        // Each field is read from a fresh lookup and null-guarded, so an out-of-range item logs
        // nulls.
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        // Throws NullPointerException when the activity is null, before anything is logged or
        // opened.
        Intrinsics.checkNotNullExpressionValue(this.activity, "fragmentActivity");
        DetailData loginItem = LgTlFragment.getCaListAdapter(this.fragment).getItem(position);
        String loginId = loginItem != null ? loginItem.getLogin_id() : null;
        DetailData positionItem = LgTlFragment.getCaListAdapter(this.fragment).getItem(position);
        String positionType = positionItem != null ? positionItem.getPosition_type() : null;
        DetailData divisionItem = LgTlFragment.getCaListAdapter(this.fragment).getItem(position);
        String divId = divisionItem != null ? divisionItem.getDiv_id() : null;
        DetailData leadItem = LgTlFragment.getCaListAdapter(this.fragment).getItem(position);
        String leadId = leadItem != null ? leadItem.getLead_id() : null;
        // The click is logged before navigation, so it is recorded even when no fragment manager
        // is available below.
        analyticsLogger.logLiveGfOnCaClick(this.activity, loginId, positionType, divId, leadId);
        androidx.fragment.app.FragmentManager fragmentManager = this.fragment.o1();

        // When o1 returns null, the detail screen is not opened.
        if (fragmentManager != null) {
            // The item is looked up once more here and passed to newInstance without a null check.
            UiHelper.INSTANCE.replaceFragment(fragmentManager, LiveGfDetailFragment.FACTORY.newInstance(LgTlFragment.getCaListAdapter(this.fragment).getItem(position)), true);
        }
    }

    /**
     * A null item is ignored.
     */
    @Override
    public void onItemLongClick(int position) {
        DetailData detailData = LgTlFragment.getCaListAdapter(this.fragment).getItem(position);
        if (detailData != null) {
            Collection productList = detailData.getProductListResponse();
            // True when the product list is null or empty. An empty list goes to the host; a list
            // of two products toggles the row in place.
            boolean z = true;
            if (!(productList == null || productList.isEmpty())) {
                z = false;
            }
            // Items without products are handed to the host; others expand in place
            if (z) {
                // The listener may be unset, and then a row without products does nothing.
                LgTlFragment.OnItemExpandListener listener = LgTlFragment.getListener(this.fragment);
                if (listener != null) {
                    listener.onItemExpand(position, detailData);
                }
                return;
            }
            // The flag is flipped on the same object before updateItem. The rebind that updateItem
            // triggers then draws the new state, so a collapsed row with two products becomes
            // expanded.
            detailData.setExpand(!detailData.isExpand());
            LgTlFragment.getCaListAdapter(this.fragment).updateItem(position, detailData);
        }
    }
}
