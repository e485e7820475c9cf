/*
 * RecyclerView adapter for a team list of regions, one card per region manager. Rows come only
 * from addRegions, which appends to the backing list and refreshes the whole list. Each bind fills
 * the name and region, wires a contact icon and a card click, and shows a nested product list only
 * for an expanded region with products. Clicks report the row position captured at bind time to
 * the RegionClickListener given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionDataMT;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.RegionViewHolder> {

    public final Context context;
    public final RegionClickListener listener;

    /**
     * Starts empty and only grows; nothing in this adapter removes or replaces entries.
     */
    public ArrayList<RegionDataMT> regionList;

    public RegionListAdapter(Context context, RegionClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.regionList = new ArrayList<>();
    }

    /**
     * Static target of the card click lambda; forwards the item and the position from the last
     * bind to the screen's listener.
     */
    public static final void onItemClick(RegionListAdapter regionListAdapter, RegionDataMT regionDataMT, int i, View view) {
        regionListAdapter.listener.onRegionClick(regionDataMT, i);
    }

    /**
     * A row that is recycled gets a new listener on each bind, so the click always reports that
     * row's current item and position.
     */
    public final void setItemClickListener(RegionViewHolder regionViewHolder, int i, RegionDataMT regionDataMT) {
        CardView cardView = regionViewHolder.itemView.findViewById(ViewIds.cardRegion);
        if (cardView != null) {
            cardView.setOnClickListener(view -> onItemClick(this, regionDataMT, i, view));
        }
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // attachment to the RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.myteam_region_list_item, viewGroup, false);
        return new RegionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RegionViewHolder regionViewHolder, int i) {
        RegionDataMT regionDataMT = this.regionList.get(i);
        regionViewHolder.bind(regionDataMT, i);
    }

    @Override
    public int getItemCount() {
        return this.regionList.size();
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Appends rather than replaces and refreshes everything; for example, 3 existing regions plus
     * a list of 2 gives 5 rows, all rebound.
     */
    public final void addRegions(List<RegionDataMT> list) {
        this.regionList.addAll(list);
        notifyDataSetChanged();
    }


    public interface RegionClickListener {
        void onRegionClick(RegionDataMT region, int position);
    }

    public final class RegionViewHolder extends RecyclerView.ViewHolder {
        public static final void onContactClick(RegionListAdapter regionListAdapter, RegionDataMT regionDataMT, View view) {
            // The display name joins first and last names with a space; Java concatenation turns a
            // null part into the text "null".
            ContactActions.Companion.launch(regionListAdapter.getContext(), regionDataMT.getRm_mobile_number(), regionDataMT.getRm_email_id(), regionDataMT.getRm_first_name() + " " + regionDataMT.getRm_last_name(), "DP");
        }

        public RegionViewHolder(View view) {
            super(view);
        }

        /**
         * Every view is looked up by id and skipped if missing, so a layout without one of these
         * ids still binds the rest.
         */
        public final void bind(RegionDataMT regionDataMT, int i) {
            RegionListAdapter regionListAdapter = RegionListAdapter.this;
            ImageView imageView = this.itemView.findViewById(ViewIds.imgContact);
            if (imageView != null) {
                imageView.setOnClickListener(view -> onContactClick(regionListAdapter, regionDataMT, view));
            }
            TextView textView = this.itemView.findViewById(ViewIds.txtExtra);
            if (textView != null) {
                // The extra text is hidden for every region.
                textView.setVisibility(View.GONE);
            }
            TextView textView2 = this.itemView.findViewById(ViewIds.txtName);
            if (textView2 != null) {
                textView2.setText(regionDataMT.getRm_first_name() + " " + regionDataMT.getRm_last_name());
            }
            TextView textView3 = this.itemView.findViewById(ViewIds.txtRegion);
            if (textView3 != null) {
                textView3.setText(regionDataMT.getRm_div_region());
            }
            ImageButton imageButton = this.itemView.findViewById(ViewIds.btnExpand);
            // Stays null only when the product list is null, which sends control to the fallback
            // block below that hides the products.
            Unit unit = null;
            if (imageButton != null) {
                // The expand button is hidden in every row, although its icon is still chosen
                // below.
                imageButton.setVisibility(View.GONE);
            }
            ArrayList<ProductData> ppl_details = regionDataMT.getPpl_details();
            if (ppl_details != null) {
                // Products show only when the list is non-empty and the region is flagged
                // expanded; for example, two products with isExpand false leave the section
                // hidden.
                if (!ppl_details.isEmpty() && regionDataMT.isExpand()) {
                    LinearLayout linearLayout = this.itemView.findViewById(ViewIds.layoutProducts);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                    RecyclerView recyclerView = this.itemView.findViewById(ViewIds.rvProducts);
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    // A fresh layout manager and ProductAdapter are created on every bind of an
                    // expanded row, so the nested list always reflects the current item.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(regionListAdapter.getContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    RecyclerView recyclerView2 = this.itemView.findViewById(ViewIds.rvProducts);
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }
                    RecyclerView recyclerView3 = this.itemView.findViewById(ViewIds.rvProducts);
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(new ProductAdapter(regionListAdapter.getContext(), ppl_details));
                    }
                } else {
                    LinearLayout linearLayout2 = this.itemView.findViewById(ViewIds.layoutProducts);
                    if (linearLayout2 != null) {
                        linearLayout2.setVisibility(View.GONE);
                    }
                    RecyclerView recyclerView4 = this.itemView.findViewById(ViewIds.rvProducts);
                    if (recyclerView4 != null) {
                        recyclerView4.setVisibility(View.GONE);
                    }
                }
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // Same hiding as the collapsed branch, needed because a recycled row may still
                // show products from an earlier item.
                LinearLayout linearLayout3 = this.itemView.findViewById(ViewIds.layoutProducts);
                if (linearLayout3 != null) {
                    linearLayout3.setVisibility(View.GONE);
                }
                RecyclerView recyclerView5 = this.itemView.findViewById(ViewIds.rvProducts);
                if (recyclerView5 != null) {
                    recyclerView5.setVisibility(View.GONE);
                }
            }
            ImageButton imageButton2 = this.itemView.findViewById(ViewIds.btnExpand);
            if (imageButton2 != null) {
                // Collapsed regions get the expand-more icon and expanded ones expand-less.
                int i2 = R.drawable.ic_expand_more;
                if (regionDataMT.isExpand()) {
                    i2 = R.drawable.ic_expand_less;
                }
                imageButton2.setImageResource(i2);
            }
            // The card click is wired last, after all views reflect the item.
            regionListAdapter.setItemClickListener(this, i, regionDataMT);
        }
    }
}
