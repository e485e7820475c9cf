/*
 * Shows VDData records as card rows in a RecyclerView. Rows come only from addResults, which
 * appends and refreshes the whole list; nothing here removes items. setTotalCount and setViewMode
 * change the counter's denominator and whether the status and submitter fields are visible. They
 * apply only to rows bound afterwards, because neither one calls notifyDataSetChanged. A tap on a
 * card reports the holder's current adapter position and its record to the OnItemClickListener
 * given at construction.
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
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRequestsAdapter extends RecyclerView.Adapter<PendingRequestsAdapter.VehicleViewHolder> {

    public final Context context;
    /**
     * Backing list for the rows, created empty and only ever appended to, so positions stay stable
     * across appends.
     */
    public final ArrayList<VDData> responseList;
    /**
     * Denominator for each row's counter, starting at 0 until setTotalCount is called; for
     * example, the third row of 40 shows "3/40".
     */
    public int totalCount;
    /**
     * Mode 1 hides the status and submitter fields with their titles; any other value, including
     * the default 0, shows them.
     */
    public int viewMode;
    public PendingRequestsAdapter.OnItemClickListener listener;


    /**
     * Both arguments are checked for null, and the row list always starts empty.
     */
    public PendingRequestsAdapter(Context context, PendingRequestsAdapter.OnItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;
        this.listener = listener;
        this.responseList = new ArrayList<>();
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_vd_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new VehicleViewHolder(itemView);
    }



    /**
     * Does not refresh the list; rows already on screen keep their old visibility until they are
     * bound again.
     */
    public final void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * Like setViewMode, this only affects counters on rows bound after the call.
     */
    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public int getItemCount() {
        return this.responseList.size();
    }

    /**
     * Appends in order and keeps duplicates, then redraws every row so new items appear and any
     * changed counter or mode is applied.
     */
    public final void addResults(List<VDData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        this.responseList.addAll(resultList);
        this.notifyDataSetChanged();
    }

    /**
     * Number of records loaded so far, the same as getItemCount, which can be compared with
     * totalCount to tell whether more records remain.
     */
    public final int getResultCount() {
        return this.responseList.size();
    }

    @Override
    public void onBindViewHolder(final PendingRequestsAdapter.VehicleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.responseList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "responseData[position]");
        final VDData result = (VDData) item;
        // Each view is null-checked because findViewById returns null when the row layout has no
        // view with that id.
        TextView textView = holder.getDealerCodeView();
        if (textView != null) {
            textView.setText(result.getDealer_code_s());
        }

        textView = holder.getDealerNameView();
        if (textView != null) {
            textView.setText(result.getDealer_name_s());
        }

        textView = holder.getRequestNumberView();
        if (textView != null) {
            textView.setText(result.getRequest_no_s());
        }

        textView = holder.getSalesOrderView();
        if (textView != null) {
            textView.setText(result.getOrder_num_s());
        }

        textView = holder.getPlView();
        if (textView != null) {
            textView.setText(result.getPl_s());
        }

        textView = holder.getChassisNumberView();
        if (textView != null) {
            textView.setText(result.getChassis_num_s());
        }

        textView = holder.getStatusView();
        if (textView != null) {
            textView.setText(result.getDealloc_status_s());
        }

        textView = holder.getSubmittedByView();
        if (textView != null) {
            textView.setText(result.getSubmitted_by());
        }

        textView = holder.getSubmittedDateView();
        if (textView != null) {
            textView.setText(result.getSubmitted_date());
        }

        textView = holder.getCounterView();
        if (textView != null) {
            // Position is zero-based, so one is added: position 0 with totalCount 25 reads "1/25".
            textView.setText((position + 1) + "/" + totalCount);
        }

        // Mode 1 hides the three field values and their three titles.
        if (viewMode == 1) {
            textView = holder.getSubmittedByView();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = holder.getSubmittedDateView();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = holder.getStatusView();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = holder.getStatusTitleView();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = holder.getSubmittedByTitleView();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = holder.getSubmittedDateTitleView();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        } else {
            // Holders are recycled, so visibility has to be restored explicitly; otherwise a
            // holder last bound in mode 1 would keep its fields hidden.
            textView = holder.getSubmittedByView();
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }

            textView = holder.getSubmittedDateView();
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }

            textView = holder.getStatusView();
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }

            textView = holder.getStatusTitleView();
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }

            textView = holder.getSubmittedByTitleView();
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }

            textView = holder.getSubmittedDateTitleView();
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }

        CardView cardView = holder.getCardView();
        if (cardView != null) {
            // Setting the listener on every bind replaces the one from the holder's previous
            // record, so a tap always reports the record bound last.
            cardView.setOnClickListener(view -> onItemClick(this, holder, result, view));
        }

    }

    /**
     * Reads the position when the click happens instead of at bind time, so it follows later
     * moves; RecyclerView reports NO_POSITION (-1) when the holder is not bound to a current item.
     */
    public static final void onItemClick(PendingRequestsAdapter this$0, PendingRequestsAdapter.VehicleViewHolder $holder, VDData $result, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($holder, "$holder");
        Intrinsics.checkNotNullParameter($result, "$result");
        this$0.listener.onItemClick($holder.getAdapterPosition(), $result);
    }

    /**
     * Callback for a card tap, given the row position and its record.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, VDData result);
    }

    /**
     * Looks up each child view once when created, so binding only reads fields instead of
     * searching the view tree for every row.
     */
    public final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public TextView counterView;
        public TextView requestNumberView;
        public TextView dealerCodeView;
        public TextView dealerNameView;
        public TextView plView;
        public TextView statusView;
        public TextView statusTitleView;
        public TextView submittedByView;
        public TextView submittedByTitleView;
        public TextView submittedDateView;
        public TextView submittedDateTitleView;
        public TextView chassisNumberView;
        public TextView salesOrderView;
        public CardView cardView;

        /**
         * Every field may be null when the inflated layout lacks that id, which is why each use in
         * onBindViewHolder is null-checked.
         */
        public VehicleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.requestNumberView = view.findViewById(R.id.txtRequestNumber);
            this.dealerNameView = view.findViewById(R.id.txtDealerName);
            this.plView = view.findViewById(R.id.txtPl);
            this.submittedByView = view.findViewById(R.id.txtSubmittedBy);
            this.submittedDateView = view.findViewById(R.id.txtSubmittedDate);
            this.dealerCodeView = view.findViewById(R.id.txtDealerCode);
            this.salesOrderView = view.findViewById(R.id.txtSalesOrder);
            this.chassisNumberView = view.findViewById(R.id.txtChasisNumber);
            this.statusView = view.findViewById(R.id.txtStatus);
            this.statusTitleView = view.findViewById(R.id.tvStatusTitle);
            this.submittedByTitleView = view.findViewById(R.id.tvSubmittedByTitle);
            this.submittedDateTitleView = view.findViewById(R.id.tvSubmittedDateTitle);
            this.cardView = view.findViewById(R.id.mainCardView);
            this.counterView = view.findViewById(R.id.txtCounter);
        }

        public final TextView getRequestNumberView() {
            return this.requestNumberView;
        }

        public final TextView getDealerNameView() {
            return this.dealerNameView;
        }

        public final TextView getPlView() {
            return this.plView;
        }

        public final TextView getSubmittedByView() {
            return this.submittedByView;
        }

        public final TextView getSubmittedDateView() {
            return this.submittedDateView;
        }

        public final TextView getDealerCodeView() {
            return this.dealerCodeView;
        }

        public final TextView getSalesOrderView() {
            return this.salesOrderView;
        }

        public final TextView getChassisNumberView() {
            return this.chassisNumberView;
        }

        public final TextView getStatusView() {
            return this.statusView;
        }

        public final TextView getStatusTitleView() {
            return this.statusTitleView;
        }

        public final TextView getSubmittedByTitleView() {
            return this.submittedByTitleView;
        }

        public final TextView getSubmittedDateTitleView() {
            return this.submittedDateTitleView;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getCounterView() {
            return this.counterView;
        }
    }
}
