/*
 * Shows one card per region in a RecyclerView, with the region name, an rm name, three
 * achieved-versus-target figures and a call button. Items are only ever appended, through
 * addItems, which redraws the whole list. Each bind picks the call button's icon and action by
 * whether the item has an rm login id, then fills the texts. It then attaches a row-click listener
 * to five views, which reports the row's position to the OnRegionClickListener given at
 * construction. The view holder looks up its views once, and every use of them is null-checked.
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
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionDataBRGY;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RegionListAdapter4 extends RecyclerView.Adapter<RegionListAdapter4.RegionViewHolder > {

    public final Context context;

    public final OnRegionClickListener listener;

    /**
     * Backing list read by getItem, onBindViewHolder and getItemCount; it starts empty and only
     * grows.
     */
    public ArrayList<RegionDataBRGY> items;

    public RegionListAdapter4(Context context,OnRegionClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Returns the item at that position; an index outside 0..size-1 throws
     * IndexOutOfBoundsException from ArrayList.
     */
    public final RegionDataBRGY getItem(int position) {
        return (RegionDataBRGY) this.items.get(position);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RegionListAdapter4.RegionViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "orgList[position]");
        final RegionDataBRGY result = (RegionDataBRGY) item;
        Data organisationData = ApplicationDB.Companion.getInstance().getUserData();
        if (organisationData != null) {
            organisationData.getPostn_type_cd();
        }
        // The button is made visible on every bind, so it is shown whatever state a recycled row
        // had.
        var shareButton = viewHolder.getShareButton();
        if (shareButton != null) {

            shareButton.setVisibility(View.VISIBLE);
        }
        // Both null and "" count as blank, while an id of " " is not blank and gets the active
        // button.
        boolean isBlank = result.getRm_login_id()==null || result.getRm_login_id().length() == 0;

        // Without an RM login id the call button is shown greyed out and does nothing
        if (isBlank) {
            var callButton = viewHolder.getShareButton();
            if (callButton != null) {
                callButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_call_gray));
            }

            callButton = viewHolder.getShareButton();
            if (callButton != null) {
                callButton.setOnClickListener(it -> onDisabledCallClick(it));
            }
        } else
        {
            var callButton = viewHolder.getShareButton();
            if (callButton != null) {
                callButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_call_blue));
            }

            callButton = viewHolder.getShareButton();
            if (callButton != null) {
                // The item is captured at bind time, so the listener uses the data the row was
                // last bound to.
                callButton.setOnClickListener((it) -> onRmCallClick(RegionListAdapter4.this, result, it));
            }
        }


                var textView = viewHolder.getRegionNameText();
        if (textView != null) {
            textView.setText(result.getRm_div_region());
        }

        textView = viewHolder.getRmNameText();
        if (textView != null) {
            // Each name part is joined as is, so a missing part shows as "null"; e.g. first name
            // "A" with no last name gives "A null".
            textView.setText(result.getRm_first_name() + " " + result.getRm_last_name());
        }

        var innerCard = viewHolder.getInnerCard();
        if (innerCard != null) {
            innerCard.setVisibility(View.VISIBLE);
        }

        // Sets the same background resource on every bind, whatever the item holds.
        var greenLayout = viewHolder.getGreenLayout();
        if (greenLayout != null) {
            greenLayout.setBackgroundResource(R.drawable.green_highlight_card_view);
        }

        // The text is written when either value is present, so one missing side shows as "null",
        // e.g. "12 / null". When both are null the text is cleared, so a recycled row does not keep
        // the previous item's figures.
        if (result.getGf_achieved() != null || result.getGf_target() != null) {
             textView = viewHolder.getGreenAchText();
            if (textView != null) {
                textView.setText(result.getGf_achieved() + " / " + result.getGf_target());
            }
        } else {
            textView = viewHolder.getGreenAchText();
            if (textView != null) {
                textView.setText("");
            }
        }

        if (result.getYf_achieved() != null || result.getYf_target_count() != null) {
             textView = viewHolder.getYellowAchText();
            if (textView != null) {
                textView.setText(result.getYf_achieved() + " / " + result.getYf_target_count());
            }
        } else {
            textView = viewHolder.getYellowAchText();
            if (textView != null) {
                textView.setText("");
            }
        }

        if (result.getRetail_achieved() != null|| result.getRetail_target() != null) {
             textView = viewHolder.getRetailAchText();
            if (textView != null) {
                textView.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
            }
        } else {
            textView = viewHolder.getRetailAchText();
            if (textView != null) {
                textView.setText("");
            }
        }

        // Row-click listeners are attached after the content is filled, using the position this
        // method was given.
        this.bindClickListeners(viewHolder, position);
    }

    @Override
    public RegionListAdapter4.RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflates with attachToRoot false, because the RecyclerView adds the item view itself.
        @SuppressLint("MissingInflatedId") View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_gf_region_list_item,parent,false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new RegionListAdapter4.RegionViewHolder(itemView);
    }

    /**
     * Registers the same row action on the rm name, count, region name, card and secondary card
     * views. Any of these views that is null is skipped by setClickListeners.
     */
    public final void bindClickListeners(RegionListAdapter4.RegionViewHolder holder, int position) {
        View[] viewsToRegister = new View[]{holder.getRmNameText(), holder.getCountText(), holder.getRegionNameText(), holder.getCard(),holder.getSecondaryCard()};
        this.setClickListeners(viewsToRegister, position);
    }

    /**
     * Walks the array from index 0 up to its length, so an empty array returns at once. Each
     * non-null view gets a listener that passes the given position to onRowClick.
     */
    public final void setClickListeners(View[] views, int position) {
        int index = 0;
        int count = views.length;

        while (true) {
            if (index >= count) {
                return;
            }

            View view = views[index];

            if (view != null) {
                view.setOnClickListener((it) -> onRowClick(RegionListAdapter4.this, position, it));
            }

            ++index;
        }
    }

    public static final void onDisabledCallClick(View it) {
    }

    /**
     * Hands the item's mobile number, email, "first last" name and the label "RM" to
     * ContactActions.ContactLauncher.launch, together with the adapter's context.
     */
    public static final void onRmCallClick(RegionListAdapter4 this$0, RegionDataBRGY result, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        ContactActions.ContactLauncher.launch(this$0.context, result.getRm_mobile_number(), result.getRm_email_id(), result.getRm_first_name()+" "+ result.getRm_last_name(), "RM");
    }

    /**
     * Reports the position captured at bind time rather than a freshly read adapter position, so
     * it is the row's index as of its last bind.
     */
    public static final void onRowClick(RegionListAdapter4 this$0, int position, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.listener.onRegionClick(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Appends to the existing items instead of replacing them, then calls notifyDataSetChanged so
     * every visible row is bound again. Passing the same list twice shows its entries twice.
     */
    public final void addItems(List<RegionDataBRGY> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        this.items.addAll(resultList);
        this.notifyDataSetChanged();
    }

    public interface OnRegionClickListener {
        void onRegionClick(int position);
    }

    /**
     * Holds the views of one row, each found once by id. findViewById returns null for an id
     * absent from the layout, which is why callers check every view. secondaryCard gets no lookup,
     * so it is null after construction.
     */
    public final class RegionViewHolder extends RecyclerView.ViewHolder {
        public TextView countText;

        public CardView cardView, secondaryCard, innerCard;

        public TextView regionNameText;

        public TextView rmNameText;

        public TextView greenAchText,yellowAchText,retailAchText;

        public ConstraintLayout greenLayout;

        public ImageView shareButton;

        public RegionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.countText = (TextView) view.findViewById(R.id.txtCount);
            this.cardView = (CardView) view.findViewById(R.id.card);
            this.regionNameText = (TextView) view.findViewById(R.id.txtRegionName);
            this.rmNameText = (TextView) view.findViewById(R.id.txtRmName);
            this.greenAchText = (TextView) view.findViewById(R.id.green_ach_vs_tar_txt);
            this.yellowAchText = (TextView) view.findViewById(R.id.yellow_ach_vs_tar_txt);
            this.retailAchText = (TextView) view.findViewById(R.id.retail_ach_vs_tar_txt);
            this.innerCard = (CardView) view.findViewById(R.id.inner_card_view);
            this.greenLayout = (ConstraintLayout) view.findViewById(R.id.green_constraint_layout);
            this.shareButton = (ImageView) view.findViewById(R.id.shareButton);
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final CardView getCard() {
            return this.cardView;
        }

        public final CardView getInnerCard() {
            return this.innerCard;
        }

        public final CardView getSecondaryCard() {
            return this.secondaryCard;
        }

        public final TextView getRegionNameText() {
            return this.regionNameText;
        }

        public final TextView getRmNameText() {
            return this.rmNameText;
        }

        public final TextView getGreenAchText() {
            return this.greenAchText;
        }
        public final TextView getYellowAchText() {
            return this.yellowAchText;
        }
        public final TextView getRetailAchText() {
            return this.retailAchText;
        }

        public final ImageView getShareButton() {
            return this.shareButton;
        }

        public final ConstraintLayout getGreenLayout() {
            return this.greenLayout;
        }
    }
}
