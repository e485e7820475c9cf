/*
 * Adapter that keeps an append-only list of DetailData rows and binds each one to a swipeable
 * card. Each card's icons launch ContactActions, and the card body replaces the screen with a
 * detail fragment. The swipe-open state of each row is kept in stateTracker, keyed by position.
 * The host must call saveState and restoreState with the same Bundle to carry that state across
 * recreation. Every click handler reads the stored user record from ApplicationDB at the moment of
 * the click, not when the row was bound.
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

/**
 * Lists DetailData cards with swipe-revealed contact actions. Tapping the card or its green area
 * opens the detail fragment for that item.
 */
public final class SMListAdapter extends RecyclerView.Adapter<SMListAdapter.CardViewHolder> {

    /**
     * Used to launch every contact action and, cast to FragmentActivity, to reach the fragment
     * manager for the detail screen.
     */
    public final Context context;
    public final ItemClickListener listener;
    public final String title;
    /**
     * Forwarded unchanged to the detail fragment.
     */
    public final String flag;
    /**
     * Starts empty and only grows through appendItems; getSize and getItemCount both report its
     * size.
     */
    public ArrayList<DetailData> items;
    public int selectedPosition;

    /**
     * Tracks each row's swipe-open state, keyed by the position string, and saves and restores it
     * through a Bundle.
     */
    public final ViewBinderHelper stateTracker;

    public SMListAdapter(Context context, ItemClickListener listener, String title, String flag) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.flag = flag;
        this.items = new ArrayList<>();
        this.stateTracker = new ViewBinderHelper();
    }

    /**
     * Only appends; existing rows are never cleared. The full notifyDataSetChanged redraws every
     * row, even when resultList is empty.
     */
    public final void appendItems(List<DetailData> resultList) {
        // addAll throws NullPointerException on a null list, and it does so before any
        // notification.
        items.addAll(resultList);
        notifyDataSetChanged();
    }

    /** The count of all rows the server holds for the list (the shown ones are a page of them). */
    public int totalCount;

    /**
     * Only stored; getItemCount ignores it and counts the items held.
     */
    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the same value as getItemCount, so callers can compare the rows held with
     * totalCount.
     */
    public final int getSize() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CardViewHolder viewHolder, int i) {
        // The key is the adapter position, so the swipe state belongs to a position, not an item.
        // Appending at the end leaves existing keys pointing at the same rows.
        stateTracker.bind(viewHolder.getSwipeLayout(), String.valueOf(i));
        // The position comes from RecyclerView within getItemCount, so get stays in range.
        Object obj = items.get(i);
        DetailData data = (DetailData) obj;
        // When both the user name and the lead id are blank, the card shows the login id in
        // noUserText, hides the name fields and locks drag, so the contact actions cannot be
        // swiped open.
        if ((StringUtils2.trim(data.getUser_name()).toString().length() == 0) && (StringUtils2.trim(data.getLead_id()).toString().length() == 0)) {
            View noUserView = viewHolder.getNoUserText();
            if (noUserView != null) {
                noUserView.setVisibility(View.VISIBLE);
            }
            TextView noUserText = viewHolder.getNoUserText();
            if (noUserText != null) {
                noUserText.setText(data.getLogin_id());
            }
            View smNameView = viewHolder.getSmName();
            if (smNameView != null) {
                smNameView.setVisibility(View.GONE);
            }
            View dealerNameView = viewHolder.getDealerName();
            if (dealerNameView != null) {
                dealerNameView.setVisibility(View.GONE);
            }
            View divisionNameView = viewHolder.getDivisionName();
            if (divisionNameView != null) {
                divisionNameView.setVisibility(View.GONE);
            }
            View positionTitleView = viewHolder.getPositionTitle();
            if (positionTitleView != null) {
                positionTitleView.setVisibility(View.GONE);
            }
            View nameView = viewHolder.getNameText();
            if (nameView != null) {
                nameView.setVisibility(View.GONE);
            }
            View dealerTextView = viewHolder.getDealerText();
            if (dealerTextView != null) {
                dealerTextView.setVisibility(View.GONE);
            }
            View divisionTextView = viewHolder.getDivisionText();
            if (divisionTextView != null) {
                divisionTextView.setVisibility(View.GONE);
            }
            SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
            if (swipeLayout != null) {
                swipeLayout.setLockDrag(true);
            }
        } else {
            TextView smName = viewHolder.getSmName();
            if (smName != null) {
                smName.setText(data.getUser_name());
            }
            TextView dealerName = viewHolder.getDealerName();
            if (dealerName != null) {
                dealerName.setText(data.getOrg_name());
            }
            TextView divisionName = viewHolder.getDivisionName();
            if (divisionName != null) {
                divisionName.setText(data.getDiv_name());
            }
            TextView positionValue = viewHolder.getPositionValue();
            if (positionValue != null) {
                positionValue.setText(data.getPosition_name());
            }
        }
        // Set in both branches, so blank-user rows still show their count.
        TextView countText = viewHolder.getCountText();
        if (countText != null) {
            countText.setText(data.getAlert_activities_count());
        }
        // Listeners are rebound on every bind, so each lambda captures this row's data rather than
        // a recycled holder's old item.
        bindButtons(viewHolder, data);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_missed_activity_sm_list_card_view, parent, false);
        return new CardViewHolder(inflate);
    }

    /**
     * Wires seven targets: the green layout and the card open the detail screen, and five icons
     * launch contact actions. Each listener captures this row's data and holder.
     */
    public final void bindButtons(CardViewHolder viewHolder, DetailData data) {
        // The green layout and the card both open the same detail view.
        setSwipeListeners(new View[]{viewHolder.getLivegreenLayout(), viewHolder.getCardView()}, data);
        View callView = viewHolder.getCallImage();
        if (callView != null) {
            // Passing the holder lets the handler close this row's swipe layout after the launch.
            callView.setOnClickListener(clickedView -> onCallClick(this, data, viewHolder, clickedView));
        }
        View messageView = viewHolder.getMessageImage();
        if (messageView != null) {
            // The message icon goes to sendMessage, with an empty string placed before the phone
            // number.
            messageView.setOnClickListener(clickedView -> onMessageClick(this, data, viewHolder, clickedView));
        }
        View mailView = viewHolder.getMailImage();
        if (mailView != null) {
            mailView.setOnClickListener(clickedView -> onEmailClick(this, data, viewHolder, clickedView));
        }
        View whatsappView = viewHolder.getWhatsappImage();
        if (whatsappView != null) {
            // The whatsapp icon goes through onSmsClick, which calls openWhatsapp.
            whatsappView.setOnClickListener(clickedView -> onSmsClick(this, data, viewHolder, clickedView));
        }
        View telegramView = viewHolder.getTelegramImage();
        if (telegramView != null) {
            // The telegram icon goes through onDialClick, which calls openTelegram.
            telegramView.setOnClickListener(clickedView -> onDialClick(this, data, viewHolder, clickedView));
        }
    }

    /**
     * The user data is fetched and null-checked separately for each of the three values. With no
     * stored user, the login, position type and division are passed as null. The swipe layout
     * closes after the action launches.
     */
    public static final void onCallClick(SMListAdapter adapter, DetailData result, CardViewHolder viewHolder, View v) {
        ContactActions contactLauncher = ContactActions.contactLauncher;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();

        String userLoginS = null;
        Data userData;
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        // requireInstance and getUserData run again for each of the three values, so one click
        // makes three lookups.
        if ((userData = companion.requireInstance().getUserData()) != null) {
            userLoginS = userData.getUser_login_s();
        }

        Data postnData;
        String postnTypeCd = null;
        if ((postnData = companion.requireInstance().getUserData()) != null) {
            postnTypeCd = postnData.getPostn_type_cd();
        }

        String leadId = result.getLead_id();

        Data divisionData;
        String divisionId = null;
        if ((divisionData = companion.requireInstance().getUserData()) != null) {
            divisionId = divisionData.getDivision_id();
        }

        // Contact details come from the tapped row, and the user context comes from the stored
        // record.
        contactLauncher.makeCall(context, phoneNumber, userLoginS, postnTypeCd, leadId, divisionId);

        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Does the same three lookups as onCallClick, then calls sendMessage with an empty string
     * before the row's phone number.
     */
    public static final void onMessageClick(SMListAdapter adapter, DetailData result, CardViewHolder viewHolder, View v) {
        ContactActions contactLauncher = ContactActions.contactLauncher;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();

        String userLoginS = null;
        Data userData;
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        if ((userData = companion.requireInstance().getUserData()) != null) {
            userLoginS = userData.getUser_login_s();
        }

        Data postnData;
        String postnTypeCd = null;
        if ((postnData = companion.requireInstance().getUserData()) != null) {
            postnTypeCd = postnData.getPostn_type_cd();
        }

        String leadId = result.getLead_id();

        Data divisionData;
        String divisionId = null;
        if ((divisionData = companion.requireInstance().getUserData()) != null) {
            divisionId = divisionData.getDivision_id();
        }

        contactLauncher.sendMessage(context, "", phoneNumber, userLoginS, postnTypeCd, leadId, divisionId);

        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Same as onMessageClick, but the row's email id takes the place of the phone number and the
     * launch goes to sendEmail.
     */
    public static final void onEmailClick(SMListAdapter adapter, DetailData result, CardViewHolder viewHolder, View v) {
        ContactActions contactLauncher = ContactActions.contactLauncher;
        Context context = adapter.context;
        String emailId = result.getEmail_id();

        String userLoginS = null;
        Data userData;
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        if ((userData = companion.requireInstance().getUserData()) != null) {
            userLoginS = userData.getUser_login_s();
        }

        Data postnData;
        String postnTypeCd = null;
        if ((postnData = companion.requireInstance().getUserData()) != null) {
            postnTypeCd = postnData.getPostn_type_cd();
        }

        String leadId = result.getLead_id();

        Data divisionData;
        String divisionId = null;
        if ((divisionData = companion.requireInstance().getUserData()) != null) {
            divisionId = divisionData.getDivision_id();
        }

        contactLauncher.sendEmail(context, "", emailId, userLoginS, postnTypeCd, leadId, divisionId);

        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Launches openWhatsapp with the row's phone number and the same user context as onCallClick,
     * then closes the swipe layout.
     */
    public static final void onSmsClick(SMListAdapter adapter, DetailData result, CardViewHolder viewHolder, View v) {
        ContactActions contactLauncher = ContactActions.contactLauncher;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();

        String userLoginS = null;
        Data userData;
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        if ((userData = companion.requireInstance().getUserData()) != null) {
            userLoginS = userData.getUser_login_s();
        }

        Data postnData;
        String postnTypeCd = null;
        if ((postnData = companion.requireInstance().getUserData()) != null) {
            postnTypeCd = postnData.getPostn_type_cd();
        }

        String leadId = result.getLead_id();

        Data divisionData;
        String divisionId = null;
        if ((divisionData = companion.requireInstance().getUserData()) != null) {
            divisionId = divisionData.getDivision_id();
        }

        contactLauncher.openWhatsapp(context, phoneNumber, userLoginS, postnTypeCd, leadId, divisionId);

        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Unlike the other handlers, this one passes only the phone number, with no user, lead or
     * division context.
     */
    public static final void onDialClick(SMListAdapter adapter, DetailData result, CardViewHolder viewHolder, View v) {
        ContactActions contactLauncher = ContactActions.contactLauncher;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        contactLauncher.openTelegram(context, phoneNumber);
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Sets only click listeners; swipe behaviour is untouched. Null entries, from ids missing in
     * the layout, are skipped.
     */
    public final void setSwipeListeners(View[] views, DetailData result) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> showDetailFragment(this, result, v));
            }
        }
    }

    /**
     * adapter.context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public static final void showDetailFragment(SMListAdapter adapter, DetailData result, View v) {
        UiHelper uiHelper = UiHelper.INSTANCE;
        FragmentManager fragmentManager = ((FragmentActivity) adapter.context).getSupportFragmentManager();
        // flag goes in first and null second, with the tapped row last.
        SmTdDetailFragment2 fragment = SmTdDetailFragment2.Companion.newInstance(adapter.flag, null, result);
        uiHelper.replaceFragment(fragmentManager, fragment, true);
    }

    /**
     * Reads back the swipe states written by saveState.
     */
    public final void restoreState(Bundle bundle) {
        stateTracker.restoreStates(bundle);
    }

    /**
     * States are keyed by position string, so they come back on the right rows only if each row
     * keeps its position.
     */
    public final void saveState(Bundle bundle) {
        stateTracker.saveStates(bundle);
    }

    /**
     * Only stored; nothing in this class reads it.
     */
    public final void setSelectedPosition(int i) {
        selectedPosition = i;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returning the position gives every row its own view type, so a holder is recycled only for
     * the same position. The blank-user branch hides views and locks drag with nothing undoing it,
     * which depends on this.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }


    public interface ItemClickListener {
        /** The rows shown, handed to the list's screen. */
        void myDataList(ArrayList<DetailData> dataResponse);

    }

    /**
     * Every view is looked up once. Any may be null if the layout lacks its id, which is why each
     * use checks for null.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView dealerName;
        public TextView dealerText;
        public TextView divisionName;
        public TextView divisionText;
        public ConstraintLayout livegreenLayout;
        public TextView nameText;
        public TextView noUserText;
        public TextView positionTitle;
        public TextView positionValue;
        public TextView smName;
        public ImageView devImage;
        public TextView countText;
        public ImageView mailImage;
        public ImageView messageImage;
        public ImageView callImage;
        public ImageView whatsappImage;
        public ImageView telegramImage;
        public SwipeRevealLayout swipeLayout;
        public CardView cardView;

        /**
         * A cast of a null findViewById result passes through unchanged, which is how a field can
         * end up null without an exception.
         */
        public CardViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.nameTxt);
            dealerText = (TextView) view.findViewById(R.id.dealerTxt);
            divisionText = (TextView) view.findViewById(R.id.divisionTxt);
            noUserText = (TextView) view.findViewById(R.id.noUserMapper);
            smName = (TextView) view.findViewById(R.id.smNameView);
            livegreenLayout = (ConstraintLayout) view.findViewById(R.id.livegreenRL);
            dealerName = (TextView) view.findViewById(R.id.dealerNameView);
            divisionName = (TextView) view.findViewById(R.id.divisionNameView);
            positionValue = (TextView) view.findViewById(R.id.tvPositionNameValue);
            positionTitle = (TextView) view.findViewById(R.id.tvPositionNameTitle);
            countText = (TextView) view.findViewById(R.id.txtCount);
            whatsappImage = (ImageView) view.findViewById(R.id.whatsappImg);
            callImage = (ImageView) view.findViewById(R.id.callImg);
            messageImage = (ImageView) view.findViewById(R.id.msgImg);
            mailImage = (ImageView) view.findViewById(R.id.mailImg);
            swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);
            cardView = (CardView) view.findViewById(R.id.mainCardView);
            telegramImage = (ImageView) view.findViewById(R.id.telegramClick);
            devImage = (ImageView) view.findViewById(R.id.idev);
        }


        public final TextView getCountText() {
            return countText;
        }

        public final ImageView getCallImage() {
            return callImage;
        }

        public final TextView getDealerName() {
            return dealerName;
        }

        public final TextView getDealerText() {
            return dealerText;
        }

        public final TextView getDivisionName() {
            return divisionName;
        }

        public final TextView getDivisionText() {
            return divisionText;
        }

        public final ConstraintLayout getLivegreenLayout() {
            return livegreenLayout;
        }

        public final ImageView getMailImage() {
            return mailImage;
        }

        public final CardView getCardView() {
            return cardView;
        }

        public final ImageView getMessageImage() {
            return messageImage;
        }

        public final TextView getNameText() {
            return nameText;
        }

        public final TextView getNoUserText() {
            return noUserText;
        }

        public final TextView getPositionTitle() {
            return positionTitle;
        }

        public final TextView getPositionValue() {
            return positionValue;
        }

        public final TextView getSmName() {
            return smName;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return swipeLayout;
        }

        public final ImageView getTelegramImage() {
            return telegramImage;
        }

        public final ImageView getWhatsappImage() {
            return whatsappImage;
        }
    }

}
