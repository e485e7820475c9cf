/*
 * Shows a list of zone entries in a RecyclerView. Each row has a call icon, a count, a name, a
 * zone label and an expandable nested product list. Entries live in the zones list, which addZones
 * appends to and updateZone replaces one slot of. The expanded state comes from each entry's
 * isExpand(), which this adapter only reads, so a changed row is redrawn through updateZone. Taps
 * on the expand button and on the card are passed to the ZoneClickListener with the bound
 * position, while the call icon opens a contact directly.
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
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;

import java.util.ArrayList;
import java.util.List;

public final class ZoneAdapter extends RecyclerView.Adapter<ZoneAdapter.ZoneViewHolder> {
    public final Context context;
    public final ZoneClickListener listener;
    /**
     * Backing list for every row: it starts empty, and adapter positions index straight into it,
     * so getZone and updateZone need 0 <= position < size() or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<ZoneData> zones = new ArrayList<>();

    /**
     * Receives row taps: onPositionClicked for the expand button and onZoneClicked for the card,
     * both with the position captured at bind time.
     */
    public interface ZoneClickListener {
        void onPositionClicked(int position);
        void onZoneClicked(ZoneData regionData, int position);
    }

    public ZoneAdapter(Context context, ZoneClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ZoneData getZone(int position) {
        return this.zones.get(position);
    }

    @Override
    public void onBindViewHolder(ZoneViewHolder viewHolder, int position) {
        ZoneData result = this.zones.get(position);
        viewHolder.bind(result, position);
    }

    @Override
    public ZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_yf_zone_item, parent, false);
        return new ZoneViewHolder(view);
    }

    /**
     * Replaces an existing entry and refreshes only that row; it cannot add, so a position equal
     * to size() throws.
     */
    public final void updateZone(int position, ZoneData orgDetail) {
        zones.set(position, orgDetail);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return this.zones.size();
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows every zone twice;
     * notifyDataSetChanged then redraws every row.
     */
    public final void addZones(List<ZoneData> resultList) {
        this.zones.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Row holder that looks up its child views by id on each bind instead of caching them.
     */
    public final class ZoneViewHolder extends RecyclerView.ViewHolder {
        public ZoneViewHolder(View view) {
            super(view);
        }

        /**
         * Every view is reset on each bind because holders are reused; otherwise a recycled row
         * could keep the previous zone's name, zone label, icon or product list.
         */
        public final void bind(ZoneData result, int position) {
            String zm_login_id = result.getZm_login_id();
            if (zm_login_id == null || zm_login_id.length() == 0) {
                // Without a login id the call icon is grayed out and does nothing
                ImageView callIcon = this.itemView.findViewById(ViewIds.callIcon);
                if (callIcon != null) {
                    callIcon.setImageDrawable(ContextCompat.getDrawable(ZoneAdapter.this.getContext(), R.drawable.ic_call_gray));
                }
                ImageView callButton = this.itemView.findViewById(ViewIds.callIcon);
                if (callButton != null) {
                    callButton.setOnClickListener(v -> onCallDisabledClick(v));
                }
            } else {
                // A non-empty login id gives a blue icon whose tap starts a contact for this row's
                // entry.
                ImageView callIcon = this.itemView.findViewById(ViewIds.callIcon);
                if (callIcon != null) {
                    callIcon.setImageDrawable(ContextCompat.getDrawable(ZoneAdapter.this.getContext(), R.drawable.ic_call_blue));
                }
                ImageView callButton = this.itemView.findViewById(ViewIds.callIcon);
                if (callButton != null) {
                    ZoneAdapter adapter = ZoneAdapter.this;
                    callButton.setOnClickListener(v -> onCallClick(adapter, result, v));
                }
            }
            // The count is always shown, as its decimal string; for example a count of 7 shows
            // "7".
            TextView countText = this.itemView.findViewById(ViewIds.countText);
            if (countText != null) {
                countText.setVisibility(View.VISIBLE);
            }
            countText = (TextView) this.itemView.findViewById(ViewIds.countText);
            if (countText != null) {
                countText.setText(String.valueOf(result.getCount()));
            }
            // The name is blanked first and is filled only when both first and last names are
            // non-empty; for example first "Ann" with an empty last name leaves the field blank.
            TextView clearName = this.itemView.findViewById(ViewIds.nameText);
            if (clearName != null) {
                clearName.setText("");
            }
            String zm_first_name = result.getZm_first_name();
            if (!(zm_first_name == null || zm_first_name.length() == 0)) {
                String zm_last_name = result.getZm_last_name();
                if (!(zm_last_name == null || zm_last_name.length() == 0)) {
                    TextView nameText = this.itemView.findViewById(ViewIds.nameText);
                    if (nameText != null) {
                        nameText.setText(result.getZm_first_name() + ' ' + result.getZm_last_name());
                    }
                }
            }
            // The zone text is also cleared before the optional set, for the same recycling
            // reason.
            TextView clearZone = this.itemView.findViewById(ViewIds.zoneText);
            if (clearZone != null) {
                clearZone.setText("");
            }
            String zm_zone = result.getZm_zone();
            if (!(zm_zone == null || zm_zone.length() == 0)) {
                TextView zoneText = this.itemView.findViewById(ViewIds.zoneText);
                if (zoneText != null) {
                    zoneText.setText(result.getZm_zone());
                }
            }
            // The expand button is visible on every row, even one with no products, and its tap
            // still reaches the listener.
            ImageButton expandButton = this.itemView.findViewById(ViewIds.expandButton);
            if (expandButton != null) {
                expandButton.setVisibility(View.VISIBLE);
            }
            ArrayList<ProductData> product = result.getPpl_details();
            // The product area shows only when the product list is non-empty and the entry is
            // expanded; every other case hides both the layout and the list.
            if (!(product == null || product.isEmpty()) && result.isExpand()) {
                LinearLayout productLayout = this.itemView.findViewById(ViewIds.productLayout);
                if (productLayout != null) {
                    productLayout.setVisibility(View.VISIBLE);
                }
                RecyclerView productList = this.itemView.findViewById(ViewIds.productList);
                if (productList != null) {
                    productList.setVisibility(View.VISIBLE);
                }
                // A fresh layout manager and ProductAdapter are made on each expanded bind, so the
                // nested list always reflects this entry's current products.
                LinearLayoutManager layoutManager = new LinearLayoutManager(ZoneAdapter.this.getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                productList = (RecyclerView) this.itemView.findViewById(ViewIds.productList);
                if (productList != null) {
                    productList.setLayoutManager(layoutManager);
                }
                productList = (RecyclerView) this.itemView.findViewById(ViewIds.productList);
                if (productList != null) {
                    productList.setAdapter(new ProductAdapter(ZoneAdapter.this.getContext(), product));
                }
            } else {
                LinearLayout productLayout = this.itemView.findViewById(ViewIds.productLayout);
                if (productLayout != null) {
                    productLayout.setVisibility(View.GONE);
                }
                RecyclerView productList = this.itemView.findViewById(ViewIds.productList);
                if (productList != null) {
                    productList.setVisibility(View.GONE);
                }
            }
            expandButton = (ImageButton) this.itemView.findViewById(ViewIds.expandButton);
            if (expandButton != null) {
                // The icon shows "more" while collapsed and "less" while expanded.
                expandButton.setImageResource(!result.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
            }
            // Listeners are attached on every bind so that they capture this bind's position and
            // entry.
            attachClickListeners(this, position, result);
        }
    }

    /**
     * Intentionally empty, so a tap on the gray icon is taken and nothing happens.
     */
    public static final void onCallDisabledClick(View it) {
    }

    public static final void onCallClick(ZoneAdapter this$0, ZoneData $result, View it) {
        // Passes the mobile number, the login id, the first and last name joined by one space, and
        // the "ZM" tag.
        ContactLauncher.Companion.startContact(this$0.getContext(), $result.getZm_mobile_number(), $result.getZm_login_id(), $result.getZm_first_name() + ' ' + $result.getZm_last_name(), "ZM");
    }


    /**
     * Both lambdas capture the position and data given to this bind, and a later rebind replaces
     * them.
     */
    public final void attachClickListeners(ZoneViewHolder holder, int position, ZoneData data) {
        ImageButton expand = holder.itemView.findViewById(ViewIds.expandButton);
        if (expand != null) {
            expand.setOnClickListener(v -> onPositionClick(this, position, v));
        }

        // A tap on the whole card reports the entry itself as well as its position.
        View row = (CardView) holder.itemView.findViewById(ViewIds.zoneCard);
        if (row != null) {
            row.setOnClickListener(v -> onZoneClick(this, data, position, v));
        }
    }

    /**
     * Forwards to the listener held by the adapter, which must be non-null or this throws
     * NullPointerException.
     */
    public static final void onPositionClick(ZoneAdapter adapter,
            int position,
            View v) {
        adapter.listener.onPositionClicked(position);
    }

    public static final void onZoneClick(ZoneAdapter adapter,
            ZoneData data,
            int position,
            View v) {
        // Passes the same entry object that was bound, not a fresh lookup from zones.
        adapter.listener.onZoneClicked(data, position);
    }

}
