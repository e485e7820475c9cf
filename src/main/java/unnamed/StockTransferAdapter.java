/*
 * Holds every loaded stock transfer record in one growing list and binds each to a card. The host
 * sets the server total with setTotalCount, appends each page with addItems and reads
 * getLoadedCount as the next offset. Binding writes the record's fields and the counter, and wires
 * the card tap to the listener.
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
import com.peldera.evmyleadsanalytics.data.api.stocktransfer.STData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock transfer request cards (layout_list_st_row): order number and date, requesting and
 * supplying dealer, PPL, status, and a one-based counter "n/total". Pages are appended; a tap hands
 * the row's position, record and counter text to the listener.
 */
public final class StockTransferAdapter extends RecyclerView.Adapter<StockTransferAdapter.ViewHolder> {
    public final Context context;
    public final OnStockTransferClickListener listener;
    public final ArrayList<STData> items = new ArrayList<>();
    /** The server's total, the counter's denominator. */
    public int totalCount;

    public StockTransferAdapter(Context context, OnStockTransferClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void setTotalCount(int totalCount) {
        // No refresh is requested, so counters already on screen keep the old total until their
        // rows are bound again.
        this.totalCount = totalCount;
    }

    public final void addItems(List<STData> list) {
        // Appends without removing duplicates; notifyDataSetChanged then rebinds every visible
        // row, not only the new ones.
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Rows loaded so far: the offset of the next page. */
    public final int getLoadedCount() {
        return items.size();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_st_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        STData data = items.get(position);
        // For position 0 and a total of 25 this shows "1/25"; before setTotalCount is called the
        // total is 0, which gives "1/0".
        holder.counter.setText((position + 1) + "/" + totalCount);
        // TextView shows a null field as empty text.
        holder.orderNumber.setText(data.getSTOCK_TRANSFER_ORDER_NUMBER());
        holder.orderDate.setText(data.getSTOCK_TRANSFER_ORDER_DATE());
        holder.requestingDealer.setText(data.getREQUESTING_DLR_NAME());
        holder.supplyingDealer.setText(data.getSUPPLYING_DEALER_NAME());
        holder.ppl.setText(data.getPPL());
        holder.status.setText(data.getSUBMITTED_STATUS());
        // The record is fixed at bind time, but the position and counter text are read at tap
        // time. getAdapterPosition can return RecyclerView.NO_POSITION while an adapter update is
        // pending.
        holder.card.setOnClickListener(view ->
                listener.onStockTransferClick(holder.getAdapterPosition(), data, holder.counter.getText()));
    }

    /** Receives card taps. */
    public interface OnStockTransferClickListener {
        void onStockTransferClick(int position, STData data, CharSequence contentText);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardView card;
        public final TextView counter;
        public final TextView orderNumber;
        public final TextView orderDate;
        public final TextView requestingDealer;
        public final TextView supplyingDealer;
        public final TextView ppl;
        public final TextView status;

        public ViewHolder(View view) {
            super(view);
            // Every id must exist in layout_list_st_row, since onBindViewHolder uses each field
            // without a null check.
            card = view.findViewById(R.id.mainCardView);
            counter = view.findViewById(R.id.txtCounter);
            orderNumber = view.findViewById(R.id.txtStOrderNumber);
            orderDate = view.findViewById(R.id.txtStOrderDate);
            requestingDealer = view.findViewById(R.id.txtStRequestingDealer);
            supplyingDealer = view.findViewById(R.id.txtStSupplyingDealer);
            ppl = view.findViewById(R.id.txtStPpl);
            status = view.findViewById(R.id.txtStStatus);
        }
    }
}
