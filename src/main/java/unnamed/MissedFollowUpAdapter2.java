/*
 * Shows a growing list of missed-activity records as swipeable cards in a RecyclerView.
 * onCreateViewHolder inflates the item layout, and the holder finds each view by id once;
 * onBindViewHolder fills name, phone, variant, activity type, a position counter, the plan date
 * and the days overdue, then bindClickListeners wires the message, mail, call, WhatsApp and
 * Telegram icons to ContactActions with login, position type and division read from ApplicationDB.
 * addItems appends records and redraws everything. Swipe state is passed to swipeStates keyed by
 * position, and onSaveInstanceState and onRestoreInstanceState carry it through a Bundle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.Data;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MissedFollowUpAdapter2 extends RecyclerView.Adapter<MissedFollowUpAdapter2.MissedFollowUpViewHolder> {

    /**
     * Within this class only addItems changes the list, and it never clears, so each call appends
     * to what is already shown.
     */
    public ArrayList<Data> items;
    public final Context context;
    /**
     * Both formatters are shared by every bind call of this adapter; SimpleDateFormat keeps
     * internal state, so they are used only from the binding thread.
     */
    public final SimpleDateFormat displayDateFormat;
    /**
     * The 'Z' is a quoted literal, not a zone field, so text such as "...T10:00:00Z" is read in
     * the device's default time zone.
     */
    public final SimpleDateFormat apiDateFormat;
    public final int mode;
    /**
     * Keyed by the position as a string, so a saved swipe state follows the row position rather
     * than the record.
     */
    public final ViewBinderHelper swipeStates;

    public MissedFollowUpAdapter2(Context context, int mode) {
        super();
        this.context = context;
        this.mode = mode;
        this.items = new ArrayList();
        this.displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        this.apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        this.swipeStates = new ViewBinderHelper();
    }

    @Override
    public void onBindViewHolder(MissedFollowUpViewHolder viewHolder, final int position) {
        Data result = (Data) this.items.get(position);
        this.swipeStates.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        TextView bookingNumber = viewHolder.getBookingNumberView();
        if (bookingNumber != null) {
            // Every row divides by the first record's total: the third row with a first-record
            // total of 40 shows "3/40".
            bookingNumber.setText((position + 1) + "/" + ((Data) this.items.get(0)).getTotal());
        }
        TextView customerName = viewHolder.getCustomerNameView();
        if (customerName != null) {
            // A null first or last name appears as the text "null", since Java string
            // concatenation turns null into that word.
            customerName.setText(result.getFST_NAME_s() + " " + result.getLAST_NAME_s());
        }
        TextView phone = viewHolder.getPhoneView();
        if (phone != null) {
            phone.setText(result.getCELL_PH_NUM_s());
        }
        TextView variant = viewHolder.getVariantView();
        if (variant != null) {
            variant.setText(result.getPLNAME_s());
        }
        TextView activityType = viewHolder.getActivityTypeView();
        if (activityType != null) {
            activityType.setText(result.getTODO_CD_s());
        }
        // Today is set to 00:01:00 on the current day so it can be compared with the plan date set
        // the same way.
        Date today = new Date();
        Calendar todayCal = Calendar.getInstance();
        todayCal.setTime(today);
        // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND. Milliseconds are not
        // reset, but they are dropped when the value is formatted and parsed again.
        todayCal.set(11, 0);
        todayCal.set(12, 1);
        todayCal.set(13, 0);
        String plannedDateText = result.getTODO_PLAN_END_DT_dt();
        // A missing, empty or unparseable plan date shows "-" for both date and delay.
        Date planned = plannedDateText != null ? this.apiDateFormat.parse(plannedDateText, new ParsePosition(0)) : null;
        if (planned != null) {
            String formattedDate = this.displayDateFormat.format(planned);
            TextView planDate = viewHolder.getPlanDateView();
            if (planDate != null) {
                planDate.setText(formattedDate);
            }
            try {
                Calendar plannedCal = Calendar.getInstance();
                // The text is parsed again with the throwing form, inside the try, and set to
                // 00:01:00 on its day like today.
                plannedCal.setTime(this.apiDateFormat.parse(plannedDateText));
                plannedCal.set(11, 0);
                plannedCal.set(12, 1);
                plannedCal.set(13, 0);
                // The format and parse round trip makes plannedDate the plan day at 00:01:00 with
                // no leftover milliseconds.
                Date plannedDate = this.apiDateFormat.parse(this.apiDateFormat.format(plannedCal.getTime()));
                // Logs the raw plan text and today's time before it was set to 00:01:00.
                AppLogger.instance.log("date before " + plannedDateText + " date After " + this.apiDateFormat.format(today));
                long difference = this.apiDateFormat.parse(this.apiDateFormat.format(todayCal.getTime())).getTime() - plannedDate.getTime();
                // Positive only when the plan day is before today; the same day gives 0 and a
                // future day gives a negative value, both shown as "0". With a plan day two days
                // back the difference is 172800000 ms, which becomes 2; a 23-hour day gives 0.958,
                // which rounds to 1.
                if (difference > 0) {
                    AppLogger.instance.log("difference =" + difference);
                    // whole days the planned date is overdue
                    long days = Math.round(difference / 86400000.0);
                    TextView delay = viewHolder.getDelayView();
                    if (delay != null) {
                        delay.setText(String.valueOf((int) days));
                    }
                } else {
                    TextView delay = viewHolder.getDelayView();
                    if (delay != null) {
                        delay.setText("0");
                    }
                }
            } catch (Exception e) {
            }
        } else {
            TextView planDate = viewHolder.getPlanDateView();
            if (planDate != null) {
                planDate.setText("-");
            }
            TextView delay = viewHolder.getDelayView();
            if (delay != null) {
                delay.setText("-");
            }
        }
        // Listeners are set again on every bind because holders are reused; each lambda captures
        // this row's record.
        bindClickListeners(viewHolder, result);
    }

    @Override
    public MissedFollowUpViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.missedfollowuplistitem, viewGroup, false);
        return new MissedFollowUpViewHolder(view);
    }

    /**
     * Every icon is null-checked since the holder stores null for any id the layout lacks; each
     * click passes the record bound at this moment.
     */
    public final void bindClickListeners(MissedFollowUpViewHolder viewHolder, Data result) {
        View msgImage = viewHolder.getMsgImage();
        if (msgImage != null) {
            msgImage.setOnClickListener(view -> onMessageClick(this, result, view));
        }
        View mailImage = viewHolder.getMailImage();
        if (mailImage != null) {
            mailImage.setOnClickListener(view -> onMailClick(this, result, view));
        }
        View callImage = viewHolder.getCallImage();
        if (callImage != null) {
            callImage.setOnClickListener(view -> onCallClick(this, result, view));
        }
        View whatsappImage = viewHolder.getWhatsappImage();
        if (whatsappImage != null) {
            whatsappImage.setOnClickListener(view -> onWhatsappClick(this, result, view));
        }
        View telegramImage = viewHolder.getTelegramImage();
        if (telegramImage != null) {
            telegramImage.setOnClickListener(view -> onTelegramClick(this, result, viewHolder, view));
        }
    }

    /**
     * Sends a message whose text is "ActivityID: " plus the record's ROW_ID. The user record is
     * read three times; when it is null, login, position type and division all go to sendMessage
     * as null.
     */
    public static final void onMessageClick(MissedFollowUpAdapter2 adapter, Data result, View view) {
        ContactActions contactActions = ContactActions.instance;
        Context context = adapter.context;
        String activityText = "ActivityID: " + result.getROW_ID();
        String phone = result.getCELL_PH_NUM_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String divisionId = null;
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String opportunityId = result.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
        if (userData3 != null) {
            divisionId = userData3.getDivision_id();
        }
        contactActions.sendMessage(context, activityText, phone, userLogin, positionType, opportunityId, divisionId);
    }

    /**
     * Passes empty strings for the two text arguments and no phone number; user fields fall back
     * to null as in onMessageClick.
     */
    public static final void onMailClick(MissedFollowUpAdapter2 adapter, Data result, View view) {
        ContactActions contactActions = ContactActions.instance;
        Context context = adapter.context;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String opportunityId = result.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
        contactActions.sendMail(context, "", "", userLogin, positionType, opportunityId, userData3 != null ? userData3.getDivision_id() : null);
    }

    /**
     * Dials the record's cell number, with the same user fields and null fallbacks as the other
     * actions.
     */
    public static final void onCallClick(MissedFollowUpAdapter2 adapter, Data result, View view) {
        ContactActions contactActions = ContactActions.instance;
        Context context = adapter.context;
        String phone = result.getCELL_PH_NUM_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String opportunityId = result.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
        contactActions.makeCall(context, phone, userLogin, positionType, opportunityId, userData3 != null ? userData3.getDivision_id() : null);
    }

    /**
     * Opens WhatsApp for the record's cell number, with the same user fields and null fallbacks as
     * the other actions.
     */
    public static final void onWhatsappClick(MissedFollowUpAdapter2 adapter, Data result, View view) {
        ContactActions contactActions = ContactActions.instance;
        Context context = adapter.context;
        String phone = result.getCELL_PH_NUM_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData2 = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String opportunityId = result.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData3 = ApplicationDB.Companion.requireInstance().getUserData();
        contactActions.openWhatsApp(context, phone, userLogin, positionType, opportunityId, userData3 != null ? userData3.getDivision_id() : null);
    }

    /**
     * Passes only the context and the phone number, and is the only action that then closes the
     * row's swipe layout.
     */
    public static final void onTelegramClick(MissedFollowUpAdapter2 adapter, Data result, MissedFollowUpViewHolder viewHolder, View view) {
        ContactActions.instance.openTelegram(adapter.context, result.getCELL_PH_NUM_s());
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * addAll throws on a null list. notifyDataSetChanged rebinds every row, so every counter picks
     * up the first record's total again.
     */
    public final void addItems(List<Data> resultList) {
        this.items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Same value as getItemCount, for callers outside RecyclerView.
     */
    public final int getDataCount() {
        return this.items.size();
    }

    /**
     * States are keyed by position, so the list must be filled again in the same order for
     * restored states to land on the same rows.
     */
    public final void onRestoreInstanceState(Bundle mBundleRecyclerViewState) {
        this.swipeStates.restoreStates(mBundleRecyclerViewState);
    }

    /**
     * Must run before the owner is destroyed, or the open or closed state of swiped rows is lost.
     */
    public final void onSaveInstanceState(Bundle outState) {
        this.swipeStates.saveStates(outState);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up each view once when the holder is created, so binding does no searches; any missing
     * id leaves its field null.
     */
    public final class MissedFollowUpViewHolder extends RecyclerView.ViewHolder {
        public TextView activityTypeView;
        public TextView bookingNumberView;
        public CardView bookingCard;
        public ImageView callImage;
        public TextView customerNameView;
        public TextView delayView;
        public ImageView mailImage;
        public ImageView msgImage;
        public TextView phoneView;
        public TextView planDateView;
        public SwipeRevealLayout swipeLayout;
        public TextView variantView;
        public CardView activityCard;
        public ImageView whatsappImage;
        public ImageView telegramImage;

        /**
         * findViewById returns null when the id is not in this layout, which is why every getter's
         * result is tested in onBindViewHolder.
         */
        public MissedFollowUpViewHolder(View view) {
            super(view);
            this.customerNameView = (TextView) view.findViewById(R.id.activity_cust_name);
            this.phoneView = (TextView) view.findViewById(R.id.activity_phone);
            this.variantView = (TextView) view.findViewById(R.id.set_varient_txt);
            this.planDateView = (TextView) view.findViewById(R.id.setplan_date);
            this.activityTypeView = (TextView) view.findViewById(R.id.set_activity_type);
            this.delayView = (TextView) view.findViewById(R.id.set_delay_by);
            this.bookingNumberView = (TextView) view.findViewById(R.id.bookingNumberTxt);
            this.msgImage = (ImageView) view.findViewById(R.id.msgImg);
            this.mailImage = (ImageView) view.findViewById(R.id.mailImg);
            this.callImage = (ImageView) view.findViewById(R.id.callImg);
            this.whatsappImage = (ImageView) view.findViewById(R.id.whatsappImg);
            this.swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);
            this.bookingCard = (CardView) view.findViewById(R.id.booking_cardRelRoot);
            this.activityCard = (CardView) view.findViewById(R.id.activity_cardRelRoot);
            this.telegramImage = (ImageView) view.findViewById(R.id.telegramClick);
        }

        public final TextView getActivityTypeView() {
            return this.activityTypeView;
        }

        public final TextView getBookingNumberView() {
            return this.bookingNumberView;
        }

        public final ImageView getCallImage() {
            return this.callImage;
        }

        public final TextView getDelayView() {
            return this.delayView;
        }

        public final ImageView getMailImage() {
            return this.mailImage;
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

        public final TextView getCustomerNameView() {
            return this.customerNameView;
        }

        public final TextView getPhoneView() {
            return this.phoneView;
        }

        public final TextView getPlanDateView() {
            return this.planDateView;
        }

        public final TextView getVariantView() {
            return this.variantView;
        }

        public final ImageView getWhatsappImage() {
            return this.whatsappImage;
        }
    }
}
