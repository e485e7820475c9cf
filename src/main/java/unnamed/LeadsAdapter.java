/*
 * Shows a list of lead records as swipeable cards and wires each card to contact actions. Records
 * are appended through addItems, and onBindViewHolder fills a row's text views and calls
 * bindActions only when the record has a non-blank user name and a non-blank lead id. A shared
 * ViewBinderHelper tracks each row's swipe open or closed state by row position, and the host has
 * to forward onSaveInstanceState and onRestoreInstanceState to keep that state when the screen is
 * recreated. A tap on the card sends the row position to the OnItemClickListener, and the contact
 * icons pass the record's contact data, plus the stored user's details for most icons, to
 * ContactActions.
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

public class LeadsAdapter extends RecyclerView.Adapter<LeadsAdapter.LeadViewHolder> {

    /**
     * One helper serves every row, so bind, saveStates and restoreStates all work on the same map
     * of swipe states.
     */
    public final ViewBinderHelper viewBinderHelper;
    public final Context context;
    public int selectedPosition;
    public final OnItemClickListener listener;
    /**
     * Rows are only ever appended to this list, and the row positions used by getItem and
     * onBindViewHolder index into it.
     */
    public ArrayList<DetailData> items = new ArrayList<>();

    // Every position gets its own view type, so rows are never recycled into each other.
    @Override
    public int getItemViewType(int position) {return position;}

    /**
     * Every view type inflates the same card layout, and attachToRoot is false because the
     * RecyclerView attaches the row itself.
     */
    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.td_ca_card_view, parent, false);
        return new LeadViewHolder(itemView);
    }

    /**
     * When either the trimmed user name or the trimmed lead id is empty, the method returns
     * without setting text or listeners, so the row keeps whatever the layout defines.
     */
    @Override
    public void onBindViewHolder(LeadViewHolder viewHolder, int position) {
        // The key is the position as a string, such as "3", so the swipe state follows the
        // position and not the record.
        viewBinderHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        DetailData result = items.get(position);
        // Both fields are trimmed before the length check, so a name of "   " counts as empty and
        // the row is left unfilled.
        if (StringUtils.trim(result.getUser_name()).toString().length() > 0 && StringUtils.trim(result.getLead_id()).toString().length() > 0) {
            // Each view is null-checked because findViewById returns null when the layout has no
            // view with that id.
            if (viewHolder.getNoUserText() != null)
            viewHolder.getNoUserText().setVisibility(View.GONE);
            if (viewHolder.getCaNameText() != null)
            viewHolder.getCaNameText().setText(result.getUser_name());
            // This view shows the login id, not the lead id.
            if (viewHolder.getCrmIdView() != null)
            viewHolder.getCrmIdView().setText(result.getLogin_id());
            if (viewHolder.getTdBeyondText() != null)
            viewHolder.getTdBeyondText().setVisibility(View.GONE);
            if (viewHolder.getMissedFollowupText() != null)
            viewHolder.getMissedFollowupText().setVisibility(View.GONE);
            if (viewHolder.getMissedTestDriveText() != null)
            viewHolder.getMissedTestDriveText().setVisibility(View.GONE);
            if (viewHolder.getFollowUpText() != null)
            viewHolder.getFollowUpText().setVisibility(View.GONE);
            if (viewHolder.getTestDriveText() != null)
            viewHolder.getTestDriveText().setVisibility(View.GONE);
            if (viewHolder.getTestDriveBeyondText() != null)
            viewHolder.getTestDriveBeyondText().setVisibility(View.GONE);
            if (viewHolder.getCountText() != null)
            viewHolder.getCountText().setText(result.getTd_beyond3days_Count());
            if (viewHolder.getPositionValueText() != null)
            viewHolder.getPositionValueText().setText(result.getPosition_name());
            // Listeners are only attached on the filled path, so rows skipped by the check above
            // get no click handling.
            bindActions(viewHolder, position, result);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    /**
     * The helper is created here, so bind, saveStates and restoreStates can be called on it as
     * soon as the adapter exists.
     */
    public LeadsAdapter(Context context, OnItemClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.viewBinderHelper = new ViewBinderHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * New records go after the existing ones, and notifyDataSetChanged redraws every row; an empty
     * list still triggers a full redraw.
     */
    public void addItems(List<DetailData> resultList) {
        items.addAll(resultList);
        this.notifyDataSetChanged();
    }

    /**
     * A position outside 0 to size() - 1 makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public DetailData getItem(int position) {
        return items.get(position);
    }

    public int size() {
        return items.size();
    }

    /**
     * Each lambda captures the position and record at bind time, so a tap acts on the record the
     * row held when it was last bound.
     */
    public void bindActions(LeadViewHolder viewHolder, int position, DetailData result) {
        // The root layout and the card both report a plain row tap, so a tap anywhere on either of
        // them reaches the same listener.
        setClickListeners(new View[]{viewHolder.getRootLayout(), viewHolder.getCardView()}, position);
        // CALL
        View view = viewHolder.getCallIcon();
        // Every icon is optional, and an icon missing from the layout is skipped without a
        // listener.
        if (view != null)
        view.setOnClickListener((View v) -> {
            ContactActions launcher =
                    ContactActions.INSTANCE;
            Context context = this.context;
            String phoneNumber = result.getPhone_number();
            // User data is read from the database when the icon is tapped, not at bind time, so
            // the current login is used; if it returns null, null is passed for login, position
            // type and division.
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = result.getLead_id();
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            // After the action is launched, the swipe layout is closed so the row does not stay
            // open with its action icons showing.
            launcher.call(context, phoneNumber, userLogin, positionType, leadId,
                    divisionData != null ? divisionData.getDivision_id() : null
                    );
            // The null check keeps the close call from failing on a layout without a swipe layout.
            var layout = viewHolder.getSwipeLayout();
            if (layout != null) layout.close(true);
        });

        view = viewHolder.getMsgIcon();
        if (view != null)
        view.setOnClickListener((View v) -> {
            ContactActions launcher =
                    ContactActions.INSTANCE;
            Context context = this.context;
            // The text message body is passed as an empty string, so only the recipient, user and
            // lead details are filled in.
            String message = "";
            String phoneNumber = result.getPhone_number();
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = result.getLead_id();
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            launcher.sms(context , message, phoneNumber, userLogin, positionType, leadId,
                    divisionData != null ? divisionData.getDivision_id() : null
                    );
            var layout = viewHolder.getSwipeLayout();
            if (layout != null) layout.close(true);
        });

        view = viewHolder.getMailIcon();
        if (view != null)
        view.setOnClickListener((View v) -> {
            ContactActions launcher =
                    ContactActions.INSTANCE;
            Context context = this.context;
            // The mail subject is passed as an empty string, and the record's email id is used as
            // the recipient.
            String subject = "";
            String emailId = result.getEmail_id();
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = result.getLead_id();
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            launcher.email(context , subject, emailId, userLogin, positionType, leadId,
                    divisionData != null ? divisionData.getDivision_id() : null
            );
            var layout = viewHolder.getSwipeLayout();
            if (layout != null) layout.close(true);
        });

        view = viewHolder.getWhatsappIcon();
        if (view != null)
        view.setOnClickListener((View v) -> {
            ContactActions launcher =
                    ContactActions.INSTANCE;
            Context context = this.context;
            String phoneNumber = result.getPhone_number();
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String userLogin = loginData != null ? loginData.getUser_login_s() : null;
            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
            String leadId = result.getLead_id();
            Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
            launcher.whatsApp(context, phoneNumber, userLogin, positionType, leadId,
                    divisionData != null ? divisionData.getDivision_id() : null
            );
            var layout = viewHolder.getSwipeLayout();
            if (layout != null) layout.close(true);
        });

        view = viewHolder.getTelegramIcon();
        if (view != null)
        view.setOnClickListener((View v) -> {
            // Unlike the other icons, the Telegram action gets only the context and phone number,
            // with no user login, position type, lead id or division.
            ContactActions.INSTANCE.telegram(this.context, result.getPhone_number());
            var layout = viewHolder.getSwipeLayout();
            if (layout != null) layout.close(true);
        });
    }

    /**
     * The host should call this from its own save step; the helper writes the per-position swipe
     * states into the bundle.
     */
    public void onSaveInstanceState(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }

    /**
     * Restored states are matched by position keys, so they only line up with the same rows if the
     * list is refilled in the same order.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        viewBinderHelper.restoreStates(savedInstanceState);
    }

    /**
     * Null entries in the array are skipped, so a layout without a root layout or card view still
     * works.
     */
    public void setClickListeners(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                // The position is captured when the listener is set, so it is the bound position,
                // not the adapter's current position at tap time.
                view.setOnClickListener((View v) -> listener.onItemClick(position));
            }
        }
    }

    /**
     * The holder is an inner class, so each instance keeps a reference to its adapter.
     */
    public final class LeadViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView crmIdText;
        public TextView noUserText;
        public SwipeRevealLayout swipeLayout;
        public TextView caNameText;
        public TextView crmIdView;
        public CardView cardView;
        public ConstraintLayout rootLayout;
        public TextView countText;
        public TextView tdBeyondText;
        public TextView missedFollowupText;
        public TextView missedTestDriveText;
        public TextView followUpText;
        public TextView testDriveText;
        public TextView testDriveBeyondText;
        public ImageView callIcon;
        public ImageView msgIcon;
        public ImageView mailIcon;
        public ImageView whatsappIcon;
        public ImageView telegramIcon;
        public TextView positionValueText;
        public TextView positionTitleText;
        public ImageView televdevIcon;

        /**
         * Every view is looked up once here, and a lookup returns null when the card layout has no
         * view with that id, which is why the bind code checks each one.
         */
        public LeadViewHolder(View view) {
            super(view);
            this.swipeLayout = view.findViewById(R.id.swipe_layout_1);
            this.nameText = view.findViewById(R.id.nameTxt);
            this.crmIdText = view.findViewById(R.id.crmIdTxt);
            this.noUserText = view.findViewById(R.id.noUserMapper);
            this.caNameText = view.findViewById(R.id.caNameView);
            this.crmIdView = view.findViewById(R.id.crmIdView);
            this.cardView = view.findViewById(R.id.booking_cardRelRoot);
            this.rootLayout = view.findViewById(R.id.livegreenRL);
            this.countText = view.findViewById(R.id.txtCount);

            this.tdBeyondText = view.findViewById(R.id.txtTDBeyond);
            this.missedFollowupText = view.findViewById(R.id.txtMissedFollowup);
            this.missedTestDriveText = view.findViewById(R.id.txtMissedTestDrive);
            this.followUpText = view.findViewById(R.id.textViewFollowUp);
            this.testDriveText = view.findViewById(R.id.textViewTestDrive);
            this.testDriveBeyondText = view.findViewById(R.id.textViewTdBeyond);

            this.callIcon = view.findViewById(R.id.callImg);
            this.msgIcon = view.findViewById(R.id.msgImg);
            this.mailIcon = view.findViewById(R.id.mailImg);
            this.whatsappIcon = view.findViewById(R.id.whatsappImg);
            this.telegramIcon = view.findViewById(R.id.telegramClick);
            this.positionValueText = view.findViewById(R.id.tvPositionNameValue);
            this.positionTitleText = view.findViewById(R.id.tvPositionNameTitle);
            this.televdevIcon = view.findViewById(R.id.tlevdev);

        }

        /**
         * This can be null when the layout has no swipe_layout_1, which is why the icon handlers
         * check it before closing.
         */
        public SwipeRevealLayout getSwipeLayout() {
            return swipeLayout;
        }
        public TextView getCaNameText() {
            return caNameText;
        }

        public TextView getCrmIdView() {
            return crmIdView;
        }

        public TextView getNoUserText() {
            return noUserText;
        }

        public CardView getCardView() {
            return cardView;
        }

        public ConstraintLayout getRootLayout() {
            return rootLayout;
        }

        public TextView getTdBeyondText() {
            return tdBeyondText;
        }

        public TextView getMissedFollowupText() {
            return missedFollowupText;
        }

        public TextView getMissedTestDriveText() {
            return missedTestDriveText;
        }

        public TextView getCountText() {
            return countText;
        }

        public TextView getTestDriveBeyondText() {
            return testDriveBeyondText;
        }

        public TextView getFollowUpText() {
            return followUpText;
        }

        public TextView getTestDriveText() {
            return testDriveText;
        }

        public ImageView getCallIcon() {
            return callIcon;
        }

        public ImageView getMsgIcon() {
            return msgIcon;
        }

        public ImageView getMailIcon() {
            return mailIcon;
        }

        public ImageView getWhatsappIcon() {
            return whatsappIcon;
        }

        public ImageView getTelegramIcon() {
            return telegramIcon;
        }

        public TextView getPositionValueText() {
            return positionValueText;
        }
    }
}
