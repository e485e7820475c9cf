/*
 * Feeds a RecyclerView with swipeable lead cards that show a user name, a login id and a position
 * name, plus icons that start a call, SMS, email, WhatsApp chat or Telegram chat for the row. Rows
 * come from an internal list that addItems appends to. onBindViewHolder fills a holder and
 * attaches its listeners only when the row has a non-blank user name and lead id. Action taps go
 * through the static on*Click helpers, which add the logged-in user's login, position type and
 * division id from ApplicationDB's session before calling CommunicationUtils. Taps on the card's
 * text or body are forwarded to the ItemClickListener as a position. Open and closed swipe states
 * are kept in viewBinderHelper and can be carried across recreation with saveState and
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
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeadAdapter extends RecyclerView.Adapter<LeadAdapter.ViewHolder>  {
    /**
     * Tracks each row's swipe layout under a string key, so its state can be bound, saved into a
     * Bundle and restored.
     */
    public final ViewBinderHelper viewBinderHelper;
    public final Context context;
    /**
     * Receives the position of tapped card areas. The constructor throws if it is null.
     */
    public final ItemClickListener listener;
    /**
     * Backing list for every row. getItemCount and size both report its length.
     */
    public ArrayList<DetailData> items;
    public int selectedPosition;

    /**
     * Both Kotlin null checks throw on a null argument. The list starts empty, so getItemCount is
     * 0 until addItems runs.
     */
    public LeadAdapter(Context context, ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
        this.viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * Starts a call to the row's phone number, passing the lead id along with the current user's
     * login, position type and division id. Afterwards it closes the row's swipe layout when the
     * holder has one.
     */
    public static final void onCallClick(LeadAdapter adapter, DetailData result, ViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        CommunicationUtils utils = CommunicationUtils.INSTANCE;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        ApplicationDB.Companion session = ApplicationDB.Companion;
        // Login data is fetched again for each of the three session values. Each value falls back
        // to null when no login data is stored.
        Data loginData = session.getInstance().getLoginData();
        String userLogin = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = session.getInstance().getLoginData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = session.getInstance().getLoginData();
        utils.makeCall(context, phoneNumber, userLogin, positionType, leadId, divisionData != null ? divisionData.getDivision_id() : null);
        // A layout without the swipe view gives null here and is left alone. Otherwise the row is
        // closed once the action has been handed off.
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Same flow as onCallClick, but calls sendSms with an empty string as the second argument,
     * ahead of the phone number.
     */
    public static final void onMessageClick(LeadAdapter adapter, DetailData result, ViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        CommunicationUtils utils = CommunicationUtils.INSTANCE;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        ApplicationDB.Companion session = ApplicationDB.Companion;
        Data loginData = session.getInstance().getLoginData();
        String userLogin = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = session.getInstance().getLoginData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = session.getInstance().getLoginData();
        utils.sendSms(context, "", phoneNumber, userLogin, positionType, leadId, divisionData != null ? divisionData.getDivision_id() : null);
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Same flow as onCallClick, but passes the row's email id, preceded by an empty string, to
     * sendEmail.
     */
    public static final void onEmailClick(LeadAdapter adapter, DetailData result, ViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        CommunicationUtils utils = CommunicationUtils.INSTANCE;
        Context context = adapter.context;
        String emailId = result.getEmail_id();
        ApplicationDB.Companion session = ApplicationDB.Companion;
        Data loginData = session.getInstance().getLoginData();
        String userLogin = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = session.getInstance().getLoginData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = session.getInstance().getLoginData();
        utils.sendEmail(context, "", emailId, userLogin, positionType, leadId, divisionData != null ? divisionData.getDivision_id() : null);
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Same flow as onCallClick, handing the row's phone number to openWhatsApp.
     */
    public static final void onWhatsAppClick(LeadAdapter adapter, DetailData result, ViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        CommunicationUtils utils = CommunicationUtils.INSTANCE;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        ApplicationDB.Companion session = ApplicationDB.Companion;
        Data loginData = session.getInstance().getLoginData();
        String userLogin = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = session.getInstance().getLoginData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = session.getInstance().getLoginData();
        utils.openWhatsApp(context, phoneNumber, userLogin, positionType, leadId, divisionData != null ? divisionData.getDivision_id() : null);
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Unlike the other actions, it passes only the context and phone number, reads no session data
     * and does not close the swipe layout.
     */
    public static final void onTelegramClick(LeadAdapter adapter, DetailData result, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        CommunicationUtils.INSTANCE.openTelegram(adapter.context, result.getPhone_number());
    }

    /**
     * Forwards the position captured at bind time to the listener.
     */
    public static final void onItemClick(LeadAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.listener.onItemClick(position);
    }

    /**
     * Appends rather than replaces, then refreshes every row. For example, 3 items plus a list of
     * 2 gives 5 rows. A null list throws from the check.
     */
    public void addItems(List<DetailData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        this.items.addAll(resultList);
        this.notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size()-1.
     */
    public DetailData getItem(int position) {
        return this.items.get(position);
    }

    public int size() {
        return this.items.size();
    }

    /**
     * Fills the holder only when both the user name and the lead id are non-empty after
     * StringUtils2.trim. Otherwise the position texts are hidden and no click listeners are
     * attached during this bind.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Keeps one swipe state per row position.
        this.viewBinderHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");

        final DetailData data = (DetailData) item;
        if (StringUtils2.trim(data.getUser_name()).toString().length() > 0
                && StringUtils2.trim(data.getLead_id()).toString().length() > 0) {
            TextView textView = viewHolder.getCaNameText();
            if (textView != null) {
                textView.setText(data.getUser_name());
            }

            // The CRM id view shows the login id, not the lead id.
            textView = viewHolder.getCrmIdValue();
            if (textView != null) {
                textView.setText(data.getLogin_id());
            }

            textView = viewHolder.getPositionValueText();
            if (textView != null) {
                textView.setText(data.getPosition_name());
            }

            bindClickListeners(viewHolder, position, data);
        } else {
            // A row missing a name or lead id hides the position value and its title and leaves
            // the other views untouched.
            TextView view = viewHolder.getPositionValueText();
            if (view != null) {
                view.setVisibility(View.GONE);
            }

            view = viewHolder.getPositionTitleText();
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Inflates the card without attaching it, since RecyclerView adds item views to the parent
     * itself. The same layout serves every view type.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca_list_card_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new ViewHolder(view);
    }

    /**
     * Routes taps on the name, CRM id, card body and count text to the item listener, and each
     * action icon to its helper. The lambdas capture this row's data and holder, and a later bind
     * replaces them, because setOnClickListener keeps only the newest listener.
     */
    public final void bindClickListeners(final ViewHolder viewHolder, final int position, final DetailData data) {
        // Any entry may be null when the inflated layout lacks that id. setItemClickListeners
        // skips those entries.
        View[] globalClickViews = {viewHolder.getCaNameText(), viewHolder.getCrmIdValue(), viewHolder.getCardRoot(), viewHolder.getCountText()};
        this.setItemClickListeners(globalClickViews, position);
        ImageView action;

        action = viewHolder.getCallIcon();
        if (action != null) {
            action.setOnClickListener((View v) -> onCallClick(LeadAdapter.this, data, viewHolder, v));
        }

        action = viewHolder.getMessageIcon();
        if (action != null) {
            action.setOnClickListener((View v) -> onMessageClick(LeadAdapter.this, data, viewHolder, v));
        }

        action = viewHolder.getMailIcon();
        if (action != null) {
            action.setOnClickListener((View v) -> onEmailClick(LeadAdapter.this, data, viewHolder, v));
        }

        action = viewHolder.getWhatsappIcon();
        if (action != null) {
            action.setOnClickListener((View v) -> onWhatsAppClick(LeadAdapter.this, data, viewHolder, v));
        }

        action = viewHolder.getTelegramIcon();
        if (action != null) {
            action.setOnClickListener((View v) -> onTelegramClick(LeadAdapter.this, data, v));
        }

    }

    /**
     * Hands the bundle to viewBinderHelper so that swipe states stored by saveState are brought
     * back.
     */
    public void restoreState(Bundle savedInstanceState) {
        this.viewBinderHelper.restoreStates(savedInstanceState);
    }

    /**
     * Writes every tracked swipe state into outState. A null bundle throws from the check.
     */
    public void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        this.viewBinderHelper.saveStates(outState);
    }

    /**
     * Gives every non-null view a listener that reports the same position. Null entries are
     * skipped without error.
     */
    public final void setItemClickListeners(View[] views, int position) {
        for (final View view : views) {
            if (view != null) {
                view.setOnClickListener((View v) -> onItemClick(LeadAdapter.this, position, v));
            }
        }

    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Every position gets its own view type, so rows are not recycled into each other.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Callback that receives the adapter position of a tapped card area.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Looks up every child view once, when the holder is created. findViewById returns null for
     * ids the inflated layout lacks, which is why the adapter null-checks each getter's result.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView crmIdText;
        public TextView noUserText;
        public TextView caNameText;
        public CardView cardRoot;
        public TextView crmIdValue;
        public TextView countText;
        public ImageView whatsappIcon;
        public ImageView callIcon;
        public ImageView messageIcon;
        public ImageView mailIcon;
        public SwipeRevealLayout swipeLayout;
        public ImageView telegramIcon;
        public TextView positionValueText;
        public TextView positionTitleText;
        public ImageView cadevIcon;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.nameText = view.findViewById(R.id.nameTxt);
            this.crmIdText = view.findViewById(R.id.crmIdTxt);
            this.noUserText = view.findViewById(R.id.noUserMapper);
            this.caNameText = view.findViewById(R.id.caNameView);
            this.cardRoot = view.findViewById(R.id.booking_cardRelRoot);
            this.crmIdValue = view.findViewById(R.id.crmIdView);
            this.countText = view.findViewById(R.id.txtCount);
            this.whatsappIcon = view.findViewById(R.id.whatsappImg);
            this.callIcon = view.findViewById(R.id.callImg);
            this.messageIcon = view.findViewById(R.id.msgImg);
            this.mailIcon = view.findViewById(R.id.mailImg);
            this.swipeLayout = view.findViewById(R.id.swipe_layout_1);
            this.telegramIcon = view.findViewById(R.id.telegramClick);
            this.positionValueText = view.findViewById(R.id.tvPositionNameValue);
            this.positionTitleText = view.findViewById(R.id.tvPositionNameTitle);
            this.cadevIcon = view.findViewById(R.id.cadev);
        }

        public final TextView getCaNameText() {
            return this.caNameText;
        }

        public final ImageView getCallIcon() {
            return this.callIcon;
        }

        public final TextView getCrmIdValue() {
            return this.crmIdValue;
        }

        public final ImageView getMailIcon() {
            return this.mailIcon;
        }

        public final ImageView getMessageIcon() {
            return this.messageIcon;
        }

        public final TextView getPositionValueText() {
            return this.positionValueText;
        }

        public final TextView getPositionTitleText() {
            return this.positionTitleText;
        }

        public final CardView getCardRoot() {
            return this.cardRoot;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final ImageView getTelegramIcon() {
            return this.telegramIcon;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final ImageView getWhatsappIcon() {
            return this.whatsappIcon;
        }
    }
}
