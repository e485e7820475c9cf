/*
 * Backs a RecyclerView list of dealership organisations: appendResults adds OrgDetail rows and
 * refreshes the whole list, onCreateViewHolder inflates one card layout per row, and bind fills
 * that card. Which columns show depends on the position type of the signed-in user, read from
 * ApplicationDB. For RM, ZL and SHQ users, a call icon opens a contact launcher for the row's DP
 * when a login id is present. Tapping a row's card reports its adapter position to the
 * ItemClickListener given at construction.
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
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DealershipListAdapter5 extends RecyclerView.Adapter<DealershipListAdapter5.DealershipViewHolder> {

    public final Context context;
    public final DealershipListAdapter5.ItemClickListener listener;
    /**
     * Rows in display order. The list only grows, through appendResults, so positions handed to
     * the listener stay valid for getItem.
     */
    public ArrayList<OrgDetail> orgList;

    public DealershipListAdapter5(Context context, DealershipListAdapter5.ItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        orgList = new ArrayList<>();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() minus one.
     */
    public final OrgDetail getItem(int position) {
        return this.orgList.get(position);
    }

    @Override
    public void onBindViewHolder(DealershipListAdapter5.DealershipViewHolder viewHolder, int pos) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        OrgDetail item = (OrgDetail) this.orgList.get(pos);
        Intrinsics.checkNotNullExpressionValue(item, "orgList[position]");
        viewHolder.bind(item, pos);
    }

    @Override
    public DealershipListAdapter5.DealershipViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.td_missed_activity_dealership_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new DealershipListAdapter5.DealershipViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return orgList.size();
    }

    public final void appendResults(List<OrgDetail> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        orgList.addAll(resultList);
        // Appending leaves earlier rows at their positions, but the full-set change notice makes
        // every visible row rebind. An empty list still triggers this refresh.
        notifyDataSetChanged();
    }

    public final Context getContext() {
        return this.context;
    }

    public interface ItemClickListener {

        void onItemClick(int pos);
    }

    public final class DealershipViewHolder extends RecyclerView.ViewHolder {


        public DealershipViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        /**
         * Reads the current user on every bind, so a role change shows up the next time rows are
         * bound.
         */
        public final void bind(OrgDetail result, int pos) {
            String postn_type_cd;
            Intrinsics.checkNotNullParameter(result, "result");
            Data data = ApplicationDB.Companion.getInstance().getUserData();
            // Missing user data or a missing position code falls back to the empty string. No enum
            // constant can have an empty name, so such users take the branch that hides the extra
            // columns.
            if (data == null || (postn_type_cd = data.getPostn_type_cd()) == null) {
                postn_type_cd = "";
            }
            // The call icon is only offered to RM, ZL and SHQ users; other roles get the extra columns hidden
            if (Intrinsics.areEqual(postn_type_cd, UserRole.RM.name()) || Intrinsics.areEqual(postn_type_cd, UserRole.ZL.name()) || Intrinsics.areEqual(postn_type_cd, UserRole.SHQ.name())) {
                ImageView imageView = this.itemView.findViewById(ViewIds.imgCall);
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                CharSequence dpLoginId = result.getDp_login_id();
                // empty starts true and becomes false only for a non-null id of length one or
                // more. For example, null or "" keeps it true and gives the gray icon, while "X1"
                // gives the blue one.
                boolean empty = true;
                if (dpLoginId != null) {
                    // The ternary yields 0 for a non-zero length, so the comparison with 0 is true
                    // exactly when the id has characters.
                    if ((((CharSequence) dpLoginId).length() != 0 ? 0 : 1) == 0) {
                        empty = false;
                    }
                }
                if (empty) {
                    ImageView imageView2 = this.itemView.findViewById(ViewIds.imgCall);
                    if (imageView2 != null) {
                        imageView2.setImageDrawable(ContextCompat.getDrawable(DealershipListAdapter5.this.getContext(), R.drawable.ic_call_gray));
                    }
                    ImageView imageView3 = this.itemView.findViewById(ViewIds.imgCall);
                    if (imageView3 != null) {
                        // The gray icon still gets a listener, which replaces any contact listener
                        // left on this recycled view from an earlier bind.
                        imageView3.setOnClickListener(view -> onEmptyClick(view));
                    }
                } else {
                    ImageView imageView4 = this.itemView.findViewById(ViewIds.imgCall);
                    if (imageView4 != null) {
                        imageView4.setImageDrawable(ContextCompat.getDrawable(DealershipListAdapter5.this.getContext(), R.drawable.ic_call_blue));
                    }
                    ImageView imageView5 = this.itemView.findViewById(ViewIds.imgCall);
                    if (imageView5 != null) {
                        imageView5.setOnClickListener(view -> openContact(DealershipListAdapter5.this, result, view));
                    }
                }
            } else {
                TextView textView = this.itemView.findViewById(ViewIds.txtManagerHeading);
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                TextView textView2 = this.itemView.findViewById(ViewIds.txtManagerLabel);
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
                TextView textView3 = this.itemView.findViewById(ViewIds.txtManagerValue);
                if (textView3 != null) {
                    textView3.setVisibility(View.GONE);
                }
                TextView textView4 = this.itemView.findViewById(ViewIds.txtManagerDetail);
                if (textView4 != null) {
                    textView4.setVisibility(View.GONE);
                }
                ImageView imageView6 = this.itemView.findViewById(ViewIds.imgCall);
                if (imageView6 != null) {
                    imageView6.setVisibility(View.GONE);
                }
            }
            TextView textView5 = this.itemView.findViewById(ViewIds.txtOrgCount);
            if (textView5 != null) {
                textView5.setText(String.valueOf(result.getOrg_count()));
            }
            TextView textView6 = this.itemView.findViewById(ViewIds.txtDealerCode);
            if (textView6 != null) {
                textView6.setText(result.getDealer_code());
            }
            TextView textView7 = this.itemView.findViewById(ViewIds.txtOrgName);
            if (textView7 != null) {
                textView7.setText(result.getOrg_name());
            }
            // Each bind replaces the card listener, so the position it reports matches the row's
            // latest bind.
            DealershipListAdapter5.this.bindCardClick(this, pos);
        }


        public static final void onEmptyClick(View view) {
        }

        public static final void openContact(DealershipListAdapter5 this$0, OrgDetail result, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(result, "$result");
            // The display name joins first and last name with one space, so "A" and "B" give "A
            // B". A null part is concatenated as the text null.
            ContactActions.ContactLauncher.startContact(this$0.getContext(), result.getDp_cell_number(), result.getDp_email_address(), result.getDp_first_name() + ' ' + result.getDp_last_name(), "DP");
        }
    }


    public final void bindCardClick(DealershipViewHolder holder, int pos) {
        // The card is wrapped in a one-element array so that setClickListeners can skip it when
        // findViewById returns null.
        setClickListeners(new View[]{(CardView) holder.itemView.findViewById(ViewIds.cardDealership)}, pos);
    }

    public final void setClickListeners(View[] views, int pos) {
        for (View view : views) {
            if (view != null) {
                // pos is captured at bind time rather than looked up when the click happens.
                view.setOnClickListener(v -> {
                    dispatchItemClick(DealershipListAdapter5.this, pos, v);
                });
            }
        }
    }

    /**
     * Forwards only the position to the listener; the clicked view is ignored.
     */
    public static final void dispatchItemClick(DealershipListAdapter5 this$0, int pos, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.listener.onItemClick(pos);
    }
}
