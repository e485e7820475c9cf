/*
 * Holds the loaded cancellation rows along with totalCount and viewMode. addItems appends a page,
 * and getItemSize reports the list size for the next offset. Each bind writes the row's fields, a
 * counter built from its position and totalCount, and shows the submitter line only in view mode
 * 3. A tap passes the captured row, the current adapter position and the counter text to
 * onItemClicked.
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
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Docs;

import java.util.ArrayList;
import java.util.List;

/**
 * Retail invoice cancellation request cards (layout_list_ric_row): invoice number and date,
 * dealer, chassis, reason, status, and a one-based counter "n/total". Pages are appended; a tap
 * hands the row's position, record and counter text to the listener. View mode 3 (submitted)
 * shows the submitter and date; other modes hide them.
 */
public final class RetailInvoiceAdapter extends RecyclerView.Adapter<RetailInvoiceAdapter.ViewHolder> {
    public final Context context;
    public final RetailInvoiceAdapterListener listener;
    public final ArrayList<Docs> items = new ArrayList<>();
    /**
     * This is the counter's denominator; it is 0 until setTotalCount is called.
     */
    public int totalCount;
    /**
     * Only the value 3 is tested; the default of 0 keeps the submitter line hidden until
     * setViewMode(3) is called.
     */
    public int viewMode;

    public RetailInvoiceAdapter(Context context, RetailInvoiceAdapterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The new mode is not announced to RecyclerView, so existing rows show it only on their next
     * bind.
     */
    public final void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void addItems(List<Docs> list) {
        // Rows are appended as given and nulls are not filtered out, so callers must pass a
        // non-null list of non-null rows.
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Rows loaded so far: the offset of the next page. */
    public final int getItemSize() {
        // For example, after two ten-row pages this returns 20.
        return items.size();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_ric_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Docs docs = items.get(position);
        // For example, the first of 12 rows shows 1/12.
        holder.counter.setText((position + 1) + "/" + totalCount);
        holder.invoice.setText(docs.getINVOICE_NUMBER() + "  " + docs.getINVOICE_DATE());
        holder.dealer.setText(docs.getDEALER_NAME() + " (" + docs.getDLR_CODE() + ")");
        holder.chassis.setText(docs.getCHASSIS());
        holder.reason.setText(docs.getCANCELLATION_REASON());
        holder.status.setText(docs.getSUBMITTED_STATUS());
        holder.submitted.setText(docs.getSUBMITTED_BY() + "  " + docs.getSUBMITTED_DATE());
        // Visibility is set on every bind because holders are recycled, so a holder never keeps
        // the state left by another row.
        holder.submitted.setVisibility(viewMode == 3 ? View.VISIBLE : View.GONE);
        // docs is fixed at bind time; the position is read when the card is tapped and can be
        // RecyclerView.NO_POSITION while an update is pending.
        holder.card.setOnClickListener(view ->
                listener.onItemClicked(holder.getAdapterPosition(), docs, holder.counter.getText()));
    }

    /** Receives card taps, and the rows picked for a bulk decision. */
    public interface RetailInvoiceAdapterListener {
        void onRowIdsLoaded(ArrayList<Docs> rowIdList);

        /**
         * totalcount receives the card's counter text, such as 1/12, not a number.
         */
        void onItemClicked(int position, Docs data, CharSequence totalcount);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardView card;
        public final TextView counter;
        public final TextView invoice;
        public final TextView dealer;
        public final TextView chassis;
        public final TextView reason;
        public final TextView status;
        public final TextView submitted;

        /**
         * The views are found once per holder, so binds reuse these references.
         */
        public ViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.mainCardView);
            counter = view.findViewById(R.id.txtCounter);
            invoice = view.findViewById(R.id.txtRicInvoice);
            dealer = view.findViewById(R.id.txtRicDealer);
            chassis = view.findViewById(R.id.txtRicChassis);
            reason = view.findViewById(R.id.txtRicReason);
            status = view.findViewById(R.id.txtRicStatus);
            submitted = view.findViewById(R.id.txtRicSubmitted);
        }
    }
}
