/*
 * Fills a RecyclerView with one card per zone, showing the zone name, the zone manager's name,
 * three actual-versus-target count pairs and a call button. Rows come from the zones list, which
 * addZones only appends to before redrawing every row. Taps on the name, count and card views
 * report the row position to the OnZoneClickListener. The call button opens contact options for
 * the manager, but only when that manager has a login id. The constructor's context supplies
 * drawables and the contact launcher.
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
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;

import java.util.ArrayList;
import java.util.List;

public final class ZoneAdapter3 extends RecyclerView.Adapter<ZoneAdapter3.ZoneViewHolder>
{
    /**
     * Used for icon lookups and for the contact options; the parent view's own context is used
     * only for inflation.
     */
    public final Context context;
    public final OnZoneClickListener listener;
    /**
     * Positions in this list are the adapter positions used by getZone, onBindViewHolder and the
     * listener.
     */
    public ArrayList<ZoneData> zones;

    public ZoneAdapter3(final Context context, final OnZoneClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.zones = new ArrayList<ZoneData>();
    }

    public static final void contactZoneManager(final ZoneAdapter3 adapter, final ZoneData zoneData, final View view) {
        // Passes the manager's mobile number, email, first and last name joined by one space, and
        // the fixed role label "ZM".
        ContactActions.ContactLauncher.showContactOptions(adapter.context, zoneData.getZm_mobile_number(), zoneData.getZm_email_id(), zoneData.getZm_first_name() + " " + zoneData.getZm_last_name(), "ZM");
    }

    // Zone managers without a login cannot be contacted, so the click does nothing.
    public static final void ignoreClick(final View view) {
    }

    public static final void onItemClicked(final ZoneAdapter3 zoneAdapter3, final int position, final View view) {
        // The position is the one captured when the row was last bound, not read from the holder
        // at tap time.
        zoneAdapter3.listener.onZoneSelected(position);
    }

    public final ZoneData getZone(final int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return this.zones.get(position);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final ZoneViewHolder zoneViewHolder, final int i) {
        final ZoneData zoneData = this.zones.get(i);
        final ZoneData zoneData2 = zoneData;
        final Data loginData = SessionManager.SessionStore.getInstance().getLoginData();
        if (loginData != null) {
            loginData.getPostn_type_cd();
        }
        final ImageView shareButton = zoneViewHolder.getShareButton();
        // Made visible on every bind, whatever the login id; only its icon and action change
        // below.
        if (shareButton != null) {
            shareButton.setVisibility(View.VISIBLE);
        }
        final CharSequence zmLoginId = zoneData2.getZm_login_id();
        // A non-empty login id gives the blue icon and the contact action, while null or empty
        // gives the gray icon and a listener that does nothing. Both branches replace the
        // listener, so a recycled holder never keeps the previous zone's contact action.
        if (zmLoginId != null && zmLoginId.length() != 0) {
            final ImageView shareButton2 = zoneViewHolder.getShareButton();
            if (shareButton2 != null) {
                shareButton2.setImageDrawable(DrawableUtils.getDrawable(this.context, R.drawable.ic_call_blue));
            }
            final ImageView shareButton3 = zoneViewHolder.getShareButton();
            if (shareButton3 != null) {
                shareButton3.setOnClickListener(view -> contactZoneManager(this, zoneData2, view));
            }
        }
        else {
            final ImageView shareButton4 = zoneViewHolder.getShareButton();
            if (shareButton4 != null) {
                shareButton4.setImageDrawable(DrawableUtils.getDrawable(this.context, R.drawable.ic_call_gray));
            }
            final ImageView shareButton5 = zoneViewHolder.getShareButton();
            if (shareButton5 != null) {
                shareButton5.setOnClickListener(view -> ignoreClick(view));
            }
        }
        // Each view is null-checked because findViewById returns null when the inflated layout
        // lacks that id.
        final TextView zoneNameText = zoneViewHolder.getZoneNameText();
        if (zoneNameText != null) {
            zoneNameText.setText(zoneData2.getZm_zone());
        }
        final TextView zmNameText = zoneViewHolder.getZmNameText();
        if (zmNameText != null) {
            zmNameText.setText(zoneData2.getZm_first_name() + " " + zoneData2.getZm_last_name());
        }
        final CardView innerCard = zoneViewHolder.getInnerCard();
        if (innerCard != null) {
            // The inner card and the blue background are applied to every row without condition.
            innerCard.setVisibility(View.VISIBLE);
        }
        final ConstraintLayout blueLayout = zoneViewHolder.getBlueLayout();
        if (blueLayout != null) {
            blueLayout.setBackgroundResource(R.drawable.blue_highlight_card_view);
        }
        // The text is always set, so a reused holder never keeps the previous zone's figures. A
        // missing side shows as "-": actual 5 and target 12 show "5 / 12", a null actual "- / 12".
        final TextView greenAchText = zoneViewHolder.getGreenAchText();
        if (greenAchText != null) {
            greenAchText.setText(ZoneListAdapter2.countOrDash(zoneData2.getBooking_gf_count_actual()) + " / " + ZoneListAdapter2.countOrDash(zoneData2.getBooking_gf_count_target()));
        }
        final TextView yellowAchText = zoneViewHolder.getYellowAchText();
        if (yellowAchText != null) {
            yellowAchText.setText(ZoneListAdapter2.countOrDash(zoneData2.getBooking_yf_count_actual()) + " / " + ZoneListAdapter2.countOrDash(zoneData2.getBooking_yf_count_target()));
        }
        final TextView retailAchText = zoneViewHolder.getRetailAchText();
        if (retailAchText != null) {
            retailAchText.setText(ZoneListAdapter2.countOrDash(zoneData2.getBooking_retail_count_actual()) + " / " + ZoneListAdapter2.countOrDash(zoneData2.getBooking_retail_count_target()));
        }
        // Runs last so that the listeners carry this bind's position.
        this.setupItemClicks(zoneViewHolder, i);
    }

    @Override
    public ZoneViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself. viewType
        // is ignored, so all rows share one layout.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.booking_retail_zone_item, viewGroup, false);
        return new ZoneViewHolder(inflate);
    }

    public final void setupItemClicks(final ZoneViewHolder zoneViewHolder, final int position) {
        this.attachClickListeners(new View[] { zoneViewHolder.getZmNameText(), zoneViewHolder.getCountText(), zoneViewHolder.getZoneNameText(), zoneViewHolder.getCard(), zoneViewHolder.getBaseCard() }, position);
    }

    public final void attachClickListeners(final View[] array, final int position) {
        // Null entries are skipped, so views missing from the layout get no listener instead of
        // failing.
        for (int length = array.length, i = 0; i < length; ++i) {
            final View view = array[i];
            if (view != null) {
                view.setOnClickListener(clickedView -> onItemClicked(this, position, clickedView));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the zones list, so rows exist only for zones added so far.
        return this.zones.size();
    }

    public final void addZones(final List<ZoneData> list) {
        // Appends without clearing or checking for duplicates, so adding the same list twice shows
        // its zones twice. A null list makes addAll throw NullPointerException.
        this.zones.addAll(list);
        // Redraws every row, which also rebinds each row's click positions.
        this.notifyDataSetChanged();
    }

    /**
     * Looks up its child views once when created, so binding only reads these fields.
     */
    public final class ZoneViewHolder extends RecyclerView.ViewHolder
    {
        public CardView baseCard;
        public TextView countText;

        public TextView zoneNameText;

        public TextView zmNameText;

        public TextView greenAchText;

        public TextView yellowAchText;

        public TextView retailAchText;

        public CardView innerCard;

        public ConstraintLayout blueLayout;

        public ImageView shareButton;

        public CardView card;

        public ZoneViewHolder(final View view) {
            super(view);
            countText = (TextView) view.findViewById(R.id.txtCount);
            card = (CardView) view.findViewById(R.id.card);
            zoneNameText = (TextView) view.findViewById(R.id.txtZoneName);
            zmNameText = (TextView) view.findViewById(R.id.txtZmName);
            greenAchText = (TextView) view.findViewById(R.id.green_ach_vs_tar_txt);
            yellowAchText = (TextView) view.findViewById(R.id.yellow_ach_vs_tar_txt);
            retailAchText = (TextView) view.findViewById(R.id.retail_ach_vs_tar_txt);
            innerCard = (CardView) view.findViewById(R.id.inner_card_view);
            blueLayout = (ConstraintLayout) view.findViewById(R.id.blue_constraint_layout);
            shareButton = (ImageView) view.findViewById(R.id.shareButton);
        }

        public final CardView getCard() {
            return this.card;
        }

        public final TextView getGreenAchText() {
            return this.greenAchText;
        }

        public final CardView getInnerCard() {
            return this.innerCard;
        }

        public final CardView getBaseCard() {
            return this.baseCard;
        }

        public final TextView getRetailAchText() {
            return this.retailAchText;
        }

        public final ConstraintLayout getBlueLayout() {
            return this.blueLayout;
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

    public interface OnZoneClickListener
    {
        /**
         * Receives the adapter position of the tapped row, which the caller can pass to getZone.
         */
        void onZoneSelected(final int position);
    }
}
