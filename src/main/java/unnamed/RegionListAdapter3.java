/*
 * RecyclerView adapter that shows one expandable card per region, each inflated from
 * live_gf_region_listview. onBindViewHolder passes the item at a position to the holder's bind.
 * bind fills the call icon, green form count, name and region, shows or hides the nested product
 * list, and then reattaches click listeners through rebindItem and bindClickListeners. Expand and
 * card clicks are only reported to the listener with their position. This class only reads
 * isExpand, so a row changes once new data arrives through updateItem or appendItems, and both of
 * those notify the RecyclerView.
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

public final class RegionListAdapter3 extends RecyclerView.Adapter<RegionListAdapter3.RegionViewHolder> {
    public final Context context;
    public final OnRegionActionListener listener;
    /**
     * The list starts empty, and in this class it changes only through appendItems and updateItem.
     */
    public ArrayList<RegionData> regionList;

    public interface OnRegionActionListener {
        void onExpandToggle(int position);
        void onRegionAction(RegionData result, int position);
    }

    public final class RegionViewHolder extends RecyclerView.ViewHolder {

        public RegionViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "view");
        }

        /**
         * Each view is looked up by id and null-checked, so any view missing from the layout is
         * skipped for its part. Each branch sets both states explicitly because a recycled row
         * keeps whatever the previous item left behind.
         */
        public final void bind(final RegionData result, final int position) {
            Intrinsics.checkNotNullParameter(result, "result");

            int callIconId = ResourceIds3.callIcon;
            // A null or empty login id shows the gray icon and installs an empty click listener,
            // which replaces any contact listener left by a recycled row.
            if (result.getRm_login_id() == null || ((CharSequence) result.getRm_login_id()).length() == 0) {
                ImageView imageView = this.itemView.findViewById(callIconId);
                if (imageView != null) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_gray));
                }
                ImageView callButton = this.itemView.findViewById(callIconId);
                if (callButton != null) {
                    // Calling is disabled when the RM has no login id
                    callButton.setOnClickListener(view -> {
                    });
                }
            } else {
                ImageView imageView2 = this.itemView.findViewById(callIconId);
                if (imageView2 != null) {
                    imageView2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_blue));
                }
                ImageView callButton = this.itemView.findViewById(callIconId);
                if (callButton != null) {
                    // The contact launcher receives the mobile number, the email, the first and
                    // last name joined by a space, and the role label RM.
                    callButton.setOnClickListener(view -> ContactActions.ContactLauncher.openContactOptions(RegionListAdapter3.this.getContext(), result.getRm_mobile_number(), result.getRm_email_id(), result.getRm_first_name() + " " + result.getRm_last_name(), "RM"));
                }
            }
            // The count view is made visible on every bind and shows the string form of
            // getLive_green_form_count.
            TextView textView = this.itemView.findViewById(ResourceIds3.greenFormCount);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            if (String.valueOf(result.getLive_green_form_count()).length() != 0) {
                TextView textView2 = this.itemView.findViewById(ResourceIds3.greenFormCount);
                if (textView2 != null) {
                    textView2.setText(String.valueOf(result.getLive_green_form_count()));
                }
            }

            // The name is set only when both parts are non-empty; otherwise it is cleared.
            TextView textView3 = this.itemView.findViewById(ResourceIds3.rmName);
            if (textView3 != null) {
                if (result.getRm_first_name() != null && ((CharSequence) result.getRm_first_name()).length() != 0 && result.getRm_last_name() != null && ((CharSequence) result.getRm_last_name()).length() != 0) {
                    textView3.setText(result.getRm_first_name() + " " + result.getRm_last_name());
                } else {
                    textView3.setText("");
                }
            }

            int regionTextId = ResourceIds3.rmRegion;
            TextView textView4 = this.itemView.findViewById(regionTextId);
            if (textView4 != null) {
                textView4.setText(result.getRm_div_region());
            }
            ImageButton imageButton = this.itemView.findViewById(ResourceIds3.expandButton);
            if (imageButton != null) {
                imageButton.setVisibility(View.VISIBLE);
            }
            final ArrayList<ProductData> ppl_details = result.getPpl_details();
            final RegionListAdapter3 regionListAdapter3 = RegionListAdapter3.this;
            // The product header and list are shown only when ppl_details is non-empty and
            // isExpand is true. A null list, an empty list or a collapsed item hides both with
            // GONE, so they take no space.
            if (ppl_details == null || ppl_details.isEmpty() || !result.isExpand()) {
                LinearLayout linearLayout = this.itemView.findViewById(ResourceIds3.productHeader);
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                }
                RecyclerView recyclerView = this.itemView.findViewById(ResourceIds3.productList);
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                LinearLayout linearLayout2 = this.itemView.findViewById(ResourceIds3.productHeader);
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(View.VISIBLE);
                }
                RecyclerView recyclerView2 = this.itemView.findViewById(ResourceIds3.productList);
                if (recyclerView2 != null) {
                    recyclerView2.setVisibility(View.VISIBLE);
                }
                // A new vertical LinearLayoutManager and ProductAdapter are created on each bind
                // of an expanded row, so the nested list shows this item's products and not those
                // of a recycled row.
                RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(regionListAdapter3.getContext());
                ((LinearLayoutManager) linearLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
                RecyclerView recyclerView3 = this.itemView.findViewById(ResourceIds3.productList);
                if (recyclerView3 != null) {
                    recyclerView3.setLayoutManager(linearLayoutManager);
                }
                RecyclerView ucdRecycler = this.itemView.findViewById(ResourceIds3.productList);
                if (ucdRecycler != null) {
                    ucdRecycler.setAdapter(new ProductAdapter(regionListAdapter3.getContext(), ppl_details));
                }
            }
            ImageButton imageButton2 = this.itemView.findViewById(ResourceIds3.expandButton);
            if (imageButton2 != null) {
                // Collapsed rows show the expand-more icon and expanded rows the expand-less icon.
                imageButton2.setImageResource(!result.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
            }
            // Listeners are reattached on every bind because they capture the position and item of
            // this bind. They keep reporting those values until the row is bound again.
            RegionListAdapter3.rebindItem(regionListAdapter3, this, position, result);
        }
    }

    /**
     * Both arguments are checked for null. The context supplies the call icons, the nested list's
     * layout manager and adapter, and the contact launcher.
     */
    public RegionListAdapter3(Context context, OnRegionActionListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.regionList = new ArrayList<>();
    }

    public final Context getContext() {
        return this.context;
    }

    public final RegionData getItem(int position) {
        // ArrayList.get throws IndexOutOfBoundsException for a position outside 0..size-1.
        return this.regionList.get(position);
    }

    @Override
    public void onBindViewHolder(RegionViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        RegionData regionData = this.regionList.get(position);
        Intrinsics.checkNotNullExpressionValue(regionData, "regionList[position]");
        viewHolder.bind(regionData, position);
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_gf_region_listview, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new RegionViewHolder(inflate);
    }

    public final void appendItems(List<RegionData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // Items are added to the end, and the whole list is redrawn with notifyDataSetChanged
        // rather than notified as an inserted range.
        this.regionList.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Static helper that only forwards to bindClickListeners on the given adapter.
     */
    public static final void rebindItem(RegionListAdapter3 adapter, RegionViewHolder regionViewHolder, int position, RegionData regionData) {

        adapter.bindClickListeners(regionViewHolder, position, regionData);
    }
    public final void bindClickListeners(final RegionViewHolder holder, final int position, final RegionData result) {
        ImageButton expandButton = holder.itemView.findViewById(ResourceIds3.expandButton);
        if (expandButton != null) {
            // The expand button reports only the captured position.
            expandButton.setOnClickListener(view -> {
                this.listener.onExpandToggle(position);
            });
        }


        CardView cardView = holder.itemView.findViewById(ResourceIds3.regionCard);
        if (cardView != null) {
            // A tap anywhere on the card reports both the captured item and its position.
            cardView.setOnClickListener(view -> {
                this.listener.onRegionAction(result, position);
            });
        }
    }
    public final void updateItem(int position, RegionData orgDetail) {
        Intrinsics.checkNotNullParameter(orgDetail, "orgDetail");
        // The entry is replaced in place and only that row is refreshed. The position must already
        // exist, because ArrayList.set cannot append.
        this.regionList.set(position, orgDetail);
        notifyItemChanged(position);
    }
    @Override
    public int getItemCount() {
        return this.regionList.size();
    }
}
