/*
 * Shows organisation rows from live_gf_dealership_listview in a RecyclerView. Each row can open a
 * nested product list. Binding reads the logged-in user's role from ApplicationDB: RM, ZL and SHQ
 * users get a call button, and every other role has the role-specific fields hidden. Every row is
 * bound from its OrgDetail, including whether it is expanded. Taps on the row card or the expand
 * button go to DealershipActionListener with the position the row had when it was bound.
 * updateItem lets the owner replace one OrgDetail and redraw only that row.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DealershipAdapter3 extends RecyclerView.Adapter<DealershipAdapter3.DealershipViewHolder> {

 /**
  * Receives every expand-button and card tap; each callback gets the position captured when the
  * row was last bound.
  */
 public final DealershipActionListener itemListener;
 public final Context context;

 /**
  * Backing list that holds the rows: addItems appends to it, updateItem replaces one entry, and
  * getItemCount reports its size.
  */
 public ArrayList<OrgDetail> items;

 public interface DealershipActionListener {
  void onItemClick(OrgDetail item, int position);
  void onExpandClick(int position);
 }

 public DealershipAdapter3(Context context, DealershipActionListener listener) {
  this.context = context;
  this.itemListener = listener;
  items = new ArrayList<>();
 }

 @NonNull
 @Override
 public DealershipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
  // attachToRoot is false because the RecyclerView attaches the row view itself.
  View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_gf_dealership_listview, parent, false);

  return new DealershipViewHolder(view);
 }

 @Override
 public void onBindViewHolder(@NonNull DealershipViewHolder viewHolder, int position) {
  viewHolder.bind(items.get(position), position);
 }

 @Override
 public int getItemCount() {
  return items.size();
 }

 /**
  * Appends rather than replaces, so passing the same results twice shows every row twice;
  * notifyDataSetChanged then redraws every visible row.
  */
 public final void addItems(List<OrgDetail> resultList) {
  items.addAll(resultList);
  notifyDataSetChanged();
 }

 public final class DealershipViewHolder extends RecyclerView.ViewHolder {
  public DealershipViewHolder(@NonNull View view) {
   super(view);
  }

  public final void bind(final OrgDetail result, int position) {
   // If there is no stored user or no position type code, roleType stays "", which matches no
   // role, so the row takes the hidden-fields branch.
   final Data data = ApplicationDB.Companion.getInstance().getUserData();
   String roleType = "";
   if (data != null && data.getPostn_type_cd() != null) {
    roleType = data.getPostn_type_cd();
   }
   // Only RM, ZL and SHQ users get the call button; everyone else loses the role-specific fields
   if (roleType.equals(UserRole.RM.name()) || roleType.equals(UserRole.ZL.name()) || roleType.equals(UserRole.SHQ.name())) {
    ImageView callButton = itemView.findViewById(ViewIds.callButton);
    if (callButton != null) {
     callButton.setVisibility(View.VISIBLE);
    }
    // With no dp_login_id (null or empty), the button turns gray and gets an empty click listener;
    // that listener replaces any contact action left on a recycled row.
    if (result.getDp_login_id() == null || result.getDp_login_id().length() == 0) {
     ImageView grayCallButton = itemView.findViewById(ViewIds.callButton);
     if (grayCallButton != null) {
      grayCallButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_gray));
     }
     ImageView idleCallButton = itemView.findViewById(ViewIds.callButton);
     if (idleCallButton != null) {
      idleCallButton.setOnClickListener(v -> {
      });
     }
    } else {
     ImageView blueCallButton = itemView.findViewById(ViewIds.callButton);
     if (blueCallButton != null) {
      blueCallButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_blue));
     }
     ImageView activeCallButton = itemView.findViewById(ViewIds.callButton);
     if (activeCallButton != null) {
      // The contact sheet gets the DP's cell number and email, the first and last name joined by a
      // space, and the label "DP".
      activeCallButton.setOnClickListener(v -> ContactActions.ContactLauncher.showContactOptions(getContext(), result.getDp_cell_number(), result.getDp_email_address(), result.getDp_first_name() + " " + result.getDp_last_name(), "DP"));
     }
    }
   } else {
    // Non-manager roles lose four text views and the call button; GONE also removes the space they
    // would take.
    TextView managerOnlyText = itemView.findViewById(ViewIds.managerOnlyText);
    if (managerOnlyText != null) {
     managerOnlyText.setVisibility(View.GONE);
    }
    TextView managerOnlyLabel = itemView.findViewById(ViewIds.managerOnlyLabel);
    if (managerOnlyLabel != null) {
     managerOnlyLabel.setVisibility(View.GONE);
    }
    TextView managerOnlyValue = itemView.findViewById(ViewIds.managerOnlyValue);
    if (managerOnlyValue != null) {
     managerOnlyValue.setVisibility(View.GONE);
    }
    TextView managerOnlyCaption = itemView.findViewById(ViewIds.managerOnlyCaption);
    if (managerOnlyCaption != null) {
     managerOnlyCaption.setVisibility(View.GONE);
    }
    ImageView callButton = itemView.findViewById(ViewIds.callButton);
    if (callButton != null) {
     callButton.setVisibility(View.GONE);
    }
   }
   // The count view is made visible and then filled from org_count through String.valueOf, so a
   // count of 0 shows as "0".
   TextView orgCountView = itemView.findViewById(ViewIds.orgCountText);
   if (orgCountView != null) {
    orgCountView.setVisibility(View.VISIBLE);
   }
   TextView orgCountText = itemView.findViewById(ViewIds.orgCountText);
   if (orgCountText != null) {
    orgCountText.setText(String.valueOf(result.getOrg_count()));
   }
   TextView dealerCodeText = itemView.findViewById(ViewIds.dealerCodeText);
   if (dealerCodeText != null) {
    dealerCodeText.setText(result.getDealer_code());
   }
   TextView orgNameText = itemView.findViewById(ViewIds.orgNameText);
   if (orgNameText != null) {
    orgNameText.setText(result.getOrg_name());
   }
   ImageButton expandButton = itemView.findViewById(ViewIds.expandButton);
   if (expandButton != null) {
    expandButton.setVisibility(View.VISIBLE);
   }
   // unitValue works only as a marker: it becomes non-null once productList is non-null. When the
   // list is null, the block below hides the product area, so a recycled row never keeps a stale
   // product list.
   Unit unitValue = null;
   ArrayList<ProductData> productList = result.getProductListResponse();
   if (productList != null) {
    // Products show only when the list is non-empty and the row is expanded. For example, an empty
    // list with isExpand true still takes the else branch and hides the header.
    if (!productList.isEmpty() && result.isExpand()) {
     LinearLayout productHeader = itemView.findViewById(ViewIds.productHeader);
     if (productHeader != null) {
      productHeader.setVisibility(View.VISIBLE);
     }
     RecyclerView productRecycler = itemView.findViewById(ViewIds.productRecycler);
     if (productRecycler != null) {
      productRecycler.setVisibility(View.VISIBLE);
     }
     // Every bind of an expanded row creates a new layout manager and ProductAdapter.
     LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
     linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
     RecyclerView managedRecycler = itemView.findViewById(ViewIds.productRecycler);
     if (managedRecycler != null) {
      managedRecycler.setLayoutManager(linearLayoutManager);
     }
     RecyclerView adaptedRecycler = itemView.findViewById(ViewIds.productRecycler);
     if (adaptedRecycler != null) {
      adaptedRecycler.setAdapter(new ProductAdapter(getContext(), productList));
     }
    } else {
     LinearLayout productHeader = itemView.findViewById(ViewIds.productHeader);
     if (productHeader != null) {
      productHeader.setVisibility(View.GONE);
     }
     RecyclerView productRecycler = itemView.findViewById(ViewIds.productRecycler);
     if (productRecycler != null) {
      productRecycler.setVisibility(View.GONE);
     }
    }
    unitValue = Unit.INSTANCE;
   }
   if (unitValue == null) {
    LinearLayout productHeader = itemView.findViewById(ViewIds.productHeader);
    if (productHeader != null) {
     productHeader.setVisibility(View.GONE);
    }
    RecyclerView productRecycler = itemView.findViewById(ViewIds.productRecycler);
    if (productRecycler != null) {
     productRecycler.setVisibility(View.GONE);
    }
   }
   ImageButton expandIcon = itemView.findViewById(ViewIds.expandButton);
   if (expandIcon != null) {
    // The arrow icon is chosen from isExpand on each bind, so it always matches the expanded state
    // shown.
    expandIcon.setImageResource(result.isExpand() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
   }
   // Listeners are attached last, after the views reflect this item, and they capture this bind's
   // position and item.
   bindClickListeners(this, position, result);
  }

 }


 /**
  * The expand button reports only the position. The card reports the OrgDetail as well, taken from
  * this bind, so a row that is not rebound after the list changes reports its older position.
  */
 public final void bindClickListeners(DealershipViewHolder viewHolder, int position, OrgDetail result) {
  ImageButton imageButton = viewHolder.itemView.findViewById(ViewIds.expandButton);
  if (imageButton != null) {
   imageButton.setOnClickListener(v -> itemListener.onExpandClick(position));
  }
  CardView linearLayout = viewHolder.itemView.findViewById(ViewIds.itemCard);
  if (linearLayout != null) {
   linearLayout.setOnClickListener(v -> itemListener.onItemClick(result, position));
  }
 }

 /**
  * Reads straight from the list, so a position outside 0..size-1 throws IndexOutOfBoundsException.
  */
 public final OrgDetail getItem(int position) {
  return items.get(position);
 }

 /**
  * Replaces the entry in place and notifies only that position, so only that row is rebound. The
  * position must already exist, or ArrayList.set throws.
  */
 public final void updateItem(int position, OrgDetail orgDetail) {
  items.set(position, orgDetail);
  notifyItemChanged(position);
 }

 /**
  * Drawables and the nested ProductAdapter use this adapter's context, not the context of the
  * parent view.
  */
 public final Context getContext() {
  return context;
 }
}
