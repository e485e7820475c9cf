/*
 * Fills a RecyclerView with DetailData rows, each one a swipeable card. addItems appends rows, and
 * onBindViewHolder lays out the card's texts in one of two ways, depending on whether the row has
 * a user name or lead id. It then attaches click handlers. Tapping the card body opens a detail
 * fragment for that row. The buttons revealed by swiping start a call, SMS, email, WhatsApp or
 * Telegram contact, and each one then closes the swipe. A ViewBinderHelper keeps each row's open
 * or closed swipe state, keyed by position, and can save it to or restore it from a Bundle.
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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class DetailDataAdapter extends RecyclerView.Adapter<DetailDataAdapter.ResultViewHolder> {

    public interface ActionListener {
    }

    public final Context context;
    public final ActionListener listener;
    /**
     * Remembers which rows are swiped open, keyed by the row position as a string. The state
     * carries over a recreation only if the host calls saveState and restoreState.
     */
    public final ViewBinderHelper swipeStateHelper;
    /**
     * The backing list only grows through addItems. Nothing removes or clears rows, so passing the
     * same rows twice shows them twice.
     */
    public ArrayList<DetailData> items;
    public final String title;
    public int selectedIndex;

    public DetailDataAdapter(Context context, ActionListener listener, String title) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.items = new ArrayList();
        this.swipeStateHelper = new ViewBinderHelper();
    }

    /**
     * Appends rather than replaces, then refreshes the whole list, even when the list passed in is
     * empty. Passing null makes ArrayList.addAll throw.
     */
    public final void addItems(List<DetailData> resultList) {
        this.items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Returns the same value as getItemCount, for callers outside the RecyclerView contract.
     */
    public final int getResultCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ResultViewHolder viewHolder, int position) {
        ViewBinderHelper helper = swipeStateHelper;
        SwipeRevealLayout swipeView = viewHolder.getSwipeLayout();
        // Binding the swipe layout first lets the helper reapply this position's open or closed
        // state. Because the key is the position as text, for example "3", the state follows the
        // slot and not the DetailData in it.
        helper.bind(swipeView, String.valueOf(position));

        DetailData result = items.get(position);
        DetailData item = result;

        // Rows without a user name and lead id only show the login id and cannot be swiped.
        boolean usernameEmpty = StringsKt.trim(item.getUser_name()).toString().length() == 0;
        // Both values are trimmed before the length check, so whitespace counts as empty. For
        // example, a user name of "  " with a lead id of "" takes this branch, while a blank name
        // with lead id "L1" goes to the else branch.
        if (usernameEmpty && StringsKt.trim(item.getLead_id()).toString().length() == 0) {
            TextView tvUserId = viewHolder.getNoUserText();
            if (tvUserId != null) tvUserId.setVisibility(View.VISIBLE);
            TextView tvUserIdText = viewHolder.getNoUserText();
            // In this layout noUserText replaces the whole name, dealer, division and position
            // block and shows the login id.
            if (tvUserIdText != null) tvUserIdText.setText(item.getLogin_id());
            TextView tvDealer = viewHolder.getSmNameView();
            if (tvDealer != null) tvDealer.setVisibility(View.GONE);
            TextView tvDealerName = viewHolder.getDealerNameView();
            if (tvDealerName != null) tvDealerName.setVisibility(View.GONE);
            TextView tvDivisionName = viewHolder.getDivisionNameView();
            if (tvDivisionName != null) tvDivisionName.setVisibility(View.GONE);
            TextView tvPositionTitle = viewHolder.getPositionTitleView();
            if (tvPositionTitle != null) tvPositionTitle.setVisibility(View.GONE);
            TextView tvSmTitle = viewHolder.getNameText();
            if (tvSmTitle != null) tvSmTitle.setVisibility(View.GONE);
            View viewDealer = viewHolder.getDealerText();
            if (viewDealer != null) viewDealer.setVisibility(View.GONE);
            TextView tvDivision = viewHolder.getDivisionText();
            if (tvDivision != null) tvDivision.setVisibility(View.GONE);
            SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
            if (swipeLayout != null) swipeLayout.setLockDrag(true);
        } else {
            TextView tvDealer = viewHolder.getSmNameView();
            if (tvDealer != null) tvDealer.setText(item.getUser_name());
            TextView tvDealerId = viewHolder.getDealerNameView();
            if (tvDealerId != null) tvDealerId.setText(item.getOrg_name());
            TextView tvDealerMapperId = viewHolder.getDivisionNameView();
            if (tvDealerMapperId != null) tvDealerMapperId.setText(item.getDiv_name());
            TextView tvSmTitle = viewHolder.getPositionValueView();
            if (tvSmTitle != null) tvSmTitle.setText(item.getPosition_name());
        }

        // The count is set for both kinds of row, straight from the getter's value.
        TextView tvCount = viewHolder.getCountView();
        if (tvCount != null) tvCount.setText(item.getTd_beyond3days_Count());
        // Listeners are attached again on every bind, replacing the earlier ones, so every lambda
        // captures the DetailData currently at this position.
        bindActionButtons(viewHolder, item);
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the view itself. The parent is passed so that
        // the layout parameters from the XML are applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_missed_activity_sm_list_card_view, parent, false);
        return new ResultViewHolder(itemView);
    }

    /**
     * Each contact button takes the same steps. It reads the row's phone or email and lead id,
     * reads the login id, position type and division from the stored login data, calls the
     * matching ContactActions method and closes the swipe. A button whose view is null is skipped,
     * so a layout without it still binds.
     */
    public final void bindActionButtons(ResultViewHolder viewHolder, DetailData result) {
        // The green header layout and the card both open the detail screen, and
        // setRowClickListeners skips either one if it is null.
        View[] rowClicks = new View[]{viewHolder.getLiveGreenLayout(), viewHolder.getMainCard()};
        setRowClickListeners(rowClicks, result);

        ImageView callButton = viewHolder.getCallButton();
        if (callButton != null) {
            callButton.setOnClickListener(v -> {
                ContactActions contactActions = ContactActions.INSTANCE;
                Context ctx = context;
                String phone = result.getPhone_number();
                // The database is looked up on each click, so the login values are read when the
                // button is pressed, not when the row was bound.
                ApplicationDB db = ApplicationDB.Companion.requireInstance();
                Data loginData = db.getLoginData();
                // With no stored login data, each of the three login values becomes null instead
                // of throwing.
                String userId = loginData != null ? loginData.getUser_login_s() : null;
                Data loginData2 = ApplicationDB.Companion.requireInstance().getLoginData();
                String posnType = loginData2 != null ? loginData2.getPostn_type_cd() : null;
                String docNo = result.getLead_id();
                Data loginData3 = ApplicationDB.Companion.requireInstance().getLoginData();
                String divisionId = loginData3 != null ? loginData3.getDivision_id() : null;
                contactActions.makeCall(ctx, phone, userId, posnType, docNo, divisionId);
                SwipeRevealLayout swipe = viewHolder.getSwipeLayout();
                // Closes the row after the action is launched, so the buttons are hidden when the
                // user returns.
                if (swipe != null) swipe.close(true);
            });
        }

        ImageView messageButton = viewHolder.getMessageButton();
        if (messageButton != null) {
            messageButton.setOnClickListener(v -> {
                ContactActions contactActions = ContactActions.INSTANCE;
                Context ctx = context;
                String phone = result.getPhone_number();
                ApplicationDB db = ApplicationDB.Companion.requireInstance();
                Data loginData = db.getLoginData();
                String userId = loginData != null ? loginData.getUser_login_s() : null;
                Data loginData2 = ApplicationDB.Companion.requireInstance().getLoginData();
                String posnType = loginData2 != null ? loginData2.getPostn_type_cd() : null;
                String docNo = result.getLead_id();
                Data loginData3 = ApplicationDB.Companion.requireInstance().getLoginData();
                String divisionId = loginData3 != null ? loginData3.getDivision_id() : null;
                // sendSms takes one more argument than makeCall, given here as an empty string.
                // The other values are collected exactly as for the call button.
                contactActions.sendSms(ctx, "", phone, userId, posnType, docNo, divisionId);
                SwipeRevealLayout swipe = viewHolder.getSwipeLayout();
                if (swipe != null) swipe.close(true);
            });
        }

        ImageView mailButton = viewHolder.getMailButton();
        if (mailButton != null) {
            mailButton.setOnClickListener(v -> {
                ContactActions contactActions = ContactActions.INSTANCE;
                Context ctx = context;
                String email = result.getEmail_id();
                ApplicationDB db = ApplicationDB.Companion.requireInstance();
                Data loginData = db.getLoginData();
                String userId = loginData != null ? loginData.getUser_login_s() : null;
                Data loginData2 = ApplicationDB.Companion.requireInstance().getLoginData();
                String posnType = loginData2 != null ? loginData2.getPostn_type_cd() : null;
                String docNo = result.getLead_id();
                Data loginData3 = ApplicationDB.Companion.requireInstance().getLoginData();
                String divisionId = loginData3 != null ? loginData3.getDivision_id() : null;
                // Same flow as SMS, except that the row's email id replaces the phone number.
                contactActions.sendEmail(ctx, "", email, userId, posnType, docNo, divisionId);
                SwipeRevealLayout swipe = viewHolder.getSwipeLayout();
                if (swipe != null) swipe.close(true);
            });
        }

        ImageView whatsAppButton = viewHolder.getWhatsAppButton();
        if (whatsAppButton != null) {
            whatsAppButton.setOnClickListener(v -> {
                ContactActions contactActions = ContactActions.INSTANCE;
                Context ctx = context;
                String phone = result.getPhone_number();
                ApplicationDB db = ApplicationDB.Companion.requireInstance();
                Data loginData = db.getLoginData();
                String userId = loginData != null ? loginData.getUser_login_s() : null;
                Data loginData2 = ApplicationDB.Companion.requireInstance().getLoginData();
                String posnType = loginData2 != null ? loginData2.getPostn_type_cd() : null;
                String docNo = result.getLead_id();
                Data loginData3 = ApplicationDB.Companion.requireInstance().getLoginData();
                String divisionId = loginData3 != null ? loginData3.getDivision_id() : null;
                // Takes the same arguments, in the same order, as the call button.
                contactActions.openWhatsApp(ctx, phone, userId, posnType, docNo, divisionId);
                SwipeRevealLayout swipe = viewHolder.getSwipeLayout();
                if (swipe != null) swipe.close(true);
            });
        }

        ImageView telegramButton = viewHolder.getTelegramButton();
        if (telegramButton != null) {
            telegramButton.setOnClickListener(v -> {
                ContactActions contactActions = ContactActions.INSTANCE;
                Context ctx = context;
                String phone = result.getPhone_number();
                // Telegram gets only the phone number. No login data or lead id is read for it.
                contactActions.openTelegram(ctx, phone);
                SwipeRevealLayout swipe = viewHolder.getSwipeLayout();
                if (swipe != null) swipe.close(true);
            });
        }
    }

    /**
     * Each non-null view opens SmTdDetailFragment for this row through UiHelper.replaceFragment.
     * Casting context to FragmentActivity means the adapter must be built with an activity
     * context, otherwise the click throws ClassCastException.
     */
    public final void setRowClickListeners(View[] views, DetailData result) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    UiHelper uiHelper = UiHelper.INSTANCE;
                    FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                    uiHelper.replaceFragment(fm, SmTdDetailFragment.FACTORY.newInstance(null, result), true);
                });
            }
        }
    }

    /**
     * Pass the Bundle saved by saveState so that rows left open are reopened when they are next
     * bound.
     */
    public final void restoreState(Bundle bundle) {
        swipeStateHelper.restoreStates(bundle);
    }

    /**
     * Writes the swipe states into the host's outgoing state Bundle.
     */
    public final void saveState(Bundle outState) {
        swipeStateHelper.saveStates(outState);
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Every position gets its own view type.
    @Override
    public int getItemViewType(int position) {
        // A holder is only recycled for its own view type. Here that means only for the same
        // position, so an unnamed row's hidden views and drag lock are never carried onto another
        // position's row, even though the else branch never resets them.
        return position;
    }

    /**
     * Looks up every child view once, when the holder is created. Any id missing from the inflated
     * layout leaves its field null, which is why each use in the adapter checks for null first.
     */
    public final class ResultViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView dealerText;
        public TextView divisionText;
        public TextView noUserText;
        public TextView smNameView;
        public ConstraintLayout liveGreenLayout;
        public TextView dealerNameView;
        public TextView divisionNameView;
        public TextView positionValueView;
        public TextView positionTitleView;
        public TextView countView;
        public ImageView whatsAppButton;
        public ImageView callButton;
        public ImageView messageButton;
        public ImageView mailButton;
        public SwipeRevealLayout swipeLayout;
        public CardView mainCard;
        public ImageView telegramButton;
        public ImageView idevButton;

        public ResultViewHolder(View itemView) {
            super(itemView);
            this.nameText = (TextView) itemView.findViewById(R.id.nameTxt);
            this.dealerText = (TextView) itemView.findViewById(R.id.dealerTxt);
            this.divisionText = (TextView) itemView.findViewById(R.id.divisionTxt);
            this.noUserText = (TextView) itemView.findViewById(R.id.noUserMapper);
            this.smNameView = (TextView) itemView.findViewById(R.id.smNameView);
            this.liveGreenLayout = (ConstraintLayout) itemView.findViewById(R.id.livegreenRL);
            this.dealerNameView = (TextView) itemView.findViewById(R.id.dealerNameView);
            this.divisionNameView = (TextView) itemView.findViewById(R.id.divisionNameView);
            this.positionValueView = (TextView) itemView.findViewById(R.id.tvPositionNameValue);
            this.positionTitleView = (TextView) itemView.findViewById(R.id.tvPositionNameTitle);
            this.countView = (TextView) itemView.findViewById(R.id.txtCount);
            this.whatsAppButton = (ImageView) itemView.findViewById(R.id.whatsappImg);
            this.callButton = (ImageView) itemView.findViewById(R.id.callImg);
            this.messageButton = (ImageView) itemView.findViewById(R.id.msgImg);
            this.mailButton = (ImageView) itemView.findViewById(R.id.mailImg);
            this.swipeLayout = (SwipeRevealLayout) itemView.findViewById(R.id.swipe_layout_1);
            this.mainCard = (CardView) itemView.findViewById(R.id.mainCardView);
            this.telegramButton = (ImageView) itemView.findViewById(R.id.telegramClick);
            this.idevButton = (ImageView) itemView.findViewById(R.id.idev);
        }

        public final TextView getCountView() {
            return this.countView;
        }

        public final ImageView getCallButton() {
            return this.callButton;
        }

        public final TextView getDealerNameView() {
            return this.dealerNameView;
        }

        public final TextView getDealerText() {
            return this.dealerText;
        }

        public final TextView getDivisionNameView() {
            return this.divisionNameView;
        }

        public final TextView getDivisionText() {
            return this.divisionText;
        }

        public final ConstraintLayout getLiveGreenLayout() {
            return this.liveGreenLayout;
        }

        public final ImageView getMailButton() {
            return this.mailButton;
        }

        public final CardView getMainCard() {
            return this.mainCard;
        }

        public final ImageView getMessageButton() {
            return this.messageButton;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final TextView getNoUserText() {
            return this.noUserText;
        }

        public final TextView getPositionTitleView() {
            return this.positionTitleView;
        }

        public final TextView getPositionValueView() {
            return this.positionValueView;
        }

        public final TextView getSmNameView() {
            return this.smNameView;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final ImageView getTelegramButton() {
            return this.telegramButton;
        }

        public final ImageView getWhatsAppButton() {
            return this.whatsAppButton;
        }
    }
}
