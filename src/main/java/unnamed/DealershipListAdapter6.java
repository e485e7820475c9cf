/*
 * RecyclerView adapter for OrgDetail dealership rows showing org count, dealer code, org name, a
 * call button tied to the user's role, and an expandable nested product list. Rows arrive through
 * addItems, which appends and refreshes every row, and updateItem replaces a single row in place.
 * Each bind reads the logged-in user's position type from ApplicationDB to decide which contact
 * views appear. Expand and card clicks go to the listener with the bound position. The product
 * list is shown only when the bound OrgDetail reports isExpand, so a toggle shows up once a
 * changed item is bound again, for example through updateItem.
 */
package unnamed;

import android.annotation.SuppressLint;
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

public final class DealershipListAdapter6 extends RecyclerView.Adapter<DealershipListAdapter6.DealershipViewHolder> {
    /**
     * Starts empty and changes only through addItems and updateItem. Positions given to getItem
     * and updateItem index straight into it, so an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<OrgDetail> orgList;
    private final Context context;
    /**
     * Receives every expand toggle and card click. It is called without a null check, so a null
     * listener throws on the first click.
     */
    private final OnDealershipClickListener listener;

    public interface OnDealershipClickListener {
        void onDealershipClick(OrgDetail orgDetail, int position);
        /**
         * Gets only the position. The row's expanded state is not flipped here, so any change to
         * it must come back through updateItem.
         */
        void onExpandToggle(int position);
    }

    public DealershipListAdapter6(Context context, OnDealershipClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.orgList = new ArrayList<>();
    }

    public final Context getContext() {
        return context;
    }

    public final OrgDetail getItem(int position) {
        return orgList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull DealershipViewHolder viewHolder, int position) {
        // Binds the item at the position RecyclerView asks for. That position is also captured by
        // the click listeners set during this bind.
        OrgDetail item = orgList.get(position);
        viewHolder.bind(item, position);
    }

    @NonNull
    @Override
    public DealershipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself, while the
        // parent still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_gf_dealership_listview, parent, false);
        return new DealershipViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return orgList.size();
    }

    /**
     * Appends without removing duplicates, so an OrgDetail added twice shows as two rows.
     * notifyDataSetChanged rebinds every visible row, not just the new ones.
     */
    public void addItems(@NonNull List<OrgDetail> resultList) {
        orgList.addAll(resultList);
        notifyDataSetChanged();
    }

    @SuppressWarnings({"ConstantConditions", "DataFlowIssue"})
    public final class DealershipViewHolder extends RecyclerView.ViewHolder {
        public DealershipViewHolder(@NonNull View view) {
            super(view);
        }

        @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
        public void bind(@NonNull final OrgDetail result, final int position) {
            // No stored user, or a null position type, becomes an empty string. None of the role
            // checks below then match, and the contact views are hidden.
            Data data = ApplicationDB.Companion.getInstance().getUserData();
            String positionType = data != null ? data.getPostn_type_cd() : null;
            if (positionType == null) {
                positionType = "";
            }
            // For example, a position type of "ZL" takes the call-button branch, while "" or any
            // other code takes the hiding branch.
            boolean showContact = positionType.equals(UserRole.RM.name()) || positionType.equals(UserRole.ZL.name())
                    || positionType.equals(UserRole.SHQ.name());

            if (showContact) {
                // Show the call button for RM, ZL and SHQ users
                ImageView callButton = itemView.findViewById(ResourceIds3.callButton);
                if (callButton != null) {
                    callButton.setVisibility(View.VISIBLE);
                }
                // A null or empty login id gives a gray icon. Any other value, even blank spaces,
                // gives the blue, clickable icon.
                boolean isLoginIdEmpty = result.getDp_login_id() == null || result.getDp_login_id().isEmpty();
                if (isLoginIdEmpty) {
                    if (callButton != null) {
                        callButton.setImageDrawable(
                                ContextCompat.getDrawable(getContext(), R.drawable.ic_call_gray)
                        );
                        // Clicks are ignored when the DP has no login id
                        callButton.setOnClickListener(v -> { });
                    }
                } else {
                    if (callButton != null) {
                        callButton.setImageDrawable(
                                ContextCompat.getDrawable(getContext(), R.drawable.ic_call_blue)
                        );
                        // The name is the first and last name joined by one space. String
                        // concatenation turns a null part into the text "null".
                        callButton.setOnClickListener(v -> ContactActions.ContactLauncher.INSTANCE.launch(
                                getContext(),
                                result.getDp_cell_number(),
                                result.getDp_email_address(),
                                result.getDp_first_name() + " " + result.getDp_last_name(),
                                "DP"
                        ));
                    }
                }
            } else {
                // Hide contact details for other user types
                TextView contactTitleText = itemView.findViewById(ResourceIds3.contactTitleText);
                if (contactTitleText != null) {
                    contactTitleText.setVisibility(View.GONE);
                }
                TextView contactNameText = itemView.findViewById(ResourceIds3.contactNameText);
                if (contactNameText != null) {
                    contactNameText.setVisibility(View.GONE);
                }
                TextView contactLabelText = itemView.findViewById(ResourceIds3.contactLabelText);
                if (contactLabelText != null) {
                    contactLabelText.setVisibility(View.GONE);
                }
                TextView contactValueText = itemView.findViewById(ResourceIds3.contactValueText);
                if (contactValueText != null) {
                    contactValueText.setVisibility(View.GONE);
                }
                ImageView callButton = itemView.findViewById(ResourceIds3.callButton);
                if (callButton != null) {
                    callButton.setVisibility(View.GONE);
                }
            }

            // Set visible on every bind. String.valueOf turns the count into its decimal text, so
            // a count of 3 shows "3".
            TextView orgCountText = itemView.findViewById(ResourceIds3.orgCountText);
            if (orgCountText != null) {
                orgCountText.setVisibility(View.VISIBLE);
                orgCountText.setText(String.valueOf(result.getOrg_count()));
            }

            TextView dealerCodeText = itemView.findViewById(ResourceIds3.dealerCodeText);
            if (dealerCodeText != null) {
                dealerCodeText.setText(result.getDealer_code());
            }
            TextView orgNameText = itemView.findViewById(ResourceIds3.orgNameText);
            if (orgNameText != null) {
                orgNameText.setText(result.getOrg_name());
            }
            // The expand button is shown for every row, even when the row has no product data to
            // expand.
            ImageButton expandButton = itemView.findViewById(ResourceIds3.expandButton);
            if (expandButton != null) {
                expandButton.setVisibility(View.VISIBLE);
            }
            TextView formTypeText = itemView.findViewById(ResourceIds3.formTypeText);
            if (formTypeText != null) {
                formTypeText.setText(getContext().getString(R.string.yellow_form_text));
            }

            ArrayList<ProductData> productData = result.getProductListResponse();
            LinearLayout productHeader = itemView.findViewById(ResourceIds3.productHeaderLayout);
            RecyclerView productList = itemView.findViewById(ResourceIds3.productRecyclerView);
            // Three cases: null product data hides the header and list. Non-empty data on an
            // expanded row shows both. An empty list, or a collapsed row, hides both. For example,
            // two products with isExpand false are hidden.
            if (productData == null) {
                if (productHeader != null) {
                    productHeader.setVisibility(View.GONE);
                }
                if (productList != null) {
                    productList.setVisibility(View.GONE);
                }
            } else if (!productData.isEmpty() && result.isExpand()) {
                if (productHeader != null) {
                    productHeader.setVisibility(View.VISIBLE);
                }
                if (productList != null) {
                    productList.setVisibility(View.VISIBLE);
                }

                // A new layout manager and ProductAdapter2 are created on every expanded bind,
                // replacing whatever a recycled holder showed before.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                if (productList != null) {
                    productList.setLayoutManager(layoutManager);
                    productList.setAdapter(new ProductAdapter2("yf", getContext(), productData));
                }
            } else {
                if (productHeader != null) {
                    productHeader.setVisibility(View.GONE);
                }
                if (productList != null) {
                    productList.setVisibility(View.GONE);
                }
            }

            // The icon follows isExpand alone, so a row with null or empty products can still show
            // the expand-less icon.
            if (expandButton != null) {
                expandButton.setImageResource(
                        result.isExpand() ?
                                R.drawable.ic_expand_less :
                                R.drawable.ic_expand_more
                );
            }

            // Listeners are set again on each bind, so a recycled holder reports the position and
            // item it is showing now, not its earlier ones.
            bindClickListeners(this, position, result);
        }
    }

    /**
     * Both lambdas capture the position and item from this bind. A later shift in the list is seen
     * only after the row is rebound.
     */
    public final void bindClickListeners(@NonNull DealershipViewHolder holder, final int position, @NonNull final OrgDetail result) {
        // Expand/Collapse button
        ImageButton expandButton = holder.itemView.findViewById(ResourceIds3.expandButton);
        if (expandButton != null) {
            expandButton.setOnClickListener(view -> listener.onExpandToggle(position));
        }

        // Dealership card click
        CardView card = holder.itemView.findViewById(ResourceIds3.dealershipCard);
        if (card != null) {
            card.setOnClickListener(view -> listener.onDealershipClick(result, position));
        }
    }

    /**
     * Replaces the entry and notifies only that position. RecyclerView then rebinds just that row,
     * which is how a changed expand state reaches the screen.
     */
    public void updateItem(int position, @NonNull OrgDetail orgDetail) {
        orgList.set(position, orgDetail);
        notifyItemChanged(position);
    }


}
