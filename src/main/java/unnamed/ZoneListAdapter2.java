/*
 * RecyclerView adapter that shows one row per zone with the zone name, the zone manager's name and
 * three actual/target pairs. Rows come from a list that addZones appends to, and getZone reads it
 * by position. Each bind sets the call icon: gray with a do-nothing click when the zone has no
 * manager login ID, and blue otherwise, in which case a click opens contact options with the
 * manager's phone, email and name. The name, count and card views forward the bound position to
 * the OnZoneClickListener supplied at construction.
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
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;

import java.util.ArrayList;
import java.util.List;

public final class ZoneListAdapter2 extends RecyclerView.Adapter<ZoneListAdapter2.ZoneViewHolder> {

    /**
     * Used to load the call-icon drawables and to launch contact options.
     */
    public final Context context;

    public final OnZoneClickListener listener;

    /**
     * Starts empty and only grows through addZones; getItemCount and every bind read it by
     * position.
     */
    public ArrayList<ZoneData> zones;

    public interface OnZoneClickListener {
        void onZoneClick(int i);
    }

    public ZoneListAdapter2(Context context2, OnZoneClickListener onZoneClickListener) {
        this.context = context2;
        this.listener = onZoneClickListener;
        this.zones = new ArrayList<>();
    }

    /**
     * Position must be in 0..size-1, otherwise ArrayList.get throws IndexOutOfBoundsException.
     */
    public final ZoneData getZone(int i) {
        return this.zones.get(i);
    }

    @Override
    public ZoneViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.booking_gf_zone_list_item, viewGroup, false);
        return new ZoneViewHolder(inflate);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ZoneViewHolder zoneViewHolder, int i) {
        ZoneData zoneData = this.zones.get(i);
        Data userData = ApplicationDB.Companion.getInstance().getUserData();
        String postn_type_cd = userData != null ? userData.getPostn_type_cd() : null;
        ImageView shareButton = zoneViewHolder.getShareButton();
        // Every holder view is null-checked, because findViewById returns null when the layout
        // lacks that ID.
        if (shareButton != null) {
            shareButton.setVisibility(View.VISIBLE);
        }

        // A null ID and an empty ID are treated the same; both take the gray branch.
        Boolean empty = zoneData.getZm_login_id()==null || zoneData.getZm_login_id().length()==0;
        if (empty) {
            ImageView shareButton2 = zoneViewHolder.getShareButton();
            if (shareButton2 != null) {
                shareButton2.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_call_gray));
            }
            ImageView shareButton3 = zoneViewHolder.getShareButton();
            if (shareButton3 != null) {
                // A listener is set in both branches, so a recycled row that earlier showed a blue
                // icon does not keep opening the previous zone's contacts.
                shareButton3.setOnClickListener(view -> {
                    ZoneListAdapter2.ignoreClick(view);
                });
            }
        } else {
            ImageView shareButton4 = zoneViewHolder.getShareButton();
            if (shareButton4 != null) {
                shareButton4.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_call_blue));
            }
            ImageView shareButton5 = zoneViewHolder.getShareButton();
            if (shareButton5 != null) {
                shareButton5.setOnClickListener(view -> {
                    // Captures this bind's zoneData, so the click uses the zone shown at bind
                    // time.
                    ZoneListAdapter2.openContactOptions(ZoneListAdapter2.this, zoneData,view);
                });
            }
        }

        TextView zoneNameText = zoneViewHolder.getZoneNameText();
        if (zoneNameText != null) {
            zoneNameText.setText(zoneData.getZm_zone());
        }
        TextView zmNameText = zoneViewHolder.getZmNameText();
        if (zmNameText != null) {
            // Java string concatenation turns a null part into the text "null"; for example, a
            // first name of "Asha" with a null last name shows "Asha null".
            zmNameText.setText(zoneData.getZm_first_name() + " " + zoneData.getZm_last_name());
        }
        CardView innerCardView = zoneViewHolder.getInnerCardView();
        if (innerCardView != null) {
            innerCardView.setVisibility(View.VISIBLE);
        }
        ConstraintLayout greenLayout = zoneViewHolder.getGreenLayout();
        if (greenLayout != null) {
            // Reapplied on every bind, so a recycled row always gets the same background.
            greenLayout.setBackgroundResource(R.drawable.green_highlight_card_view);
        }
        // The text is always set, so a reused holder never keeps the previous zone's figures. A
        // missing side shows as "-", for example "12 / -".
        TextView greenAchText = zoneViewHolder.getGreenAchText();
        if (greenAchText != null) {
            greenAchText.setText(countOrDash(zoneData.getBooking_gf_count_actual()) + " / " + countOrDash(zoneData.getBooking_gf_count_target()));
        }
        TextView yellowAchText = zoneViewHolder.getYellowAchText();
        if (yellowAchText != null) {
            yellowAchText.setText(countOrDash(zoneData.getBooking_yf_count_actual()) + " / " + countOrDash(zoneData.getBooking_yf_count_target()));
        }
        TextView retailAchText = zoneViewHolder.getRetailAchText();
        if (retailAchText != null) {
            retailAchText.setText(countOrDash(zoneData.getBooking_retail_count_actual()) + " / " + countOrDash(zoneData.getBooking_retail_count_target()));
        }
        // Runs last on each bind, so listeners are refreshed for the row's current position.
        bindClickListeners(zoneViewHolder, i);
    }

    public final void bindClickListeners(ZoneViewHolder zoneViewHolder, int i) {
        // Each listener reports this position as it was at bind time; if items move without a
        // rebind, the reported value is the old one.
        setClickListeners(new View[]{zoneViewHolder.getZmNameText(), zoneViewHolder.getCountText(), zoneViewHolder.getZoneNameText(), zoneViewHolder.getCardView(), zoneViewHolder.getShareCardView()}, i);
    }

    public final void setClickListeners(View[] viewArr, int i) {
        // Null entries are skipped, so a view missing from the layout does not stop the others
        // from getting a listener.
        for (View view : viewArr) {
            if (view != null) {
                view.setOnClickListener(clickedView -> {
                    ZoneListAdapter2.onItemClick(ZoneListAdapter2.this, i,clickedView);
                });
            }
        }
    }

    static String countOrDash(Object value) {
        // String.valueOf accepts any boxed number, for example 12 gives "12", while null gives the
        // dash.
        return value != null ? String.valueOf(value) : "-";
    }

    public static final void ignoreClick(View view) {
        // No contact options without a zone manager login id.
    }

    public static final void openContactOptions(ZoneListAdapter2 adapter, ZoneData result, View view) {
        // Passes the manager's mobile number, email, full name built as first plus space plus
        // last, and the fixed role label "ZM".
        ContactLauncher.Companion.showContactOptions(adapter.context, result.getZm_mobile_number(), result.getZm_email_id(), result.getZm_first_name() + " " + result.getZm_last_name(), "ZM");
    }

    public static final void onItemClick(ZoneListAdapter2 zoneListAdapter, int i, View view) {
        // Only the position is forwarded; the listener can call getZone to get the zone itself.
        zoneListAdapter.listener.onZoneClick(i);
    }

    @Override
    public int getItemCount() {
        // Equals the number of zones added so far, 0 before the first addZones call.
        return this.zones.size();
    }

    public final void addZones(List<ZoneData> list) {
        // Appends without clearing, so adding the same list twice shows each zone twice;
        // notifyDataSetChanged then rebinds every row.
        this.zones.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views once per inflated row, so each bind reads these fields instead of
     * searching the layout again.
     */
    public final class ZoneViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView countText;

        public TextView greenAchText;
        public ConstraintLayout greenLayout;
        public CardView innerCardView;
        public TextView retailAchText;
        public CardView shareCardView;
        public ImageView shareButton;

        public TextView yellowAchText;
        public TextView zmNameText;
        public TextView zoneNameText;

        /**
         * Each lookup leaves its field null when the ID is absent from the row layout, which is
         * why every getter's result is null-checked in onBindViewHolder.
         */
        public ZoneViewHolder(View view) {
            super(view);

            this.countText = view.findViewById(R.id.txtCount);
            this.cardView = view.findViewById(R.id.card);
            this.zoneNameText = view.findViewById(R.id.txtZoneName);
            this.zmNameText = view.findViewById(R.id.txtZmName);
            this.greenAchText = view.findViewById(R.id.green_ach_vs_tar_txt);
            this.yellowAchText = view.findViewById(R.id.yellow_ach_vs_tar_txt);
            this.retailAchText = view.findViewById(R.id.retail_ach_vs_tar_txt);
            this.innerCardView = view.findViewById(R.id.inner_card_view);
            this.greenLayout = view.findViewById(R.id.green_constraint_layout);
            this.shareButton = view.findViewById(R.id.shareButton);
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

        public final CardView getInnerCardView() {
            return this.innerCardView;
        }

        public final CardView getShareCardView() {
            return this.shareCardView;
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

        public final TextView getZmNameText() {
            return this.zmNameText;
        }

        public final TextView getZoneNameText() {
            return this.zoneNameText;
        }

        public final TextView getYellowAchText() {
            return this.yellowAchText;
        }
    }
}
