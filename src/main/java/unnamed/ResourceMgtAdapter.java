/*
 * Holds the loaded request rows in one list and the server's total in totalRecords. addItems
 * appends a page and getNextOffset reports the list size, which the caller sends as the offset of
 * its next page request. reset empties the list so paging restarts at zero. Each bind writes the
 * row's fields and a counter built from its position and totalRecords. A tap passes the row, the
 * current adapter position and the displayed counter text to ItemListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMData;

import java.util.ArrayList;
import java.util.List;

/**
 * Showroom-hostess request cards (layout_list_rm_row): name, phone, dealer, division, position,
 * joining date, status, and a one-based counter "n/total". Pages are appended (reset empties the
 * list for a new dealer filter); a tap hands the row's position, record and counter text to the
 * listener.
 */
public final class ResourceMgtAdapter extends RecyclerView.Adapter<ResourceMgtAdapter.ViewHolder> {
    public final Context context;
    public final ItemListener listener;
    /**
     * Only non-null rows are stored, because addItems filters out nulls; this lets
     * onBindViewHolder read every entry without a check.
     */
    public final ArrayList<RMData> items = new ArrayList<>();
    /** The server's total, the counter's denominator. */
    public int totalRecords;

    public ResourceMgtAdapter(Context context, ItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /** Appends a page; null rows are skipped. */
    public final void addItems(List<RMData> list) {
        // The page list itself must not be null, or the for-each throws.
        for (RMData data : list) {
            if (data != null) {
                items.add(data);
            }
        }
        // Every row is rebound after this call, so counters also pick up a totalRecords value that
        // was changed before it.
        notifyDataSetChanged();
    }

    /** Rows loaded so far: the offset of the next page. */
    public final int getNextOffset() {
        // For example, after two ten-row pages this returns 20, which is the offset of the third
        // page.
        return items.size();
    }

    public final void reset() {
        // After a reset, getNextOffset returns 0, so the next fetch starts from the first page.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_rm_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RMData data = items.get(position);
        // For example, the third row with a total of 45 shows 3/45; before setTotalRecords is
        // called the denominator is 0, giving 3/0.
        holder.counter.setText((position + 1) + "/" + totalRecords);
        holder.name.setText(data.getFirst_name() + " " + data.getLast_name());
        holder.phone.setText(data.getPhone_number());
        holder.dealer.setText(data.getDealer_name() + " (" + data.getDealer_code() + ")");
        holder.division.setText(data.getDivision_name());
        holder.position.setText(data.getPosition_type());
        holder.joining.setText(data.getDate_of_joining());
        holder.status.setText(data.getSubmitted_status());
        // data is captured at bind time, while the position is read when the card is tapped, so it
        // reflects later row shifts; it can be RecyclerView.NO_POSITION while an update is
        // pending.
        holder.card.setOnClickListener(view ->
                listener.onItemClick(holder.getAdapterPosition(), data, holder.counter.getText()));
    }

    /** Receives card taps. */
    public interface ItemListener {
        /**
         * The third argument carries the tapped card's counter text, such as 3/45, not a bare
         * count.
         */
        void onItemClick(int position, RMData data, CharSequence totalRecords);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardView card;
        public final TextView counter;
        public final TextView name;
        public final TextView phone;
        public final TextView dealer;
        public final TextView division;
        public final TextView position;
        public final TextView joining;
        public final TextView status;

        public ViewHolder(View view) {
            super(view);
            // Every view is looked up once per holder, so binding a recycled holder repeats no
            // findViewById search.
            card = view.findViewById(R.id.mainCardView);
            counter = view.findViewById(R.id.txtCounter);
            name = view.findViewById(R.id.txtRmName);
            phone = view.findViewById(R.id.txtRmPhone);
            dealer = view.findViewById(R.id.txtRmDealer);
            division = view.findViewById(R.id.txtRmDivision);
            position = view.findViewById(R.id.txtRmPosition);
            joining = view.findViewById(R.id.txtRmJoining);
            status = view.findViewById(R.id.txtRmStatus);
        }
    }
}
