/*
 * Shows a list of Detail records as swipeable booking cards in a RecyclerView. Rows are appended
 * through addItem or addItems, and each append notifies a single insertion. onCreateViewHolder
 * inflates a row, and BookingViewHolder looks up its views by id. onBindViewHolder fills the
 * texts, ties the row's swipe state to its position through SwipeStateHelper, and attaches click
 * listeners. The listeners call static helpers that either open OptyDetailsActivity or pass the
 * contact's phone or email to ContactActions. The helpers add the login, position type and
 * division from the SessionManager2 user data. saveState and restoreState pass a Bundle to the
 * helper so open or closed swipe rows survive recreation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.Detail;
import com.peldera.evmyleadsanalytics.ui.opty_details.OptyDetailsActivity;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BookingListAdapter3 extends RecyclerView.Adapter<BookingListAdapter3.BookingViewHolder> {
    public final Context context;
    /**
     * One helper serves every row; bind, saveState and restoreState all go through it, so swipe
     * state lives here and not in the view holders.
     */
    public final SwipeStateHelper stateHelper;
    /**
     * Only grows: the shown code appends to it and never removes or replaces entries.
     */
    public ArrayList<Detail> items;

    public final int itemType;

    /**
     * Starts with an empty list and a fresh swipe state; the context is kept because every click
     * helper starts activities or contact actions from it.
     */
    public BookingListAdapter3(Context context, int itemType) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
        this.itemType = itemType;
        this.items = new ArrayList<>();
        this.stateHelper = new SwipeStateHelper();
    }

    /**
     * Appends at the end and notifies only that index. For example, with 4 items the new one lands
     * at index 4 and notifyItemInserted(4) runs, so earlier rows are not rebound.
     */
    public final void addItem(Detail result) {
        NullChecks.checkNotNullParameter(result, "result");
        items.add(result);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Each element goes through addItem, so a list of n items triggers n single-item insert
     * notifications rather than one range notification.
     */
    public final void addItems(List<Detail> resultList) {
        NullChecks.checkNotNullParameter(resultList, "resultList");
        Iterator<Detail> iterator = resultList.iterator();
        while (iterator.hasNext()) {
            addItem(iterator.next());
        }
    }

    /**
     * Returns the same count as getItemCount.
     */
    public final int countItems() {
        return this.items.size();
    }

    /**
     * Caches one row's views so binding does not search the hierarchy again. findViewById returns
     * null when the inflated layout lacks an id, which is why onBindViewHolder null-checks every
     * getter before use.
     */
    public final class BookingViewHolder extends RecyclerView.ViewHolder {
        public TextView bookingNumber;

        public RelativeLayout cardLayout;

        public CardView cardRoot;

        public ImageView callIcon;

        public TextView customerName;

        public TextView date;

        public ImageView mailIcon;

        public ImageView messageIcon;

        public TextView optyId;

        public TextView phone;

        public ConstraintLayout liveGreenLayout;

        public TextView stageText;

        public SwipeRevealLayout swipeLayout;

        public ImageView telegramIcon;

        public TextView variant;

        public ImageView whatsappIcon;

        public BookingViewHolder(View view) {
            super(view);
            NullChecks.checkNotNullParameter(view, "view");
            this.customerName = (TextView) view.findViewById(R.id.booking_cust_name);
            this.liveGreenLayout = (ConstraintLayout) view.findViewById(R.id.livegreenRL);
            this.optyId = (TextView) view.findViewById(R.id.booking_opty_id);
            this.phone = (TextView) view.findViewById(R.id.booking_phone);
            this.date = (TextView) view.findViewById(R.id.booking_date);
            this.variant = (TextView) view.findViewById(R.id.booking_varient_txt);
            this.bookingNumber = (TextView) view.findViewById(R.id.bookingNumberTxt);
            this.telegramIcon = (ImageView) view.findViewById(R.id.telegramClick);
            this.messageIcon = (ImageView) view.findViewById(R.id.msgImg);
            this.mailIcon = (ImageView) view.findViewById(R.id.mailImg);
            this.callIcon = (ImageView) view.findViewById(R.id.callImg);
            this.whatsappIcon = (ImageView) view.findViewById(R.id.whatsappImg);
            this.cardLayout = (RelativeLayout) view.findViewById(R.id.bookingCardRL);
            this.stageText = (TextView) view.findViewById(R.id.slaesStage);
            this.swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);
            this.cardRoot = (CardView) view.findViewById(R.id.booking_cardRelRoot);
        }

        public final RelativeLayout getCardLayout() {
            return this.cardLayout;
        }

        public final TextView getBookingNumber() {
            return this.bookingNumber;
        }

        public final ImageView getCallIcon() {
            return this.callIcon;
        }

        public final ImageView getMailIcon() {
            return this.mailIcon;
        }

        public final CardView getCardRoot() {
            return this.cardRoot;
        }

        public final TextView getPhone() {
            return this.phone;
        }

        public final TextView getDate() {
            return this.date;
        }

        public final TextView getOptyId() {
            return this.optyId;
        }

        public final TextView getVariant() {
            return this.variant;
        }

        public final TextView getStageText() {
            return this.stageText;
        }

        public final ImageView getMessageIcon() {
            return this.messageIcon;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final ImageView getTelegramIcon() {
            return this.telegramIcon;
        }

        public final TextView getCustomerName() {
            return this.customerName;
        }

        public final ImageView getWhatsappIcon() {
            return this.whatsappIcon;
        }
    }

    @Override
    public BookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params come from the list.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_list_item, parent, false);
        NullChecks.checkNotNullExpressionValue(itemView, "itemView");
        return new BookingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BookingViewHolder viewHolder, int position) {
        NullChecks.checkNotNullParameter(viewHolder, "viewHolder");
        // Swipe state is keyed by the position as a string, so position 3 uses key "3". The state
        // therefore follows the position, not the Detail shown there.
        stateHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        final Detail result = this.items.get(position);
        NullChecks.checkNotNullExpressionValue(result, "items[position]");

        TextView customerName = viewHolder.getCustomerName();
        if (customerName != null) {
            // Joins first and last name with one space; a missing name part is written as "null"
            // by string concatenation.
            customerName.setText(result.getPR_CONTACT_FST_NAME_s() + " " + result.getPR_CONTACT_LAST_NAME_s());
        }
        TextView optyId = viewHolder.getOptyId();
        if (optyId != null) {
            optyId.setText(result.getROW_ID());
        }
        TextView phone = viewHolder.getPhone();
        if (phone != null) {
            phone.setText(result.getPR_CONTACT_CELL_PH_NUM_s());
        }
        TextView bookingNumber = viewHolder.getBookingNumber();
        if (bookingNumber != null) {
            // Shows the 1-based position over the total carried by the first item, not the current
            // one. For example, position 0 with a first-item total of 57 shows "1/57".
            bookingNumber.setText((position + 1) + "/" + this.items.get(0).getTotal());
        }
        RelativeLayout cardLayout = viewHolder.getCardLayout();
        if (cardLayout != null) {
            // Listeners are set again on every bind so a recycled row opens the Detail it now
            // shows, not the one it showed before.
            cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BookingListAdapter3.openDetails(BookingListAdapter3.this, result, view);
                }
            });
        }
        CardView cardRoot = viewHolder.getCardRoot();
        if (cardRoot != null) {
            // The inner card gets its own listener with the same effect as the outer layout, so a
            // tap on either opens the details screen.
            cardRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BookingListAdapter3.openDetailsFromCard(BookingListAdapter3.this, result, view);
                }
            });
        }

        CharSequence stageName = result.getSTAGE_NAME_s();
        // A null or empty stage clears the text view, so a recycled row does not keep the stage
        // it showed last.
        if (!(stageName == null || stageName.length() == 0)) {
            TextView stageText = viewHolder.getStageText();
            if (stageText != null) {
                stageText.setText(result.getSTAGE_NAME_s());
            }
        } else if (viewHolder.getStageText() != null) {
            viewHolder.getStageText().setText("");
        }

        // Both formatters are created per bind. The parser matches T and Z as literal characters,
        // so no zone offset is read; parsing and formatting both use the default time zone, and
        // the day shown is the day written in the string.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        TextView date = viewHolder.getDate();
        if (date != null) {
            try {
                // A null created date shows an empty text without parsing; otherwise the value is
                // re-emitted as day/month/year.
                date.setText(result.getCREATED_dt() == null ? "" : sdf2.format(sdf1.parse(result.getCREATED_dt())));
            } catch (ParseException e) {
                // A missing or unparsable date leaves the date text empty.
                date.setText("");
            }
        }

        TextView variant = viewHolder.getVariant();
        if (variant != null) {
            variant.setText(result.getPL_NAME_s());
        }

        // Runs after the texts are set, so every bind replaces the contact icons' listeners with
        // ones that capture this row's Detail.
        bindClickListeners(viewHolder, result);
    }

    /**
     * Wires five icons to five static helpers: message to openChat, mail to composeEmail, call to
     * placeCall, the WhatsApp icon to sendMessage and the Telegram icon to openDialer. Each
     * listener captures result, so a click acts on the Detail bound when the listener was set.
     */
    public final void bindClickListeners(BookingViewHolder viewHolder, Detail result) {
        ImageView messageIcon = viewHolder.getMessageIcon();
        if (messageIcon != null) {
            messageIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BookingListAdapter3.openChat(BookingListAdapter3.this, result, view);
                }
            });
        }
        ImageView mail = viewHolder.getMailIcon();
        if (mail != null) {
            mail.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BookingListAdapter3.composeEmail(BookingListAdapter3.this, result, view);
                }
            });
        }
        ImageView call = viewHolder.getCallIcon();
        if (call != null) {
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BookingListAdapter3.placeCall(BookingListAdapter3.this, result, view);
                }
            });
        }
        try {
            ImageView whatsappIconBot = viewHolder.getWhatsappIcon();
            if (whatsappIconBot != null) {
                whatsappIconBot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        BookingListAdapter3.sendMessage(BookingListAdapter3.this, result, view);
                    }
                });
            }
        }catch (Exception ignored){

        }
        // This icon goes through openDialer, which calls ContactActions.openTelegram with the
        // contact's cell number.
        ImageView telegramIconBot = viewHolder.getTelegramIcon();
        if (telegramIconBot != null) {
            telegramIconBot.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BookingListAdapter3.openDialer(BookingListAdapter3.this, result, view);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Passes the Bundle to the swipe helper unchanged; the shown code does not null-check it,
     * unlike saveState.
     */
    public final void restoreState(Bundle savedInstanceState) {
        this.stateHelper.restoreStates(savedInstanceState);
    }

    public final void saveState(Bundle outState) {
        NullChecks.checkNotNullParameter(outState, "outState");
        this.stateHelper.saveStates(outState);
    }

    /**
     * Called from the outer layout's listener with the adapter as this$0. It starts
     * OptyDetailsActivity from the adapter's context with the whole Detail under the extra key
     * "data", which requires Detail to be Parcelable or Serializable for this putExtra overload to
     * compile.
     */
    public static final void openDetails(BookingListAdapter3 this$0, final Detail $result, View view) {
        NullChecks.checkNotNullParameter(this$0, "this$0");
        NullChecks.checkNotNullParameter($result, "$result");
        Context context = this$0.context;
        Intent intent = new Intent(this$0.context, OptyDetailsActivity.class).putExtra("data", $result);
        context.startActivity(intent);
    }

    /**
     * Called from the card's listener; it builds the same intent with the same "data" extra as
     * openDetails.
     */
    public static final void openDetailsFromCard(BookingListAdapter3 this$0, final Detail $result, View view) {
        NullChecks.checkNotNullParameter(this$0, "this$0");
        NullChecks.checkNotNullParameter($result, "$result");
        Context context = this$0.context;
        Intent intent = new Intent(this$0.context, OptyDetailsActivity.class).putExtra("data", $result);
        context.startActivity(intent);
    }

    /**
     * Builds the message text as "OptyID: " followed by the row id, then passes it with the cell
     * number to ContactActions.sendSms.
     */
    public static final void openChat(BookingListAdapter3 this$0, Detail $result, View view) {
        NullChecks.checkNotNullParameter(this$0, "this$0");
        NullChecks.checkNotNullParameter($result, "$result");
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = this$0.context;
        String str = "OptyID: " + $result.getROW_ID();
        String phNum = $result.getPR_CONTACT_CELL_PH_NUM_s();
        SessionManager2.Companion companion = SessionManager2.Companion;
        // The session user data is fetched again for each of login, position type and division.
        // When it is null, each of those becomes null and the call still goes ahead.
        Data loginData = companion.getInstance().getUserData();
        String userlogin = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = companion.getInstance().getUserData();
        String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = $result.getLEAD_ID_s();
        Data data = companion.getInstance().getUserData();
        contactActions.sendSms(context, str, phNum, userlogin, postnType, leadId, data != null ? data.getDivision_id() : null);
    }

    /**
     * Passes an empty string in the slot where openChat passes its message text, then the
     * contact's email address, followed by the same lead id and session fields.
     */
    public static final void composeEmail(BookingListAdapter3 this$0, Detail $result, View view) {
        NullChecks.checkNotNullParameter(this$0, "this$0");
        NullChecks.checkNotNullParameter($result, "$result");
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = this$0.context;
        String email = $result.getPR_CONTACT_EMAIL_ADDR_s();
        String str = "";
        SessionManager2.Companion companion = SessionManager2.Companion;
        Data loginData = companion.getInstance().getUserData();
        String userlogin = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = companion.getInstance().getUserData();
        String str2 = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = $result.getLEAD_ID_s();
        Data data = companion.getInstance().getUserData();
        contactActions.sendEmail(context, str, email, userlogin, str2, leadId, data != null ? data.getDivision_id() : null);
    }

    /**
     * Sends only the cell number plus the lead id and session fields to ContactActions.makeCall;
     * no message text is built.
     */
    public static final void placeCall(BookingListAdapter3 this$0, Detail $result, View view) {
        NullChecks.checkNotNullParameter(this$0, "this$0");
        NullChecks.checkNotNullParameter($result, "$result");
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = this$0.context;
        String phNum = $result.getPR_CONTACT_CELL_PH_NUM_s();
        SessionManager2.Companion companion = SessionManager2.Companion;
        Data loginData = companion.getInstance().getUserData();
        String userlogin = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = companion.getInstance().getUserData();
        String postnType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = $result.getLEAD_ID_s();

        Data data = companion.getInstance().getUserData();
        contactActions.makeCall(context, phNum, userlogin, postnType, leadId, data != null ? data.getDivision_id() : null);
    }

    /**
     * Same arguments as placeCall, passed to ContactActions.openWhatsApp instead.
     */
    public static final void sendMessage(BookingListAdapter3 this$0, Detail $result, View view) {
        NullChecks.checkNotNullParameter(this$0, "this$0");
        NullChecks.checkNotNullParameter($result, "$result");
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = this$0.context;
        String phNum = $result.getPR_CONTACT_CELL_PH_NUM_s();
        SessionManager2.Companion companion = SessionManager2.Companion;
        Data loginData = companion.getInstance().getUserData();
        String userlogin = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = companion.getInstance().getUserData();
        String str = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = $result.getLEAD_ID_s();

        Data data = companion.getInstance().getUserData();
        contactActions.openWhatsApp(context, phNum, userlogin, str, leadId, data != null ? data.getDivision_id() : null);
    }

    /**
     * Unlike the other contact helpers, this passes only the context and the cell number, with no
     * session or lead fields.
     */
    public static final void openDialer(BookingListAdapter3 this$0, Detail $result, View view) {
        NullChecks.checkNotNullParameter(this$0, "this$0");
        NullChecks.checkNotNullParameter($result, "$result");
        ContactActions.INSTANCE.openTelegram(this$0.context, $result.getPR_CONTACT_CELL_PH_NUM_s());
    }
}
