/*
 * Feeds a RecyclerView with expandable ZoneData rows. Each row shows the manager name, zone and
 * count, plus a call icon that is grey and inert without a login id. When a row is expanded and
 * has product entries, it also shows a nested vertical product list built with ProductAdapter2.
 * addZones appends rows, and updateZone swaps one row in place so only that row rebinds. Expansion
 * state is read from ZoneData.isExpand() and is never changed here, so a changed ZoneData passed
 * to updateZone is what redraws a row open or closed.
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

public final class ZoneListAdapter3 extends RecyclerView.Adapter<ZoneListAdapter3.ZoneViewHolder> {
   public final Context context;
   public final OnZoneClickListener listener;
   /**
    * Backing list: addZones appends to it, updateZone overwrites an entry, and its size is the
    * item count.
    */
   public ArrayList<ZoneData> zones;

   public ZoneListAdapter3(Context context, OnZoneClickListener listener) {
      super();
      this.context = context;
      this.listener = listener;
      this.zones = new ArrayList<ZoneData>();
   }

   public final Context getContext() {
      return this.context;
   }

   public final ZoneData getZone(int position) {
      return this.zones.get(position);
   }

   @Override
   public ZoneListAdapter3.ZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_yf_zone_item, parent, false);
      return new ZoneListAdapter3.ZoneViewHolder(view);
   }

   @Override
   public void onBindViewHolder(ZoneListAdapter3.ZoneViewHolder viewHolder, int position) {
      ZoneData result = this.zones.get(position);
      viewHolder.bindZone(result, position);
   }

   public final void setClickListener(ZoneListAdapter3.ZoneViewHolder holder, int position, ZoneData data) {
      ImageButton expandButton = holder.itemView.findViewById(ViewIds.expandButton);
      if (expandButton != null) {
         // Reports only the position; the adapter does not toggle anything itself.
         expandButton.setOnClickListener(view -> this.listener.onPositionSelected(position));
      }

      CardView zoneCard = holder.itemView.findViewById(ViewIds.zoneCard);
      if (zoneCard != null) {
         // Hands over the ZoneData captured at bind time; a later updateZone and rebind replaces
         // it.
         zoneCard.setOnClickListener(view -> this.listener.onZoneAction(data, position));
      }
   }

   public final void updateZone(int position, ZoneData orgDetail) {
      // set replaces the entry in place and throws IndexOutOfBoundsException for a position
      // outside the list. Example: updateZone(2, z) stores z at index 2, and notifyItemChanged(2)
      // redraws only that row.
      this.zones.set(position, orgDetail);
      this.notifyItemChanged(position);
   }

   @Override
   public int getItemCount() {
      return this.zones.size();
   }

   /**
    * Appends without clearing. A null list throws NullPointerException from addAll, and
    * notifyDataSetChanged rebinds every visible row.
    */
   public final void addZones(List<ZoneData> resultList) {
      this.zones.addAll(resultList);
      this.notifyDataSetChanged();
   }

   public final class ZoneViewHolder extends RecyclerView.ViewHolder {
      public ZoneViewHolder(View view) {
         super(view);
      }

      public final void bindZone(ZoneData result, int position) {
         // A null login id and an empty one are both treated as missing.
         CharSequence loginId = result.getZm_login_id();
         boolean noLoginId = false;
         ImageView callIcon;
         if (loginId == null || loginId.length() == 0) {
            noLoginId = true;
         }

         // Each branch sets both the icon and the click action, so a recycled row never keeps the
         // other state's icon or handler.
         if (noLoginId) {
            callIcon = this.itemView.findViewById(ViewIds.callIcon);
            if (callIcon != null) {
               callIcon.setImageDrawable(ContextCompat.getDrawable(ZoneListAdapter3.this.getContext(), R.drawable.ic_call_gray));
            }

            callIcon = this.itemView.findViewById(ViewIds.callIcon);
            if (callIcon != null) {
               // Without a login id the call icon does nothing.
               callIcon.setOnClickListener(view -> { });
            }
         } else {
            callIcon = this.itemView.findViewById(ViewIds.callIcon);
            if (callIcon != null) {
               callIcon.setImageDrawable(ContextCompat.getDrawable(ZoneListAdapter3.this.getContext(), R.drawable.ic_call_blue));
            }

            callIcon = this.itemView.findViewById(ViewIds.callIcon);
            if (callIcon != null) {
               // The display name is built as "first last" when the click happens, from the
               // ZoneData captured at bind time, and passed with role "ZM".
               callIcon.setOnClickListener(view -> ContactActions.ContactLauncher.startCall(ZoneListAdapter3.this.getContext(), result.getZm_mobile_number(), result.getZm_email_id(), result.getZm_first_name() + " " + result.getZm_last_name(), "ZM"));
            }
         }

         TextView countText = this.itemView.findViewById(ViewIds.countText);
         if (countText != null) {
            countText.setVisibility(View.VISIBLE);
         }

         // Every row shows getCount(); unlike CountListAdapter, there is no type or region
         // selection.
         countText = this.itemView.findViewById(ViewIds.countText);
         if (countText != null) {
            countText.setText(String.valueOf(result.getCount()));
         }

         TextView clearedName = this.itemView.findViewById(ViewIds.managerNameText);
         if (clearedName != null) {
            // Cleared before the conditional write so a recycled row never keeps the previous
            // row's name.
            clearedName.setText("");
         }

         CharSequence text = result.getZm_first_name();
         // The name is set only when both parts are non-empty; otherwise it stays cleared.
         if (!(text == null || text.length() == 0)) {
            text = result.getZm_last_name();
            if (!(text == null || text.length() == 0)) {
               TextView nameText = this.itemView.findViewById(ViewIds.managerNameText);
               if (nameText != null) {
                  nameText.setText(result.getZm_first_name() + " " + result.getZm_last_name());
               }
            }
         }

         TextView clearedZone = this.itemView.findViewById(ViewIds.zoneText);
         if (clearedZone != null) {
            // Cleared for the same reason as the name, so an empty zone leaves the view blank.
            clearedZone.setText("");
         }

         text = result.getZm_zone();
         // The zone text is set only when non-empty; otherwise it stays cleared.
         if (!(text == null || text.length() == 0)) {
            TextView zoneText = this.itemView.findViewById(ViewIds.zoneText);
            if (zoneText != null) {
               zoneText.setText(result.getZm_zone());
            }
         }

         ImageButton expandButton = this.itemView.findViewById(ViewIds.expandButton);
         if (expandButton != null) {
            // Made visible on every bind, even for rows with no products to expand.
            expandButton.setVisibility(View.VISIBLE);
         }

         ArrayList<ProductData> products = result.getPpl_details();
         boolean noProducts = false;
         // A null product list and an empty one are both treated as having no products.
         if (products == null || products.isEmpty()) {
            noProducts = true;
         }

         // Both conditions are needed. Example: an expanded row with zero products takes the
         // hidden branch, although the button below still shows the collapse icon.
         if (!noProducts && result.isExpand()) {
            LinearLayout productsLayout = this.itemView.findViewById(ViewIds.productsLayout);
            if (productsLayout != null) {
               productsLayout.setVisibility(View.VISIBLE);
            }

            RecyclerView productsList = this.itemView.findViewById(ViewIds.productsList);
            if (productsList != null) {
               productsList.setVisibility(View.VISIBLE);
            }

            // A new layout manager and ProductAdapter2 are created on every bind of an expanded
            // row, so the nested list always shows this row's products. "yf" is passed to
            // ProductAdapter2 unchanged.
            LinearLayoutManager llm = new LinearLayoutManager(ZoneListAdapter3.this.getContext());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            productsList = this.itemView.findViewById(ViewIds.productsList);
            if (productsList != null) {
               productsList.setLayoutManager(llm);
            }

            productsList = this.itemView.findViewById(ViewIds.productsList);
            if (productsList != null) {
               productsList.setAdapter(new ProductAdapter2("yf", ZoneListAdapter3.this.getContext(), products));
            }
         } else {
            LinearLayout productsLayout = this.itemView.findViewById(ViewIds.productsLayout);
            if (productsLayout != null) {
               // Both the wrapper and the list are hidden, so a recycled row that was expanded
               // collapses.
               productsLayout.setVisibility(View.GONE);
            }

            RecyclerView productsList = this.itemView.findViewById(ViewIds.productsList);
            if (productsList != null) {
               productsList.setVisibility(View.GONE);
            }
         }

         ImageView btnAction = this.itemView.findViewById(ViewIds.expandButton);
         if (btnAction != null) {
            int icon;
            // The icon follows isExpand() alone, whether or not products exist.
            if (!result.isExpand()) {
               icon = R.drawable.ic_expand_more;
            } else {
               icon = R.drawable.ic_expand_less;
            }

            btnAction.setImageResource(icon);
         }

         // Clicks are rewired last, capturing this bind's position and ZoneData.
         ZoneListAdapter3.this.setClickListener(this, position, result);
      }
   }

   /**
    * onPositionSelected is fired by the expand button and onZoneAction by the card.
    */
   public interface OnZoneClickListener {
      void onZoneAction(ZoneData data, int position);

      void onPositionSelected(int position);
   }
}
