/*
 * RecyclerView adapter that shows organization records as cards, each with dealer code, name and
 * three achieved/target progress figures. Records accumulate through addOrgDetails.
 * onBindViewHolder hands each record to the holder's bind, which checks the logged-in user's
 * position type to decide whether the call icon or the manager rows appear, then fills the texts.
 * bind finally calls bindItem, so that taps on the card views report the row position to the
 * listener. For allowed roles with a non-empty dp_login_id, the call icon opens a contact action
 * with the DP's phone, email and name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DealershipListAdapter3 extends RecyclerView.Adapter<DealershipListAdapter3.DealershipViewHolder> {
    public final Context context;
    public final OnDealershipClickListener listener;
    /**
     * Only grows: addOrgDetails appends, and nothing in this adapter removes entries.
     */
    public ArrayList<OrgDetail> orgList;

    public interface OnDealershipClickListener {
        void onItemClick(int position);
    }

    public DealershipListAdapter3(Context context, OnDealershipClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.orgList = new ArrayList<>();
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size - 1.
     */
    public final OrgDetail getItem(int i) {
        OrgDetail orgDetail = this.orgList.get(i);
        return orgDetail;
    }

    public final void addOrgDetails(List<OrgDetail> list) {
        Intrinsics.checkNotNullParameter(list, "resultList");
        // Appends rather than replaces, so passing the same records twice shows them twice.
        // notifyDataSetChanged redraws every row because the inserted range is not reported.
        this.orgList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public DealershipViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so the row's layout params are resolved.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.dealership_list_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new DealershipViewHolder(inflate);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(DealershipViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        OrgDetail orgDetail = this.orgList.get(i);
        Intrinsics.checkNotNullExpressionValue(orgDetail, "orgList[position]");
        // The position is passed on so the click handlers set up in bind report it to the
        // listener.
        holder.bind(orgDetail, i);
    }

    @Override
    public int getItemCount() {
        return this.orgList.size();
    }

    /**
     * Collects the name, info and dealer code texts and the card. Each cast runs on the lookup
     * result, and a null result passes through to setClickListeners, which skips it.
     */
    public final void setItemClickListeners(DealershipViewHolder dealershipViewHolder, int i) {
        View[] viewArr = new View[4];
        View findViewById = dealershipViewHolder.itemView.findViewById(ViewIds.orgNameText);
        viewArr[0] = (TextView) findViewById;
        View findViewById2 = dealershipViewHolder.itemView.findViewById(ViewIds.orgInfoText);
        viewArr[1] = (TextView) findViewById2;
        View findViewById3 = dealershipViewHolder.itemView.findViewById(ViewIds.dealerCodeText);
        viewArr[2] = (TextView) findViewById3;
        View findViewById4 = dealershipViewHolder.itemView.findViewById(ViewIds.dealershipCard);
        viewArr[3] = (CardView) findViewById4;
        setClickListeners(viewArr, i);
    }

    /**
     * Every non-null view gets a listener capturing the same position, so tapping any part of the
     * row gives one onItemClick with that index. Rebinding the row replaces these listeners with
     * ones holding the new position.
     */
    public final void setClickListeners(View[] viewArr, int i) {
        for (View view : viewArr) {
            if (view != null) {
                view.setOnClickListener(view2 -> {
                    onItemClicked(this, i, view2);
                });
            }
        }
    }

    /**
     * Static target of the click lambdas. It forwards the captured position unchanged to the
     * adapter's listener.
     */
    public static void onItemClicked(DealershipListAdapter3 this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.listener.onItemClick(i);
    }

    /**
     * Called from the holder at the end of bind to attach the row's click listeners.
     */
    public static void bindItem(DealershipListAdapter3 this$0, DealershipViewHolder viewHolder, int i) {
        this$0.setItemClickListeners(viewHolder, i);
    }

    public final class DealershipViewHolder extends RecyclerView.ViewHolder {

        public DealershipViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(OrgDetail result, int i) {
            Intrinsics.checkNotNullParameter(result, "result");
            // The role is read again on every bind. A missing user or a null position type becomes
            // the empty string, which matches no role and takes the hiding branch.
            Data userData = ApplicationDB.INSTANCE.getInstance().getUserData();
            String postn_type_cd = userData != null ? userData.getPostn_type_cd() : null;
            if (postn_type_cd == null) {
                postn_type_cd = "";
            }
            // Only the RM, ZL and SHQ roles get the call icon; other roles have these views hidden
            if (Intrinsics.areEqual(postn_type_cd, UserRole.RM.name()) || Intrinsics.areEqual(postn_type_cd, UserRole.ZL.name()) || Intrinsics.areEqual(postn_type_cd, UserRole.SHQ.name())) {
                View view = itemView;
                View findViewById = view.findViewById(ViewIds.callIcon);
                ImageView imageView = (ImageView) findViewById;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                CharSequence dp_login_id = result.getDp_login_id();
                // A null or empty login id gets the gray icon and a do-nothing click handler.
                // Otherwise the blue icon launches the contact action.
                if (dp_login_id == null || dp_login_id.length() == 0) {
                    View findViewById2 = view.findViewById(ViewIds.callIcon);
                    ImageView imageView2 = (ImageView) findViewById2;
                    if (imageView2 != null) {
                        imageView2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_gray));
                    }
                    View findViewById3 = view.findViewById(ViewIds.callIcon);
                    ImageView imageView3 = (ImageView) findViewById3;
                    if (imageView3 != null) {
                        // A listener is set even in the disabled case, so it replaces any contact
                        // listener left on a recycled row.
                        imageView3.setOnClickListener(view2 -> {
                            onCallDisabledClick(view2);
                        });
                    }
                } else {
                    View findViewById4 = view.findViewById(ViewIds.callIcon);
                    ImageView imageView4 = (ImageView) findViewById4;
                    if (imageView4 != null) {
                        imageView4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_call_blue));
                    }
                    View findViewById5 = view.findViewById(ViewIds.callIcon);
                    ImageView imageView5 = (ImageView) findViewById5;
                    if (imageView5 != null) {
                        imageView5.setOnClickListener(view3 -> {
                            sendDpContact(DealershipListAdapter3.this, result, view3);
                        });
                    }
                }
            } else {
                View view5 = itemView;
                View findViewById6 = view5.findViewById(ViewIds.managerInfoLabel);
                TextView textView = (TextView) findViewById6;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                View findViewById7 = view5.findViewById(ViewIds.managerInfoText);
                TextView textView2 = (TextView) findViewById7;
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
                View findViewById8 = view5.findViewById(ViewIds.managerDetailLabel);
                TextView textView3 = (TextView) findViewById8;
                if (textView3 != null) {
                    textView3.setVisibility(View.GONE);
                }
                View findViewById9 = view5.findViewById(ViewIds.managerDetailText);
                TextView textView4 = (TextView) findViewById9;
                if (textView4 != null) {
                    textView4.setVisibility(View.GONE);
                }
                View findViewById10 = view5.findViewById(ViewIds.callIcon);
                ImageView imageView6 = (ImageView) findViewById10;
                if (imageView6 != null) {
                    imageView6.setVisibility(View.GONE);
                }
            }
            View view6 = itemView;
            View findViewById11 = view6.findViewById(ViewIds.dealerCodeText);
            TextView textView5 = (TextView) findViewById11;
            if (textView5 != null) {
                textView5.setText(result.getDealer_code());
            }
            View findViewById12 = view6.findViewById(ViewIds.orgNameText);
            TextView textView6 = (TextView) findViewById12;
            if (textView6 != null) {
                textView6.setText(result.getOrg_name());
            }
            // The highlight view and the yellow card background are applied to every row, whatever
            // the record holds.
            View findViewById13 = view6.findViewById(ViewIds.highlightView);
            if (findViewById13 != null) {
                findViewById13.setVisibility(View.VISIBLE);
            }
            View findViewById14 = view6.findViewById(ViewIds.itemContainer);
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById14;
            if (constraintLayout != null) {
                constraintLayout.setBackgroundResource(R.drawable.yellow_highlight_card_view);
            }
            result.getGf_achieved();
            View findViewById15 = view6.findViewById(ViewIds.gfProgressText);
            TextView textView7 = (TextView) findViewById15;
            if (textView7 != null) {
                // Each progress text is the achieved value, " / ", then the target. For example,
                // 12 and 20 give "12 / 20".
                textView7.setText(result.getGf_achieved() + " / " + result.getGf_target());
            }
            result.getYf_achieved();
            View findViewById16 = view6.findViewById(ViewIds.yfProgressText);
            TextView textView8 = (TextView) findViewById16;
            if (textView8 != null) {
                textView8.setText(result.getYf_achieved() + " / " + result.getYf_target());
            }
            result.getRetail_achieved();
            View findViewById17 = view6.findViewById(ViewIds.retailProgressText);
            TextView textView9 = (TextView) findViewById17;
            if (textView9 != null) {
                textView9.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
            }
            // Runs last, so the click listeners are attached after the row's content has been
            // filled.
            DealershipListAdapter3.bindItem(DealershipListAdapter3.this, this, i);
        }

        public static final void onCallDisabledClick(View view) {
        }

        public static final void sendDpContact(DealershipListAdapter3 this$0, OrgDetail result, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(result, "$result");
            // The display name joins first and last name with one space, so "A" and "B" give "A
            // B". The last argument is the literal "DP", the same text as UserRole.DP's name.
            ContactActions.ContactLauncher.launchContact(this$0.getContext(), result.getDp_cell_number(), result.getDp_email_address(), result.getDp_first_name() + " " + result.getDp_last_name(), "DP");
        }
    }
}
