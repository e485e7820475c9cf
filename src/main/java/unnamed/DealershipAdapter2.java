/*
 * Shows a list of dealership records in a RecyclerView, one card per record. onCreateViewHolder
 * inflates the card layout, and onBindViewHolder passes the record and its position to the
 * holder's bindData. bindData fills the text fields, sets the call button and product list state
 * from the stored user's role and the record, and then calls bindItemClicks. Clicks are not
 * handled here; they go to the listener as positions. The owner decides what an item or expand
 * click does and sends changed records back through updateItem, or new ones through addItems.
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
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DealershipAdapter2 extends RecyclerView.Adapter<DealershipAdapter2.DealershipViewHolder> {
    public final Context context;
    /**
     * Backing list for the positions. It starts empty, addItems appends to it, and updateItem
     * replaces one slot.
     */
    public ArrayList<OrgDetail> orgList;
    public final DealershipListener listener;

    /**
     * Callback for card clicks; both methods receive the adapter position captured when the card
     * was last bound.
     */
    public interface DealershipListener {
        void onItemClick(int position);
        void onExpandClick(int position);
    }

    public DealershipAdapter2(Context context, DealershipListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.orgList = new ArrayList<>();
    }
    public final Context getContext() {
        return this.context;
    }

    public final OrgDetail getItem(int i) {
        // As with ArrayList.get, a position outside 0..getItemCount()-1 throws
        // IndexOutOfBoundsException.
        return this.orgList.get(i);
    }

    @Override
    public void onBindViewHolder(DealershipViewHolder dealershipViewHolder, int i) {
        Intrinsics.checkNotNullParameter(dealershipViewHolder, "viewHolder");
        Object obj = this.orgList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "orgList[position]");
        dealershipViewHolder.bindData((OrgDetail) obj, i);
    }

    @Override
    public DealershipViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.missed_activity_dealership_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new DealershipViewHolder(inflate);
    }

    /**
     * Wires the expand button to onExpandClick, and the name, count, dealer code and card views to
     * onItemClick, each reporting position i. Any view missing from the layout is skipped.
     * bindData calls this on each bind, so a recycled card's listeners are replaced with ones for
     * its new position.
     */
    public final void bindItemClicks(DealershipViewHolder dealershipViewHolder, int i) {
        ImageButton imageButton = dealershipViewHolder.itemView.findViewById(ViewIds.expandButton);
        if (imageButton != null) {
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    DealershipAdapter2.onExpandClicked(DealershipAdapter2.this, i, view);
                }
            });
        }
        setItemClickListeners(new View[]{(TextView) dealershipViewHolder.itemView.findViewById(ViewIds.orgNameText), (TextView) dealershipViewHolder.itemView.findViewById(ViewIds.orgCountText), (TextView) dealershipViewHolder.itemView.findViewById(ViewIds.dealerCodeText), (CardView) dealershipViewHolder.itemView.findViewById(ViewIds.dealershipCard)}, i);
    }

    public static final void onExpandClicked(DealershipAdapter2 dealershipAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(dealershipAdapter, "this$0");
        dealershipAdapter.listener.onExpandClick(i);
    }

    /**
     * Replaces the record at position n and asks for that one card to be rebound, so bindData
     * redraws its product list and arrow icon, for example after the owner flips the record's
     * expand state. n must be an existing index, or set throws.
     */
    public final void updateItem(int n, OrgDetail dealership) {
        Intrinsics.checkNotNullParameter(dealership, "orgDetail");
        this.orgList.set(n, dealership);
        notifyItemChanged(n);
    }

    /**
     * Registers the same item-click handler on each non-null view in the array, so tapping any of
     * them reports position i.
     */
    public final void setItemClickListeners(View[] viewArr, int i) {
        for (View view : viewArr) {
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view2) {
                        DealershipAdapter2.onItemClicked(DealershipAdapter2.this, i, view2);
                    }
                });
            }
        }
    }

    public static final void onItemClicked(DealershipAdapter2 dealershipAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(dealershipAdapter, "this$0");
        dealershipAdapter.listener.onItemClick(i);
    }

    @Override
    public int getItemCount() {
        return this.orgList.size();
    }

    /**
     * Appends the records after the current ones and refreshes the whole list; an empty list
     * leaves the data unchanged but still triggers the refresh.
     */
    public final void addItems(List<OrgDetail> list) {
        Intrinsics.checkNotNullParameter(list, "resultList");
        this.orgList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Holds only the inflated card; every view lookup goes through itemView at bind time.
     */
    public final class DealershipViewHolder extends RecyclerView.ViewHolder {

        public DealershipViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        /**
         * Fills one card from the record. Views are looked up by id each time and each one is
         * null-checked, so a layout that lacks a view just skips that step. Position i is used
         * here only to pass on to bindItemClicks.
         */
        public final void bindData(OrgDetail dealership, int i) {
            Unit unit;

            Intrinsics.checkNotNullParameter(dealership, "result");
            Data userData = ApplicationDB.Companion.getInstance().getUserData();

            String role;
            // A missing user record or a missing role code falls back to the empty string, which
            // matches none of the management roles and takes the else branch.
            if (userData == null || (role = userData.getPostn_type_cd()) == null) {
                role = "";
            }
            // Only management roles see the call button and the extra role fields
            if (Intrinsics.areEqual(role, UserRole.RM.name()) || Intrinsics.areEqual(role, UserRole.ZL.name()) || Intrinsics.areEqual(role, UserRole.SHQ.name())) {
                ImageView imageView = this.itemView.findViewById(ViewIds.callButton);
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                CharSequence dpLoginId = dealership.getDp_login_id();
                // An absent or empty login id shows the gray icon with a click listener that does
                // nothing; for example, a record with dp_login_id "" gets ic_call_gray. Otherwise
                // the blue icon is shown and a click calls contact for this record.
                if (dpLoginId == null || dpLoginId.length() == 0) {
                    ImageView imageView3 = this.itemView.findViewById(ViewIds.callButton);
                    if (imageView3 != null) {
                        imageView3.setImageDrawable(ContextCompat.getDrawable(DealershipAdapter2.this.getContext(), R.drawable.ic_call_gray));
                    }
                    ImageView imageView4 = this.itemView.findViewById(ViewIds.callButton);
                    if (imageView4 != null) {
                        imageView4.setOnClickListener(new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public final void onClick(View view) {
                                DealershipAdapter2.DealershipViewHolder.onNoPhoneClick(view);
                            }
                        });
                    }
                } else {
                    ImageView imageView5 = this.itemView.findViewById(ViewIds.callButton);
                    if (imageView5 != null) {
                        imageView5.setImageDrawable(ContextCompat.getDrawable(DealershipAdapter2.this.getContext(), R.drawable.ic_call_blue));
                    }
                    ImageView imageView6 = this.itemView.findViewById(ViewIds.callButton);
                    if (imageView6 != null) {
                        imageView6.setOnClickListener(new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public final void onClick(View view) {
                                DealershipAdapter2.DealershipViewHolder.onDealerCallClick(DealershipAdapter2.this, dealership, view);
                            }
                        });
                    }
                }
            } else {
                // Other roles have the four management text views and the call button set to GONE,
                // which removes them from the layout rather than only hiding them.
                TextView textView = this.itemView.findViewById(ViewIds.managementTitleText);
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                TextView textView2 = this.itemView.findViewById(ViewIds.managementLabelText);
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
                TextView textView3 = this.itemView.findViewById(ViewIds.managementValueText);
                if (textView3 != null) {
                    textView3.setVisibility(View.GONE);
                }
                TextView textView4 = this.itemView.findViewById(ViewIds.managementCaptionText);
                if (textView4 != null) {
                    textView4.setVisibility(View.GONE);
                }
                ImageView imageView7 = this.itemView.findViewById(ViewIds.callButton);
                if (imageView7 != null) {
                    imageView7.setVisibility(View.GONE);
                }
            }
            // The follow-up and test-drive counts are made visible on each bind before their
            // values are set.
            TextView textView5 = this.itemView.findViewById(ViewIds.followupCountText);
            if (textView5 != null) {
                textView5.setVisibility(View.VISIBLE);
            }
            TextView textView6 = this.itemView.findViewById(ViewIds.testdriveCountText);
            if (textView6 != null) {
                textView6.setVisibility(View.VISIBLE);
            }
            TextView textView7 = this.itemView.findViewById(ViewIds.orgCountText);
            if (textView7 != null) {
                textView7.setText(String.valueOf(dealership.getOrg_count()));
            }
            TextView textView8 = this.itemView.findViewById(ViewIds.dealerCodeText);
            if (textView8 != null) {
                textView8.setText(dealership.getDealer_code());
            }
            TextView textView9 = this.itemView.findViewById(ViewIds.orgNameText);
            if (textView9 != null) {
                textView9.setText(dealership.getOrg_name());
            }
            TextView textView10 = this.itemView.findViewById(ViewIds.followupCountText);
            if (textView10 != null) {
                textView10.setText(String.valueOf(dealership.getFollowup_count()));
            }
            TextView textView11 = this.itemView.findViewById(ViewIds.testdriveCountText);
            if (textView11 != null) {
                textView11.setText(String.valueOf(dealership.getTestdrive_count()));
            }
            TextView textView12 = this.itemView.findViewById(ViewIds.tdBeyondThreeDaysText);
            if (textView12 != null) {
                textView12.setText(String.valueOf(dealership.getTd_beyond3days_Count()));
            }
            // The product section is shown only when the record has a non-empty product list and
            // is marked expanded. For example, three products with isExpand false, or an empty
            // list, hide both the section and the list.
            ArrayList<ProductData> productListResponse = dealership.getProductListResponse();
            if (productListResponse != null) {
                if (!productListResponse.isEmpty() && dealership.isExpand()) {
                    LinearLayout linearLayout = this.itemView.findViewById(ViewIds.productsLayout);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                    RecyclerView recyclerView = this.itemView.findViewById(ViewIds.productList);
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    // A new layout manager and ProductListAdapter are built on every expanded
                    // bind, so the nested list shows the record's current products.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DealershipAdapter2.this.getContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    RecyclerView recyclerView2 = this.itemView.findViewById(ViewIds.productList);
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }
                    RecyclerView recyclerView3 = this.itemView.findViewById(ViewIds.productList);
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(new ProductListAdapter(DealershipAdapter2.this.getContext(), productListResponse));
                    }
                } else {
                    LinearLayout linearLayout3 = this.itemView.findViewById(ViewIds.productsLayout);
                    if (linearLayout3 != null) {
                        linearLayout3.setVisibility(View.GONE);
                    }
                    RecyclerView recyclerView4 = this.itemView.findViewById(ViewIds.productList);
                    if (recyclerView4 != null) {
                        recyclerView4.setVisibility(View.GONE);
                    }
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit is null only when the record has no product list at all. That case also hides
            // the section, so a card reused from an expanded record does not keep showing that
            // record's products.
            if (unit == null) {
                LinearLayout linearLayout5 = this.itemView.findViewById(ViewIds.productsLayout);
                if (linearLayout5 != null) {
                    linearLayout5.setVisibility(View.GONE);
                }
                RecyclerView listProduct = this.itemView.findViewById(ViewIds.productList);
                if (listProduct != null) {
                    listProduct.setVisibility(View.GONE);
                }
            }
            ImageButton imageButton = this.itemView.findViewById(ViewIds.expandButton);
            if (imageButton != null) {
                // The arrow follows the expand flag: ic_expand_more when collapsed, ic_expand_less
                // when expanded.
                imageButton.setImageResource(!dealership.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
            }
            bindItemClicks(this, i);
        }

        /**
         * Calls ContactActions.contact with the adapter's context, the record's cell number and
         * email, a display name made of the first name, a space and the last name, and the tag
         * "DP".
         */
        public static final void onDealerCallClick(DealershipAdapter2 dealershipAdapter, OrgDetail dealership, View view) {
            Intrinsics.checkNotNullParameter(dealershipAdapter, "this$0");
            Intrinsics.checkNotNullParameter(dealership, "$result");
            ContactActions.Companion.contact(dealershipAdapter.getContext(), dealership.getDp_cell_number(), dealership.getDp_email_address(), dealership.getDp_first_name() + ' ' + dealership.getDp_last_name(),"DP");
        }

        public static final void onNoPhoneClick(View view) {
        }
    }
}
