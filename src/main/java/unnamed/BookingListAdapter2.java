/*
 * Backs a RecyclerView list of booking records (Detail). Callers append records with addItem or
 * addItems, onCreateViewHolder inflates booking_list_item into a BookingViewHolder, and
 * onBindViewHolder fills the row's text views and then calls setClickListeners to wire the row and
 * icon taps. Tapping the row or card opens OptyDetailsActivity with the record. The SMS, email,
 * call and WhatsApp icons pass the record's contact fields, plus the stored user's login, position
 * type and division id from ApplicationDB, to ContactActions, and the Telegram icon sends the
 * phone number and closes the swipe row. Swipe state is held in a ViewBinderHelper keyed by
 * position, which saveState and restoreState carry through a Bundle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.Detail;
import com.peldera.evmyleadsanalytics.ui.opty_details.OptyDetailsActivity;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Within this class, items only grows through addItem and is never cleared or reordered, so a
 * record keeps its position once it is inserted.
 */
public final class BookingListAdapter2 extends RecyclerView.Adapter<BookingListAdapter2.BookingViewHolder> {
    public final Context context;
    public ArrayList<Detail> items;
    public final int viewType;
    /**
     * One helper serves every row: onBindViewHolder registers each row's swipe layout with it
     * under the position string, and saveState/restoreState round-trip it through a Bundle.
     */
    public final ViewBinderHelper viewBinderHelper;

    /**
     * The int argument is stored as viewType, and the list starts empty.
     */
    public BookingListAdapter2(Context context, int i) {
        this.context = context;
        this.viewType = i;
        this.items = new ArrayList<>();
        this.viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * Appends at the end and notifies only that last slot, so existing rows are not rebound; e.g.
     * with 3 items the new one lands at index 3 and notifyItemInserted(3) is sent.
     */
    public final void addItem(Detail result) {
        this.items.add(result);
        notifyItemInserted(this.items.size() - 1);
    }

    /**
     * Adds the records one at a time, so the adapter sends one insertion notice per element rather
     * than a single range notice; an empty list changes nothing.
     */
    public final void addItems(List<Detail> resultList) {
        for (Detail result : resultList) {
            addItem(result);
        }

    }

    /**
     * Starts OptyDetailsActivity from the adapter's context with the record under the extra key
     * "data"; the tapped view is not used.
     */
    public static final void openOptyDetails(BookingListAdapter2 this$0, Detail result, View view) {
        this$0.context.startActivity(new Intent(this$0.context, OptyDetailsActivity.class).putExtra("data", result));
    }

    /**
     * Does the same as openOptyDetails; setClickListeners wires this one to the CardView and the
     * other to the inner RelativeLayout.
     */
    public static final void openOptyDetailsFromCard(BookingListAdapter2 this$0, Detail result, View view) {
        this$0.context.startActivity(new Intent(this$0.context, OptyDetailsActivity.class).putExtra("data", result));
    }

    /**
     * Builds the message "OptyID: " plus the record's ROW_ID and sends it to the contact's cell
     * number. The user login, position type and division id are each read fresh from ApplicationDB
     * user data and are passed as null when no user is stored.
     */
    public static final void sendWhatsApp(BookingListAdapter2 this$0, Detail result, View view) {
        Context context = this$0.context;
        String message = "OptyID: " + result.getROW_ID();
        String phone = result.getPR_CONTACT_CELL_PH_NUM_s();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = result.getLEAD_ID_s();
        Data userData3 = companion.requireInstance().getUserData();
        ContactActions.INSTANCE.whatsApp(context, message, phone, userLogin, positionType, leadId, userData3 != null ? userData3.getDivision_id() : null);
    }

    /**
     * Passes an empty string as the second argument along with the contact's email address; the
     * user fields follow the same null-when-absent rule as sendWhatsApp.
     */
    public static final void sendEmail(BookingListAdapter2 this$0, Detail result, View view) {
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = this$0.context;
        String pr_contact_email_addr_s = result.getPR_CONTACT_EMAIL_ADDR_s();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = result.getLEAD_ID_s();
        Data userData3 = companion.requireInstance().getUserData();
        contactActions.email(context, "", pr_contact_email_addr_s, userLogin, positionType, leadId, userData3 != null ? userData3.getDivision_id() : null);
    }

    /**
     * Dials the contact's cell number and passes the same user and lead fields as the other
     * contact actions.
     */
    public static final void makeCall(BookingListAdapter2 this$0, Detail result, View view) {
        Context context = this$0.context;
        String phone = result.getPR_CONTACT_CELL_PH_NUM_s();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = result.getLEAD_ID_s();
        Data userData3 = companion.requireInstance().getUserData();
        ContactActions.INSTANCE.call(context, phone, userLogin, positionType, leadId, userData3 != null ? userData3.getDivision_id() : null);
    }

    /**
     * Unlike the other actions, the user fields here go through String.valueOf, so when no user
     * data is stored ContactActions receives the text "null" rather than a null reference.
     */
    public static final void sendSms(BookingListAdapter2 this$0, Detail result, View view) {
        Context context = this$0.context;
        String phone = result.getPR_CONTACT_CELL_PH_NUM_s();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData2 = companion.requireInstance().getUserData();
        String positionType = String.valueOf(userData2 != null ? userData2.getPostn_type_cd() : null);
        String leadId = result.getLEAD_ID_s();
        Data userData3 = companion.requireInstance().getUserData();
        ContactActions.INSTANCE.sms(context, phone, userLogin, positionType, leadId, String.valueOf(userData3 != null ? userData3.getDivision_id() : null));
    }

    /**
     * Opens Telegram with the contact's number and then closes the swipe row that was opened to reveal the button.
     */
    public static final void telegramAndCloseSwipe(BookingListAdapter2 this$0, Detail result, BookingViewHolder viewHolder, View view) {
        ContactActions.INSTANCE.sendTelegram(this$0.context, result.getPR_CONTACT_CELL_PH_NUM_s());
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Returns the same count as getItemCount, for callers outside RecyclerView.
     */
    public final int size() {
        return this.items.size();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public BookingViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_list_item, parent, false);
        return new BookingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BookingViewHolder viewHolder, int i) {
        // Keys the row's swipe layout in viewBinderHelper by its position as a string, e.g.
        // position 4 uses the key "4".
        this.viewBinderHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(i));
        final Detail detail = this.items.get(i);
        final Detail result = detail;
        // Each view is null-checked because the holder's findViewById returns null for any id the
        // inflated layout lacks.
        TextView customerName = viewHolder.getCustomerName();
        if (customerName != null) {
            // String concatenation prints "null" for a missing name part, e.g. a null last name
            // shows as the first name followed by " null".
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
            StringBuilder sb = new StringBuilder();
            // Shows a 1-based counter over the total carried by the first item, e.g. position 4
            // with getTotal() of 20 shows "5/20"; the list cannot be empty here because a position
            // is being bound.
            sb.append(i + 1);
            sb.append('/');
            sb.append(this.items.get(0).getTotal());
            bookingNumber.setText(sb.toString());
        }
        CharSequence stage_name_s = result.getSTAGE_NAME_s();
        // The stage view shows the stage name when one is present and is cleared when the name is
        // null or empty.
        if ((stage_name_s == null || stage_name_s.length() == 0) ? false : true) {
            TextView stage = viewHolder.getStage();
            if (stage != null) {
                stage.setText(result.getSTAGE_NAME_s());
            }
        } else if (viewHolder.getStage() != null) {
            viewHolder.getStage().setText("");
        }
        // Reformats CREATED_dt from the pattern with a 'T' separator into day/month/year; the
        // quoted T and Z are matched as literal letters, so no zone offset is read from the text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        TextView date = viewHolder.getDate();
        if (date != null) {
            try {
                date.setText(simpleDateFormat2.format(simpleDateFormat.parse(result.getCREATED_dt())));
            } catch (ParseException | NullPointerException e) {
                // An unparsable or missing date leaves the field blank.
                date.setText("");
            }
        }
        TextView variant = viewHolder.getVariant();
        if (variant != null) {
            variant.setText(result.getPL_NAME_s());
        }
        // Listeners are set again on every bind, so the lambdas capture this row's record and not
        // the record a recycled holder showed before.
        setClickListeners(viewHolder, result);
    }

    /**
     * Each listener captures result, and the Telegram one also captures viewHolder; views that are
     * missing from the layout get no listener.
     */
    public final void setClickListeners(BookingViewHolder viewHolder, Detail result) {
        RelativeLayout rootLayout = viewHolder.getRootLayout();
        if (rootLayout != null) {
            rootLayout.setOnClickListener(view -> openOptyDetails(BookingListAdapter2.this, result, view));
        }
        CardView cardRoot = viewHolder.getCardRoot();
        if (cardRoot != null) {
            cardRoot.setOnClickListener(view -> openOptyDetailsFromCard(BookingListAdapter2.this, result, view));
        }
        ImageView msgImage = viewHolder.getMsgImage();
        if (msgImage != null) {
            msgImage.setOnClickListener(view -> sendSms(BookingListAdapter2.this, result, view));
        }
        ImageView mailImage = viewHolder.getMailImage();
        if (mailImage != null) {
            mailImage.setOnClickListener(view -> sendEmail(BookingListAdapter2.this, result, view));
        }
        ImageView callImage = viewHolder.getCallImage();
        if (callImage != null) {
            callImage.setOnClickListener(view -> makeCall(BookingListAdapter2.this, result, view));
        }
        ImageView whatsappImage = viewHolder.getWhatsappImage();
        if (whatsappImage != null) {
            whatsappImage.setOnClickListener(view -> sendWhatsApp(BookingListAdapter2.this, result, view));
        }
        ImageView telegramImage = viewHolder.getTelegramImage();
        if (telegramImage != null) {
            telegramImage.setOnClickListener(view -> telegramAndCloseSwipe(BookingListAdapter2.this, result, viewHolder, view));
        }
    }

    /**
     * Delegates to viewBinderHelper; pass it the Bundle that saveState filled earlier.
     */
    public final void restoreState(Bundle bundle) {
        this.viewBinderHelper.restoreStates(bundle);
    }

    /**
     * Writes viewBinderHelper's state into outState for a later restoreState.
     */
    public final void saveState(Bundle outState) {
        this.viewBinderHelper.saveStates(outState);
    }

    /**
     * Looks up every row view once, at construction. Any id that is absent from booking_list_item
     * leaves its field null, which is why onBindViewHolder and setClickListeners test each getter.
     */
    public final class BookingViewHolder extends RecyclerView.ViewHolder {
        public TextView bookingNumber;
        public ImageView callImage;
        public CardView cardRoot;
        public TextView customerName;
        public TextView date;
        public ImageView mailImage;
        public ImageView msgImage;
        public TextView optyId;
        public TextView phone;
        public RelativeLayout rootLayout;
        public TextView stage;
        public SwipeRevealLayout swipeLayout;
        public ImageView telegramImage;
        public TextView variant;
        public ImageView whatsappImage;

        public BookingViewHolder(View view) {
            super(view);
            this.customerName = (TextView) view.findViewById(R.id.booking_cust_name);
            this.cardRoot = (CardView) view.findViewById(R.id.booking_cardRelRoot);
            this.optyId = (TextView) view.findViewById(R.id.booking_opty_id);
            this.phone = (TextView) view.findViewById(R.id.booking_phone);
            this.date = (TextView) view.findViewById(R.id.booking_date);
            this.variant = (TextView) view.findViewById(R.id.booking_varient_txt);
            this.bookingNumber = (TextView) view.findViewById(R.id.bookingNumberTxt);
            this.msgImage = (ImageView) view.findViewById(R.id.msgImg);
            this.mailImage = (ImageView) view.findViewById(R.id.mailImg);
            this.callImage = (ImageView) view.findViewById(R.id.callImg);
            this.whatsappImage = (ImageView) view.findViewById(R.id.whatsappImg);
            this.rootLayout = (RelativeLayout) view.findViewById(R.id.bookingCardRL);
            this.stage = (TextView) view.findViewById(R.id.slaesStage);
            this.swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);
            this.telegramImage = (ImageView) view.findViewById(R.id.telegramClick);
        }

        public final RelativeLayout getRootLayout() {
            return this.rootLayout;
        }


        public final TextView getBookingNumber() {
            return this.bookingNumber;
        }

        public final ImageView getCallImage() {
            return this.callImage;
        }

        public final ImageView getMailImage() {
            return this.mailImage;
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

        public final CardView getCardRoot() {
            return this.cardRoot;
        }


        public final TextView getStage() {
            return this.stage;
        }


        public final ImageView getMsgImage() {
            return this.msgImage;
        }


        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }


        public final ImageView getTelegramImage() {
            return this.telegramImage;
        }

        public final TextView getCustomerName() {
            return this.customerName;
        }

        public final ImageView getWhatsappImage() {
            return this.whatsappImage;
        }
    }
}
