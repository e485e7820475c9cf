/*
 * Keeps divisions in its own list; setItems appends and clear empties it, each followed by a full
 * refresh. Each row inflates division_list_view with this adapter's context, and bind fills it
 * from the DivisionDetail at that position: yellow highlight, name, outlet type, and the target
 * block showing only the yellow form figure. The card's click hands the bound position to the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The booking yellow form divisions (DivisionListFragment2): a division_list_view card per division
 * with its name, outlet type and yellow forms created this month over target; a tap on the card
 * reports its position.
 */
public final class DivisionListAdapter extends RecyclerView.Adapter<DivisionListAdapter.DivisionViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final Context context;
    public final OnItemClickListener listener;
    public final ArrayList<DivisionDetail> divisions = new ArrayList<>();

    public DivisionListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Bounds-checked read: any position outside 0..size-1, such as -1 or size, returns null
     * instead of throwing.
     */
    public final DivisionDetail getItem(int position) {
        return position >= 0 && position < divisions.size() ? divisions.get(position) : null;
    }

    /**
     * Appends rather than replaces: calling it twice with the same 3 items leaves 6 rows, so clear
     * comes first when replacing.
     */
    public final void setItems(List<DivisionDetail> items) {
        divisions.addAll(items);
        notifyDataSetChanged();
    }

    public final void clear() {
        divisions.clear();
        notifyDataSetChanged();
    }

    @Override
    public DivisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DivisionViewHolder(LayoutInflater.from(context).inflate(R.layout.division_list_view, parent, false));
    }

    @Override
    public void onBindViewHolder(DivisionViewHolder holder, int position) {
        holder.bind(divisions.get(position), position);
    }

    @Override
    public int getItemCount() {
        return divisions.size();
    }

    public final class DivisionViewHolder extends RecyclerView.ViewHolder {
        public DivisionViewHolder(View view) {
            super(view);
        }

        public final void bind(DivisionDetail division, int position) {
            // Every view is set on each bind, because recycled holders still carry the previous
            // row's state.
            itemView.findViewById(R.id.layoutDivision).setBackgroundResource(R.drawable.yellow_highlight_card_view);
            ((TextView) itemView.findViewById(R.id.tvDivisionName)).setText(division.getDiv_name());
            String outlet = division.getOutlet_type();
            ((TextView) itemView.findViewById(R.id.tvOutletType)).setText(outlet == null ? context.getString(R.string.NA) : outlet);
            itemView.findViewById(R.id.layoutTargets).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.tvGf).setVisibility(View.GONE);
            itemView.findViewById(R.id.tvRetail).setVisibility(View.GONE);
            ((TextView) itemView.findViewById(R.id.tvYf)).setText(division.getYf_achieved() + " / " + division.getYf_target());
            itemView.findViewById(R.id.cardDivision).setOnClickListener(v -> listener.onItemClick(position));
        }
    }
}
