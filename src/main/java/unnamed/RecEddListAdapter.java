/*
 * Shows ReddData records in a RecyclerView, one item_rec_edd row each. The owner clears and
 * appends to the backing list, and the adapter binds four text fields per row for positions below
 * getItemCount. totalCount is stored apart from the list size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.redd.ReddData;

import java.util.ArrayList;
import java.util.List;

/**
 * The Rec EDD results (RecEddFragment): one row per vehicle record with its VC number, PL,
 * recommended expected delivery date and range. totalCount is the server's total, which the
 * fragment's paging compares with getItemCount.
 */
public final class RecEddListAdapter extends RecyclerView.Adapter<RecEddListAdapter.Holder> {
    private final Context context;
    private final List<ReddData> items = new ArrayList<>();
    private int totalCount;

    public RecEddListAdapter(Context context) {
        this.context = context;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Only the list changes; no notify call is made here, so the RecyclerView redraws on the
     * caller's next notify.
     */
    public void clearList() {
        items.clear();
    }

    public void addItems(List<ReddData> data) {
        // Appends after the existing rows and keeps duplicates: 20 rows plus a page of 20 gives
        // positions 0 to 39.
        items.addAll(data);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches rows itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_rec_edd, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position lies in 0 to getItemCount() - 1, since RecyclerView binds only rows it was told
        // exist.
        ReddData item = items.get(position);
        holder.vcNumber.setText(item.getVc_number());
        holder.pl.setText(item.getPl());
        holder.reddDate.setText(item.getRedd_date());
        holder.range.setText(item.getEdd_range_s());
    }

    @Override
    public int getItemCount() {
        // Counts the loaded rows, not totalCount.
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView vcNumber;
        final TextView pl;
        final TextView reddDate;
        final TextView range;

        /**
         * The four TextViews are looked up once per holder and reused each time it is rebound.
         */
        Holder(View view) {
            super(view);
            vcNumber = view.findViewById(R.id.txtVcNumber);
            pl = view.findViewById(R.id.txtPl);
            reddDate = view.findViewById(R.id.txtReddDate);
            range = view.findViewById(R.id.txtEddRange);
        }
    }
}
