/*
 * RecyclerView adapter that shows one card per region record, with the region name, the manager's
 * full name, three achieved/target pairs and a call button. addItems appends records to
 * mRegionList and refreshes the whole list. onCreateViewHolder inflates the item layout, the
 * holder looks up its views once, and onBindViewHolder fills them from the record at that
 * position. Taps on the name, count, region and card views pass the position to the
 * OnItemClickListener. The call button opens contact options only when the record carries a
 * manager login id.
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
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RegionAdapter2 extends RecyclerView.Adapter<RegionAdapter2.RegionViewHolder> {
    /**
     * Receives the adapter position of any tapped row; it is set once in the constructor.
     */
    public final OnItemClickListener mListener;
    /**
     * Used to load the call icons and to open contact options.
     */
    public final Context mContext;
    /**
     * Only grows: addItems appends, and nothing in this class removes entries.
     */
    public ArrayList<RegionData> mRegionList;

    @Override
    public final int getItemCount() {
        return this.mRegionList.size();
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_gf_region_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new RegionAdapter2.RegionViewHolder(itemView);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(final RegionViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object item1 = this.mRegionList.get(position);
        Intrinsics.checkNotNullExpressionValue(item1, "orgList[position]");
        // The record is read at bind time, so the call-button lambda below captures this record
        // object rather than the position.
        final RegionData result = (RegionData)item1;
        Data userData = ApplicationDB.Companion.getInstance().getUserData();
        String userRole = userData != null ? userData.getPostn_type_cd() : null;
        // The button is made visible on every bind, so a recycled row never keeps an earlier
        // visibility.
        ImageView shareButton = viewHolder.getShareButton();
        if (shareButton != null) {
            shareButton.setVisibility(View.VISIBLE);
        }

        // A null or empty login id chooses the gray icon and a no-op handler; any other value
        // chooses the blue icon and the contact action.
        CharSequence rmLoginId = result.getRm_login_id();
        if (rmLoginId != null && rmLoginId.length() != 0) {
            shareButton = viewHolder.getShareButton();
            if (shareButton != null) {
                shareButton.setImageDrawable(ContextCompat.getDrawable(this.mContext, R.drawable.ic_call_blue));
            }

            shareButton = viewHolder.getShareButton();
            if (shareButton != null) {
                RegionAdapter2 adapter = this;
                shareButton.setOnClickListener(it -> dialRm(adapter, result, it));
            }
        } else {
            shareButton = viewHolder.getShareButton();
            if (shareButton != null) {
                shareButton.setImageDrawable(ContextCompat.getDrawable(this.mContext, R.drawable.ic_call_gray));
            }

            shareButton = viewHolder.getShareButton();
            if (shareButton != null) {
                // The no-op listener replaces any dialing listener left from the holder's previous
                // record, because holders are reused.
                shareButton.setOnClickListener(it -> doNothing(it));
            }
        }

        TextView regionNameText = viewHolder.getRegionNameText();
        if (regionNameText != null) {
            regionNameText.setText(result.getRm_div_region());
        }

        TextView rmNameText = viewHolder.getRmNameText();
        if (rmNameText != null) {
            // Nulls are concatenated as text, so a record with a first name and a null last name
            // shows the first name followed by " null".
            rmNameText.setText(result.getRm_first_name() + " " + result.getRm_last_name());
        }

        CardView innerCardView = viewHolder.getInnerCardView();
        if (innerCardView != null) {
            innerCardView.setVisibility(View.VISIBLE);
        }

        ConstraintLayout blueLayout = viewHolder.getBlueConstraintLayout();
        if (blueLayout != null) {
            blueLayout.setBackgroundResource(R.drawable.blue_highlight_card_view);
        }

        // Shown when either value is present, so a missing side prints "null", for example "12 /
        // null". When both are null the text is cleared.
        if (result.getGf_achieved() != null || result.getGf_target() != null) {
            TextView greenText = viewHolder.getGreenAchVsTarText();
            if (greenText != null) {
                greenText.setText(result.getGf_achieved() + " / " + result.getGf_target());
            }
        } else if (viewHolder.getGreenAchVsTarText() != null) {
            viewHolder.getGreenAchVsTarText().setText("");
        }

        if (result.getYf_achieved() != null || result.getYf_target_count() != null) {
            TextView yellowText = viewHolder.getYellowAchVsTarText();
            if (yellowText != null) {
                yellowText.setText(result.getYf_achieved() + " / " + result.getYf_target_count());
            }
        } else if (viewHolder.getYellowAchVsTarText() != null) {
            viewHolder.getYellowAchVsTarText().setText("");
        }

        if (result.getRetail_achieved() != null || result.getRetail_target() != null) {
            TextView retailText = viewHolder.getRetailAchVsTarText();
            if (retailText != null) {
                retailText.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
            }
        } else if (viewHolder.getRetailAchVsTarText() != null) {
            viewHolder.getRetailAchVsTarText().setText("");
        }

        // Listeners are reattached on every bind so they carry this row's position, not the
        // position from an earlier use of the holder.
        this.setItemClickListeners(viewHolder, position);
    }

    public final void setItemClickListeners(RegionViewHolder viewHolder, int position) {
        // The count text gets a click listener even though this bind never sets its text.
        attachClickListeners(new View[]{viewHolder.getRmNameText(), viewHolder.getCountText(), viewHolder.getRegionNameText(), viewHolder.getCardView(), viewHolder.getOuterCardView()}, position);
    }

    public final void attachClickListeners(View[] views, int position) {
        // Views missing from the inflated layout are null and are skipped.
        for (View view : views) {
            if (view != null) {
                RegionAdapter2 adapter = this;
                // The position is captured by value, so if items shift without a rebind the
                // listener reports the old index.
                view.setOnClickListener(it -> notifyItemClick(adapter, position, it));
            }
        }
    }

    public final void addItems(List<RegionData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // notifyDataSetChanged rebinds every visible row rather than only the new range, and it
        // fires even for an empty list.
        this.mRegionList.addAll(resultList);
        this.notifyDataSetChanged();
    }

    public final RegionData getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus one.
        return this.mRegionList.get(position);
    }

    public RegionAdapter2(Context context, OnItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.mContext = context;
        this.mListener = listener;
        this.mRegionList = new ArrayList<>();
    }

    /**
     * Target of the gray icon's listener; taps on it do nothing.
     */
    public static final void doNothing(View it) {
    }

    public static final void dialRm(RegionAdapter2 adapter, RegionData result, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        // Passes the mobile number, email, the "first last" name and the fixed label "RM" to the
        // contact options helper.
        ContactActions.Companion.showContactOptions(adapter.mContext, result.getRm_mobile_number(), result.getRm_email_id(), result.getRm_first_name() + " " + result.getRm_last_name(), "RM");
    }

    public static final void notifyItemClick(RegionAdapter2 adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Forwards only the position; the listener has to look up the record itself, for example
        // through getItem.
        adapter.mListener.onItemClick(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds a row's views, looked up once by id so that binding does not search the view tree each
     * time; each field is null when the layout lacks that id, which is why the adapter null-checks
     * every getter.
     */
    public final class RegionViewHolder extends RecyclerView.ViewHolder {
        public TextView countText;
        public CardView cardView;
        public CardView outerCardView;
        public TextView regionNameText;
        public TextView rmNameText;
        public TextView greenAchVsTarText;
        public TextView yellowAchVsTarText;
        public TextView retailAchVsTarText;
        public CardView innerCardView;
        public ConstraintLayout blueConstraintLayout;
        public ImageView shareButton;

        public final TextView getRmNameText() {
            return this.rmNameText;
        }

        public final TextView getGreenAchVsTarText() {
            return this.greenAchVsTarText;
        }

        public final TextView getYellowAchVsTarText() {
            return this.yellowAchVsTarText;
        }

        public final TextView getRetailAchVsTarText() {
            return this.retailAchVsTarText;
        }

        public final CardView getInnerCardView() {
            return this.innerCardView;
        }

        public final ConstraintLayout getBlueConstraintLayout() {
            return this.blueConstraintLayout;
        }

        public final ImageView getShareButton() {
            return this.shareButton;
        }

        public final CardView getOuterCardView() {
            return this.outerCardView;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getRegionNameText() {
            return this.regionNameText;
        }

        public RegionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.countText = (TextView)view.findViewById(R.id.txtCount);
            this.cardView = (CardView)view.findViewById(R.id.card);
            this.regionNameText = (TextView)view.findViewById(R.id.txtRegionName);
            this.rmNameText = (TextView)view.findViewById(R.id.txtRmName);
            this.greenAchVsTarText = (TextView)view.findViewById(R.id.green_ach_vs_tar_txt);
            this.yellowAchVsTarText = (TextView)view.findViewById(R.id.yellow_ach_vs_tar_txt);
            this.retailAchVsTarText = (TextView)view.findViewById(R.id.retail_ach_vs_tar_txt);
            this.innerCardView = (CardView)view.findViewById(R.id.inner_card_view);
            this.blueConstraintLayout = (ConstraintLayout)view.findViewById(R.id.blue_constraint_layout);
            this.shareButton = (ImageView)view.findViewById(R.id.shareButton);
        }
    }
}
