/*
 * Reuses the parent's rows with the live yellow form product type; its listener interface, same
 * name as the parent's, turns the inherited onExpandClick into onToggleClick, so implementers
 * supply only onItemClick and onToggleClick.
 */
package unnamed;

import android.content.Context;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.List;

/**
 * The live yellow form divisions (DivisionFragment2): DivisionListAdapter2's division_list_view
 * cards with the live yellow form's per-product counts, under the names DivisionFragment2 uses (the
 * expand button reports onToggleClick, the list is filled by setItems).
 */
public final class DivisionListAdapter6 extends DivisionListAdapter2 {

    public interface DivisionItemListener extends DivisionListAdapter2.DivisionItemListener {
        void onToggleClick(int position);

        @Override
        default void onExpandClick(int position) {
            onToggleClick(position);
        }
    }

    public DivisionListAdapter6(Context context, DivisionItemListener listener) {
        super(context, listener, ProductAdapter.TYPE_YF);
    }

    /**
     * Forwards to addItems, so it appends rather than replacing.
     */
    public final void setItems(List<DivisionDetail> items) {
        addItems(items);
    }
}
