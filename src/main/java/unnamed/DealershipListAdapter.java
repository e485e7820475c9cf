/*
 * RecyclerView adapter that shows OrgDetail dealerships, one dealership_list_view row each. Rows
 * are appended through addDealerships; bind fills a row's code, name and three achieved/target
 * counters, and shows a call icon only when the session user's position type is RM, ZL or SHQ.
 * That icon is blue and opens a contact launcher for the DP when the dealership has a dp login id,
 * otherwise gray with a click handler that does nothing. Tapping the card reports the dealership
 * and its bound position to the listener given to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DealershipListAdapter extends RecyclerView.Adapter<DealershipListAdapter.DealershipViewHolder> {

    /**
     * Backing list; items are only ever added, through addDealerships, so a second load appends
     * after the first rather than replacing it.
     */
    public ArrayList<OrgDetail> orgList;
    public final Context context;

    /**
     * Receives card taps with the tapped item and the adapter position it had when its row was
     * bound.
     */
    public final DealershipItemClickListener listener;

    public interface DealershipItemClickListener {
        void onItemClick(OrgDetail result, int position);
    }

    public DealershipListAdapter(Context context, DealershipItemClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.orgList = new ArrayList<>();
    }

    @Override
    public DealershipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because RecyclerView attaches row views itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dealership_list_view, parent, false);
        return new DealershipViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(DealershipViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // position must be inside orgList; getItemCount reports its size, so RecyclerView only
        // asks for valid positions.
        OrgDetail result = orgList.get(position);
        Intrinsics.checkNotNullExpressionValue(result, "orgList[position]");
        viewHolder.bind(result, position);
    }


    @Override
    public int getItemCount() {
        return orgList.size();
    }

    /**
     * Appends at the end and refreshes with notifyDataSetChanged instead of a range insert, so
     * every visible row is rebound.
     */
    public final void addDealerships(List<OrgDetail> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        orgList.addAll(resultList);
        notifyDataSetChanged();
    }

    public final class DealershipViewHolder extends RecyclerView.ViewHolder {

        public DealershipViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

        }

        @SuppressLint("SetTextI18n")
        public final void bind(OrgDetail result, final int position) {
            Intrinsics.checkNotNullParameter(result, "result");

            // Only RM, ZL and SHQ positions get the call icon
            Data data = SessionManager2.SessionStore.getInstance().getUserData();
            // Missing user data or position code leaves an empty string, which matches none of the
            // three types, so the call icon is hidden.
            String positionType = "";
            if (data != null && data.getPostn_type_cd() != null) {
                positionType = data.getPostn_type_cd();
            }


            // Compares against enum constant names; for example a position type of ZL takes the
            // else branch and shows the icon, while any other value hides it.
            if (!Intrinsics.areEqual(positionType, PositionType.RM.name()) &&
                    !Intrinsics.areEqual(positionType, PositionType.ZL.name()) &&
                    !Intrinsics.areEqual(positionType, PositionType.SHQ.name())) {

                // The four extra text views are hidden in both branches; only the call icon's
                // visibility differs between them.
                TextView extraTitleText = itemView.findViewById(ViewIds.extraTitleText);
                if (extraTitleText != null) {
                    extraTitleText.setVisibility(View.GONE);
                }
                TextView extraSubtitleText = itemView.findViewById(ViewIds.extraSubtitleText);
                if (extraSubtitleText != null) {
                    extraSubtitleText.setVisibility(View.GONE);
                }
                TextView extraLabelText = itemView.findViewById(ViewIds.extraLabelText);
                if (extraLabelText != null) {
                    extraLabelText.setVisibility(View.GONE);
                }
                TextView extraValueText = itemView.findViewById(ViewIds.extraValueText);
                if (extraValueText != null) {
                    extraValueText.setVisibility(View.GONE);
                }
                ImageView callIcon = itemView.findViewById(ViewIds.callDpIcon);
                if (callIcon != null) {
                    callIcon.setVisibility(View.GONE);
                }
            } else {
                TextView extraTitleText = itemView.findViewById(ViewIds.extraTitleText);
                if (extraTitleText != null) {
                    extraTitleText.setVisibility(View.GONE);
                }
                TextView extraSubtitleText = itemView.findViewById(ViewIds.extraSubtitleText);
                if (extraSubtitleText != null) {
                    extraSubtitleText.setVisibility(View.GONE);
                }
                TextView extraLabelText = itemView.findViewById(ViewIds.extraLabelText);
                if (extraLabelText != null) {
                    extraLabelText.setVisibility(View.GONE);
                }
                TextView extraValueText = itemView.findViewById(ViewIds.extraValueText);
                if (extraValueText != null) {
                    extraValueText.setVisibility(View.GONE);
                }
                ImageView callIcon = itemView.findViewById(ViewIds.callDpIcon);
                if (callIcon != null) {
                    callIcon.setVisibility(View.VISIBLE);
                }

                // A null or empty dp login id picks the gray icon with a handler that does
                // nothing; any other value picks the blue icon wired to startDpContact.
                CharSequence dpLoginId = result.getDp_login_id();
                boolean dpLoginIdEmpty = dpLoginId == null || dpLoginId.length() == 0;
                if (dpLoginIdEmpty) {
                    ImageView callDpIcon = itemView.findViewById(ViewIds.callDpIcon);
                    if (callDpIcon != null) {
                        callDpIcon.setImageDrawable(
                                DrawableUtils.getDrawable(DealershipListAdapter.this.getContext(), R.drawable.ic_call_gray));
                    }

                    ImageView callDpIcon2 = itemView.findViewById(ViewIds.callDpIcon);
                    if (callDpIcon2 != null) {
                        // A listener is still set so it replaces one left by a recycled row;
                        // tapping a gray icon therefore never starts a contact.
                        callDpIcon2.setOnClickListener(v -> onNoNumberClick(v));
                    }
                } else {
                    ImageView callDpIcon = itemView.findViewById(ViewIds.callDpIcon);
                    if (callDpIcon != null) {
                        callDpIcon.setImageDrawable(
                                DrawableUtils.getDrawable(DealershipListAdapter.this.getContext(), R.drawable.ic_call_blue));
                    }

                    ImageView callDpIcon2 = itemView.findViewById(ViewIds.callDpIcon);
                    if (callDpIcon2 != null) {
                        // The adapter and this row's result are captured when bound, so the click
                        // contacts the item bound at that moment.
                        DealershipListAdapter adapter = DealershipListAdapter.this;
                        callDpIcon2.setOnClickListener(v -> startDpContact(adapter, result, v));
                    }
                }
            }

            TextView dealerCodeText = itemView.findViewById(ViewIds.dealerCodeText);
            if (dealerCodeText != null) {
                dealerCodeText.setText(result.getDealer_code());
            }
            TextView orgNameText = itemView.findViewById(ViewIds.orgNameText);
            if (orgNameText != null) {
                orgNameText.setText(result.getOrg_name());
            }

            // Card background and divider are set for every row, with no condition.
            ConstraintLayout priorityLayout = itemView.findViewById(ViewIds.cardLayout);
            if (priorityLayout != null) {
                priorityLayout.setBackgroundResource(R.drawable.blue_highlight_card_view);
            }
            View verticalDivider = itemView.findViewById(ViewIds.verticalDivider);
            if (verticalDivider != null) {
                verticalDivider.setVisibility(View.VISIBLE);
            }

            result.getGf_achieved();

            TextView gfProgressText = itemView.findViewById(ViewIds.gfProgressText);
            if (gfProgressText != null) {
                // Shown as achieved and target joined by " / ", for example 3 and 10 give "3 /
                // 10"; the two rows below follow the same pattern.
                gfProgressText.setText(result.getGf_achieved() + " / " + result.getGf_target());
            }

            result.getYf_achieved();

            TextView yfProgressText = itemView.findViewById(ViewIds.yfProgressText);
            if (yfProgressText != null) {
                yfProgressText.setText(result.getYf_achieved() + " / " + result.getYf_target());
            }

            result.getRetail_achieved();

            TextView retailProgressText = itemView.findViewById(ViewIds.retailProgressText);
            if (retailProgressText != null) {
                retailProgressText.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
            }

            // Wires the card tap with the position as of this bind; a later rebind replaces the
            // listener.
            attachCardClick(DealershipListAdapter.this, this, result, position);
        }

        /**
         * Builds the DP name from first and last name joined by one space, for example "A" and "B"
         * give "A B", and passes number, email, name and the "DP" label to the contact launcher.
         */
        public static final void startDpContact(DealershipListAdapter adapter, OrgDetail result, View v) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(result, "$result");

            Context context = adapter.getContext();
            String dpCellNumber = result.getDp_cell_number();
            String dpEmailAddress = result.getDp_email_address();
            String dpName = result.getDp_first_name() + " " + result.getDp_last_name();
            ContactActions.ContactLauncher.launchContact(context, dpCellNumber, dpEmailAddress, dpName, "DP");
        }

        public static final void onNoNumberClick(View v) {
        }
    }

    /**
     * Looks up the card inside the row and sets a new listener on each bind, replacing the
     * previous one.
     */
    public final void setCardClickListener(DealershipViewHolder holder, OrgDetail result, int position) {
        CardView cardView = holder.itemView.findViewById(ViewIds.dealershipCard);
        if (cardView != null) {
            cardView.setOnClickListener(v -> DealershipListAdapter.onCardClicked(this, result, position, v));
        }
    }

    /**
     * Forwards straight to the listener with the item and position captured when the row was
     * bound.
     */
    public static final void onCardClicked(DealershipListAdapter adapter, OrgDetail result, int position, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        adapter.listener.onItemClick(result, position);
    }

    /**
     * Static bridge that bind uses to reach the adapter's setCardClickListener.
     */
    public static final void attachCardClick(DealershipListAdapter adapter, DealershipViewHolder holder, OrgDetail result, int position) {
        adapter.setCardClickListener(holder, result, position);
    }

    /**
     * The Context from the constructor, used for call icon drawables and for the contact launcher.
     */
    public final Context getContext() {
        return context;
    }

}
