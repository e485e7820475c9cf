/*
 * Shows organisations as cards with their dealer code and name. For users whose stored role is RM,
 * ZL or SHQ, each card also gets a call icon that opens contact actions for the row's DP contact.
 * Rows arrive through appendResults into orgList, and onBindViewHolder hands each row to
 * ViewHolder.bind. bind reads the logged-in user from ApplicationDB on every call, sets up the
 * call icon and contact views, and fills the texts. It then wires the card through bindItemClick
 * and setupCardClick, so a tap reaches ItemClickListener with the row and its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailMT;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DealershipListAdapter4 extends RecyclerView.Adapter<DealershipListAdapter4.ViewHolder> {

    public final Context context;
    public final ItemClickListener listener;
    /**
     * Grows only through appendResults and is never cleared here; it starts empty, so getItemCount
     * is 0 until the first append.
     */
    public ArrayList<OrgDetailMT> orgList;

    /**
     * Receives a card tap with the row that card was bound to and the position recorded at bind
     * time.
     */
    public interface ItemClickListener {
        void onItemClick(OrgDetailMT bean, int position);
    }

    public DealershipListAdapter4(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.orgList = new ArrayList<>();
    }

    /**
     * Static bridge called from the card's click lambda; it forwards the captured row and position
     * and ignores the clicked view.
     */
    public static final void handleItemClick(DealershipListAdapter4 adapter, OrgDetailMT result, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        adapter.listener.onItemClick(result, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        View itemView = inflater.inflate(R.layout.dealership_list_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        // position comes from RecyclerView within 0 to getItemCount minus 1, so it indexes orgList
        // directly.
        Object item = this.orgList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "orgList[position]");
        viewHolder.bind((OrgDetailMT) item, position);
    }

    @Override
    public int getItemCount() {
        return this.orgList.size();
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Appends rather than replaces, so passing the same rows twice lists them twice.
     * notifyDataSetChanged then rebinds every row, even when resultList is empty.
     */
    public final void appendResults(List<OrgDetailMT> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        this.orgList.addAll(resultList);
        this.notifyDataSetChanged();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        /**
         * Builds the display name by joining first and last name with a space, so first A and last
         * B give A B; a null part appears as the text null.
         */
        public static final void onCallDealerClick(DealershipListAdapter4 adapter, OrgDetailMT result, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(result, "$result");
            ContactActions.ContactLauncher.launch(adapter.getContext(), result.getDp_cell_number(), result.getDp_email_address(), result.getDp_first_name() + " " + result.getDp_last_name(), "DP");
        }

        /**
         * Deliberate no-op set on the gray icon; it replaces any call handler left over from a
         * recycled row.
         */
        public static final void ignoreClick(View view) {
        }

        public final void bind(OrgDetailMT result, int position) {
            Intrinsics.checkNotNullParameter(result, "result");

            // The role is read from stored user data on each bind. A missing user or code becomes
            // an empty string, which matches no role and takes the hiding branch.
            final Data userData = ApplicationDB.Companion.requireInstance().getUserData();
            String role = userData != null ? userData.getPostn_type_cd() : null;
            if (role == null) {
                role = "";
            }

            // The call action is shown only to RM, ZL and SHQ users
            if (Intrinsics.areEqual(role, UserRole.RM.name()) || Intrinsics.areEqual(role, UserRole.ZL.name()) || Intrinsics.areEqual(role, UserRole.SHQ.name())) {
                // Made visible explicitly because a recycled row may have had the icon hidden by
                // the other branch.
                ImageView callIcon = this.itemView.findViewById(ResourceIds3.callIcon);
                if (callIcon != null) {
                    callIcon.setVisibility(View.VISIBLE);
                }

                final CharSequence loginId = result.getDp_login_id();
                // A null or empty login id gives a gray icon that does nothing; any other value
                // gives a blue icon that launches the contact actions.
                boolean isLoginIdEmpty = loginId == null || loginId.length() == 0;
                ImageView icon;
                if (isLoginIdEmpty) {
                    icon = (ImageView) this.itemView.findViewById(ResourceIds3.callIcon);
                    if (icon != null) {
                        icon.setImageDrawable(ContextCompat.getDrawable(DealershipListAdapter4.this.getContext(), R.drawable.ic_call_gray));
                    }

                    icon = (ImageView) this.itemView.findViewById(ResourceIds3.callIcon);
                    if (icon != null) {
                        icon.setOnClickListener((View.OnClickListener) (view -> ignoreClick(view)));
                    }
                } else {
                    icon = (ImageView) this.itemView.findViewById(ResourceIds3.callIcon);
                    if (icon != null) {
                        icon.setImageDrawable(ContextCompat.getDrawable(DealershipListAdapter4.this.getContext(), R.drawable.ic_call_blue));
                    }

                    icon = (ImageView) this.itemView.findViewById(ResourceIds3.callIcon);
                    if (icon != null) {
                        icon.setOnClickListener((View.OnClickListener) (view -> onCallDealerClick(DealershipListAdapter4.this, result, view)));
                    }
                }
            } else {

                // Users of any other role see no contact label, name, phone, email or call icon.
                TextView contactLabel = this.itemView.findViewById(ResourceIds3.contactLabelText);
                if (contactLabel != null) {
                    contactLabel.setVisibility(View.GONE);
                }

                TextView contactName = this.itemView.findViewById(ResourceIds3.contactNameText);
                if (contactName != null) {
                    contactName.setVisibility(View.GONE);
                }

                TextView contactPhone = this.itemView.findViewById(ResourceIds3.contactPhoneText);
                if (contactPhone != null) {
                    contactPhone.setVisibility(View.GONE);
                }

                TextView contactEmail = this.itemView.findViewById(ResourceIds3.contactEmailText);
                if (contactEmail != null) {
                    contactEmail.setVisibility(View.GONE);
                }

                ImageView callIcon = this.itemView.findViewById(ResourceIds3.callIcon);
                if (callIcon != null) {
                    callIcon.setVisibility(View.GONE);
                }
            }

            // Dealer code and name are set on every bind, and the extra info text is always
            // hidden.
            TextView dealerCode = this.itemView.findViewById(ResourceIds3.dealerCodeText);
            if (dealerCode != null) {
                dealerCode.setText(result.getDealer_code());
            }

            TextView orgName = this.itemView.findViewById(ResourceIds3.orgNameText);
            if (orgName != null) {
                orgName.setText(result.getOrg_name());
            }

            TextView extraInfo = this.itemView.findViewById(ResourceIds3.extraInfoText);
            if (extraInfo != null) {
                extraInfo.setVisibility(View.GONE);
            }

            // Each bind replaces the card's listener, so a recycled card reports this row and
            // position.
            DealershipListAdapter4.bindItemClick(DealershipListAdapter4.this, ViewHolder.this, result, position);
            DealershipListAdapter4.bindItemClick(DealershipListAdapter4.this, ViewHolder.this, result, position);
        }
    }

    public static final void bindItemClick(DealershipListAdapter4 adapter, DealershipListAdapter4.ViewHolder holder, OrgDetailMT result, int position) {
        adapter.setupCardClick(holder, result, position);
    }

    /**
     * Looks up the card in the row; if it is absent, the row gets no click handler. The lambda
     * captures result and position as they were at this bind.
     */
    public final void setupCardClick(ViewHolder holder, OrgDetailMT result, int position) {
        final CardView card = holder.itemView.findViewById(ResourceIds3.dealerCard);
        if (card != null) {
            card.setOnClickListener(v -> handleItemClick(this, result, position, v));
        }
    }
}
