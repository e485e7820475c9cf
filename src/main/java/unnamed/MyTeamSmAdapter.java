/*
 * Shows a list of DetailData entries as swipeable cards in a RecyclerView. Pages of entries are
 * appended through addItems or setItems, each followed by a full data-set refresh.
 * onBindViewHolder restores the row's swipe state, fills the card either as a no-user row showing
 * the login id or with the entry's names and position, and sets the count. bindActions then wires
 * taps: card taps report the row position to the ItemClickListener, while the contact icons launch
 * ContactActions with the entry's details and the signed-in user's session data. saveState and
 * restoreState carry swipe states across a Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MyTeamSmAdapter
    extends RecyclerView.Adapter<MyTeamSmAdapter.MyTeamViewHolder> {

    /**
     * Passed to every ContactActions launch; the adapter uses it for nothing else.
     */
    public final Context context;

    public final ItemClickListener listener;

    /**
     * Grows only through addItems in this class; nothing here removes or reorders entries, so a
     * position keeps the same entry once it is added.
     */
    public java.util.ArrayList<DetailData> items =
            new ArrayList<>();

    /**
     * Keeps open or closed swipe state under string keys; onBindViewHolder keys it by row
     * position, and saveState and restoreState move those states through a Bundle.
     */
    public final SwipeStateHelper viewBinderHelper =
            new SwipeStateHelper();

    /**
     * Written by setSelectedPosition but not read anywhere in this class.
     */
    public int selectedPosition;

    public MyTeamSmAdapter(

            @NonNull Context context,

            @NonNull ItemClickListener listener) {

        super();

        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;

        this.listener = listener;
    }

    // ===================== ADD ITEMS =====================

    public final void addItems(

            @NonNull List<DetailData> resultList) {

        Intrinsics.checkNotNullParameter(resultList, "resultList");

        // Appends without checking for duplicates, so passing the same page twice shows its rows
        // twice.
        items.addAll(resultList);

        // Rebinds every visible row, not just the newly added range.
        notifyDataSetChanged();
    }

    public final DetailData getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus one.
        return items.get(position);
    }

    /** The page size SmListFragment pages by (its visibleThreshold); kept for the list, rows are not cut to it. */
    public int limit;

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    /** A page of SMs (SmListFragment's name for addItems). */
    public final void setItems(@NonNull List<DetailData> resultList) {
        // Same effect as addItems: the list is appended to, never replaced.
        addItems(resultList);
    }

    public final int size() {
        return items.size();
    }

    // ===================== RV OVERRIDES =====================

    @NonNull
    @Override
    public MyTeamViewHolder onCreateViewHolder(

            @NonNull ViewGroup parent,

            int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // still passed so the layout params resolve against it.
        View itemView =

                LayoutInflater.from(parent.getContext())

                        .inflate(

                                R.layout.my_team_sm_list_card_view,

                                parent,

                                false
                        );

        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        // viewType is ignored here, so every row inflates the same layout whatever getItemViewType
        // returned.
        return new MyTeamViewHolder(itemView);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    /**
     * Each position is its own view type, so a holder created for row 3 is recycled only for row
     * 3; this keeps the hidden views and drag lock set by the no-user branch from carrying over to
     * other rows.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    @Override public void onBindViewHolder(

            @NonNull MyTeamViewHolder viewHolder,

            int position) {

        // Swipe state is keyed by position, so a stored state follows the position rather than the
        // entry; with items only ever appended, the two stay aligned.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        // ================= SWIPE =================

        viewBinderHelper.bind(

                viewHolder.getSwipeLayout(),

                String.valueOf(position)
        );

        // result is read once and drives both branches below; blankness is judged after
        // StringsKt.trim, so a user name of only spaces counts as missing.
        DetailData result =
                items.get(position);

        // ================= VALIDATION =================

        boolean isEmptyUserName =

                StringsKt.trim(
                                        result.getUser_name())
                                .toString()
                                .length() == 0;

        // the lead id is only looked at when the user name is blank
        boolean isEmptyLeadId =

                isEmptyUserName
                        && StringsKt.trim(
                                        result.getLead_id())
                                .toString()
                                .length() == 0;

        // ================= NO USER =================

        if (isEmptyUserName && isEmptyLeadId) {

            // Reached only when the user name and the lead id are both blank after StringsKt.trim. A
            // blank name with a non-blank lead id still takes the data branch.
            if (viewHolder.getNoUserText() != null) {
                // The no-user row shows the login id in place of the name, dealer and division
                // fields hidden below.
                viewHolder.getNoUserText()
                        .setVisibility(View.VISIBLE);
            }

            if (viewHolder.getNoUserText() != null) {
                viewHolder.getNoUserText()
                        .setText(result.getLogin_id());
            }

            // ================= HIDE FIELDS =================

            if (viewHolder.getSmNameView() != null) {
                viewHolder.getSmNameView()
                        .setVisibility(View.GONE);
            }

            if (viewHolder.getDealerNameView() != null) {
                viewHolder.getDealerNameView()
                        .setVisibility(View.GONE);
            }

            if (viewHolder.getDivisionNameView() != null) {
                viewHolder.getDivisionNameView()
                        .setVisibility(View.GONE);
            }

            if (viewHolder.getNameText() != null) {
                viewHolder.getNameText()
                        .setVisibility(View.GONE);
            }

            if (viewHolder.getDealerText() != null) {
                viewHolder.getDealerText()
                        .setVisibility(View.GONE);
            }

            if (viewHolder.getDivisionText() != null) {
                viewHolder.getDivisionText()
                        .setVisibility(View.GONE);
            }

            // The drag lock stays on this holder; the data branch never calls setLockDrag(false).
            if (viewHolder.getSwipeLayout() != null) {
                viewHolder
                        .getSwipeLayout()
                        .setLockDrag(true);
            }

            if (viewHolder.getPositionValueText() != null) {
                viewHolder
                        .getPositionValueText()
                        .setVisibility(View.GONE);
            }

            if (viewHolder.getPositionTitleText() != null) {
                viewHolder
                        .getPositionTitleText()
                        .setVisibility(View.GONE);
            }

        } else {

            // ================= SHOW DATA =================

            if (viewHolder.getSmNameView() != null) {
                // The data branch sets only text values; the label views nameText, dealerText,
                // divisionText and positionTitleText keep whatever visibility the layout gives
                // them.
                viewHolder
                        .getSmNameView()
                        .setText(result.getUser_name());
            }

            if (viewHolder.getDealerNameView() != null) {
                viewHolder
                        .getDealerNameView()
                        .setText(result.getOrg_name());
            }

            if (viewHolder.getDivisionNameView() != null) {
                viewHolder
                        .getDivisionNameView()
                        .setText(result.getDiv_name());
            }

            if (viewHolder.getPositionValueText() != null) {
                viewHolder
                        .getPositionValueText()
                        .setText(result.getPosition_name());
            }
        }


        // ================= COUNT =================

        if (viewHolder.getCountText() != null) {
            // Runs for both branches, so no-user rows also show the missed-activities count.
            viewHolder
                    .getCountText()
                    .setText(result.getMissed_activities_Count());
        }
        // Listeners are rebound on every bind so their captured position and entry match the row
        // just bound.
        bindActions(viewHolder, position, result);
    }

    public final void bindActions(MyTeamViewHolder vh, int position, DetailData item) {
        // noUserText is included so a tap on the login id shown in no-user rows also reports the
        // row; null views are skipped in setClickListeners.
        setClickListeners(new View[]{vh.getCardView(), vh.getMainCardView(), vh.getNoUserText()}, position);
        // Each icon handler captures this bind's entry and holder, reads session data at tap time,
        // launches the action, and then calls x(true) on the swipe layout.
        if (vh.getCallImage() != null) vh.getCallImage().setOnClickListener((View v) -> onCallClicked(item, vh, v));
        if (vh.getMessageImage() != null) vh.getMessageImage().setOnClickListener((View v) -> onSmsClicked(item, vh, v));
        if (vh.getMailImage() != null) vh.getMailImage().setOnClickListener((View v) -> onEmailClicked(item, vh, v));
        if (vh.getWhatsappImage() != null) vh.getWhatsappImage().setOnClickListener((View v) -> onWhatsappClicked(item, vh, v));
        if (vh.getTelegramImage() != null) vh.getTelegramImage().setOnClickListener((View v) -> onTelegramClicked(item, vh, v));
    }

    public final void restoreState(Bundle savedInstanceState) {
        // Counterpart of saveState; pass it the Bundle that saveState wrote to.
        viewBinderHelper.restoreStates(savedInstanceState);
    }

    public final void saveState(
            @NonNull final Bundle outState) {

        Intrinsics.checkNotNullParameter(outState, "outState");

        // Stores swipe states keyed by row position, so they match rows again only if the list is
        // rebuilt in the same order.
        viewBinderHelper.saveStates(outState);

    }

    public final void setClickListeners(

            @NonNull final View[] views,

            final int position) {

        // The array may hold null views from ids missing in the layout; those are skipped rather
        // than causing a failure.
        for (final View view : views) {

            if (view != null) {

                // position is captured when the listener is set, not read from the holder at click
                // time.
                view.setOnClickListener((View v) -> onItemClicked(position));
            }
        }
    }

    public final void setSelectedPosition(final int position) {

        selectedPosition = position;
    }

    // ===================== CLICK LISTENER =====================

    private void onCallClicked(DetailData result, MyTeamViewHolder vh, View v) {
        // Session user data is fetched three times, once per field. When getUserData returns null,
        // String.valueOf receives a null reference and yields the text "null", so the login,
        // position type and division id are passed as "null" rather than as empty strings.
        Data loginData = SessionManager2.holder.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = SessionManager2.holder.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        Data divisionData = SessionManager2.holder.requireInstance().getUserData();
        // Argument order is context, the entry's phone number, then the caller's login, position
        // type, the entry's lead id and the caller's division id; the SMS, email and WhatsApp
        // handlers follow the same pattern.
        ContactActions.contactLauncher
                .makeCall(context, result.getPhone_number(), userLogin, positionType, result.getLead_id(), String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        SwipeRevealLayout sl = vh.getSwipeLayout();
        // Runs after the launch call returns, on the holder captured at bind time.
        if (sl != null) sl.x(true);
    }

    private void onSmsClicked(DetailData result, MyTeamViewHolder vh, View v) {
        Data loginData = SessionManager2.holder.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = SessionManager2.holder.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        Data divisionData = SessionManager2.holder.requireInstance().getUserData();
        // The second argument is always the empty string here, and the recipient is the entry's
        // phone number.
        ContactActions.contactLauncher
                .sendSms(context, "", result.getPhone_number(), userLogin, positionType, result.getLead_id(), String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        SwipeRevealLayout sl = vh.getSwipeLayout();
        if (sl != null) sl.x(true);
    }

    private void onEmailClicked(DetailData result, MyTeamViewHolder vh, View v) {
        Data loginData = SessionManager2.holder.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = SessionManager2.holder.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        Data divisionData = SessionManager2.holder.requireInstance().getUserData();
        // Uses the entry's email id rather than its phone number; otherwise the arguments match
        // the SMS handler.
        ContactActions.contactLauncher
                .sendEmail(context, "", result.getEmail_id(), userLogin, positionType, result.getLead_id(), String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        SwipeRevealLayout sl = vh.getSwipeLayout();
        if (sl != null) sl.x(true);
    }

    private void onWhatsappClicked(DetailData result, MyTeamViewHolder vh, View v) {
        Data loginData = SessionManager2.holder.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = SessionManager2.holder.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        Data divisionData = SessionManager2.holder.requireInstance().getUserData();
        ContactActions.contactLauncher
                .openWhatsapp(context, result.getPhone_number(), userLogin, positionType, result.getLead_id(), String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        SwipeRevealLayout sl = vh.getSwipeLayout();
        if (sl != null) sl.x(true);
    }

    private void onTelegramClicked(DetailData result, MyTeamViewHolder vh, View v) {
        // Unlike the other contact actions, only the phone number is passed and no session data is
        // read.
        ContactActions.contactLauncher
                .openTelegram(context, result.getPhone_number());
        SwipeRevealLayout sl = vh.getSwipeLayout();
        if (sl != null) sl.x(true);
    }

    private void onItemClicked(int position) {
        // Reports the bound position; the listener resolves it against items itself, for example
        // through getItem.
        listener.onItemClick(position);
    }

    /**
     * Receives the adapter position captured at bind time for taps on the card, the main card or
     * the no-user text.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Looks up each view by id once, when the holder is created. findViewById returns null for an
     * id absent from the inflated layout, which is why every use in the adapter checks for null
     * first.
     */
    public final class MyTeamViewHolder
            extends RecyclerView.ViewHolder {

        public TextView noUserText;
        public CardView cardView;
        public SwipeRevealLayout swipeLayout;
        public TextView nameText;
        public TextView dealerText;
        public TextView divisionText;
        public TextView smNameView;
        public TextView dealerNameView;
        public TextView divisionNameView;
        public TextView countText;
        public TextView positionValueText;
        public TextView positionTitleText;
        public ImageView callImage;
        public ImageView whatsappImage;
        public ImageView mailImage;
        public ImageView messageImage;
        public ImageView telegramImage;
        public CardView mainCardView;
        public ImageView idevImage;

        public MyTeamViewHolder(
                @NonNull View view) {

            super(view);

            Intrinsics.checkNotNullParameter(view, "view");

            nameText =
                    view.findViewById(
                            R.id.nameTxt
                    );

            dealerText =
                    view.findViewById(
                            R.id.dealerTxt
                    );

            divisionText =
                    view.findViewById(
                            R.id.divisionTxt
                    );

            noUserText =
                    view.findViewById(
                            R.id.noUserMapper
                    );

            smNameView =
                    view.findViewById(
                            R.id.smNameView
                    );

            cardView =
                    view.findViewById(
                            R.id.card
                    );

            dealerNameView =
                    view.findViewById(
                            R.id.dealerNameView
                    );

            divisionNameView =
                    view.findViewById(
                            R.id.divisionNameView
                    );

            countText =
                    view.findViewById(
                            R.id.txtCount
                    );

            whatsappImage =
                    view.findViewById(
                            R.id.whatsappImg
                    );

            callImage =
                    view.findViewById(
                            R.id.callImg
                    );

            messageImage =
                    view.findViewById(
                            R.id.msgImg
                    );

            mailImage =
                    view.findViewById(
                            R.id.mailImg
                    );

            mainCardView =
                    view.findViewById(
                            R.id.mainCardView
                    );

            swipeLayout =
                    view.findViewById(
                            R.id.swipe_layout_1
                    );

            telegramImage =
                    view.findViewById(
                            R.id.telegramClick
                    );

            positionValueText =
                    view.findViewById(
                            R.id.tvPositionNameValue
                    );

            positionTitleText =
                    view.findViewById(
                            R.id.tvPositionNameTitle
                    );

            idevImage =
                    view.findViewById(
                            R.id.idev
                    );
        }

        // ===================== GETTERS =====================

        public final CardView getCardView() {
            return cardView;
        }

        public final TextView getNoUserText() {
            return noUserText;
        }

        public final TextView getCountText() {
            return countText;
        }

        public final TextView getSmNameView() {
            return smNameView;
        }

        public final TextView getDealerNameView() {
            return dealerNameView;
        }

        public final TextView getNameText() {
            return nameText;
        }

        public final TextView getDealerText() {
            return dealerText;
        }

        public final TextView getDivisionText() {
            return divisionText;
        }

        public final TextView getDivisionNameView() {
            return divisionNameView;
        }

        public final TextView getPositionValueText() {
            return positionValueText;
        }

        public final TextView getPositionTitleText() {
            return positionTitleText;
        }

        public final ImageView getCallImage() {
            return callImage;
        }

        public final ImageView getWhatsappImage() {
            return whatsappImage;
        }

        public final ImageView getMailImage() {
            return mailImage;
        }

        public final ImageView getMessageImage() {
            return messageImage;
        }

        public final ImageView getTelegramImage() {
            return telegramImage;
        }

        public final CardView getMainCardView() {
            return mainCardView;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return swipeLayout;
        }
    }
} // end adapter
