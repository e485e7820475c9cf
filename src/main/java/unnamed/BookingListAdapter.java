/*
 * Shows a list of Detail records as swipeable cards. Callers append records with addItem or
 * addItems, each append notifies the RecyclerView, and onBindViewHolder fills a row's views from
 * the record at that position. Binding also registers the row's swipe layout with the swipe helper
 * and attaches click handlers. These either open the details screen with the record, or pass the
 * customer's phone or email to ContactActions for a call, SMS, email, WhatsApp or Telegram. For
 * every action except Telegram, the signed-in user's login, position type and division go along
 * too. The host keeps swipe state across recreation through saveStates and restoreStates.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.BookingViewHolder> {

    /**
     * Used to start activities and as the context for ContactActions. Intents are started from it
     * with no extra flags added.
     */
    public final Context context;
    public final int layoutResId;
    /**
     * Rows are drawn straight from this list. A change made to it directly, rather than through
     * addItem, sends no notification, so the RecyclerView would not redraw.
     */
    public ArrayList<Detail> items;
    /**
     * Holds the open or closed state of each row's swipe layout, keyed by the string passed to
     * bind.
     */
    public final ViewBinderHelper swipeHelper;

    public BookingListAdapter(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = new ArrayList<>();
        this.swipeHelper = new ViewBinderHelper();
    }

    /**
     * Appends to the end and notifies only that index. For example, with three items already
     * present, the new item lands at index 3 and notifyItemInserted(3) is sent.
     */
    public final void addItem(@NotNull Detail result) {
        this.items.add(result);
        this.notifyItemInserted(this.items.size() - 1);
    }

    /**
     * Delegates to addItem, so one insert notification is sent per element rather than one range
     * notification. An empty list changes nothing.
     */
    public final void addItems(@NotNull List<Detail> resultList) {
        for (Object result : resultList) {
            this.addItem((Detail) result);
        }

    }

    /**
     * Returns the same value as getItemCount.
     */
    public final int count() {
        return this.items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NotNull BookingViewHolder viewHolder, int position) {
        ViewBinderHelper helper = this.swipeHelper;
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        // The swipe state key is the row position as text, so the saved open or closed state
        // belongs to a position rather than to a record.
        helper.bind((SwipeRevealLayout) swipeLayout, String.valueOf(position));
        Detail result = (Detail) this.items.get(position);

        if (viewHolder.getCustomerNameText() != null) {
            viewHolder.getCustomerNameText().setText(result.getPR_CONTACT_FST_NAME_s() + " " + result.getPR_CONTACT_LAST_NAME_s());
        }

        if (viewHolder.getOptyIdText() != null) {
            viewHolder.getOptyIdText().setText(result.getROW_ID());
        }

        if (viewHolder.getPhoneText() != null) {
            viewHolder.getPhoneText().setText(result.getPR_CONTACT_CELL_PH_NUM_s());
        }

        // Every getter is null-checked because findViewById in the holder returns null when the
        // inflated layout lacks that id.
        if (viewHolder.getNumberText() != null) {
            TextView numberText = viewHolder.getNumberText();
            StringBuilder numberBuilder = new StringBuilder();

            // The denominator always comes from the first item's total, not from this row's
            // record. For example, position 4 with a first-item total of 37 shows "5/37". The list
            // is non-empty here because a position is being bound.
            numberText.setText(numberBuilder.append(position + 1).append("/").append(items.get(0).getTotal()).toString());
        }

        CharSequence stageName = result.getSTAGE_NAME_s();
        // A null or empty stage name clears the stage view, so a recycled row does not keep
        // the text from its previous item.
        if ((stageName == null || stageName.length() == 0 ? 1 : 0) == 0) {
            if (viewHolder.getStageText() != null) {
                viewHolder.getStageText().setText(result.getSTAGE_NAME_s());
            }
        } else if (viewHolder.getStageText() != null) {
            viewHolder.getStageText().setText("");
        }

        Locale locale = Locale.ENGLISH;
        // The Z in the input pattern is a quoted literal, so no time zone is parsed. The value is
        // read and re-printed in the same default zone, and the shown day, month and year match
        // the digits in the string. Only the date part is kept, reordered as day/month/year.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
        if (viewHolder.getDateText() != null) {
            try {
                viewHolder.getDateText().setText(outputFormat.format(df.parse(result.getCREATED_dt())));
            } catch (ParseException | NullPointerException e) {
                // A malformed or missing date leaves the date view empty.
                viewHolder.getDateText().setText("");
            }
        }

        if (viewHolder.getVariantText() != null) {
            viewHolder.getVariantText().setText(result.getPL_NAME_s());
        }

        // Called on every bind, so a recycled row's listeners are replaced with ones that capture
        // this row's record instead of the previous one.
        this.bindClickListeners(viewHolder, result);
    }

    @Override
    @NotNull
    public BookingViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Always inflates booking_list_item and ignores viewType, so every row shares one holder
        // type.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_list_item, parent, false);
        return new BookingViewHolder(itemView);
    }

    /**
     * Each listener captures the record and holder passed in. The current user's data is read from
     * ApplicationDB at click time, not at bind time, so a change of user after binding is picked
     * up. When getUserData returns null, the user fields passed on are null.
     */
    public final void bindClickListeners(BookingViewHolder viewHolder, Detail result) {
        if (viewHolder.getCardLayout() != null) {
            // The card layout and the card root both open OptyDetailsActivity with the record
            // under the "data" extra, so a tap on either area behaves the same.
            viewHolder.getCardLayout().setOnClickListener((OnClickListener) (new OnClickListener() {
                public final void onClick(View it) {
                    context.startActivity((new Intent(context, OptyDetailsActivity.class)).putExtra("data", result));
                }
            }));
        }

        if (viewHolder.getMsgButton() != null) {
            viewHolder.getMsgButton().setOnClickListener((OnClickListener) (new OnClickListener() {
                public final void onClick(View it) {
                    ContactActions contactActions = ContactActions.instance;
                    Context ctx = context;
                    // Builds the SMS body as "OptyID: " followed by the record's row id. A null
                    // row id is appended by StringBuilder as the text "null", and the trailing
                    // empty append adds nothing.
                    StringBuilder messageBuilder = (new StringBuilder()).append("OptyID: ");
                    String optyId = result.getROW_ID();
                    StringBuilder message = messageBuilder.append(optyId).append("");
                    String phone = result.getPR_CONTACT_CELL_PH_NUM_s();

                    Data loginData = ApplicationDB.companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.companion.requireInstance().getUserData();
                    String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                    String leadId = result.getLEAD_ID_s();
                    Data divisionData = ApplicationDB.companion.requireInstance().getUserData();
                    String divisionId = divisionData != null ? divisionData.getDivision_id() : null;
                    contactActions.sendSms(ctx, message.toString(), phone, userLogin, positionType, leadId, divisionId);
                }
            }));
        }

        if (viewHolder.getCardRoot() != null) {
            viewHolder.getCardRoot().setOnClickListener((OnClickListener) (new OnClickListener() {
                public final void onClick(View it) {
                    context.startActivity((new Intent(context, OptyDetailsActivity.class)).putExtra("data", result));
                }
            }));
        }

        if (viewHolder.getMailButton() != null) {
            viewHolder.getMailButton().setOnClickListener((OnClickListener) (new OnClickListener() {
                public final void onClick(View it) {
                    ContactActions contactActions = ContactActions.instance;
                    Context ctx = context;
                    String email = result.getPR_CONTACT_EMAIL_ADDR_s();
                    // When the record has no email, the mail app opens with no address.
                    if (email == null) {
                        email = "";
                    }

                    Data loginData = ApplicationDB.companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.companion.requireInstance().getUserData();
                    String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                    String leadId = result.getLEAD_ID_s();
                    Data divisionData = ApplicationDB.companion.requireInstance().getUserData();
                    String divisionId = divisionData != null ? divisionData.getDivision_id() : null;
                    // The second argument is passed as an empty string, and the email is never
                    // null here because of the substitution above.
                    contactActions.sendEmail(ctx, "", email, userLogin, positionType, leadId, divisionId);
                }
            }));
        }

        if (viewHolder.getCallButton() != null) {
            viewHolder.getCallButton().setOnClickListener((OnClickListener) (new OnClickListener() {
                public final void onClick(View it) {
                    ContactActions contactActions = ContactActions.instance;
                    Context ctx = context;
                    String phone = result.getPR_CONTACT_CELL_PH_NUM_s();

                    Data loginData = ApplicationDB.companion.requireInstance().getUserData();
                    String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                    Data positionData = ApplicationDB.companion.requireInstance().getUserData();
                    String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                    String leadId = result.getLEAD_ID_s();
                    Data divisionData = ApplicationDB.companion.requireInstance().getUserData();
                    String divisionId = divisionData != null ? divisionData.getDivision_id() : null;
                    contactActions.makeCall(ctx, phone, userLogin, positionType, leadId, divisionId);
                }
            }));
        }

        if (viewHolder.getWhatsappButton() != null) {
            viewHolder.getWhatsappButton().setOnClickListener((OnClickListener) (new OnClickListener() {
                public final void onClick(View it) {
                    ContactActions contactActions = ContactActions.instance;
                    Context ctx = context;
                    String phone = result.getPR_CONTACT_CELL_PH_NUM_s();

                    Data loginData = ApplicationDB.companion.requireInstance().getUserData();
                    // Unlike the other handlers, these three values go through String.valueOf.
                    // When the user data is null, ContactActions receives the text "null" rather
                    // than a null reference.
                    String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
                    Data positionData = ApplicationDB.companion.requireInstance().getUserData();
                    String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                    String leadId = result.getLEAD_ID_s();
                    Data divisionData = ApplicationDB.companion.requireInstance().getUserData();
                    String divisionId = String.valueOf(divisionData != null ? divisionData.getDivision_id() : null);
                    contactActions.sendWhatsapp(ctx, phone, userLogin, positionType, leadId, divisionId);
                }
            }));
        }

        if (viewHolder.getTelegramButton() != null) {
            viewHolder.getTelegramButton().setOnClickListener((OnClickListener) (new OnClickListener() {
                public final void onClick(View it) {
                    // Telegram gets only the context and phone number, without the user fields the
                    // other actions pass. It is also the only action that then closes the row's
                    // swipe layout with animation.
                    ContactActions.instance.sendTelegram(context, result.getPR_CONTACT_CELL_PH_NUM_s());
                    SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                    if (swipeLayout != null) {
                        swipeLayout.close(true);
                    }

                }
            }));
        }

    }

    /**
     * Call when the host is recreated, before rows are bound, so restored swipe states apply to
     * the first bind. A null bundle is accepted, as when the host starts fresh.
     */
    public final void restoreStates(@Nullable Bundle savedInstanceState) {
        this.swipeHelper.restoreStates(savedInstanceState);
    }

    /**
     * Call from the host's own state-saving callback so the swipe states stored by the helper
     * survive recreation.
     */
    public final void saveStates(@NotNull Bundle outState) {
        this.swipeHelper.saveStates(outState);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class BookingViewHolder extends RecyclerView.ViewHolder {

        public TextView numberText;
        public CardView cardRoot;
        public SwipeRevealLayout swipeLayout;
        public TextView customerNameText;
        public TextView optyIdText;
        public TextView phoneText;
        public TextView dateText;
        public TextView variantText;
        public RelativeLayout cardLayout;
        public TextView stageText;
        public ImageView telegramButton;
        public ImageView callButton;
        public ImageView whatsappButton;
        public ImageView msgButton;
        public ImageView mailButton;


        public final TextView getNumberText() {
            return this.numberText;
        }

        public final CardView getCardRoot() {
            return this.cardRoot;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final TextView getCustomerNameText() {
            return this.customerNameText;
        }

        public final TextView getOptyIdText() {
            return this.optyIdText;
        }

        public final TextView getPhoneText() {
            return this.phoneText;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getVariantText() {
            return this.variantText;
        }

        public final RelativeLayout getCardLayout() {
            return this.cardLayout;
        }

        public final TextView getStageText() {
            return this.stageText;
        }

        public final ImageView getTelegramButton() {
            return this.telegramButton;
        }

        public final ImageView getCallButton() {
            return this.callButton;
        }

        public final ImageView getWhatsappButton() {
            return this.whatsappButton;
        }

        public final ImageView getMsgButton() {
            return this.msgButton;
        }

        public final ImageView getMailButton() {
            return this.mailButton;
        }

        /**
         * Looks up every view once per holder, at creation. Any id missing from the inflated
         * layout leaves its field null, and the binding code skips that view.
         */
        public BookingViewHolder(@NotNull View view) {
            super(view);

            this.customerNameText = (TextView) view.findViewById(R.id.booking_cust_name);
            this.cardRoot = (CardView) view.findViewById(R.id.booking_cardRelRoot);
            this.optyIdText = (TextView) view.findViewById(R.id.booking_opty_id);
            this.phoneText = (TextView) view.findViewById(R.id.booking_phone);
            this.dateText = (TextView) view.findViewById(R.id.booking_date);
            this.variantText = (TextView) view.findViewById(R.id.booking_varient_txt);
            this.numberText = (TextView) view.findViewById(R.id.bookingNumberTxt);
            this.telegramButton = (ImageView) view.findViewById(R.id.telegramClick);
            this.msgButton = (ImageView) view.findViewById(R.id.msgImg);
            this.mailButton = (ImageView) view.findViewById(R.id.mailImg);
            this.callButton = (ImageView) view.findViewById(R.id.callImg);
            this.whatsappButton = (ImageView) view.findViewById(R.id.whatsappImg);
            this.swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);
            this.cardLayout = (RelativeLayout) view.findViewById(R.id.bookingCardRL);
            this.stageText = (TextView) view.findViewById(R.id.slaesStage);

        }
    }


}
