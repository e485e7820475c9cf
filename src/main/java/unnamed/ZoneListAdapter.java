/*
 * RecyclerView adapter that lists zone rows, each showing a zone manager's name, zone, counts, a
 * call icon and an expandable product sublist. The list starts empty. addZones appends and redraws
 * everything, while updateItem replaces one item and redraws only its row. onBindViewHolder hands
 * the item to ZoneViewHolder.bindZone, which fills the views and finally routes through
 * bindItem$lambda to bindItemClicks to attach click handlers. Clicks reach ZoneListener as bare
 * positions into the zones list.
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
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;

import java.util.ArrayList;
import java.util.List;

public final class ZoneListAdapter extends RecyclerView.Adapter<ZoneListAdapter.ZoneViewHolder> {
   public final Context context;
   /**
    * Backing list; positions passed to the listener, getItem and updateItem all index into it.
    */
   public ArrayList<ZoneData> zones;
   public final ZoneListener listener;

   /**
    * Reached from every bindZone, so each row's handlers are replaced with ones capturing its
    * current position. The expand button reports onExpandClick; the name, the registration count,
    * the zone text and the card itself all report onCardClick.
    */
   public final void bindItemClicks(ZoneViewHolder holder, final int position) {
      ImageButton expandButton = (ImageButton)holder.itemView.findViewById(ViewIds.btnExpand);
      if (expandButton != null) {
         expandButton.setOnClickListener(it -> onExpandClicked$lambda(ZoneListAdapter.this, position, it));
      }

      View[] cardViews = new View[]{(TextView)holder.itemView.findViewById(ViewIds.txtZmName), (TextView)holder.itemView.findViewById(ViewIds.txtRegCount), (TextView)holder.itemView.findViewById(ViewIds.txtZone), (CardView)holder.itemView.findViewById(ViewIds.cardZone)};
      this.setClickListeners(cardViews, position);
   }

   public final Context getContext() {
      return this.context;
   }

   /**
    * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
    */
   public final ZoneData getItem(int position) {
      return this.zones.get(position);
   }

   @Override
   public ZoneListAdapter.ZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated with attachToRoot false because RecyclerView attaches the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.missedactivity_zone_list_item, parent, false);
      return new ZoneListAdapter.ZoneViewHolder(view);
   }

   @Override
   public void onBindViewHolder(ZoneListAdapter.ZoneViewHolder viewHolder, int position) {
      Object item = this.zones.get(position);
      viewHolder.bindZone((ZoneData)item, position);
   }

   @Override
   public int getItemCount() {
      return this.zones.size();
   }

   /**
    * Appends only, so positions already handed out stay valid; notifyDataSetChanged rebinds every
    * visible row and refreshes their captured positions.
    */
   public final void addZones(List<ZoneData> resultList) {
      this.zones.addAll(resultList);
      this.notifyDataSetChanged();
   }

   public static final void onExpandClicked$lambda(ZoneListAdapter this$0, int position, View it) {
      this$0.listener.onExpandClick(position);
   }

   public static final void onCardClicked$lambda(ZoneListAdapter this$0, int position, View it) {
      this$0.listener.onCardClick(position);
   }

   /**
    * Replaces the item in place and rebinds only that row. Because bindZone reads expansion from
    * the item, this is how a row's expanded state becomes visible. For example, updating position
    * 2 with an item whose isExpand() is true shows its product list when that row is rebound.
    */
   public final void updateItem(int position, ZoneData orgDetail) {
      this.zones.set(position, orgDetail);
      this.notifyItemChanged(position);
   }

   public ZoneListAdapter(Context context, ZoneListener listener) {
      super();
      this.context = context;
      this.listener = listener;
      this.zones = new ArrayList<>();
   }

   /**
    * Null entries, from views missing in the row layout, are skipped; every other view gets a
    * handler bound to the same position.
    */
   public final void setClickListeners(View[] views, final int position) {
      for(int index = 0; index < views.length; ++index) {
         View view = views[index];
         if (view != null) {
            view.setOnClickListener(it -> onCardClicked$lambda(ZoneListAdapter.this, position, it));
         }
      }

   }

   /**
    * Last step of bindZone; forwards to bindItemClicks.
    */
   public static final void bindItem$lambda(ZoneListAdapter this$0, ZoneListAdapter.ZoneViewHolder $holder, int $position) {
      this$0.bindItemClicks($holder, $position);
   }

   /**
    * Holds one inflated row and rewrites its views from a ZoneData on each call to bindZone.
    */
   public final class ZoneViewHolder extends RecyclerView.ViewHolder {
      /**
       * Count fields are only written when their value is non-null. A recycled row therefore
       * keeps the previous row's count in those cases.
       */
      public final void bindZone(final ZoneData result, final int position) {
         // Views are looked up by id at each use and every write is null-guarded, so a layout that
         // lacks a view is tolerated.
         ImageView callIcon = (ImageView)this.itemView.findViewById(ViewIds.imgCall);
         if (callIcon != null) {
            // The icon is made visible on every bind; only its drawable and click action depend on
            // the login id below.
            callIcon.setVisibility(View.VISIBLE);
         }

         CharSequence loginId = result.getZm_login_id();
         // A null or empty login id selects the gray icon with a no-op click; anything else
         // selects the blue icon that opens the contact.
         boolean loginIdEmpty = loginId == null || loginId.length() == 0;

         if (loginIdEmpty) {
            callIcon = (ImageView)this.itemView.findViewById(ViewIds.imgCall);
            if (callIcon != null) {
               callIcon.setImageDrawable(DrawableUtils.getDrawable(ZoneListAdapter.this.getContext(), R.drawable.ic_call_gray));
            }

            callIcon = (ImageView)this.itemView.findViewById(ViewIds.imgCall);
            if (callIcon != null) {
               // The empty handler replaces any earlier contact handler, so a recycled row that
               // was blue no longer starts a contact.
               callIcon.setOnClickListener(it -> onCallNotAvailable$lambda(it));
            }
         } else {
            callIcon = (ImageView)this.itemView.findViewById(ViewIds.imgCall);
            if (callIcon != null) {
               callIcon.setImageDrawable(DrawableUtils.getDrawable(ZoneListAdapter.this.getContext(), R.drawable.ic_call_blue));
            }

            callIcon = (ImageView)this.itemView.findViewById(ViewIds.imgCall);
            if (callIcon != null) {
               // Captures this row's result, so the contact uses the mobile number, email and name
               // of the item bound at that time.
               callIcon.setOnClickListener(it -> onCallContactClicked$lambda(ZoneListAdapter.this, result, it));
            }
         }

         // Both missed-count views are reset to visible on every bind.
         TextView textView = (TextView)this.itemView.findViewById(ViewIds.txtMissedFollowup);
         if (textView != null) {
            textView.setVisibility(View.VISIBLE);
         }

         textView = (TextView)this.itemView.findViewById(ViewIds.txtMissedTestDrive);
         if (textView != null) {
            textView.setVisibility(View.VISIBLE);
         }

         textView = (TextView)this.itemView.findViewById(ViewIds.txtRegCount);
         if (textView != null) {
            textView.setText(String.valueOf(result.getReg_count()));
         }

         CharSequence zone = result.getZm_zone();
         TextView clearedZoneView = (TextView)this.itemView.findViewById(ViewIds.txtZone);
         if (clearedZoneView != null) {
            // Cleared before the check so that a recycled row never shows the previous zone when
            // this one is null or empty.
            clearedZoneView.setText("");
         }
         if (!(zone == null || zone.length() == 0)) {
            TextView zoneView = (TextView)this.itemView.findViewById(ViewIds.txtZone);
            if (zoneView != null) {
               zoneView.setText(result.getZm_zone());
            }
         }

         // The name is shown only when both parts are non-empty. For example, "Asha" with an empty
         // last name leaves the view empty.
         TextView clearedNameView = (TextView)this.itemView.findViewById(ViewIds.txtZmName);
         if (clearedNameView != null) {
            clearedNameView.setText("");
         }
         CharSequence firstName = result.getZm_first_name();
         if (!(firstName == null || firstName.length() == 0)) {
            CharSequence lastName = result.getZm_last_name();
            if (!(lastName == null || lastName.length() == 0)) {
               TextView nameView = (TextView)this.itemView.findViewById(ViewIds.txtZmName);
               if (nameView != null) {
                  nameView.setText(result.getZm_first_name() + " " + result.getZm_last_name());
               }
            }
         }

         if (result.getMissed_followup_count() != null) {
            TextView countView = (TextView)this.itemView.findViewById(ViewIds.txtMissedFollowup);
            if (countView != null) {
               countView.setText(result.getMissed_followup_count().toString());
            }
         }

         if (result.getMissed_testdrive_count() != null) {
            TextView countView = (TextView)this.itemView.findViewById(ViewIds.txtMissedTestDrive);
            if (countView != null) {
               countView.setText(result.getMissed_testdrive_count().toString());
            }
         }

         if (result.getMissed_td3_count() != null) {
            TextView countView = (TextView)this.itemView.findViewById(ViewIds.txtMissedTd3);
            if (countView != null) {
               countView.setText(result.getMissed_td3_count().toString());
            }
         }

         // There are three cases. A null list hides the section, a non-empty list with isExpand()
         // true shows it, and an empty list or a collapsed row hides it. For example, two products
         // with isExpand() false still hide the section.
         ArrayList<ProductData> products = result.getPpl_details();
         boolean noProducts;
         if (products != null) {
            if (!products.isEmpty() && result.isExpand()) {
               LinearLayout productsLayout = (LinearLayout)this.itemView.findViewById(ViewIds.layoutProducts);
               if (productsLayout != null) {
                  productsLayout.setVisibility(View.VISIBLE);
               }

               RecyclerView productsList = (RecyclerView)this.itemView.findViewById(ViewIds.rvProducts);
               if (productsList != null) {
                  productsList.setVisibility(View.VISIBLE);
               }

               // A new layout manager and ProductListAdapter are created on each expanded bind,
               // replacing whatever a recycled row held.
               LinearLayoutManager layoutManager = new LinearLayoutManager(ZoneListAdapter.this.getContext());
               layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
               productsList = (RecyclerView)this.itemView.findViewById(ViewIds.rvProducts);
               if (productsList != null) {
                  productsList.setLayoutManager(layoutManager);
               }

               productsList = (RecyclerView)this.itemView.findViewById(ViewIds.rvProducts);
               if (productsList != null) {
                  productsList.setAdapter(new ProductListAdapter(ZoneListAdapter.this.getContext(), products));
               }
            } else {
               LinearLayout productsLayout = (LinearLayout)this.itemView.findViewById(ViewIds.layoutProducts);
               if (productsLayout != null) {
                  productsLayout.setVisibility(View.GONE);
               }

               RecyclerView productsList = (RecyclerView)this.itemView.findViewById(ViewIds.rvProducts);
               if (productsList != null) {
                  productsList.setVisibility(View.GONE);
               }
            }

            // The list existed and was handled above, so only a null list from getPpl_details()
            // reaches the block below.
            noProducts = false;
         } else {
            noProducts = true;
         }

         // No product details at all: hide the product section
         if (noProducts) {
            LinearLayout productsLayout = (LinearLayout)this.itemView.findViewById(ViewIds.layoutProducts);
            if (productsLayout != null) {
               productsLayout.setVisibility(View.GONE);
            }

            RecyclerView productsList = (RecyclerView)this.itemView.findViewById(ViewIds.rvProducts);
            if (productsList != null) {
               productsList.setVisibility(View.GONE);
            }
         }

         ImageButton expandButton = (ImageButton)this.itemView.findViewById(ViewIds.btnExpand);
         if (expandButton != null) {
            // Shows the less icon when expanded and the more icon when collapsed. This matches the
            // section's visibility except when the list is null or empty.
            expandButton.setImageResource(result.isExpand() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
         }

         // Click handlers are attached last, after all view state is set.
         ZoneListAdapter.bindItem$lambda(ZoneListAdapter.this, this, position);
      }

      public static final void onCallContactClicked$lambda(ZoneListAdapter this$0, ZoneData $result, View v) {
         // The display name joins first and last name with a space, and the role label passed is
         // "ZM".
         ContactActions.Companion.startContact(this$0.getContext(), $result.getZm_mobile_number(), $result.getZm_email_id(), $result.getZm_first_name() + " " + $result.getZm_last_name(), "ZM");
      }

      public static final void onCallNotAvailable$lambda(View it) {
      }

      public ZoneViewHolder(View view) {
         super(view);
      }
   }

   /**
    * Receives row clicks as adapter positions; onExpandClick comes only from the expand button,
    * onCardClick from the card and its three text views.
    */
   public interface ZoneListener {
      void onExpandClick(int position);

      void onCardClick(int position);
   }
}
