/*
 * Shows a list of regions, one row each with the RM's name, the region, a registration count,
 * three activity counts, a call icon and an expandable nested list of products. addRegions appends
 * rows and refreshes the whole list, while updateRegion replaces one row and rebinds only that
 * row. onBindViewHolder hands each region to the holder's bind, which fills every view and then
 * calls bindClicks, so the expand button and the other tappable views report that row's position
 * to the RegionClickListener. The adapter never changes a region's expand flag itself; bind only
 * reads isExpand.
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
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;

import java.util.ArrayList;
import java.util.List;

public final class RegionListAdapter2 extends RecyclerView.Adapter<RegionListAdapter2.RegionViewHolder> {
    /**
     * Used to load the call icons, build the nested product list and open the contact options.
     */
    public final Context context;
    /**
     * Receives the position captured when a row was bound; it is not looked up again at tap time.
     */
    public final RegionClickListener listener;
    /**
     * The backing list; every position the adapter gives or takes is an index into it, and it
     * starts empty, so getItemCount is 0 until addRegions runs.
     */
    public ArrayList<RegionData> regions;

    public interface RegionClickListener {
        void onExpandClicked(int position);
        void onItemSelected(int position);
    }

    public RegionListAdapter2(Context context, RegionClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.regions = new ArrayList<>();
    }

    // Lets the view holder attach the adapter's click listeners after binding.
    public static final void bindClicks(RegionListAdapter2 adapter, RegionViewHolder holder, int position) {
        adapter.setupClickListeners(holder, position);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to size minus 1.
     */
    public final RegionData getRegion(int position) {
        return this.regions.get(position);
    }

    @Override
    public void onBindViewHolder(RegionViewHolder viewHolder, int position) {
        RegionData orgDetail = this.regions.get(position);
        viewHolder.bind(orgDetail, position);
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the layout params from the XML apply, but attachToRoot is false
        // because RecyclerView attaches rows itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.missed_activity_region_list_item, viewGroup, false);
        return new RegionViewHolder(inflate);
    }

    /**
     * The position must already exist, since ArrayList.set does not append; notifyItemChanged then
     * rebinds only that row, for example after a caller replaces a region with its expand flag
     * flipped.
     */
    public final void updateRegion(int position, RegionData orgDetail) {
        this.regions.set(position, orgDetail);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return this.regions.size();
    }

    /**
     * Appends rather than replaces, so adding the same list twice shows each region twice;
     * notifyDataSetChanged rebinds every visible row.
     */
    public final void addRegions(List<RegionData> resultList) {
        this.regions.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Null entries are skipped, so a layout without one of the looked-up ids does not crash; each
     * listener keeps the position it was given and replaces any listener set on that view by an
     * earlier bind.
     */
    public final void setItemClickListeners(View[] views, int position) {
        for (View view2 : views) {
            if (view2 != null) {
                view2.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        listener.onItemSelected(position);
                    }
                });
            }
        }
    }

    /**
     * The expand button goes to onExpandClicked and the name, count, region and card views go to
     * onItemSelected; for example, tapping the region text on row 3 calls onItemSelected(3).
     */
    public final void setupClickListeners(RegionViewHolder regionViewHolder, int position) {
        ImageButton imageButton = regionViewHolder.itemView.findViewById(ViewIds.btnExpand);
        if (imageButton != null) {
            imageButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    listener.onExpandClicked(position);
                }
            });
        }
        setItemClickListeners(new View[]{(TextView) regionViewHolder.itemView.findViewById(ViewIds.txtRmName), (TextView) regionViewHolder.itemView.findViewById(ViewIds.txtRegCount), (TextView) regionViewHolder.itemView.findViewById(ViewIds.txtRegion), (CardView) regionViewHolder.itemView.findViewById(ViewIds.cardRegion)}, position);
    }

    /**
     * Holds no view fields, so every bind looks each view up again with findViewById.
     */
    public final class RegionViewHolder extends RecyclerView.ViewHolder {
        public RegionViewHolder(View view) {
            super(view);
        }

        /**
         * Passes the RM's mobile number, email, first and last name joined by a space, and the
         * label "RM" to the contact options.
         */
        private void onCallButtonClick(RegionData regionData, View it) {
            ContactActions.ContactLauncher.showContactOptions(getContext(), regionData.getRm_mobile_number(), regionData.getRm_email_id(), regionData.getRm_first_name() + " " + regionData.getRm_last_name(), "RM");
        }

        /**
         * Every view is set on every call, because a recycled holder would otherwise keep values
         * from the region it showed before.
         */
        public final void bind(RegionData regionData, int position) {
            UnitValue unitValue;
            // The call icon shows on every row; its icon and click handler are set below.
            ImageView imageView = this.itemView.findViewById(ViewIds.imgCall);
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            CharSequence rm_login_id = regionData.getRm_login_id();
            // A null or empty login id gets the grey icon and no click handler; a handler set when
            // this holder showed another region is cleared, so its tap calls no one.
            if ((rm_login_id == null || rm_login_id.length() == 0 ? (char) 1 : 0) != 0) {
                ImageView imageView2 = this.itemView.findViewById(ViewIds.imgCall);
                if (imageView2 != null) {
                    imageView2.setImageDrawable(DrawableUtils.getDrawable(RegionListAdapter2.this.getContext(), R.drawable.ic_call_gray));
                    imageView2.setOnClickListener(null);
                }
            } else {
                ImageView imageView3 = this.itemView.findViewById(ViewIds.imgCall);
                if (imageView3 != null) {
                    imageView3.setImageDrawable(DrawableUtils.getDrawable(RegionListAdapter2.this.getContext(), R.drawable.ic_call_blue));
                }
                ImageView imageView4 = this.itemView.findViewById(ViewIds.imgCall);
                if (imageView4 != null) {
                    imageView4.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            onCallButtonClick(regionData, view);
                        }
                    });
                }
            }
            // Both missed-count views are made visible on each bind before their texts are set
            // below.
            TextView textView = this.itemView.findViewById(ViewIds.txtMissedFollowup);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            TextView textView2 = this.itemView.findViewById(ViewIds.txtMissedTestDrive);
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }
            TextView textView3 = this.itemView.findViewById(ViewIds.txtRegCount);
            if (textView3 != null) {
                // String.valueOf turns the count into text; a bare int passed to setText would be
                // read as a string resource id.
                textView3.setText(String.valueOf(regionData.getReg_count()));
            }
            TextView textView4 = this.itemView.findViewById(ViewIds.txtRegion);
            if (textView4 != null) {
                textView4.setText(regionData.getRm_div_region());
            }
            // If either name part is null the name text is cleared.
            TextView textView5 = this.itemView.findViewById(ViewIds.txtRmName);
            if (textView5 != null) {
                if (!(regionData.getRm_first_name() == null || regionData.getRm_last_name() == null)) {
                    textView5.setText(regionData.getRm_first_name() + " " + regionData.getRm_last_name());
                } else {
                    textView5.setText("");
                }
            }
            TextView textView6 = this.itemView.findViewById(ViewIds.txtMissedFollowup);
            if (textView6 != null) {
                textView6.setText(String.valueOf(regionData.getMissed_followup_count()));
            }
            TextView textView7 = this.itemView.findViewById(ViewIds.txtMissedTestDrive);
            if (textView7 != null) {
                textView7.setText(String.valueOf(regionData.getMissed_testdrive_count()));
            }
            TextView textView8 = this.itemView.findViewById(ViewIds.txtTestDriveBeyond3Days);
            if (textView8 != null) {
                textView8.setText(String.valueOf(regionData.getTest_drive_beyond3days_count()));
            }
            // Three cases follow: a null list leaves unitValue null and is hidden further down; a
            // non-empty list on an expanded region is shown; an empty list or a collapsed region
            // is hidden here.
            ArrayList<ProductData> ppl_details = regionData.getPpl_details();
            if (ppl_details != null) {
                RegionListAdapter2 regionListAdapter2 = RegionListAdapter2.this;
                if (!ppl_details.isEmpty() && regionData.isExpand()) {
                    LinearLayout itemLyt = this.itemView.findViewById(ViewIds.layoutProducts);
                    if (itemLyt != null) {
                        itemLyt.setVisibility(View.VISIBLE);
                    }
                    RecyclerView rvProduct = this.itemView.findViewById(ViewIds.rvProducts);
                    if (rvProduct != null) {
                        rvProduct.setVisibility(View.VISIBLE);
                    }
                    // A new vertical layout manager and a new ProductListAdapter are made on each
                    // expanded bind, so the nested list always shows this region's products.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(regionListAdapter2.getContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    RecyclerView rvPpl = this.itemView.findViewById(ViewIds.rvProducts);
                    if (rvPpl != null) {
                        rvPpl.setLayoutManager(linearLayoutManager);
                    }
                    RecyclerView rvPpl2 = this.itemView.findViewById(ViewIds.rvProducts);
                    if (rvPpl2 != null) {
                        rvPpl2.setAdapter(new ProductListAdapter(regionListAdapter2.getContext(), ppl_details));
                    }
                } else {
                    LinearLayout itemLyt2 = this.itemView.findViewById(ViewIds.layoutProducts);
                    if (itemLyt2 != null) {
                        itemLyt2.setVisibility(View.GONE);
                    }
                    RecyclerView rvProduct2 = this.itemView.findViewById(ViewIds.rvProducts);
                    if (rvProduct2 != null) {
                        rvProduct2.setVisibility(View.GONE);
                    }
                }
                // Only marks that the product list was non-null, so the block below runs just for
                // the null case.
                unitValue = UnitValue.INSTANCE;
            } else {
                unitValue = null;
            }
            // No product list at all: hide the product section.
            if (unitValue == null) {
                LinearLayout itemLyt3 = this.itemView.findViewById(ViewIds.layoutProducts);
                if (itemLyt3 != null) {
                    itemLyt3.setVisibility(View.GONE);
                }
                RecyclerView rvProduct3 = this.itemView.findViewById(ViewIds.rvProducts);
                if (rvProduct3 != null) {
                    rvProduct3.setVisibility(View.GONE);
                }
            }
            // The arrow follows the same isExpand flag as the product section, showing "less" when
            // expanded and "more" when collapsed, even for a region with no products.
            ImageButton imageButton = this.itemView.findViewById(ViewIds.btnExpand);
            if (imageButton != null) {
                imageButton.setImageResource(regionData.isExpand() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
            }
            // Click listeners are attached last, with this bind's position, replacing those from
            // any earlier bind of this holder.
            RegionListAdapter2.bindClicks(RegionListAdapter2.this, this, position);
        }
    }
}
