/*
 * Shows DetailData rows as swipeable cards in a RecyclerView, with the user's name, login id,
 * position and alert activity count, plus contact icons. addItems appends rows and redraws the
 * whole list. onBindViewHolder fills each card, hides its activity labels and calls bindActions.
 * bindActions sends taps on the card's text and layout views to the OnItemClickListener with the
 * row position, and sends icon taps to ContactActions. The contact handlers read the signed-in
 * user's login, position type and division from ApplicationDB, then close the swipe layout.
 * ViewBinderHelper holds swipe states, and saveState and restoreState keep them across recreation.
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
import kotlin.jvm.internal.Intrinsics;

public final class MissedActivityAdapter3
extends RecyclerView.Adapter<MissedActivityAdapter3.ViewHolder> {
    /**
     * Passed to each ContactActions call made by the contact handlers.
     */
    public final Context context;
    /**
     * Backing list for every position: getItem, getItemCount and onBindViewHolder index into it,
     * and within this class it only grows, through addItems.
     */
    public ArrayList<DetailData> items;
    /**
     * Receives the positions of tapped rows from setClickListeners; the constructor requires it to
     * be non-null.
     */
    public final OnItemClickListener listener;
    public int selectedPosition;
    /**
     * Keyed by String.valueOf(position) in onBindViewHolder; saveState and restoreState write and
     * read its states.
     */
    public final ViewBinderHelper swipeStateHelper;
    /**
     * The page size of the list's requests, as its screen (SmTdDetailFragment2) sets it.
     */
    public int pageSize;

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until addItems is called.
     */
    public MissedActivityAdapter3(Context context,
                                   OnItemClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
        this.swipeStateHelper = new ViewBinderHelper();
    }

    /**
     * Static handler that bindActions wraps in a lambda, with the adapter, row data and holder
     * passed in. It calls ContactActions.callPhone with the row's phone number and lead id, plus
     * the signed-in user's login, position type code and division id. getUserData is called once
     * for each of those three fields.
     */
    public static final void onPhoneClick(MissedActivityAdapter3 adapter,
                                           DetailData result,
                                           ViewHolder viewHolder,
                                           View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        ContactActions contactActions = ContactActions.instance;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        // When getUserData returns null, the field falls back to null instead of throwing.
        Data loginData = companion.requireInstance().getUserData();
        String userLogin = loginData == null ? null : loginData.getUser_login_s();
        Data positionData = companion.requireInstance().getUserData();
        String positionType = positionData == null ? null : positionData.getPostn_type_cd();
        String leadId = result.getLead_id();
        Data divisionData = companion.requireInstance().getUserData();
        contactActions.callPhone(context, phoneNumber,
            userLogin,
            positionType,
            leadId,
            divisionData == null ? null : divisionData.getDivision_id());
        // The swipe layout is closed after the action so the card returns to its resting state; a
        // null layout is skipped.
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Same flow as onPhoneClick, but calls sendSms with an empty string as its second argument,
     * before the phone number.
     */
    public static final void onMessageClick(MissedActivityAdapter3 adapter,
                                             DetailData result,
                                             ViewHolder viewHolder,
                                             View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        ContactActions contactActions = ContactActions.instance;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data loginData = companion.requireInstance().getUserData();
        String userLogin = loginData == null ? null : loginData.getUser_login_s();
        Data positionData = companion.requireInstance().getUserData();
        String positionType = positionData == null ? null : positionData.getPostn_type_cd();
        String leadId = result.getLead_id();
        Data divisionData = companion.requireInstance().getUserData();
        contactActions.sendSms(context, "", phoneNumber,
            userLogin,
            positionType,
            leadId,
            divisionData == null ? null : divisionData.getDivision_id());
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Same flow as onPhoneClick, but passes the row's email id to sendEmail, with an empty string
     * as the second argument.
     */
    public static final void onEmailClick(MissedActivityAdapter3 adapter,
                                           DetailData result,
                                           ViewHolder viewHolder,
                                           View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        ContactActions contactActions = ContactActions.instance;
        Context context = adapter.context;
        String emailId = result.getEmail_id();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data loginData = companion.requireInstance().getUserData();
        String userLogin = loginData == null ? null : loginData.getUser_login_s();
        Data positionData = companion.requireInstance().getUserData();
        String positionType = positionData == null ? null : positionData.getPostn_type_cd();
        String leadId = result.getLead_id();
        Data divisionData = companion.requireInstance().getUserData();
        contactActions.sendEmail(context, "", emailId,
            userLogin,
            positionType,
            leadId,
            divisionData == null ? null : divisionData.getDivision_id());
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Same flow as onPhoneClick, but opens WhatsApp for the row's phone number.
     */
    public static final void onWhatsAppClick(MissedActivityAdapter3 adapter,
                                              DetailData result,
                                              ViewHolder viewHolder,
                                              View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        ContactActions contactActions = ContactActions.instance;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data loginData = companion.requireInstance().getUserData();
        String userLogin = loginData == null ? null : loginData.getUser_login_s();
        Data positionData = companion.requireInstance().getUserData();
        String positionType = positionData == null ? null : positionData.getPostn_type_cd();
        String leadId = result.getLead_id();
        Data divisionData = companion.requireInstance().getUserData();
        contactActions.openWhatsApp(context, phoneNumber,
            userLogin,
            positionType,
            leadId,
            divisionData == null ? null : divisionData.getDivision_id());
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Unlike the other contact handlers, this passes only the phone number, reads no user data and
     * leaves the swipe layout as it is.
     */
    public static final void onTelegramClick(MissedActivityAdapter3 adapter,
                                              DetailData result,
                                              View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        ContactActions.instance.openTelegram(adapter.context, result.getPhone_number());
    }

    /**
     * Forwards the position captured when the row was bound, not one looked up at click time.
     */
    public static final void onItemClick(MissedActivityAdapter3 adapter,
                                          int position,
                                          View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.listener.onItemClick(position);
    }

    /**
     * Appends after the current rows, keeping any duplicates, and redraws every row; an empty list
     * still triggers a full redraw.
     */
    public final void addItems(List<DetailData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        this.items.addAll(resultList);
        this.notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public final DetailData getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        int leadIdBlank;
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ViewBinderHelper viewBinderHelper = this.swipeStateHelper;
        SwipeRevealLayout swipeRevealLayout = viewHolder.getSwipeLayout();
        // The key is the position, so swipe state follows the index: the card bound at position 3
        // uses key "3".
        viewBinderHelper.bind(swipeRevealLayout, String.valueOf(position));
        // This check throws if a null element was added to items through addItems.
        DetailData detailData = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(detailData, "items[position]");
        DetailData data = detailData;
        // A name counts as present when it is not empty after StringUtils2.trim, and the lead id
        // is tested only when the name is absent. For example, name "" with lead id "L7" takes the
        // else branch with a blank name, while name "" with lead id "" shows only the login id.
        boolean hasUserName = !(StringUtils2.trim(data.getUser_name()).toString().length() == 0)
                ? true : false;
        // Rows without a user name and lead id only show the login id
        if (!hasUserName && ((leadIdBlank = StringUtils2.trim(data.getLead_id()).toString().length() == 0 ? 1 : 0) != 0)) {
            TextView textView = viewHolder.getNoUserMapper();
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            if ((textView = viewHolder.getNoUserMapper()) != null) {
                textView.setText(data.getLogin_id());
            }
            if ((textView = viewHolder.getCaNameView()) != null) {
                textView.setVisibility(View.GONE);
            }
            if ((textView = viewHolder.getCrmIdView()) != null) {
                textView.setVisibility(View.GONE);
            }
            if ((textView = viewHolder.getCrmIdText()) != null) {
                textView.setVisibility(View.GONE);
            }
            if ((textView = viewHolder.getNameText()) != null) {
                textView.setVisibility(View.GONE);
            }
            if ((textView = viewHolder.getPositionTitleText()) != null) {
                textView.setVisibility(View.GONE);
            }
            // Locking drag stops the card from being swiped on rows with neither a user name nor a
            // lead id.
            if ((swipeRevealLayout = viewHolder.getSwipeLayout()) != null) {
                swipeRevealLayout.setLockDrag(true);
            }
        } else {
            // For a row with a name or lead id, hides the login-id placeholder and fills in the
            // name, login id and position name.
            TextView textView = viewHolder.getNoUserMapper();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            if ((textView = viewHolder.getCaNameView()) != null) {
                textView.setText(data.getUser_name());
            }
            if ((textView = viewHolder.getCrmIdView()) != null) {
                textView.setText(data.getLogin_id());
            }
            if ((textView = viewHolder.getPositionValueText()) != null) {
                textView.setText(data.getPosition_name());
            }
        }
        // These six activity labels are hidden on every bind, whichever branch ran above.
        TextView textView = viewHolder.getTdBeyondText();
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
        if ((textView = viewHolder.getMissedFollowupText()) != null) {
            textView.setVisibility(View.GONE);
        }
        if ((textView = viewHolder.getMissedTestDriveText()) != null) {
            textView.setVisibility(View.GONE);
        }
        if ((textView = viewHolder.getFollowUpText()) != null) {
            textView.setVisibility(View.GONE);
        }
        if ((textView = viewHolder.getTestDriveText()) != null) {
            textView.setVisibility(View.GONE);
        }
        if ((textView = viewHolder.getTdBeyondTextView()) != null) {
            textView.setVisibility(View.GONE);
        }
        // The count is shown in both branches, including rows that show only the login id.
        if ((textView = viewHolder.getCountText()) != null) {
            textView.setText(data.getAlert_activities_count());
        }
        // Listeners are set after the text so they capture this bind's data and position. A
        // rebound holder gets new listeners that replace the old ones.
        this.bindActions(viewHolder, position, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent supplies only the layout parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.td_missed_activity_tl_card_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new ViewHolder(view);
    }

    /**
     * Returns the same count as getItemCount.
     */
    public final int countItems() {
        return this.items.size();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returning the position makes each row its own view type. A holder is therefore reused only
     * for rows at the same index, and each new position gets its own onCreateViewHolder call.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Wires five views (name, login id, live layout, count and booking card) to the item listener,
     * and each non-null contact icon to its handler with this row's data. The call, message, mail
     * and WhatsApp handlers also get the holder so they can close its swipe layout.
     */
    public final void bindActions(ViewHolder viewHolder,
                                   int position,
                                   DetailData detailData) {
        this.setClickListeners(new View[]{viewHolder.getCaNameView(), viewHolder.getCrmIdView(), viewHolder.getLiveGreenLayout(), viewHolder.getCountText(), viewHolder.getBookingCard()}, position);
        ImageView imageView = viewHolder.getCallImage();
        if (imageView != null) {
            imageView.setOnClickListener(view -> MissedActivityAdapter3.onPhoneClick(this, detailData, viewHolder, view));
        }
        if ((imageView = viewHolder.getMessageImage()) != null) {
            imageView.setOnClickListener(view -> MissedActivityAdapter3.onMessageClick(this, detailData, viewHolder, view));
        }
        if ((imageView = viewHolder.getMailImage()) != null) {
            imageView.setOnClickListener(view -> MissedActivityAdapter3.onEmailClick(this, detailData, viewHolder, view));
        }
        if ((imageView = viewHolder.getWhatsappImage()) != null) {
            imageView.setOnClickListener(view -> MissedActivityAdapter3.onWhatsAppClick(this, detailData, viewHolder, view));
        }
        if ((imageView = viewHolder.getTelegramImage()) != null) {
            imageView.setOnClickListener(view -> MissedActivityAdapter3.onTelegramClick(this, detailData, view));
        }
    }

    /**
     * Hands the bundle to ViewBinderHelper to bring back the swipe states written by saveState.
     */
    public final void restoreState(Bundle bundle) {
        this.swipeStateHelper.restoreStates(bundle);
    }

    /**
     * Stores the current swipe states in the bundle for restoreState.
     */
    public final void saveState(Bundle bundle) {
        // Unlike restoreState, this checks the bundle and throws on null.
        Intrinsics.checkNotNullParameter(bundle, "outState");
        this.swipeStateHelper.saveStates(bundle);
    }

    /**
     * Null entries are skipped, since views absent from the layout come back null. Every other
     * view reports the same row position.
     */
    public final void setClickListeners(View[] views,
                                         int position) {
        int count = views.length;
        for (int index = 0; index < count; ++index) {
            View view = views[index];
            if (view == null) continue;
            view.setOnClickListener(clicked -> MissedActivityAdapter3.onItemClick(this, position, clicked));
        }
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Receives the bound row position, which callers can pass to getItem.
     */
    public static interface OnItemClickListener {
        public void onItemClick(int position);
    }

    /**
     * Looks up every child view once, at creation. findViewById returns null for ids missing from
     * the inflated layout, which is why the adapter null-checks each getter result.
     */
    public final class ViewHolder
    extends RecyclerView.ViewHolder {
        public TextView caNameView;
        public ImageView callImage;
        public TextView countText;
        public CardView bookingCard;
        public TextView crmIdText;
        public TextView crmIdView;
        public TextView followUpText;
        public TextView missedFollowupText;
        public TextView missedTestDriveText;
        public ImageView mailImage;
        public ImageView messageImage;
        public TextView nameText;
        public TextView noUserMapper;
        public TextView positionTitleText;
        public TextView positionValueText;
        public ConstraintLayout liveGreenLayout;
        public SwipeRevealLayout swipeLayout;
        public TextView tdBeyondText;
        public ImageView telegramImage;
        public TextView tdBeyondTextView;
        public TextView testDriveText;
        public ImageView whatsappImage;
        public ImageView idImage;

        /**
         * Each lookup casts to the view type the adapter expects, so a layout view of another type
         * would throw ClassCastException here.
         */
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.nameText = (TextView)view.findViewById(R.id.nameTxt);
            this.crmIdText = (TextView)view.findViewById(R.id.crmIdTxt);
            this.noUserMapper = (TextView)view.findViewById(R.id.noUserMapper);
            this.caNameView = (TextView)view.findViewById(R.id.caNameView);
            this.crmIdView = (TextView)view.findViewById(R.id.crmIdView);
            // The live layout and booking card join the name and login id texts in triggering item
            // clicks through bindActions.
            this.liveGreenLayout = (ConstraintLayout)view.findViewById(R.id.livegreenRL);
            this.countText = (TextView)view.findViewById(R.id.txtCount);
            this.whatsappImage = (ImageView)view.findViewById(R.id.whatsappImg);
            this.callImage = (ImageView)view.findViewById(R.id.callImg);
            this.bookingCard = (CardView)view.findViewById(R.id.booking_cardRelRoot);
            this.messageImage = (ImageView)view.findViewById(R.id.msgImg);
            this.mailImage = (ImageView)view.findViewById(R.id.mailImg);
            // The swipe layout is bound to ViewBinderHelper on every bind and closed after call,
            // message, mail and WhatsApp actions.
            this.swipeLayout = (SwipeRevealLayout)view.findViewById(R.id.swipe_layout_1);
            this.tdBeyondText = (TextView)view.findViewById(R.id.txtTDBeyond);
            this.missedFollowupText = (TextView)view.findViewById(R.id.txtMissedFollowup);
            this.missedTestDriveText = (TextView)view.findViewById(R.id.txtMissedTestDrive);
            this.followUpText = (TextView)view.findViewById(R.id.textViewFollowUp);
            this.testDriveText = (TextView)view.findViewById(R.id.textViewTestDrive);
            this.tdBeyondTextView = (TextView)view.findViewById(R.id.textViewTdBeyond);
            this.telegramImage = (ImageView)view.findViewById(R.id.telegramClick);
            this.positionValueText = (TextView)view.findViewById(R.id.tvPositionNameValue);
            this.positionTitleText = (TextView)view.findViewById(R.id.tvPositionNameTitle);
            this.idImage = (ImageView)view.findViewById(R.id.idev);
        }

        public final TextView getCaNameView() {
            return this.caNameView;
        }

        public final ImageView getCallImage() {
            return this.callImage;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final TextView getCrmIdText() {
            return this.crmIdText;
        }

        public final TextView getCrmIdView() {
            return this.crmIdView;
        }

        public final TextView getFollowUpText() {
            return this.followUpText;
        }

        public final TextView getMissedFollowupText() {
            return this.missedFollowupText;
        }

        public final TextView getMissedTestDriveText() {
            return this.missedTestDriveText;
        }

        public final ImageView getMailImage() {
            return this.mailImage;
        }

        public final CardView getBookingCard() {
            return this.bookingCard;
        }

        public final ImageView getMessageImage() {
            return this.messageImage;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final TextView getNoUserMapper() {
            return this.noUserMapper;
        }

        public final TextView getPositionTitleText() {
            return this.positionTitleText;
        }

        public final TextView getPositionValueText() {
            return this.positionValueText;
        }

        public final ConstraintLayout getLiveGreenLayout() {
            return this.liveGreenLayout;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final TextView getTdBeyondText() {
            return this.tdBeyondText;
        }

        public final ImageView getTelegramImage() {
            return this.telegramImage;
        }

        public final TextView getTdBeyondTextView() {
            return this.tdBeyondTextView;
        }

        public final TextView getTestDriveText() {
            return this.testDriveText;
        }

        public final ImageView getWhatsappImage() {
            return this.whatsappImage;
        }
    }

}
