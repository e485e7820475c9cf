/*
 * RecyclerView adapter that shows region rows as cards, each with a contact icon, a count, a name
 * and a region label. Rows are only appended, through addRegions, which redraws the whole list.
 * bind fills a row's views and picks the count to show from regionCode. It then goes through
 * bindHolder, setupCard and attachClickListeners to attach a card click that reports the bound
 * position to the OnItemClickListener. Tapping the contact icon opens a contact dialog for that
 * row instead.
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
import kotlin.jvm.internal.Intrinsics;

public final class RegionListAdapter5 extends RecyclerView.Adapter<RegionListAdapter5.RegionViewHolder> {

    /**
     * Starts empty and only grows; adapter positions index into it directly.
     */
    public ArrayList<RegionData> regionList;

    /**
     * Selects which count getter feeds the card: "1" to "4" map to the four activity counts in
     * bind, and null or any other code sets no count text.
     */
    public final String regionCode;

    public final Context context;

    public final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public final class RegionViewHolder extends RecyclerView.ViewHolder {

        public RegionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

        }

        public final void bind(RegionData result, int position) {
            Intrinsics.checkNotNullParameter(result, "result");

            // Every view lookup is null-checked, so a layout without that id just skips the step.
            ImageView ivContactRm = itemView.findViewById(ResourceIds3.ivContactRm);
            if (ivContactRm != null) {
                ivContactRm.setOnClickListener((view -> {
                    onRmClick(result);
                }));
            }

            TextView tvCardCount = itemView.findViewById(ResourceIds3.tvCardCount);
            if (tvCardCount != null) {
                // The count view is made visible on every bind, even when regionCode sets no text
                // for it.
                tvCardCount.setVisibility(View.VISIBLE);
            }

            if (getRegionCode() != null) {
                TextView textView;
                switch (getRegionCode()) {
                    case "1":
                        textView = itemView.findViewById(ResourceIds3.tvCardCount);
                        if (textView != null) {
                            textView.setText(String.valueOf(result.getTodays_pending_activities_count()));
                        }
                        break;
                    case "2":
                        textView = itemView.findViewById(ResourceIds3.tvCardCount);
                        if (textView != null) {
                            textView.setText(String.valueOf(result.getTotal_pending_activities_count()));
                        }
                        break;
                    case "3":
                        textView = itemView.findViewById(ResourceIds3.tvCardCount);
                        if (textView != null) {
                            textView.setText(String.valueOf(result.getActivities_created_mtd_count()));
                        }
                        break;
                    case "4":
                        textView = itemView.findViewById(ResourceIds3.tvCardCount);
                        if (textView != null) {
                            textView.setText(String.valueOf(result.getActivities_created_total_count()));
                        }
                        break;
                }
            }

            TextView tvEmployeeName = itemView.findViewById(ResourceIds3.tvEmployeeName);
            if (tvEmployeeName != null) {
                tvEmployeeName.setText(result.getRm_first_name() + " " + result.getRm_last_name());
            }

            TextView tvLocation = itemView.findViewById(ResourceIds3.tvLocation);
            if (tvLocation != null) {
                tvLocation.setText(result.getRm_div_region());
            }

            // Card click wiring runs last, through the static bindHolder and then setupCard.
            bindHolder(RegionListAdapter5.this, this, position);
        }

        private void onRmClick(RegionData result) {
            // Passes phone, email, full name and the fixed label "RM" to the contact dialog.
            ContactActions.Companion.showContactDialog(getContext(), result.getRm_mobile_number(), result.getRm_email_id(), result.getRm_first_name() + ' ' + result.getRm_last_name(), "RM");
        }
    }


    /**
     * Context and listener must be non-null; regionCode may be null.
     */
    public RegionListAdapter5(String regionCode, Context context, OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.regionCode = regionCode;
        this.context = context;
        this.listener = listener;
        this.regionList = new ArrayList<>();
    }

    public static void bindHolder(RegionListAdapter5 regionListAdapter, RegionViewHolder holder, int position) {
        regionListAdapter.setupCard(holder, position);
    }

    /**
     * Forwards the position to the listener after a Kotlin null check on the adapter.
     */
    public static void handleClick(RegionListAdapter5 regionListAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(regionListAdapter, "this$0");
        regionListAdapter.listener.onItemClick(position);
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_region_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new RegionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RegionViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Throws IndexOutOfBoundsException when position is outside regionList.
        RegionData regionResult = regionList.get(position);
        Intrinsics.checkNotNullExpressionValue(regionResult, "orgList[position]");
        viewHolder.bind(regionResult, position);
    }

    @Override
    public int getItemCount() {
        return regionList.size();
    }

    public final void addRegions(List<RegionData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        regionList.addAll(resultList);
        // Refreshes every row, not just the appended range.
        notifyDataSetChanged();
    }

    public final void setupCard(RegionViewHolder holder, int position) {
        // A one-element array, so attachClickListeners treats the card like any list of views.
        CardView[] cardViews = new CardView[]{holder.itemView.findViewById(ResourceIds3.cardView)};
        attachClickListeners(cardViews, position);
    }

    public final void attachClickListeners(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                // The position is captured at bind time; if rows shift without a rebind, the
                // listener receives the captured value.
                view.setOnClickListener(view1 -> handleClick(this, position, view1));
            }
        }
    }

    public final String getRegionCode() {
        return regionCode;
    }

    public final Context getContext() {
        return context;
    }


    public final RegionData getItem(int position) {
        // Same lookup as onBindViewHolder, throwing for an out-of-range position.
        return regionList.get(position);
    }
}
