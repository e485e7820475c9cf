/*
 * Feeds a RecyclerView with ZoneData rows; each row shows a manager name, a zone and one count
 * chosen by the adapter's type and region. addZones appends rows and redraws the whole list.
 * onBindViewHolder hands each row to CountViewHolder.bindZone, which fills the views, wires the
 * call icon to ContactActions, and finally asks the adapter to attach a card click that reports
 * the row's position to the OnItemClickListener. type and region are fixed at construction, so
 * every row of one adapter reads the same count field.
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

public final class CountListAdapter extends RecyclerView.Adapter<CountListAdapter.CountViewHolder> {
   /**
    * Selects which count field each row shows, from "1" to "4"; any other value, or null, writes
    * no count.
    */
   public final String type;
   /**
    * When this equals "SHQ", each matched type shows the generic getCount() instead of its
    * type-specific field.
    */
   public final String region;
   public final Context context;
   public final OnItemClickListener listener;
   /**
    * Backing list for all rows. It is only appended to, through addZones, and its size is the item
    * count.
    */
   public ArrayList<ZoneData> zones;

   public CountListAdapter(String type, String region, Context context, OnItemClickListener listener) {
      super();
      this.type = type;
      this.region = region;
      this.context = context;
      this.listener = listener;
      this.zones = new ArrayList<ZoneData>();
   }

   public final String getType() {
      return this.type;
   }

   public final String getRegion() {
      return this.region;
   }

   public final Context getContext() {
      return this.context;
   }

   @Override
   public CountListAdapter.CountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zone_list_item, parent, false);
      return new CountListAdapter.CountViewHolder(view);
   }

   /**
    * Throws IndexOutOfBoundsException for a position outside 0..size-1. The click listener reports
    * positions in that range.
    */
   public final ZoneData getZone(int position) {
      return this.zones.get(position);
   }

   @Override
   public void onBindViewHolder(CountListAdapter.CountViewHolder holder, int position) {
      ZoneData result = this.zones.get(position);
      holder.bindZone(result, position);
   }

   public final void setClickListener(CountListAdapter.CountViewHolder holder, int position) {
      // Wraps the single card view in an array so that attachClickListener, which skips null
      // views, does the wiring. A layout without zoneCard gets no click handler.
      this.attachClickListener(new View[]{(CardView) holder.itemView.findViewById(ViewIds.zoneCard)}, position);
   }

   public final void attachClickListener(View[] views, int position) {
      for (View view : views) {
         if (view != null) {
            // The lambda captures the position from bind time and reports only that index. The
            // ZoneData itself can be fetched with getZone. Each rebind replaces the listener.
            view.setOnClickListener(clicked -> this.listener.onItemClick(position));
         }
      }
   }

   @Override
   public int getItemCount() {
      return this.zones.size();
   }

   public final void addZones(List<ZoneData> resultList) {
      // Appends without clearing. An empty list adds nothing but still refreshes, and a null list
      // throws NullPointerException from addAll. notifyDataSetChanged rebinds every visible row,
      // not only the new ones.
      this.zones.addAll(resultList);
      this.notifyDataSetChanged();
   }

   public interface OnItemClickListener {
      void onItemClick(int position);
   }

   public final class CountViewHolder extends RecyclerView.ViewHolder {
      public CountViewHolder(View view) {
         super(view);
      }

      /**
       * Fills one recycled row. Because the holder is reused, each view that might hold stale text
       * must be reset here.
       */
      public final void bindZone(ZoneData result, int position) {
         ImageView callIcon = this.itemView.findViewById(ViewIds.callIcon);
         if (callIcon != null) {
            // The click passes the manager's mobile number, email, a "first last" display name and
            // the role "ZM" to ContactLauncher.startCall. The name is built when the click
            // happens, from the ZoneData captured at bind time.
            callIcon.setOnClickListener(view -> ContactActions.ContactLauncher.startCall(CountListAdapter.this.getContext(), result.getZm_mobile_number(), result.getZm_email_id(), result.getZm_first_name() + " " + result.getZm_last_name(), "ZM"));
         }

         TextView countView = this.itemView.findViewById(ViewIds.countText);
         if (countView != null) {
            // The count view is made visible on every bind, even when the type matches no case.
            countView.setVisibility(View.VISIBLE);
         }

         Integer count;
         TextView countText;
         String type;
         if ((type = CountListAdapter.this.getType()) != null) {
            // Switches on the hash first, then confirms with equals. "1" to "4" hash to 49 to 52,
            // their character codes, so type "3" lands in case 51 and passes equals. Any other
            // string falls through without setting text.
            switch(type.hashCode()) {
            case 49:
               if (type.equals("1")) {
                  // Example: type "2" with region "SHQ" shows getCount(), while type "2" with any
                  // other region shows the total pending activities count.
                  if (Intrinsics.areEqual(CountListAdapter.this.getRegion(), "SHQ")) {
                     countText = this.itemView.findViewById(ViewIds.countText);
                     if (countText != null) {
                        countText.setText(String.valueOf(result.getCount()));
                     }
                  } else {
                     countText = this.itemView.findViewById(ViewIds.countText);
                     if (countText != null) {
                        // count is an Integer, so String.valueOf(Object) renders a null value as
                        // the text "null" rather than throwing.
                        count = result.getTodays_pending_activities_count();
                        countText.setText(String.valueOf(count));
                     }
                  }
               }
               break;
            case 50:
               if (type.equals("2")) {
                  if (Intrinsics.areEqual(CountListAdapter.this.getRegion(), "SHQ")) {
                     countText = this.itemView.findViewById(ViewIds.countText);
                     if (countText != null) {
                        countText.setText(String.valueOf(result.getCount()));
                     }
                  } else {
                     countText = this.itemView.findViewById(ViewIds.countText);
                     if (countText != null) {
                        count = result.getTotal_pending_activities_count();
                        countText.setText(String.valueOf(count));
                     }
                  }
               }
               break;
            case 51:
               if (type.equals("3")) {
                  if (Intrinsics.areEqual(CountListAdapter.this.getRegion(), "SHQ")) {
                     countText = this.itemView.findViewById(ViewIds.countText);
                     if (countText != null) {
                        countText.setText(String.valueOf(result.getCount()));
                     }
                  } else {
                     countText = this.itemView.findViewById(ViewIds.countText);
                     if (countText != null) {
                        count = result.getActivities_created_mtd_count();
                        countText.setText(String.valueOf(count));
                     }
                  }
               }
               break;
            case 52:
               if (type.equals("4")) {
                  if (Intrinsics.areEqual(CountListAdapter.this.getRegion(), "SHQ")) {
                     countText = this.itemView.findViewById(ViewIds.countText);
                     if (countText != null) {
                        countText.setText(String.valueOf(result.getCount()));
                     }
                  } else {
                     countText = this.itemView.findViewById(ViewIds.countText);
                     if (countText != null) {
                        count = result.getActivities_created_total_count();
                        countText.setText(String.valueOf(count));
                     }
                  }
               }
            }
         }

         TextView nameView = this.itemView.findViewById(ViewIds.nameText);
         if (nameView != null) {
            // Cleared first because the holder is recycled; otherwise a row without a full name
            // would keep the previous row's name.
            nameView.setText("");
         }

         CharSequence text = result.getZm_first_name();
         if (!(text == null || text.length() == 0)) {
            text = result.getZm_last_name();
            // The name is set only when both parts are non-empty, so otherwise it stays empty.
            if (!(text == null || text.length() == 0)) {
               TextView nameText = this.itemView.findViewById(ViewIds.nameText);
               if (nameText != null) {
                  nameText.setText(result.getZm_first_name() + " " + result.getZm_last_name());
               }
            }
         }

         // The zone text is written only when getZm_zone() is non-empty.
         text = result.getZm_zone();
         if (!(text == null || text.length() == 0)) {
            TextView zoneText = this.itemView.findViewById(ViewIds.zoneText);
            if (zoneText != null) {
               zoneText.setText(result.getZm_zone());
            }
         }

         // Rewires the card click on each bind so the listener carries this row's current
         // position.
         CountListAdapter.this.setClickListener(this, position);
      }
   }
}
