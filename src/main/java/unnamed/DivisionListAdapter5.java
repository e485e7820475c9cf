/*
 * RecyclerView adapter that shows division rows from an in-memory list. It inflates one row layout
 * per holder and fills in the name and outlet type when a row is bound. Rows are appended through
 * addItems and emptied through clearItems, and both then notify the adapter of a full data change.
 * Each bind also attaches click listeners to the name text, type text and card, which pass the row
 * position to the listener given at construction.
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
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailMT;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import org.jetbrains.annotations.NotNull;

public final class DivisionListAdapter5 extends RecyclerView.Adapter<DivisionListAdapter5.DivisionViewHolder> {

    public final Context context;
    public final OnDivisionClickListener listener;
    /**
     * Backing list owned by the adapter; getItemCount and getItem read it directly, so changes
     * made outside addItems or clearItems do not show until the adapter is notified.
     */
    public ArrayList<DivisionDetailMT> divisions;
    /**
     * Within this class only clearItems writes it, always to false.
     */
    public boolean isLoading;

    public interface OnDivisionClickListener {
        void onItemClick(int position);
    }

    public final Context getContext(){
        return this.context;

    }

    public DivisionListAdapter5(@NotNull Context context, @NotNull OnDivisionClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.divisions = new ArrayList<>();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1, so the caller
     * must pass a current position.
     */
    public final DivisionDetailMT getItem(int index) {
        return (DivisionDetailMT)this.divisions.get(index);
    }

    @Override
    public void onBindViewHolder(@NotNull DivisionViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object item = this.divisions.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "orgList[position]");
        viewHolder.bind((DivisionDetailMT)item, position);
    }

    @Override
    @NotNull
    public DivisionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false lets the RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.division_list_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new DivisionViewHolder(itemView);
    }

    public final void attachClickListeners(DivisionViewHolder holder, int position) {
        // A view missing from the row layout gives a null entry, and setClickListeners skips
        // nulls, so a layout without one of these views still binds.
        View[] controls = new View[]{(TextView) holder.itemView.findViewById(ViewIds.divisionName), (TextView)holder.itemView.findViewById(ViewIds.typeText), (CardView)holder.itemView.findViewById(ViewIds.divisionCard)};
        this.setClickListeners(controls, position);
    }

    public final void setClickListeners(View[] controls, int position) {
        View[] views = controls;
        int count = controls.length;

        for(int index = 0; index < count; ++index) {
            View item = views[index];
            if (item != null) {
                // The lambda keeps the position given at bind time; each rebind replaces the
                // listener with one that holds the new position.
                item.setOnClickListener((view)-> {
                    onItemClick(DivisionListAdapter5.this, position, view);
                });

            }
        }

    }

    @Override
    public int getItemCount() {
        return this.divisions.size();
    }

    public final void addItems(@NotNull List<DivisionDetailMT> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // New items go after the existing rows; for example, adding 3 items to 2 rows gives 5
        // rows, with the new ones at positions 2 to 4.
        this.divisions.addAll(resultList);
        this.notifyDataSetChanged();
    }

    /**
     * Removes from the end one by one; remove() takes the first equal item, so the list drops to
     * empty, and then notifies the adapter.
     */
    public final void clearItems() {
        this.isLoading = false;

        while(this.getItemCount() > 0) {
            ArrayList<DivisionDetailMT> list = this.divisions;
            DivisionDetailMT last = this.getItem(this.getItemCount() - 1);
            TypeIntrinsics.asMutableCollection(list).remove(last);
        }
        this.notifyDataSetChanged();

    }

    /**
     * Static bridge called by the click lambda; only the position reaches the listener, and the
     * clicked view is not passed on.
     */
    public static final void onItemClick(DivisionListAdapter5 this$0, int position, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.listener.onItemClick(position);
    }

    /**
     * Static helper that attaches the row listeners for a holder through the given adapter.
     */
    public static final void bindAndAttach(DivisionListAdapter5 this$0, DivisionViewHolder holder, int position) {
        this$0.attachClickListeners(holder, position);
    }


    public final class DivisionViewHolder extends RecyclerView.ViewHolder {
        public DivisionViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public final void bind(DivisionDetailMT result, int position) {
            Intrinsics.checkNotNullParameter(result, "result");
            Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            if (userData != null) {
                userData.getPostn_type_cd();
            }



            TextView itemDivName = itemView.findViewById(ViewIds.divisionName);
            if (itemDivName != null) {
                itemDivName.setText(result.getDiv_name());
            }

            TextView itemViewtxt = itemView.findViewById(ViewIds.outletTypeText);
            if (itemViewtxt != null) {
                String outletType = result.getOutlet_type();
                // A null outlet type falls back to the NA string resource, so the view never keeps
                // the text of a row bound earlier.
                itemViewtxt.setText(outletType == null ? DivisionListAdapter5.this.getContext().getString(R.string.NA) : outletType);
            }



            TextView typeTxt = itemView.findViewById(ViewIds.typeText);
            if (typeTxt != null) {
                // Hidden on every bind, whatever the item holds.
                typeTxt.setVisibility(View.GONE);
            }
            // Listeners are attached after the views are filled, and each bind replaces the ones
            // set before on this holder.
            DivisionListAdapter5.this.attachClickListeners(this, position);
        }
    }
}
