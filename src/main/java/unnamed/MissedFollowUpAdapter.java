/*
 * Shows missed follow-up activities as a list of swipeable cards, one card per Data record.
 * Records arrive through addItems, which appends them and redraws the whole list. onBindViewHolder
 * writes each record's customer, phone, variant, activity type, plan date and days of delay into
 * the row's views, then attaches contact listeners through bindClickListeners. The static click
 * handlers hand the record's phone and opportunity id to ContactActions, along with the signed-in
 * user's login, position type and division read from ApplicationDB. Swipe state is held in
 * swipeStateHelper, keyed by row position, and carried across recreation by saveState and
 * restoreState.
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

/**
 * Rows are bound by position into items, so everything shown on a card comes from the record at
 * that index at bind time.
 */
public final class MissedFollowUpAdapter extends RecyclerView.Adapter<MissedFollowUpAdapter.MissedFollowUpViewHolder> {
    public final Context context;
    /**
     * Renders the parsed plan date as a two-digit day, a short English month name and a four-digit
     * year.
     */
    public final SimpleDateFormat displayDateFormat;
    public final int listType;
    /**
     * Holds every record passed to addItems, in arrival order. The first element also supplies the
     * total shown in every row's counter.
     */
    public ArrayList<Data> items;
    /**
     * 'T' and 'Z' are quoted literals, so the trailing Z is matched as plain text, not read as a
     * zone, and times are taken in the formatter's default zone. The pattern stops at seconds, so
     * formatting and then parsing with it drops milliseconds, which the delay calculation relies
     * on.
     */
    public final SimpleDateFormat apiDateFormat;
    /**
     * Keeps the open or closed state of each row's swipe layout, keyed by the string passed to
     * bind.
     */
    public final ViewBinderHelper swipeStateHelper;

    public MissedFollowUpAdapter(Context context, int listType) {
        this.context = context;
        this.listType = listType;
        this.items = new ArrayList<>();
        // Locale.ENGLISH fixes month names and digits whatever the device locale is.
        this.displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        this.apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        this.swipeStateHelper = new ViewBinderHelper();
    }

    @Override
    public MissedFollowUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.missedfollowuplistitem, parent, false);
        return new MissedFollowUpViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MissedFollowUpViewHolder viewHolder, int position) {
        Data result = this.items.get(position);
        Data item = result;
        // The key is the row position as text, so the saved swipe state follows the position, not
        // the record.
        this.swipeStateHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        TextView bookingNumberText = viewHolder.getBookingNumberText();
        if (bookingNumberText != null) {
            // The counter is one-based over the first record's total. For example, the third row
            // with a total of 40 reads "3/40".
            bookingNumberText.setText((position + 1) + "/" + this.items.get(0).getTotal());
        }
        TextView customerNameText = viewHolder.getCustomerNameText();
        if (customerNameText != null) {
            customerNameText.setText(item.getFST_NAME_s() + " " + item.getLAST_NAME_s());
        }
        TextView phoneText = viewHolder.getPhoneText();
        if (phoneText != null) {
            phoneText.setText(item.getCELL_PH_NUM_s());
        }
        TextView variantText = viewHolder.getVariantText();
        if (variantText != null) {
            variantText.setText(item.getPLNAME_s());
        }
        TextView activityTypeText = viewHolder.getActivityTypeText();
        if (activityTypeText != null) {
            activityTypeText.setText(item.getTODO_CD_s());
        }
        // Today is pinned to 00:01:00, the same time of day the plan date is given below, so the
        // two differ by whole days. Milliseconds from now are left here and removed by the
        // format/parse round trip.
        Date currentTime = new Date();
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(currentTime);
        currentCal.set(Calendar.HOUR_OF_DAY, 0);
        currentCal.set(Calendar.MINUTE, 1);
        currentCal.set(Calendar.SECOND, 0);
        String todo_PLAN_END_DT_dt = item.getTODO_PLAN_END_DT_dt();
        // A null, empty or unparseable plan date takes the "-" branch; both plan date and delay
        // show "-" in that case.
        Date planDate_dt = todo_PLAN_END_DT_dt != null ? this.apiDateFormat.parse(todo_PLAN_END_DT_dt, new ParsePosition(0)) : null;
        if (planDate_dt == null) {
            TextView planDateText = viewHolder.getPlanDateText();
            if (planDateText != null) {
                planDateText.setText("-");
            }
            TextView delayText = viewHolder.getDelayText();
            if (delayText != null) {
                delayText.setText("-");
            }
        } else {
            // Only the date part is shown; the time of day in the source string is dropped.
            String displayDate = this.displayDateFormat.format(planDate_dt);
            TextView planDateText2 = viewHolder.getPlanDateText();
            if (planDateText2 != null) {
                planDateText2.setText(displayDate);
            }
            try {
                Calendar planDateCal = Calendar.getInstance();
                // The string is parsed again with the throwing form of parse, which declares the
                // checked ParseException that the surrounding try handles.
                planDateCal.setTime(this.apiDateFormat.parse(todo_PLAN_END_DT_dt));
                planDateCal.set(Calendar.HOUR_OF_DAY, 0);
                planDateCal.set(Calendar.MINUTE, 1);
                planDateCal.set(Calendar.SECOND, 0);
                // Formatting and parsing back strips the milliseconds, because the pattern has no
                // field for them.
                Date cleanNewDate = this.apiDateFormat.parse(this.apiDateFormat.format(planDateCal.getTime()));
                AppLogger appLogger = AppLogger.instance;
                appLogger.log("date before " + todo_PLAN_END_DT_dt + " date After " + this.apiDateFormat.format(currentTime));
                // Both sides are at 00:01:00 with no milliseconds. For a plan date three days
                // before today, the difference is 259200000, which yields a delay of 3.
                long difference = this.apiDateFormat.parse(this.apiDateFormat.format(currentCal.getTime())).getTime() - cleanNewDate.getTime();
                // A plan date of today or later gives zero or a negative difference, and the row
                // shows 0 rather than a negative delay.
                if (difference > 0) {
                    appLogger.log("difference =" + difference);
                    // 86400000 is the milliseconds in one day, so 172800000 becomes 2; a
                    // daylight-saving hour rounds to the nearest whole day.
                    int delayInDays = (int) Math.round(difference / 86400000.0);
                    TextView delayText2 = viewHolder.getDelayText();
                    if (delayText2 != null) {
                        delayText2.setText(String.valueOf(delayInDays));
                    }
                } else {
                    TextView delayText3 = viewHolder.getDelayText();
                    if (delayText3 != null) {
                        delayText3.setText("0");
                    }
                }
            } catch (Exception e) {
            }
        }
        // Listeners are set again on every bind because holders are recycled; each lambda captures
        // this row's record, so a click acts on the card the user sees.
        bindClickListeners(viewHolder, item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Sets one listener per contact icon, skipping any icon the layout lacks. Only the telegram
     * listener also receives the holder, so it can close the row's swipe layout.
     */
    public final void bindClickListeners(MissedFollowUpViewHolder holder, Data result) {
        ImageView msgImage = holder.getMsgImage();
        if (msgImage != null) {
            msgImage.setOnClickListener(view -> onMessageClicked(this, result, view));
        }
        ImageView mailImage = holder.getMailImage();
        if (mailImage != null) {
            mailImage.setOnClickListener(view -> onMailClicked(this, result, view));
        }
        ImageView callImage = holder.getCallImage();
        if (callImage != null) {
            callImage.setOnClickListener(view -> onCallClicked(this, result, view));
        }
        ImageView whatsappImage = holder.getWhatsappImage();
        if (whatsappImage != null) {
            whatsappImage.setOnClickListener(view -> onWhatsappClicked(this, result, view));
        }
        ImageView telegramImage = holder.getTelegramImage();
        if (telegramImage != null) {
            telegramImage.setOnClickListener(view -> onTelegramClicked(this, result, holder, view));
        }
    }

    /**
     * Sends "ActivityID: " followed by the record's ROW_ID, together with the record's cell
     * number. ApplicationDB user data is read three times; when it is null, login, position type
     * and division all go to sendSms as null.
     */
    public static final void onMessageClicked(MissedFollowUpAdapter this$0, Data it, View view) {
        ContactActions contactActions = ContactActions.instance;
        Context context = this$0.context;
        String str = "ActivityID: " + it.getROW_ID();
        String cELL_PH_NUM_s = it.getCELL_PH_NUM_s();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData = companion.requireInstance().getUserData();
        String str2 = null;
        String user_login_s = userData != null ? userData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData2 = companion.requireInstance().getUserData();
        String postn_type_cd = userData2 != null ? userData2.getPostn_type_cd() : null;
        String oPTY_ID_s = it.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData3 = companion.requireInstance().getUserData();
        if (userData3 != null) {
            str2 = userData3.getDivision_id();
        }
        contactActions.sendSms(context, str, cELL_PH_NUM_s, user_login_s, postn_type_cd, oPTY_ID_s, str2);
    }

    /**
     * Unlike the other handlers, this one passes no phone number. It passes two empty strings,
     * then the same user fields and the record's opportunity id.
     */
    public static final void onMailClicked(MissedFollowUpAdapter this$0, Data it, View view) {
        ContactActions contactActions = ContactActions.instance;
        Context context = this$0.context;
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData = companion.requireInstance().getUserData();
        String str = null;
        String user_login_s = userData != null ? userData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData2 = companion.requireInstance().getUserData();
        String postn_type_cd = userData2 != null ? userData2.getPostn_type_cd() : null;
        String oPTY_ID_s = it.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData3 = companion.requireInstance().getUserData();
        if (userData3 != null) {
            str = userData3.getDivision_id();
        }
        contactActions.sendMail(context, "", "", user_login_s, postn_type_cd, oPTY_ID_s, str);
    }

    /**
     * Uses the same field gathering as onWhatsappClicked but calls makeCall. Any user field whose
     * user data is null is passed as null.
     */
    public static final void onCallClicked(MissedFollowUpAdapter this$0, Data it, View view) {
        ContactActions contactActions = ContactActions.instance;
        Context context = this$0.context;
        String cELL_PH_NUM_s = it.getCELL_PH_NUM_s();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData = companion.requireInstance().getUserData();
        String str = null;
        String user_login_s = userData != null ? userData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData2 = companion.requireInstance().getUserData();
        String postn_type_cd = userData2 != null ? userData2.getPostn_type_cd() : null;
        String oPTY_ID_s = it.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData3 = companion.requireInstance().getUserData();
        if (userData3 != null) {
            str = userData3.getDivision_id();
        }
        contactActions.makeCall(context, cELL_PH_NUM_s, user_login_s, postn_type_cd, oPTY_ID_s, str);
    }

    /**
     * Passes the record's cell number and the user's login, position type and division, with null
     * for any field whose user data is null, to ContactActions.openWhatsApp.
     */
    public static final void onWhatsappClicked(MissedFollowUpAdapter this$0, Data it, View view) {
        ContactActions contactActions = ContactActions.instance;
        Context context = this$0.context;
        String cELL_PH_NUM_s = it.getCELL_PH_NUM_s();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData = companion.requireInstance().getUserData();
        String str = null;
        String user_login_s = userData != null ? userData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData2 = companion.requireInstance().getUserData();
        String postn_type_cd = userData2 != null ? userData2.getPostn_type_cd() : null;
        String oPTY_ID_s = it.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data userData3 = companion.requireInstance().getUserData();
        if (userData3 != null) {
            str = userData3.getDivision_id();
        }
        contactActions.openWhatsApp(context, cELL_PH_NUM_s, user_login_s, postn_type_cd, oPTY_ID_s, str);
    }

    /**
     * This handler opens Telegram with the number and closes the swipe layout with animation; it is
     * the only action that closes the row.
     */
    public static final void onTelegramClicked(MissedFollowUpAdapter this$0, Data it, MissedFollowUpViewHolder viewHolder, View view) {
        // Only the context and the cell number are passed; no user or opportunity fields go with
        // this action.
        ContactActions.instance.openTelegram(this$0.context, it.getCELL_PH_NUM_s());
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            // true makes the close animate instead of snapping shut.
            swipeLayout.close(true);
        }
    }

    /**
     * Appends without clearing or removing duplicates, so calling this twice with the same list
     * shows every record twice. notifyDataSetChanged rebinds all rows, which also refreshes the
     * counter totals.
     */
    public final void addItems(List<Data> resultList) {
        this.items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Gives the same count as getItemCount.
     */
    public final int getDataSize() {
        return this.items.size();
    }

    /**
     * Writes the swipe states into the bundle; restoreState reads them back from a bundle saved
     * this way.
     */
    public final void saveState(Bundle outState) {
        this.swipeStateHelper.saveState(outState);
    }

    /**
     * Rows bound after this call take their swipe state from the restored keys, which are
     * positions.
     */
    public final void restoreState(Bundle savedState) {
        this.swipeStateHelper.restoreState(savedState);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public final class MissedFollowUpViewHolder extends RecyclerView.ViewHolder {
        public TextView activityTypeText;
        public CardView activityCard;
        public CardView bookingCard;
        public TextView bookingNumberText;
        public ImageView callImage;
        public TextView customerNameText;
        public TextView delayText;
        public ImageView mailImage;
        public ImageView msgImage;
        public TextView phoneText;
        public TextView planDateText;
        public SwipeRevealLayout swipeLayout;
        public ImageView telegramImage;
        public TextView variantText;
        public ImageView whatsappImage;

        /**
         * Every view is looked up once, when the holder is created. findViewById returns null for
         * an id the inflated layout lacks, and the null checks in onBindViewHolder and
         * bindClickListeners skip such views.
         */
        public MissedFollowUpViewHolder(View view) {
            super(view);
            this.customerNameText = (TextView) view.findViewById(R.id.activity_cust_name);
            this.phoneText = (TextView) view.findViewById(R.id.activity_phone);
            this.variantText = (TextView) view.findViewById(R.id.set_varient_txt);
            this.planDateText = (TextView) view.findViewById(R.id.setplan_date);
            this.activityTypeText = (TextView) view.findViewById(R.id.set_activity_type);
            this.delayText = (TextView) view.findViewById(R.id.set_delay_by);
            this.bookingNumberText = (TextView) view.findViewById(R.id.bookingNumberTxt);
            this.msgImage = (ImageView) view.findViewById(R.id.msgImg);
            this.mailImage = (ImageView) view.findViewById(R.id.mailImg);
            this.callImage = (ImageView) view.findViewById(R.id.callImg);
            this.whatsappImage = (ImageView) view.findViewById(R.id.whatsappImg);
            this.swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);
            this.bookingCard = (CardView) view.findViewById(R.id.booking_cardRelRoot);
            this.activityCard = (CardView) view.findViewById(R.id.activity_cardRelRoot);
            this.telegramImage = (ImageView) view.findViewById(R.id.telegramClick);
        }

        public final TextView getCustomerNameText() {
            return this.customerNameText;
        }

        public final TextView getPhoneText() {
            return this.phoneText;
        }

        public final TextView getVariantText() {
            return this.variantText;
        }

        public final TextView getPlanDateText() {
            return this.planDateText;
        }

        public final TextView getActivityTypeText() {
            return this.activityTypeText;
        }

        public final TextView getDelayText() {
            return this.delayText;
        }

        public final TextView getBookingNumberText() {
            return this.bookingNumberText;
        }

        public final ImageView getMsgImage() {
            return this.msgImage;
        }

        public final ImageView getMailImage() {
            return this.mailImage;
        }

        public final ImageView getCallImage() {
            return this.callImage;
        }

        public final ImageView getWhatsappImage() {
            return this.whatsappImage;
        }

        /**
         * onBindViewHolder passes this layout to swipeStateHelper.bind, and onTelegramClicked
         * closes it.
         */
        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final ImageView getTelegramImage() {
            return this.telegramImage;
        }
    }
}
