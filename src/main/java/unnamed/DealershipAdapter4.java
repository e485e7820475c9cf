/*
 * RecyclerView adapter that shows one dealership_list_view row for each OrgDetailBRGY in orgList,
 * filling in dealer code, name and three "achieved / target" figures. The share button depends on
 * the logged-in user's position type, read from ApplicationDB on every bind. For RM, ZL and SHQ
 * users it is visible: it shows a blue icon that opens the record's DP contact when dp_login_id is
 * non-empty, and a gray icon with a do-nothing click otherwise. Taps on the name, count, code,
 * card and share-card views report the bound position to ItemClickListener. The list only grows,
 * through addItems.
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
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetailBRGY;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DealershipAdapter4 extends RecyclerView.Adapter<DealershipAdapter4.DealershipViewHolder> {

    /**
     * Used both to load the share icons and to launch the DP contact.
     */
    public final Context context;
    public final ItemClickListener listener;
    /**
     * Starts empty and is only ever appended to, by addItems.
     */
    public ArrayList<OrgDetailBRGY> orgList;

    /**
     * Receives only the adapter position; the host can resolve it with getItem.
     */
    public interface ItemClickListener {
        void onItemSelected(int position);
    }

    public DealershipAdapter4(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.orgList = new ArrayList<>();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size-1.
     */
    public final OrgDetailBRGY getItem(int i) {
        return orgList.get(i);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(DealershipViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        OrgDetailBRGY result = orgList.get(position);

        // A missing user record or a null position code becomes an empty string, which matches no
        // role, so the share button ends up hidden.
        Data data = ApplicationDB.Companion.getInstance().getUserData();
        String postnType = ((data != null) ? data.getPostn_type_cd() : null);
        if (postnType == null) {
            postnType = "";
        }


        // Compares the code with the enum constant names; for example, "ZL" matches
        // UserRole.ZL.name() and enables the button.
        boolean isAllowedRole =
                Intrinsics.areEqual(postnType, UserRole.RM.name()) ||
                        Intrinsics.areEqual(postnType, UserRole.ZL.name()) ||
                        Intrinsics.areEqual(postnType, UserRole.SHQ.name());

        if (isAllowedRole) {
            if (viewHolder.getShareButton() != null) {
                viewHolder.getShareButton().setVisibility(View.VISIBLE);
            }
            // A null or empty login id gets the gray icon. Its click listener is still replaced,
            // so a recycled row never keeps the previous item's call handler.
            if (result.getDp_login_id() == null || result.getDp_login_id().length() == 0) {
                if (viewHolder.getShareButton() != null) {
                    viewHolder.getShareButton().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_call_gray));
                }
                if (viewHolder.getShareButton() != null) {
                    viewHolder.getShareButton().setOnClickListener(v -> onNoOpClick(v));
                }
            } else {
                if (viewHolder.getShareButton() != null) {
                    viewHolder.getShareButton().setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_call_blue));
                }
                if (viewHolder.getShareButton() != null) {
                    // The lambda captures this row's result, so a click calls the DP of the item
                    // bound here.
                    viewHolder.getShareButton().setOnClickListener(v -> onDpCallClick(this, result, v));
                }
            }
        } else {
            // Hidden rows keep whatever listener they had, but GONE views receive no clicks.
            if (viewHolder.getShareButton() != null) {
                viewHolder.getShareButton().setVisibility(View.GONE);
            }
        }

        TextView dealerCodeText = viewHolder.getDealerCodeText();
        if (dealerCodeText != null) {
            dealerCodeText.setText(result.getDealer_code());
        }

        TextView dealerNameText = viewHolder.getDealerNameText();
        if (dealerNameText != null) {
            dealerNameText.setText(result.getOrg_name());
        }

        // These are reset on every bind, so recycled rows always start visible and with the green
        // background.
        CardView innerCard = viewHolder.getInnerCard();
        if (innerCard != null) {
            innerCard.setVisibility(View.VISIBLE);
        }

        ConstraintLayout greenLayout = viewHolder.getGreenLayout();
        if (greenLayout != null) {
            greenLayout.setBackgroundResource(R.drawable.green_highlight_card_view);
        }

        result.getGf_achieved();
        TextView greenAchText = viewHolder.getGreenAchText();
        if (greenAchText != null) {
            // String concatenation formats the pair; for example, 3 achieved and 5 target shows "3
            // / 5".
            greenAchText.setText(result.getGf_achieved() + " / " + result.getGf_target());
        }

        result.getYf_achieved();
        TextView yellowAchText = viewHolder.getYellowAchText();
        if (yellowAchText != null) {
            yellowAchText.setText(result.getYf_achieved() + " / " + result.getYf_target());
        }

        result.getRetail_achieved();
        TextView retailAchText = viewHolder.getRetailAchText();
        if (retailAchText != null) {
            retailAchText.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
        }

        // Listeners are re-attached on each bind so that they carry the current position.
        setItemClickListeners(viewHolder, position);
    }

    @Override
    public DealershipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dealership_list_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new DealershipViewHolder(view);
    }

    public final void setItemClickListeners(DealershipViewHolder holder, int position) {
        // Any of these views may be null, for example shareCard, which the holder never assigns;
        // attachClickListeners skips null entries.
        View[] itemViews = {
                holder.getDealerNameText(),
                holder.getCountText(),
                holder.getDealerCodeText(),
                holder.getCardView(), holder.getShareCard()
        };
        attachClickListeners(itemViews, position);
    }

    public final void attachClickListeners(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                // The position is captured at bind time and is not re-read when the click happens.
                view.setOnClickListener(v -> onItemClick(this, position, v));
            }
        }
    }

    @Override
    public int getItemCount() {
        return orgList.size();
    }

    /**
     * Throws for a null list. Items are appended with no de-duplication, and notifyDataSetChanged
     * rebinds every row.
     */
    public final void addItems(List<OrgDetailBRGY> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");

        orgList.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per row. An ID missing from the layout leaves that field null,
     * which every getter use in onBindViewHolder checks for.
     */
    public final class DealershipViewHolder extends RecyclerView.ViewHolder {
        public CardView shareCard;
        public TextView dealerCodeText;
        public TextView countText;
        public CardView cardView;
        public TextView dealerNameText;
        public TextView greenAchText;
        public TextView yellowAchText;
        public TextView retailAchText;
        public CardView innerCard;
        public ConstraintLayout greenLayout;
        public ImageView shareButton;

        public DealershipViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.dealerCodeText = (TextView) view.findViewById(R.id.txtDealerCode);
            this.countText = (TextView) view.findViewById(R.id.txtCount);
            this.cardView = (CardView) view.findViewById(R.id.card);

            this.dealerNameText = (TextView) view.findViewById(R.id.txtDealerName);

            this.greenAchText = (TextView) view.findViewById(R.id.green_ach_vs_tar_txt);
            this.yellowAchText = (TextView) view.findViewById(R.id.yellow_ach_vs_tar_txt);
            this.retailAchText = (TextView) view.findViewById(R.id.retail_ach_vs_tar_txt);
            this.innerCard = (CardView) view.findViewById(R.id.inner_card_view);
            this.greenLayout = (ConstraintLayout) view.findViewById(R.id.green_constraint_layout);

            this.shareButton = (ImageView) view.findViewById(R.id.shareButton);

        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getGreenAchText() {
            return this.greenAchText;
        }

        public final ConstraintLayout getGreenLayout() {
            return this.greenLayout;
        }

        public final CardView getInnerCard() {
            return this.innerCard;
        }

        public final CardView getShareCard() {
            return this.shareCard;
        }

        public final TextView getRetailAchText() {
            return this.retailAchText;
        }

        public final ImageView getShareButton() {
            return this.shareButton;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final TextView getDealerCodeText() {
            return this.dealerCodeText;
        }

        public final TextView getDealerNameText() {
            return this.dealerNameText;
        }

        public final TextView getYellowAchText() {
            return this.yellowAchText;
        }
    }

    /**
     * Passes the DP's cell number and email, a display name made of first and last name joined by
     * one space (for example "A B"), and the label "DP".
     */
    public static final void onDpCallClick(DealershipAdapter4 this$0, OrgDetailBRGY result, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");

        ContactActions.ContactLauncher.openContact(this$0.context, result.getDp_cell_number(), result.getDp_email_address(), result.getDp_first_name() + " " + result.getDp_last_name(), "DP");
    }

    /**
     * Click handler with no effect, used for rows whose DP has no login id.
     */
    public static final void onNoOpClick(View view) {
    }

    /**
     * Forwards only the position captured when the row was bound.
     */
    public static final void onItemClick(DealershipAdapter4 this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.listener.onItemSelected(position);
    }

}
