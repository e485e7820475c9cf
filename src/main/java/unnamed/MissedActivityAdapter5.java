/*
 * Shows missed follow-up activity records in a RecyclerView, one swipeable card per record.
 * addResults appends records and redraws the list. Each bind fills name, phone, variant, activity
 * type, plan date and the whole days since the plan date, then attaches click handlers. Those
 * handlers read the signed-in user's login, position type and division from ApplicationDB and pass
 * them with the record's details to ContactActions. Swipe state is held in a ViewBinderHelper that
 * saveState and restoreState carry across a Bundle.
 */
package unnamed;

import android.annotation.SuppressLint;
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
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"SetTextI18n"})
public final class MissedActivityAdapter5 extends RecyclerView.Adapter<MissedActivityAdapter5.MissedActivityViewHolder> {

    public final Context context;
    public ArrayList<Data> items;
    public final int listType;
    public final ViewBinderHelper viewBinderHelper;
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    // The Z is matched as literal text, so plan times are parsed and formatted in the device's
    // default time zone, the same zone used for today's date in the delay count.
    public final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);

    public MissedActivityAdapter5(Context context, int listType) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listType = listType;
        this.items = new ArrayList<>();
        this.viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * Add results to RecyclerView and refresh the view.
     */
    public final void addResults(List<Data> resultList) {
        // Appends rather than replaces, so repeated calls keep the earlier records;
        // notifyDataSetChanged then redraws every row.
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Get total count of results.
     */
    public final int getResultCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MissedActivityViewHolder viewHolder, int position) {
        try {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

            Data result = items.get(position);
            // Registers the row's swipe layout with the helper under its position as a string key;
            // that helper's state is what saveState and restoreState persist.
            viewBinderHelper.bind(
                    viewHolder.getSwipeLayout(),
                    String.valueOf(position)
            );

            // Set booking number
            TextView bookingNumberText = viewHolder.getBookingNumberText();
            if (bookingNumberText != null) {
                // Shows the one-based position over the total carried by the first record. For
                // example, position 4 with a total of 37 reads 5/37. A bind only happens for a
                // position below getItemCount, so items is not empty here.
                bookingNumberText.setText((position + 1) + "/" + items.get(0).getTotal());
            }

            // Set customer name
            TextView customerNameText = viewHolder.getCustomerNameText();
            if (customerNameText != null) {
                // A null first or last name shows as the text null, because string concatenation
                // does not skip nulls.
                customerNameText.setText(result.getFST_NAME_s() + " " + result.getLAST_NAME_s());
            }

            // Set phone
            TextView phoneText = viewHolder.getPhoneText();
            if (phoneText != null) {
                phoneText.setText(result.getCELL_PH_NUM_s());
            }

            // Set variant
            TextView variantText = viewHolder.getVariantText();
            if (variantText != null) {
                variantText.setText(result.getPLNAME_s());
            }

            // Set activity type
            TextView activityTypeText = viewHolder.getActivityTypeText();
            if (activityTypeText != null) {
                activityTypeText.setText(result.getTODO_CD_s());
            }

            // Set plan date & delay
            Date currentDate = new Date();
            // Today, cut below to 00:01:00, is the reference point for the delay; the plan date is
            // cut to the same time so only the day counts.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            // Calendar.HOUR_OF_DAY clears the whole hour: 15:40 and 09:40 both become 00:01:00.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 1);
            calendar.set(Calendar.SECOND, 00);

            String planDate = result.getTODO_PLAN_END_DT_dt();
            // A missing, empty or unparseable plan date shows "-" for both the date and the delay.
            Date tempDate = planDate != null ? apiDateFormat.parse(planDate, new ParsePosition(0)) : null;
            // parse with a ParsePosition returns null instead of throwing, which is what routes
            // bad input to the dash branch.
            if (tempDate != null) {
                String planEndDate = displayDateFormat.format(tempDate);
                TextView planDateText = viewHolder.getPlanDateText();
                if (planDateText != null) {
                    planDateText.setText(planEndDate);
                }
                try {
                    Calendar calendar1 = Calendar.getInstance();
                    // The throwing form of parse is used here; the same text already parsed above,
                    // so it gives the same time.
                    Date planDateObj = apiDateFormat.parse(planDate);
                    calendar1.setTime(planDateObj);
                    calendar1.set(Calendar.HOUR_OF_DAY, 0);
                    calendar1.set(Calendar.MINUTE, 1);
                    calendar1.set(Calendar.SECOND, 00);
                    // Formatting and parsing again drops the milliseconds that set() leaves in
                    // place, so both sides differ by whole days only.
                    Date afterDateTime = apiDateFormat.parse(apiDateFormat.format(calendar1.getTime()));
                    AppLogger.INSTANCE.logInfo("date before " + planDate + " date After " + apiDateFormat.format(currentDate));
                    // Today's 00:01 minus the plan day's 00:01, in milliseconds. A plan day three
                    // days back gives 259,200,000.
                    long differenceTime = apiDateFormat.parse(apiDateFormat.format(calendar.getTime())).getTime() - afterDateTime.getTime();

                    TextView delayText;
                    // A plan day of today or later gives zero or a negative difference, which
                    // shows as 0 rather than a negative count.
                    if (differenceTime > 0) {
                        AppLogger.INSTANCE.logInfo("difference =" + differenceTime);
                        // Rounded to whole days, so a daylight-saving hour does not drop one. For
                        // example, 255,600,000 ms (3 days less an hour) shows "3".
                        int days_diff = (int) Math.round(differenceTime / (1000 * 60 * 60 * 24.0));
                        delayText = viewHolder.getDelayText();
                        if (delayText != null) {
                            delayText.setText(String.valueOf(days_diff));
                        }
                    } else {
                        delayText = viewHolder.getDelayText();
                        if (delayText != null) {
                            delayText.setText("0");
                        }
                    }
                } catch (Exception ignored) {
                    // an unparseable date leaves the delay text unchanged
                }
            } else {
                TextView planDateText = viewHolder.getPlanDateText();
                if (planDateText != null) {
                    planDateText.setText("-");
                }
                TextView delayText = viewHolder.getDelayText();
                if (delayText != null) {
                    delayText.setText("-");
                }
            }

            // Set click listeners for icons
            bindClickListeners(viewHolder, result);
        } catch (Throwable thrown) {
            // Any failure during binding propagates unchanged; sneakyThrow always throws, so its
            // return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public MissedActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to attach it.
        View inflated = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.missedfollowuplistitem, parent, false);
        return new MissedActivityViewHolder(inflated);
    }

    // Runs on every bind, so each listener is replaced with one that captures the current row's
    // record and not the record a recycled holder showed before.
    public final void bindClickListeners(MissedActivityViewHolder viewHolder, Data result) {
        ImageView msgImage = viewHolder.getMsgImage();
        if (msgImage != null) {
            msgImage.setOnClickListener(view -> onActivityClick(this, result, view));
        }
        ImageView mailImage = viewHolder.getMailImage();
        if (mailImage != null) {
            mailImage.setOnClickListener(view -> onMailClick(this, result, view));
        }
        ImageView callImage = viewHolder.getCallImage();
        if (callImage != null) {
            callImage.setOnClickListener(view -> onCallClick(this, result, view));
        }
        ImageView whatsappImage = viewHolder.getWhatsappImage();
        if (whatsappImage != null) {
            whatsappImage.setOnClickListener(view -> onWhatsAppClick(this, result, view));
        }
        ImageView telegramImage = viewHolder.getTelegramImage();
        if (telegramImage != null) {
            // The telegram icon both opens Telegram for the record's phone and closes the row's
            // swipe.
            telegramImage.setOnClickListener(view -> onCloseSwipeClick(this, result, viewHolder, view));
        }
    }

    // --- click handlers ---

    public static final void onActivityClick(MissedActivityAdapter5 adapter, Data result, View view) {
        // Static handlers take the adapter explicitly; the lambdas in bindClickListeners pass
        // this, and only its context is used.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        // The activity message is built from the record's row id, and the record's phone is passed
        // along with it.
        String message = "ActivityID: " + result.getROW_ID();
        String phone = result.getCELL_PH_NUM_s();
        // User data is read from ApplicationDB separately for each field; if it returns null, the
        // login, position type and division passed on are null.
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = loginData != null ? loginData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String optyId = result.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.openActivity(
                adapter.context,
                message,
                phone,
                userLogin,
                positionType,
                optyId,
                divisionData != null ? divisionData.getDivision_id() : null
        );
    }

    public static final void onMailClick(MissedActivityAdapter5 adapter, Data result, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = loginData != null ? loginData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String optyId = result.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        // Passes empty strings in the two places where openActivity passes the message and phone.
        ContactActions.INSTANCE.openMail(
                adapter.context,
                "",
                "",
                userLogin,
                positionType,
                optyId,
                divisionData != null ? divisionData.getDivision_id() : null
        );
    }

    public static final void onCallClick(MissedActivityAdapter5 adapter, Data result, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        String phone = result.getCELL_PH_NUM_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = loginData != null ? loginData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String optyId = result.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.openCall(
                adapter.context,
                phone,
                userLogin,
                positionType,
                optyId,
                divisionData != null ? divisionData.getDivision_id() : null
        );
    }

    public static final void onWhatsAppClick(MissedActivityAdapter5 adapter, Data result, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        String phone = result.getCELL_PH_NUM_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = loginData != null ? loginData.getUser_login_s() : null;
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String optyId = result.getOPTY_ID_s();
        com.peldera.evmyleadsanalytics.data.api.loginmodel.Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.openWhatsApp(
                adapter.context,
                phone,
                userLogin,
                positionType,
                optyId,
                divisionData != null ? divisionData.getDivision_id() : null
        );
    }

    public static final void onCloseSwipeClick(MissedActivityAdapter5 adapter, Data result, MissedActivityViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        // Only the phone number goes to Telegram; no user data is read for this action.
        ContactActions.INSTANCE.openTelegram(adapter.context, result.getCELL_PH_NUM_s());
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            // Closing the layout means the row does not stay swiped open after the action.
            swipeLayout.close(true);
        }
    }

    /**
     * State persistence helpers
     */
    public final void restoreState(Bundle outState) {
        // Hands the bundle to the swipe-state helper; pass the bundle that saveState filled.
        viewBinderHelper.restoreStates(outState);
    }

    public final void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        viewBinderHelper.saveStates(outState);
    }

    @Override
    public int getItemCount() {
        // Same count as getResultCount: one row per stored record.
        return items.size();
    }

    // rethrows checked exceptions (such as a ParseException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable,
        // checked or not, is thrown as is; the RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }

    // Looks up each row view once, when the holder is created, so binding does not repeat
    // findViewById; an id missing from the layout leaves its field null, which the null checks in
    // onBindViewHolder tolerate.
    public final class MissedActivityViewHolder extends RecyclerView.ViewHolder {

        public TextView activityTypeText;
        public TextView bookingNumberText;
        public CardView bookingCardRoot;
        public CardView activityCardRoot;
        public TextView customerNameText;
        public TextView planDateText;
        public TextView phoneText;
        public TextView variantText;
        public TextView delayText;
        public ImageView msgImage, mailImage, callImage, whatsappImage, telegramImage;
        public SwipeRevealLayout swipeLayout;

        public MissedActivityViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            customerNameText = view.findViewById(R.id.activity_cust_name);
            phoneText = view.findViewById(R.id.activity_phone);
            variantText = view.findViewById(R.id.set_varient_txt);
            planDateText = view.findViewById(R.id.setplan_date);
            activityTypeText = view.findViewById(R.id.set_activity_type);
            delayText = view.findViewById(R.id.set_delay_by);
            bookingNumberText = view.findViewById(R.id.bookingNumberTxt);

            msgImage = view.findViewById(R.id.msgImg);
            mailImage = view.findViewById(R.id.mailImg);
            callImage = view.findViewById(R.id.callImg);
            whatsappImage = view.findViewById(R.id.whatsappImg);

            swipeLayout = view.findViewById(R.id.swipe_layout_1);
            bookingCardRoot = view.findViewById(R.id.booking_cardRelRoot);
            activityCardRoot = view.findViewById(R.id.activity_cardRelRoot);
            telegramImage = view.findViewById(R.id.telegramClick);
        }

        // getters
        public final TextView getActivityTypeText() { return activityTypeText; }
        public final TextView getBookingNumberText() { return bookingNumberText; }
        public final TextView getCustomerNameText() { return customerNameText; }
        public final TextView getPlanDateText() { return planDateText; }
        public final TextView getPhoneText() { return phoneText; }
        public final TextView getVariantText() { return variantText; }
        public final TextView getDelayText() { return delayText; }
        public final ImageView getMsgImage() { return msgImage; }
        public final ImageView getMailImage() { return mailImage; }
        public final ImageView getCallImage() { return callImage; }
        public final ImageView getWhatsappImage() { return whatsappImage; }
        public final SwipeRevealLayout getSwipeLayout() { return swipeLayout; }
        public final ImageView getTelegramImage() { return telegramImage; }
    }
}
