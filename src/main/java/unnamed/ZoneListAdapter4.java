/*
 * RecyclerView adapter that shows a list of zones from an in-memory list. Each row is inflated
 * from the zone item layout, and bindZone fills it with the count, the manager's full name and the
 * zone. The action button opens contact options for that row's manager, and a click on the card
 * tells the listener the row position. addZones appends data and redraws the whole list.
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
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneListAdapter4 extends RecyclerView.Adapter<ZoneListAdapter4.ZoneViewHolder> {
    public final Context context;
    public final ZoneClickListener listener;
    /**
     * Starts empty and only grows through addZones; getItemCount and onBindViewHolder read it
     * directly.
     */
    public ArrayList<ZoneData> zones;

    public ZoneListAdapter4(Context context, ZoneClickListener zoneClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(zoneClickListener, "listener");
        this.context = context;
        this.listener = zoneClickListener;
        this.zones = new ArrayList<>();
    }

    public final class ZoneViewHolder extends RecyclerView.ViewHolder {
        public ZoneViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        /**
         * The count view is always shown and filled. The name is set only when both first and last
         * name are non-empty, and the zone only when it is non-empty; otherwise those views are
         * left empty.
         */
        public final void bindZone(ZoneData result, int clickedPosition) {
            Intrinsics.checkNotNullParameter(result, "result");
            // Every lookup is null-checked, so a layout without one of these ids skips that step
            // instead of failing.
            ImageView actionButton = itemView.findViewById(R.id.button_action);
            if (actionButton != null) {
                actionButton.setOnClickListener(v -> onContactClick(ZoneListAdapter4.this, result, v));
            }
            TextView countLabel = itemView.findViewById(R.id.filter_text);
            if (countLabel != null) {
                countLabel.setVisibility(View.VISIBLE);
            }
            // Looks up the same view as the count label above, so the label and the count number
            // are one view.
            TextView countText = itemView.findViewById(R.id.filter_text);
            if (countText != null) {
                countText.setText(String.valueOf(result.getCount()));
            }
            TextView nameView = itemView.findViewById(R.id.dealer_code);
            // Holders are recycled, so the name and zone are cleared first; without this a row
            // with missing data would still show the previous zone's text.
            if (nameView != null) {
                nameView.setText("");
            }
            TextView zoneView = itemView.findViewById(R.id.share_link);
            if (zoneView != null) {
                zoneView.setText("");
            }
            // A row whose first name is set but whose last name is empty keeps the cleared, empty
            // name view.
            CharSequence zm_first_name = result.getZm_first_name();
            if (!(zm_first_name == null || zm_first_name.length() == 0)) {
                CharSequence zm_last_name = result.getZm_last_name();
                if (!(zm_last_name == null || zm_last_name.length() == 0)) {
                    TextView nameText = itemView.findViewById(R.id.dealer_code);
                    if (nameText != null) {
                        nameText.setText(result.getZm_first_name() + " " + result.getZm_last_name());
                    }
                }
            }
            CharSequence zm_zone = result.getZm_zone();
            if (!(zm_zone == null || zm_zone.length() == 0)) {
                TextView zoneText = itemView.findViewById(R.id.share_link);
                if (zoneText != null) {
                    zoneText.setText(result.getZm_zone());
                }
            }
            // The card click is bound again on every bind so the listener reports the position
            // this holder now shows.
            ZoneListAdapter4.this.rebind(ZoneListAdapter4.this, this, clickedPosition);
        }

        public static final void onContactClick(ZoneListAdapter4 adapter, ZoneData result, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(result, "$result");
            // Passes the mobile number, the email, the first and last names joined by a space, and
            // the "ZM" label to the contact launcher.
            ContactActions.ContactLauncher.showContactOptions(adapter.getContext(), result.getZm_mobile_number(), result.getZm_email_id(), result.getZm_first_name() + " " + result.getZm_last_name(), "ZM");
        }
    }

    public static final void onItemClick(ZoneListAdapter4 adapter, int position, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.listener.onZoneClick(position);
    }

    /**
     * Static helper that just delegates to bindClick on the given adapter.
     */
    public static final void rebind(ZoneListAdapter4 adapter, ZoneViewHolder holder, int position) {
        adapter.bindClick(holder, position);

    }

    public final ZoneData getZone(int position) {
        return this.zones.get(position);
    }

    @Override
    public void onBindViewHolder(ZoneViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The Kotlin check throws if the stored element is null, so a null entry in zones fails
        // the bind.
        Object obj = this.zones.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "orgList[position]");
        viewHolder.bindZone((ZoneData) obj, position);
    }

    @Override
    public ZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because the RecyclerView attaches the item
        // view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.zone_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new ZoneViewHolder(inflate);
    }

    public final void bindClick(ZoneViewHolder zoneViewHolder, int position) {
        View view = zoneViewHolder.itemView;
        CardView cardView = view.findViewById(R.id.filter_layout);
        // Wrapped in an array so setClickListeners can be reused for more clickable views; a
        // missing card view is skipped there.
        View[] viewArr = {cardView};
        setClickListeners(viewArr, position);
    }

    public final void setClickListeners(View[] listOfViews, int position) {
        View[] viewArr = listOfViews;
        for (View view : viewArr) {
            if (view != null) {
                // The lambda captures the position given at bind time, so it stays accurate only
                // until the list changes without the row being rebound.
                view.setOnClickListener(v -> onItemClick(this, position, v));
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.zones.size();
    }

    public final void addZones(List<ZoneData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // New zones are appended after the existing ones, not replacing them.
        this.zones.addAll(resultList);
        // Redraws every row, which also rebinds each click listener with its current position.
        notifyDataSetChanged();
    }

    public final Context getContext() {
        return this.context;
    }

    public interface ZoneClickListener {
        void onZoneClick(int position);
    }
}
