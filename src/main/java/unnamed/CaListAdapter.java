/*
 * Extends LeadsAdapter for the CA lists with extra bind-time wiring and alias methods for list
 * updates, paging counts and state saving. After the parent binds a row, onBindViewHolder sends
 * taps on the expand icon to a CaAdapterListener. It also fills the count text from the item field
 * that matches the listener's class. totalCount and pageSize are only stored here, for the
 * fragments to read back.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import java.util.List;

/**
 * The CA cards of the drill-downs (test drive, missed activity, alerts): LeadsAdapter's swipe
 * cards under the name the fragments use, with the other names they call for the same list
 * operations. A CaAdapterListener also hears taps on the card's expand icon.
 */
public class CaListAdapter extends LeadsAdapter {

    public interface OnItemClickListener extends LeadsAdapter.OnItemClickListener {
    }

    /**
     * A listener of this type also gets taps on a row's televdevIcon, with the row's bound
     * position.
     */
    public interface CaAdapterListener extends OnItemClickListener {
        void onExpandClick(int position);
    }

    /** Total number of results on the server, as the fragment's pager last reported it. */
    public int totalCount;
    /** Page size of the fragment's requests. */
    public int pageSize;

    public CaListAdapter(Context context, OnItemClickListener listener) {
        super(context, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull LeadViewHolder viewHolder, int position) {
        // The parent binds first, so the settings below are applied last.
        super.onBindViewHolder(viewHolder, position);
        if (listener instanceof CaAdapterListener && viewHolder.televdevIcon != null) {
            // The lambda captures the position given to this bind call.
            viewHolder.televdevIcon.setOnClickListener(v -> ((CaAdapterListener) listener).onExpandClick(position));
        }
        // The alert activities' CA list (CaListFragment3's listener) counts the tile's activities, as ResultsAdapter does.
        if (listener instanceof CaItemClickListener4 && viewHolder.getCountText() != null) {
            viewHolder.getCountText().setText(items.get(position).getAlert_activities_count());
        }
        // The missed activities' TL and CA lists count the missed activities, as the card above them does.
        if ((listener instanceof CaListItemListener || listener instanceof CaItemClickHandler) && viewHolder.getCountText() != null) {
            viewHolder.getCountText().setText(items.get(position).getMissed_activities_Count());
        }
    }

    /** Replaces the rows. */
    public void setItems(List<DetailData> list) {
        // Clearing first means a null list leaves the adapter empty; the full refresh then redraws
        // every row.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void updateItem(int position, DetailData item) {
        // The position must already hold a row, because List.set does not append; an index equal
        // to the size throws IndexOutOfBoundsException.
        items.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Same as countItems: both return the parent's size().
     */
    public int getDataSize() {
        return size();
    }

    public int countItems() {
        return size();
    }

    public void setPosition(int position) {
        setSelectedPosition(position);
    }

    /**
     * setTotalCount and setTotalResults write the same field.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalResults(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * saveState and saveInstanceState both forward to onSaveInstanceState, and restoreState reads
     * back a bundle saved by either one.
     */
    public void saveState(Bundle outState) {
        onSaveInstanceState(outState);
    }

    public void saveInstanceState(Bundle outState) {
        onSaveInstanceState(outState);
    }

    public void restoreState(Bundle savedInstanceState) {
        onRestoreInstanceState(savedInstanceState);
    }
}
