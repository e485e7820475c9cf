/*
 * RecyclerView adapter that shows one card per RegionData, with the region name, the live
 * yellow-form count, a call icon and an expandable list of product rows. The list starts empty.
 * addRegions appends items and refreshes every row, while updateRegion replaces one item and
 * refreshes only that row. Binding looks up each child view by id and sets its state, and taps go
 * back to the RegionActionListener. Products are shown only when the item's isExpand is true at
 * bind time, so opening or closing a card takes a changed item passed through updateRegion.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RegionListAdapter6 extends RecyclerView.Adapter<RegionListAdapter6.RegionViewHolder> {
    public final Context context;
    public final RegionActionListener listener;
    /**
     * Backing data. The position a row was bound at is the index its click callbacks report into
     * this list.
     */
    public ArrayList<RegionData> regionList;

    public RegionListAdapter6(Context context, RegionActionListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        regionList = new ArrayList<>();
    }

    /**
     * Tap callbacks: a region card reports its data and index, and the expand button reports the
     * index only.
     */
    public static interface RegionActionListener {
        void onRegionClicked(RegionData regionData, int index);
        void onActionClicked(int index);
    }

    @Override
    public int getItemCount() {
        return regionList.size();
    }

    @Override
    public void onBindViewHolder(RegionViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The adapter position doubles as the index that click callbacks receive.
        Object result = regionList.get(position);
        Intrinsics.checkNotNullExpressionValue(result, "regionList[position]");
        viewHolder.bind((RegionData) result, position);
    }


    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_gf_region_listview, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new RegionViewHolder(view);
    }

    /**
     * Both listeners are set again on every bind, so they capture the current position and item
     * rather than the data a recycled row held before.
     */
    public final void bindClickListeners(RegionViewHolder viewHolder, int position, RegionData result) {
        View view = viewHolder.itemView;
        ImageButton expandButton = view.findViewById(ResourceIds3.expandButton);
        if (expandButton != null) {
            expandButton.setOnClickListener(it -> onButtonClick(this, position, it));
        }
        View view2 = viewHolder.itemView;
        CardView cardOrg = view2.findViewById(ResourceIds3.regionCard);
        if (cardOrg != null) {
            cardOrg.setOnClickListener(it->{
                onCardClick(this, result, position, it);
            });
        }
    }

    /**
     * Static bridge the view holder uses to reach bindClickListeners on its outer adapter.
     */
    public static final void rebindItem(RegionListAdapter6 regionListAdapter, RegionViewHolder regionViewHolder, int index, RegionData data) {
        regionListAdapter.bindClickListeners(regionViewHolder, index, data);
    }

    /**
     * The View argument is ignored, and only the captured item and index reach the listener.
     */
    public static final void onCardClick(RegionListAdapter6 regionListAdapter, RegionData regionData, int index, View view) {
        Intrinsics.checkNotNullParameter(regionListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(regionData, "$result");
        regionListAdapter.listener.onRegionClicked(regionData, index);
    }

    public static final void onButtonClick(RegionListAdapter6 regionListAdapter, int index, View view) {
        Intrinsics.checkNotNullParameter(regionListAdapter, "this$0");
        regionListAdapter.listener.onActionClicked(index);
    }

    /**
     * Appends without clearing, so passing the same list twice shows each region twice.
     * notifyDataSetChanged then rebinds every row.
     */
    public final void addRegions(List<RegionData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        regionList.addAll(resultList);
        notifyDataSetChanged();
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to size minus 1.
     */
    public final RegionData getRegion(int index) {
        return regionList.get(index);
    }

    /**
     * Replaces the item in place and redraws only that row, which is where a changed isExpand
     * takes effect. set throws for an index not yet in the list.
     */
    public final void updateRegion(int index, RegionData regionData) {
        Intrinsics.checkNotNullParameter(regionData, "orgDetail");
        regionList.set(index, regionData);
        notifyItemChanged(index);
    }

    /**
     * Caches no child views, so every bind repeats findViewById for each child.
     */
    public final class RegionViewHolder extends RecyclerView.ViewHolder{
        public RegionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public final void bind(RegionData result, int index) {
            Intrinsics.checkNotNullParameter(result, "result");
            CharSequence rmId = result.getRm_login_id();
            CharSequence charSequence = rmId;
            // A null or empty RM login id makes the row non-callable: the icon is gray and a tap
            // does nothing. Otherwise the icon is blue and a tap opens the contact options.
            boolean isRmIdBlank = charSequence == null || charSequence.length() == 0;
            if (isRmIdBlank) {

                View view = itemView;
                ImageView imageView = view.findViewById(ResourceIds3.callIcon);
                if (imageView != null) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_gray));
                }
                View view1 = itemView;
                ImageView imageView2 = view1.findViewById(ResourceIds3.callIcon);
                if (imageView2 != null) {
                    imageView2.setOnClickListener(it-> onDisabledCallClicked(it));
                }
            } else {
                View view = itemView;
                ImageView imageView = view.findViewById(ResourceIds3.callIcon);
                if (imageView != null) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_blue));
                }

                View view1 = itemView;
                ImageView imageView2 = view1.findViewById(ResourceIds3.callIcon);
                if (imageView2 != null) {
                    imageView2.setOnClickListener(it-> onCallClicked(RegionListAdapter6.this, result, it));
                }
            }
            // The yellow-form count is made visible on every bind and shown as text, so 0 displays
            // as "0".
            View view = itemView;
            TextView textView = view.findViewById(ResourceIds3.yellowFormCount);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }

            View view1 = itemView;
            TextView textView2 = (TextView) view1.findViewById(ResourceIds3.yellowFormCount);
            if (textView2 != null) {
                textView2.setText(String.valueOf(result.getLive_yellow_form_count()));
            }

            View view2 = itemView;
            TextView textView3 = (TextView) view2.findViewById(ResourceIds3.regionName);
            if (textView3 != null) {
                textView3.setText(result.getRm_div_region());
            }

            // The expand button is visible on every row, even one with no products, and a tap on
            // it still reaches onActionClicked.
            View view3 = itemView;
            ImageButton expandButton = (ImageButton) view3.findViewById(ResourceIds3.expandButton);
            if (expandButton != null) {
                expandButton.setVisibility(View.VISIBLE);
            }

            // There are three cases. With no products, the container and the list are hidden. With
            // products and isExpand true, both are shown and the inner list gets a vertical layout
            // and a ProductAdapter2 tagged "yf". With products collapsed, both are hidden.
            // Visibility is set every time because a recycled row may still show its earlier
            // state.
            ArrayList<ProductData> pplList = result.getPpl_details();
            if (pplList == null || pplList.isEmpty()) {
                View view4 = itemView;

                LinearLayout orgContainer = view4.findViewById(ResourceIds3.productContainer);
                if (orgContainer != null) {
                    orgContainer.setVisibility(View.GONE);
                }

                View popup = itemView;
                RecyclerView popupView1 =  popup.findViewById(ResourceIds3.productList);
                if (popupView1!= null) {
                    popupView1.setVisibility(View.GONE);
                }

            } else if (result.isExpand()) {
                View view5 = itemView;
                LinearLayout listViewContainer = view5.findViewById(ResourceIds3.productContainer);
                if (listViewContainer != null) {
                    listViewContainer.setVisibility(View.VISIBLE);
                }

                View popup = itemView;
                RecyclerView popupView1 =  popup.findViewById(ResourceIds3.productList);
                if (popupView1!= null) {
                    popupView1.setVisibility(View.VISIBLE);
                }
                // A fresh layout manager and adapter are built on each expanded bind, so the inner
                // list always shows this item's pplList.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                RecyclerView productlistview = itemView.findViewById(ResourceIds3.productList);
                if (productlistview != null) {
                    productlistview.setLayoutManager(linearLayoutManager);
                }
                RecyclerView productlistview2 = itemView.findViewById(ResourceIds3.productList);
                if (productlistview2 != null) {
                    productlistview2.setAdapter(new ProductAdapter2("yf", getContext(), pplList));
                }
            } else {
                View view7 = itemView;
                LinearLayout listViewContainer2 = view7.findViewById(ResourceIds3.productContainer);
                if (listViewContainer2 != null) {
                    listViewContainer2.setVisibility(View.GONE);
                }
                View cardView = itemView;
                RecyclerView lowLl = cardView.findViewById(ResourceIds3.productList);
                if (lowLl != null) {
                    lowLl.setVisibility(View.GONE);
                }
            }
            View view8 = itemView;
            ImageButton expandButton2 = view8.findViewById(ResourceIds3.expandButton);
            if (expandButton2 != null) {
                // The arrow follows isExpand alone, even when an empty product list keeps the
                // products hidden.
                expandButton2.setImageResource(result.isExpand()?R.drawable.ic_expand_less:R.drawable.ic_expand_more);
            }
            RegionListAdapter6.rebindItem(RegionListAdapter6.this, this, index, result);
        }

        /**
         * Opens the contact options with the RM's phone, email and "first last" name, labelled
         * "RM". A null name part comes out as "null" through string concatenation, so first "A"
         * with a null last name gives "A null".
         */
        public static final void onCallClicked(RegionListAdapter6 adapter, RegionData result, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(result, "$result");
            ContactActions.ContactLauncher.openContactOptions(adapter.getContext(), result.getRm_mobile_number(), result.getRm_email_id(), result.getRm_first_name() + ' ' + result.getRm_last_name(), "RM");
        }

     // The call icon does nothing when the RM has no login id.
     public static final void onDisabledCallClicked(View view) {

     }
    }
}
