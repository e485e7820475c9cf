/*
 * Feeds a RecyclerView with DivisionDetail rows held in divisionList. Callers add rows with
 * addDivisions or remove them all with clearDivisions, and each call ends with a full refresh.
 * onBindViewHolder passes each row to DivisionViewHolder.bindDivision, which fills the count, name
 * and outlet-type views. Through bindItem and bindRowClicks it then attaches click listeners that
 * report the row's position to the OnDivisionClickListener given at construction.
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
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DealershipAdapter extends RecyclerView.Adapter<DealershipAdapter.DivisionViewHolder> {
    public final Context context;
    /**
     * The adapter's only data. getItemCount, getItem and row binding all read it, and it starts
     * empty.
     */
    public ArrayList<DivisionDetail> divisionList;
    public final OnDivisionClickListener listener;
    /**
     * Only clearDivisions touches it in the shown code, and it only resets it to false.
     */
    public boolean isLoading;

    public interface OnDivisionClickListener {
        void onItemClick(int position);
    }

    public DealershipAdapter(Context context, OnDivisionClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.divisionList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return divisionList.size();
    }

    @Override
    public DivisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.td_missed_activity_division_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "itemView");
        return new DivisionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DivisionViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // position comes from RecyclerView and must be a valid index into divisionList, or
        // ArrayList throws IndexOutOfBoundsException.
        DivisionDetail divisionDetail = this.divisionList.get(position);
        Intrinsics.checkNotNullExpressionValue(divisionDetail, "orgList[position]");
        DivisionDetail list = divisionDetail;
        viewHolder.bindDivision(list, position);
    }

    public final DivisionDetail getItem(int position) {
        return this.divisionList.get(position);
    }

    public final void addDivisions(List<DivisionDetail> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // Appends rather than replaces, so call clearDivisions first to show only the new rows.
        // notifyDataSetChanged then rebinds every visible row.
        divisionList.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Resets the loading flag and empties the list, then refreshes the view.
     */
    public final void clearDivisions() {
        isLoading = false;
        // Removes the last item until the list is empty
        while (getItemCount() > 0) {
            // remove(Object) drops the first element equal to item, so with duplicates an earlier
            // copy may be removed instead of the last one. Each pass still shrinks the list by
            // one, so the loop ends at zero.
            DivisionDetail item = getItem(getItemCount() - 1);
            kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(divisionList).remove(item);
        }
        notifyDataSetChanged();
    }


    public final class DivisionViewHolder extends RecyclerView.ViewHolder {
        public DivisionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public final void bindDivision(final DivisionDetail result, final int position) {
            Intrinsics.checkNotNullParameter(result, "result");
            Data userData = ApplicationDB.Companion.getInstance().getUserData();
            if (userData != null) {
                userData.getPostn_type_cd();
            }
            // Each view lookup tolerates a missing view and simply skips setting it.
            TextView divCount = itemView.findViewById(ViewIds.divisionCount);
            if (divCount != null) {
                divCount.setText(String.valueOf(result.getDiv_count()));
            }
            TextView divName = itemView.findViewById(ViewIds.divisionName);
            if (divName != null) {
                divName.setText(result.getDiv_name());
            }
            TextView outletType = itemView.findViewById(ViewIds.outletType);
            if (outletType != null) {
                String outlet_type = result.getOutlet_type();
                // A null outlet type shows the NA string resource instead of leaving the field
                // blank.
                if (outlet_type == null) {
                    outlet_type = getContext().getString(R.string.NA);
                }
                outletType.setText(outlet_type);
            }
            // Listeners are set on every bind, so a recycled row's old listener is replaced by one
            // for its new position.
            bindItem(DealershipAdapter.this, this, position);
        }
    }

    public static final void bindItem(final DealershipAdapter adapter, DivisionViewHolder holder, final int position) {
        adapter.bindRowClicks(holder, position);
    }

    public final void bindRowClicks(DivisionViewHolder holder, final int position) {
        // The name, count and card views all trigger the same click. findViewById may return null
        // for any of them, and attachClickListeners skips nulls.
        View[] rowClickableViews = {
                (TextView) holder.itemView.findViewById(ViewIds.divisionName),
                (TextView) holder.itemView.findViewById(ViewIds.divisionCount),
                (CardView) holder.itemView.findViewById(ViewIds.divisionCard)
        };
        attachClickListeners(rowClickableViews, position);
    }

    public final void attachClickListeners(View[] views, final int position) {
        for (View v : views) {
            if (v != null) {
                // The lambda captures the bind-time position, not a DivisionDetail, so the
                // listener must look up the row itself, for example with getItem.
                v.setOnClickListener(view -> handleItemClick(this, position, view));
            }
        }
    }

    public static final void handleItemClick(DealershipAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.listener.onItemClick(position);
    }

    public final Context getContext() {
        return this.context;
    }
}
