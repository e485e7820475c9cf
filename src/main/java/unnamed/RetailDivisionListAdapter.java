/*
 * A thin subclass of DivisionListAdapter2. setData forwards to addItems and clear forwards to
 * clearItems, while OnItemClickListener gives onExpandClick an empty default so callers implement
 * only the remaining DivisionItemListener methods.
 */
package unnamed;

import android.content.Context;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.List;

/**
 * The retail MTD divisions (DivisionFragment4, which names it DivisionListAdapter, the booking
 * yellow form's adapter): DivisionListAdapter2's division_list_view cards with each division's
 * retail MTD count, under the names DivisionFragment4 uses (a tap reports onItemClick, the list is
 * filled by setData and emptied by clear); the retail level loads no per-product counts, so the
 * expand button does nothing.
 */
public final class RetailDivisionListAdapter extends DivisionListAdapter2 {

    /**
     * Implementing this listener instead of DivisionItemListener turns expand taps into no-ops.
     */
    public interface OnItemClickListener extends DivisionListAdapter2.DivisionItemListener {
        @Override
        default void onExpandClick(int position) {
        }
    }

    public RetailDivisionListAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    public final void setData(List<DivisionDetail> items) {
        // Whether this call appends or replaces follows DivisionListAdapter2.addItems.
        addItems(items);
    }

    public final void clear() {
        clearItems();
    }
}
