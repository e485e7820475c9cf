/*
 * RecyclerView adapter for a growing list of RegionData rows. addRegions appends items and
 * refreshes the whole list. onBindViewHolder hands each item to RegionViewHolder.bind, which fills
 * the count, name and region text and wires the contact icon to a contact dialog. It then wires
 * the card so a tap reports the row position to the OnItemClickListener. Views are looked up by id
 * on every bind, and any id missing from the layout is skipped.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;

import java.util.ArrayList;
import java.util.List;

public final class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {
    public final Context context;
    public final OnItemClickListener listener;
    /**
     * Only addRegions changes this list, so repeated calls add more rows to it.
     */
    public ArrayList<RegionData> regions;

    public RegionAdapter(Context context, OnItemClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        regions = new ArrayList<>();
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_region_list_item, parent, false);
        return new RegionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RegionViewHolder viewHolder, int position) {
        // RecyclerView asks only for positions below getItemCount(), so get stays within the list.
        Object o = regions.get(position);
        viewHolder.bind((RegionData) o, position);
    }

    /**
     * Reports the position captured when the row was bound, not one read from the holder at click
     * time.
     */
    public static final void onItemClick(RegionAdapter this$0, int position, View it) {
        this$0.listener.onItemSelected(position);
    }

    public static final void bindViewHolder(RegionAdapter this$0, RegionViewHolder viewHolder, int position) {
        this$0.bindCardView(viewHolder, position);
    }

    public final void bindCardView(RegionViewHolder holder, int position) {
        setClickListeners(new View[]{(CardView) holder.itemView.findViewById(ViewIds.cardRegion)}, position);
    }

    public final void setClickListeners(View[] views, int position) {
        // Null entries are skipped, so a row without the card id gets no click handler.
        for (View view : views) {
            if (view != null) {
                RegionAdapter adapter = this;
                // Each rebind replaces the listener with one that captures the new position.
                view.setOnClickListener(it -> onItemClick(adapter, position, it));
            }
        }
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    public final void addRegions(List<RegionData> resultList) {
        regions.addAll(resultList);
        // Refreshes every row, not just the appended ones.
        notifyDataSetChanged();
    }

    public final RegionData getItem(int i) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return regions.get(i);
    }

    public final Context getContext() {
        return context;
    }

    public final class RegionViewHolder extends RecyclerView.ViewHolder {

        public RegionViewHolder(View view) {
            super(view);
        }

        public final void bind(RegionData result, int position) {
            ImageView contactView = itemView.findViewById(ViewIds.imgContact);
            if (contactView != null) {
                RegionAdapter adapter = RegionAdapter.this;
                // The lambda captures this row's RegionData, so the dialog shows the item bound at
                // that time.
                contactView.setOnClickListener(it -> onContactClick(adapter, result, it));
            }
            View root = itemView;
            int countId = ViewIds.txtCount;
            View countView = (TextView) root.findViewById(countId);
            if (countView != null) {
                countView.setVisibility(View.VISIBLE);
            }
            TextView countText = itemView.findViewById(countId);
            if (countText != null) {
                // String.valueOf turns the count into text; a bare int passed to setText would be
                // read as a string resource id.
                countText.setText(String.valueOf(result.getTest_drive_beyond3days_count()));
            }
            TextView nameText = itemView.findViewById(ViewIds.txtRmName);
            if (nameText != null) {
                // A null name part shows up as the text "null" through string concatenation.
                nameText.setText(result.getRm_first_name() + " " + result.getRm_last_name());
            }
            TextView regionText = itemView.findViewById(ViewIds.txtRegion);
            if (regionText != null) {
                regionText.setText(result.getRm_div_region());
            }
            // Runs after the text fields are set and attaches the card click handler for this
            // position.
            RegionAdapter.bindViewHolder(RegionAdapter.this, this, position);
        }

        public static final void onContactClick(RegionAdapter this$0, RegionData $result, View it) {
            // Passes the phone, the email, the first and last name joined by a space, and the
            // label RM to the shared contact dialog.
            ContactHelper.Companion.showContactDialog(this$0.getContext(), $result.getRm_mobile_number(), $result.getRm_email_id(),
                    $result.getRm_first_name() + " " + $result.getRm_last_name(), "RM");
        }
    }

    public interface OnItemClickListener {

        /**
         * Receives the position that was captured when the tapped card was bound.
         */
        void onItemSelected(int p0);
    }
}
