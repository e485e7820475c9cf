/*
 * Drives a RecyclerView list of DetailData rows, each a swipeable card inflated from tl_card_view.
 * addItems appends rows and onBindViewHolder binds them: it picks one of two layouts for each row,
 * then wires click listeners that capture that row's DetailData and position. Taps on the name,
 * id, count, green layout or card send the position to the ItemClickListener. Taps on the contact
 * icons call static handlers, which read the stored user's data from ApplicationDB and pass it to
 * ContactActions with the lead's contact details. ViewBinderHelper keeps swipe state keyed by
 * position, and that state can be saved to and restored from a Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class LeadDetailAdapter extends RecyclerView.Adapter<LeadDetailAdapter.DetailViewHolder> {
    public final Context context;
    public final ItemClickListener listener;
    /**
     * Backing list that grows only through addItems. getItemCount, getSize and getItem all read it
     * directly, so every position is an index into it.
     */
    public ArrayList<DetailData> items;
    /**
     * Receives each swipe layout under its position key in onBindViewHolder; saveState writes only
     * this helper's state.
     */
    public final ViewBinderHelper viewBinderHelper;
    public int selectedPosition;

    public LeadDetailAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * Static, so the lambdas built in setClickListeners pass the adapter, the row data and the
     * holder in explicitly. User data is fetched from ApplicationDB three times and each result is
     * null-checked, so login, position type and division id each become null when no user is
     * stored.
     */
    public static final void onTelegramClick(LeadDetailAdapter adapter, DetailData result, DetailViewHolder viewHolder, View it) {
        String phoneNumber = result.getPhone_number();
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.launchTelegram(
                adapter.context,
                phoneNumber,
                userLogin,
                positionType,
                leadId,
                userData3 != null ? userData3.getDivision_id() : null
        );
        // Closing step shared by every contact handler except dial: x(true) is called on the row's
        // swipe layout if the holder found one.
        com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout swipeRevealLayout = viewHolder.getSwipeLayout();
        if (swipeRevealLayout != null) {
            swipeRevealLayout.x(true);
        }
    }

    /**
     * Same lookups as onTelegramClick, but launchWhatsapp takes an extra string argument, passed
     * here as empty, ahead of the phone number.
     */
    public static final void onWhatsappClick(LeadDetailAdapter adapter, DetailData result, DetailViewHolder viewHolder, View it) {
        String phoneNumber = result.getPhone_number();
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.launchWhatsapp(
                adapter.context,
                "",
                phoneNumber,
                userLogin,
                positionType,
                leadId,
                userData3 != null ? userData3.getDivision_id() : null
        );
        com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout swipeRevealLayout = viewHolder.getSwipeLayout();
        if (swipeRevealLayout != null) {
            swipeRevealLayout.x(true);
        }
    }

    /**
     * Passes the lead's email id where the other handlers pass the phone number; otherwise it uses
     * the same user-data lookups and argument layout as onWhatsappClick.
     */
    public static final void onEmailClick(LeadDetailAdapter adapter, DetailData result, DetailViewHolder viewHolder, View it) {
        String emailId = result.getEmail_id();
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.launchEmail(
                adapter.context,
                "",
                emailId,
                userLogin,
                positionType,
                leadId,
                userData3 != null ? userData3.getDivision_id() : null
        );
        com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout swipeRevealLayout = viewHolder.getSwipeLayout();
        if (swipeRevealLayout != null) {
            swipeRevealLayout.x(true);
        }
    }

    /**
     * Same argument layout as onTelegramClick: the phone number with no extra leading string.
     */
    public static final void onSmsClick(LeadDetailAdapter adapter, DetailData result, DetailViewHolder viewHolder, View it) {
        String phoneNumber = result.getPhone_number();
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.launchSms(
                adapter.context,
                phoneNumber,
                userLogin,
                positionType,
                leadId,
                userData3 != null ? userData3.getDivision_id() : null
        );
        com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout swipeRevealLayout = viewHolder.getSwipeLayout();
        if (swipeRevealLayout != null) {
            swipeRevealLayout.x(true);
        }
    }

    /**
     * Needs only the phone number; it reads no user data and leaves the swipe layout as it is.
     */
    public static final void onDialClick(LeadDetailAdapter adapter, DetailData result, View it) {
        ContactActions.INSTANCE.dial(adapter.context, result.getPhone_number());
    }

    /**
     * Forwards the position captured when the row was bound, not the holder's current adapter
     * position.
     */
    public static final void onItemClick(LeadDetailAdapter adapter, int pos, View it) {
        adapter.listener.onItemClick(pos);
    }

    /**
     * Appends rather than replaces, so rows passed in twice appear twice. An empty list still
     * calls notifyDataSetChanged, which rebinds every visible row.
     */
    public final void addItems(List<DetailData> resultList) {
        this.items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException when the position is negative or not below
     * getSize().
     */
    public final DetailData getItem(int currentSelectedPosition) {
        return this.items.get(currentSelectedPosition);
    }

    /**
     * Always equal to getItemCount.
     */
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(DetailViewHolder viewHolder, int position) {
        // Registers this row's swipe layout with the helper under its position as a string, so the
        // fourth row, at position 3, uses key "3".
        this.viewBinderHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        DetailData result = this.items.get(position);
        // Rows without a user name and lead id only show the login id and cannot be swiped.
        if (StringsKt.trim(result.getUser_name()).toString().length() == 0 && StringsKt.trim(result.getLead_id()).toString().length() == 0) {
            TextView noUserMapper = viewHolder.getNoUserMapperText();
            if (noUserMapper != null) {
                noUserMapper.setVisibility(View.VISIBLE);
            }
            TextView noUserMapper2 = viewHolder.getNoUserMapperText();
            if (noUserMapper2 != null) {
                noUserMapper2.setText(result.getLogin_id());
            }
            TextView crmIdTxt = viewHolder.getCrmIdText();
            if (crmIdTxt != null) {
                crmIdTxt.setVisibility(View.GONE);
            }
            TextView nameTxt = viewHolder.getNameText();
            if (nameTxt != null) {
                nameTxt.setVisibility(View.GONE);
            }
            TextView caNameView = viewHolder.getCaNameText();
            if (caNameView != null) {
                caNameView.setVisibility(View.GONE);
            }
            TextView crmIdView = viewHolder.getCrmIdView();
            if (crmIdView != null) {
                crmIdView.setVisibility(View.GONE);
            }
            SwipeRevealLayout swipeRevealLayout = viewHolder.getSwipeLayout();
            if (swipeRevealLayout != null) {
                swipeRevealLayout.setLockDrag(true);
            }
            TextView positionValueText = viewHolder.getPositionValueText();
            if (positionValueText != null) {
                positionValueText.setVisibility(View.GONE);
            }
            TextView positionTitleText = viewHolder.getPositionTitleText();
            if (positionTitleText != null) {
                positionTitleText.setVisibility(View.GONE);
            }
        } else {
            // This branch only sets text; visibility and drag lock keep whatever the holder
            // already has. getItemViewType gives each position its own type, so a holder is reused
            // only for the position it was created for.
            TextView caNameView2 = viewHolder.getCaNameText();
            if (caNameView2 != null) {
                caNameView2.setText(result.getUser_name());
            }
            TextView crmIdView2 = viewHolder.getCrmIdView();
            if (crmIdView2 != null) {
                crmIdView2.setText(result.getLogin_id());
            }
            TextView positionValueText2 = viewHolder.getPositionValueText();
            if (positionValueText2 != null) {
                positionValueText2.setText(result.getPosition_name());
            }
        }
        // Runs for both branches, so rows showing only the login id still get item and contact
        // listeners. Each rebind replaces the listeners set before.
        setClickListeners(viewHolder, position, result);
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself; passing
        // the parent still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tl_card_view, parent, false);
        return new DetailViewHolder(view);
    }

    /**
     * Every lambda captures this row's result and holder, so a click acts on the data most
     * recently bound to that holder.
     */
    public final void setClickListeners(DetailViewHolder viewHolder, int position, DetailData result) {
        // Entries that are null, because their id is missing from the layout, are skipped inside
        // setItemClickListener.
        setItemClickListener(new View[]{viewHolder.getCaNameText(), viewHolder.getCrmIdView(), viewHolder.getLiveGreenLayout(), viewHolder.getCountText(), viewHolder.getBookingCard()}, position);
        // Each contact icon gets exactly one handler; an icon not found in the layout is left
        // without a listener.
        ImageView callIcon = viewHolder.getCallIcon();
        if (callIcon != null) {
            callIcon.setOnClickListener(it -> onTelegramClick(this, result, viewHolder, it));
        }
        ImageView msgImg = viewHolder.getMessageIcon();
        if (msgImg != null) {
            msgImg.setOnClickListener(it -> onWhatsappClick(this, result, viewHolder, it));
        }
        ImageView mailImg = viewHolder.getMailIcon();
        if (mailImg != null) {
            mailImg.setOnClickListener(it -> onEmailClick(this, result, viewHolder, it));
        }
        ImageView whatsappImg = viewHolder.getWhatsappIcon();
        if (whatsappImg != null) {
            whatsappImg.setOnClickListener(it -> onSmsClick(this, result, viewHolder, it));
        }
        ImageView telegramImg = viewHolder.getTelegramIcon();
        if (telegramImg != null) {
            telegramImg.setOnClickListener(it -> onDialClick(this, result, it));
        }
    }

    /**
     * Hands the Bundle to the helper; pass a Bundle that saveState has filled.
     */
    public final void restoreState(Bundle savedInstanceState) {
        this.viewBinderHelper.restoreStates(savedInstanceState);
    }

    public final void saveState(Bundle outState) {
        this.viewBinderHelper.saveStates(outState);
    }

    /**
     * Every non-null view gets its own lambda, and each one reports the same captured position.
     */
    public final void setItemClickListener(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(it -> onItemClick(this, position, it));
            }
        }
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type. RecyclerView therefore recycles
        // a holder only into the position it came from, and each position not yet seen gets a
        // freshly inflated holder.
        return position;
    }

    public interface ItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView caNameText;
        public TextView crmIdText;
        public TextView crmIdView;
        public TextView noUserMapperText;
        public ConstraintLayout liveGreenLayout;
        public ImageView idevImage;
        public CardView bookingCard;
        public TextView countText;
        public ImageView telegramIcon;
        public ImageView whatsappIcon;
        public ImageView callIcon;
        public ImageView messageIcon;
        public ImageView mailIcon;
        public TextView positionValueText;
        public TextView positionTitleText;
        public SwipeRevealLayout swipeLayout;

        public final TextView getCaNameText() {
            return caNameText;
        }

        public final ImageView getCallIcon() {
            return callIcon;
        }

        public final TextView getCrmIdText() {
            return crmIdText;
        }

        public final TextView getCrmIdView() {
            return crmIdView;
        }

        public final ConstraintLayout getLiveGreenLayout() {
            return liveGreenLayout;
        }

        public final ImageView getMailIcon() {
            return mailIcon;
        }

        public final CardView getBookingCard() {
            return bookingCard;
        }

        public final ImageView getMessageIcon() {
            return messageIcon;
        }

        public final TextView getNameText() {
            return nameText;
        }

        public final TextView getNoUserMapperText() {
            return noUserMapperText;
        }

        public final TextView getPositionValueText() {
            return positionValueText;
        }

        public final TextView getPositionTitleText() {
            return positionTitleText;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return swipeLayout;
        }

        public final ImageView getTelegramIcon() {
            return telegramIcon;
        }

        public final TextView getCountText() {
            return countText;
        }

        public final ImageView getWhatsappIcon() {
            return whatsappIcon;
        }

        /**
         * Looks up every child once when the holder is created. findViewById returns null for an
         * id that is not in the inflated layout, which is why the adapter null-checks every
         * getter's result.
         */
        public DetailViewHolder(View view) {
            super(view);
            this.nameText = view.findViewById(R.id.nameTxt);
            this.crmIdText = view.findViewById(R.id.crmIdTxt);
            this.noUserMapperText = view.findViewById(R.id.noUserMapper);
            this.idevImage = view.findViewById(R.id.idev);
            this.caNameText = view.findViewById(R.id.caNameView);
            this.liveGreenLayout = view.findViewById(R.id.livegreenRL);
            this.crmIdView = view.findViewById(R.id.crmIdView);
            this.countText = view.findViewById(R.id.txtCount);
            this.telegramIcon = view.findViewById(R.id.telegramImg);
            this.whatsappIcon = view.findViewById(R.id.whatsappImg);
            this.callIcon = view.findViewById(R.id.callImg);
            this.messageIcon = view.findViewById(R.id.msgImg);
            this.mailIcon = view.findViewById(R.id.mailImg);
            this.bookingCard = view.findViewById(R.id.booking_cardRelRoot);
            this.swipeLayout = view.findViewById(R.id.swipe_layout_1);
            this.positionValueText = view.findViewById(R.id.tvPositionNameValue);
            this.positionTitleText = view.findViewById(R.id.tvPositionNameTitle);
        }
    }
}
