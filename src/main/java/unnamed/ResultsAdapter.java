/*
 * Feeds a RecyclerView with DetailData rows, each inflated from td_ca_card_view into a
 * ResultViewHolder that looks up its child views once. Rows arrive through addResults, which
 * appends them and redraws the whole list. onBindViewHolder fills a row only when both the trimmed
 * user name and the trimmed lead id are non-empty, and then wires that row's clicks. Taps on the
 * card or the green layout report the row position to the ItemClickListener. The call, message,
 * mail, WhatsApp and Telegram icons pass the row's contact data, and except for Telegram the
 * session user's login, position type and division, to ContactActions, then close the row's
 * SwipeRevealLayout.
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

public final class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ResultViewHolder> {

    public final Context context;
    /**
     * Starts empty and changes only through addResults, which appends. getItemCount, getItem and
     * onBindViewHolder all index into it, so adapter positions follow insertion order.
     */
    public ArrayList<DetailData> items;
    public final ItemClickListener listener;
    public int selectedPosition;
    /**
     * Receives each row's SwipeRevealLayout keyed by its position as a string. The same instance
     * writes to and reads from a Bundle in saveState and restoreState.
     */
    public final ViewBinderHelper viewBinderHelper;


    /**
     * Each findViewById runs once, at construction. An id absent from the inflated layout yields
     * null, so every getter below may return null and the binding code checks each result before
     * using it.
     */
    public final class ResultViewHolder extends RecyclerView.ViewHolder {

        public CardView cardRoot;
        public ConstraintLayout liveGreenLayout;
        public ImageView mailImage;
        public ImageView callImage;
        public ImageView msgImage;
        public TextView countText;
        public TextView tdBeyondText;
        public TextView testDriveText;
        public TextView followUpText;
        public TextView nameText;
        public TextView crmIdText;
        public TextView crmIdView;
        public TextView noUserText;
        public TextView caNameText;
        public TextView positionValueText;
        public TextView tdBeyondViewText;
        public TextView missedFollowupText;
        public TextView missedTestDriveText;
        public ImageView telegramImage;
        public ImageView whatsappImage;
        public SwipeRevealLayout swipeLayout;
        public ImageView levelDevImage;
        public TextView positionTitleText;

        public ResultViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.nameTxt);
            this.crmIdText = (TextView) view.findViewById(R.id.crmIdTxt);
            this.noUserText = (TextView) view.findViewById(R.id.noUserMapper);
            this.caNameText = (TextView) view.findViewById(R.id.caNameView);
            this.crmIdView = (TextView) view.findViewById(R.id.crmIdView);
            this.cardRoot= (CardView) view.findViewById(R.id.booking_cardRelRoot);
            this.liveGreenLayout= (ConstraintLayout) view.findViewById(R.id.livegreenRL);
            this.countText = (TextView) view.findViewById(R.id.txtCount);
            this.tdBeyondText = (TextView) view.findViewById(R.id.txtTDBeyond);
            this.missedFollowupText = (TextView) view.findViewById(R.id.txtMissedFollowup);
            this.missedTestDriveText = (TextView) view.findViewById(R.id.txtMissedTestDrive);
            this.followUpText = (TextView) view.findViewById(R.id.textViewFollowUp);
            this.testDriveText = (TextView) view.findViewById(R.id.textViewTestDrive);
            this.tdBeyondViewText = (TextView) view.findViewById(R.id.textViewTdBeyond);
            this.callImage=(ImageView) view.findViewById(R.id.callImg);
            this.msgImage=(ImageView) view.findViewById(R.id.msgImg);
            this.mailImage=(ImageView) view.findViewById(R.id.mailImg);
            this.whatsappImage=(ImageView) view.findViewById(R.id.whatsappImg);
            this.telegramImage=(ImageView) view.findViewById(R.id.telegramClick);
            this.positionValueText=(TextView) view.findViewById(R.id.tvPositionNameValue);
            this.positionTitleText=(TextView) view.findViewById(R.id.tvPositionNameTitle);
            this.levelDevImage=(ImageView) view.findViewById(R.id.tlevdev);
            this.swipeLayout=(SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);

        }


        /**
         * Plain getters over the cached views. None of them checks for null; that is left to the
         * callers.
         */
        public final TextView getCaNameText() {
            return this.caNameText;
        }

        public final ImageView getCallImage() {
            return this.callImage;
        }

        public final TextView getCrmIdView() {
            return this.crmIdView;
        }

        public final ImageView getMailImage() {
            return this.mailImage;
        }

        public final CardView getCardView() {
            return this.cardRoot;
        }

        public final ImageView getMsgImage() {
            return this.msgImage;
        }


        public final TextView getNoUserText() {
            return this.noUserText;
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

        public final ImageView getTelegramImage() {
            return this.telegramImage;
        }

        public final TextView getFollowUpText() {
            return this.followUpText;
        }

        public final TextView getTdBeyondViewText() {
            return this.tdBeyondViewText;
        }


        public final TextView getTestDriveText() {
            return this.testDriveText;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final TextView getMissedFollowupText() {
            return this.missedFollowupText;
        }

        public final TextView getMissedTestDriveText() {
            return this.missedTestDriveText;
        }

        public final TextView getTdBeyondText() {
            return this.tdBeyondText;
        }

        public final ImageView getWhatsappImage() {
            return this.whatsappImage;
        }


    }


    @Override
    public int getItemCount() {
        // Counts every item, including rows that onBindViewHolder leaves unfilled because their
        // name or lead id is blank.
        return this.items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView therefore reuses
        // a holder only for the same position it was created for. For example, the holder made for
        // row 3 never shows row 7.
        return position;
    }


    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kotlin-style null check: it throws at once if parent is null, before parent's context is
        // used for the inflater.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // still passed so that the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.td_ca_card_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new ResultViewHolder(view);
    }

    public ResultsAdapter(Context context, ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;
        this.listener = listener;
        // getItemCount is 0 until the first addResults call.
        this.items = new ArrayList<>();
        this.viewBinderHelper = new ViewBinderHelper();

    }


    /**
     * Throws IndexOutOfBoundsException for any i outside 0 to size-1.
     */
    public final DetailData getItem(int i) {
        return (DetailData) this.items.get(i);
    }



    @Override
    public void onBindViewHolder(ResultViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Keys the swipe layout by the position text. For example, row 4 is registered under "4",
        // so the stored state belongs to the position, not to the DetailData at it.
        this.viewBinderHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));

        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
        DetailData result = (DetailData) obj;

        // Both the user name and the lead id, after StringUtils.trim, must have length above zero.
        // If either fails, nothing in the row is changed and no click listeners are attached.
        if (StringUtils.trim(result.getUser_name()).toString().length() > 0 && StringUtils.trim(result.getLead_id()).toString().length() > 0) {
            TextView noUserText = viewHolder.getNoUserText();
            if (noUserText != null) {
                noUserText.setVisibility(View.GONE);
            }
            TextView caNameText = viewHolder.getCaNameText();
            if (caNameText != null) {
                caNameText.setText(result.getUser_name());
            }
            TextView crmIdView = viewHolder.getCrmIdView();
            if (crmIdView != null) {
                // Shows the login id here, while the condition above tested the lead id.
                crmIdView.setText(result.getLogin_id());
            }

            // Hides six views one after another. Nothing in this adapter sets them visible again,
            // so they stay hidden on every bound row.
            View findViewById = viewHolder.getTdBeyondText();
            if (findViewById != null) {
                findViewById.setVisibility(View.GONE);
            }
            View findViewById2 = viewHolder.getMissedFollowupText();
            if (findViewById2 != null) {
                findViewById2.setVisibility(View.GONE);
            }
            View findViewById3 = viewHolder.getMissedTestDriveText();
            if (findViewById3 != null) {
                findViewById3.setVisibility(View.GONE);
            }
            View findViewById4 = viewHolder.getFollowUpText();
            if (findViewById4 != null) {
                findViewById4.setVisibility(View.GONE);
            }
            View findViewById5 = viewHolder.getTestDriveText();
            if (findViewById5 != null) {
                findViewById5.setVisibility(View.GONE);
            }
            View findViewById6 = viewHolder.getTdBeyondViewText();
            if (findViewById6 != null) {
                findViewById6.setVisibility(View.GONE);
            }


            TextView countText = viewHolder.getCountText();
            if (countText != null) {
                countText.setText(result.getAlert_activities_count());
            }


            TextView positionValueText = viewHolder.getPositionValueText();
            if (positionValueText != null) {
                positionValueText.setText(result.getPosition_name());
            }
            // Listeners are attached only on this branch. Each bind replaces the listeners the
            // same views received on an earlier bind.
            bindClickListeners(viewHolder, position, result);
        }
    }


    /**
     * Each icon lambda captures this call's result and viewHolder. A later click therefore acts on
     * the data bound here, even if items has changed at that index since. A null icon is skipped
     * and gets no listener.
     */
    public final void bindClickListeners(final ResultViewHolder viewHolder, final int position, final DetailData result) {
        setClickListeners(new View[]{viewHolder.getLiveGreenLayout(), viewHolder.getCardView()}, position);
        View findViewById = viewHolder.getCallImage();
        if (findViewById != null) {
            findViewById.setOnClickListener(
                    (View v) -> {
                        this.onCallClicked(ResultsAdapter.this, result, viewHolder, v);
                    });
        }
        View findViewById2 = viewHolder.getMsgImage();
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(
                    (View v) -> {
                        this.onMessageClicked(ResultsAdapter.this, result, viewHolder, v);
                    });
        }
        View findViewById3 = viewHolder.getMailImage();
        if (findViewById3 != null) {
            findViewById3.setOnClickListener(
                    (View v) -> {
                        this.onMailClicked(ResultsAdapter.this, result, viewHolder, v);
                    });
        }
        View findViewById4 = viewHolder.getWhatsappImage();
        if (findViewById4 != null) {
            findViewById4.setOnClickListener(
                    (View v) -> {
                        this.onWhatsAppClicked(ResultsAdapter.this, result, viewHolder, v);
                    });
        }
        View findViewById5 = viewHolder.getTelegramImage();
        if (findViewById5 != null) {
            findViewById5.setOnClickListener(
                    (View v) -> {
                        this.onTelegramClicked(ResultsAdapter.this, result, viewHolder, v);
                    });
        }
    }

    public final void addResults(List<DetailData> list) {
        Intrinsics.checkNotNullParameter(list, "resultList");
        this.items.addAll(list);
        // notifyDataSetChanged rebinds every row, not only the appended range. Duplicate entries
        // in list become separate rows.
        notifyDataSetChanged();
    }

    public final int getResultCount() {
        // Returns the same value as getItemCount.
        return this.items.size();
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    public final void saveState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // Forwards the outState bundle to viewBinderHelper.saveStates after a null check.
        this.viewBinderHelper.saveStates(bundle);
    }

    public final void restoreState(Bundle bundle) {
        // Passes the bundle to viewBinderHelper.restoreStates, the counterpart of the saveStates
        // call in saveState, without a null check.
        this.viewBinderHelper.restoreStates(bundle);
    }

    /**
     * Null entries in viewArr are skipped. Each non-null view reports the position captured at
     * bind time, not the view's current adapter position.
     */
    public final void setClickListeners(View[] viewArr, final int position) {
        for (final View view : viewArr) {
            if (view != null) {
                view.setOnClickListener((View v)
                        -> onItemClick(ResultsAdapter.this, position, v));
            }
        }
    }

    /**
     * Static form of the click handler that takes the adapter explicitly. It forwards only the
     * position to listener; the clicked view is not used.
     */
    public static final void onItemClick(ResultsAdapter resultsAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(resultsAdapter, "this$0");
        resultsAdapter.listener.onItemClick(i);
    }

    /**
     * Gathers the row's phone number and lead id together with the session user's login, position
     * type and division id, and passes them to ContactActions.callNumber. Each user field becomes
     * null when the session has no user data. Afterwards close(true) is called on the row's swipe
     * layout if there is one.
     */
    public static final void onCallClicked(ResultsAdapter resultsAdapter, DetailData result, ResultViewHolder resultViewHolder, View view) {
        Intrinsics.checkNotNullParameter(resultsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(resultViewHolder, "$viewHolder");
        String phoneNumber = result.getPhone_number();
        SessionHolder.Companion companion = SessionHolder.Companion;
        // The session's user data is fetched again for each of the three user fields instead of
        // being read once.
        Data userData = companion.getSession().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData1 = companion.getSession().getUserData();
        String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data userData2 = companion.getSession().getUserData();
        ContactActions.INSTANCE.callNumber(resultsAdapter.context, phoneNumber,
                userLogin,
                positionType,
                leadId,
                userData2 != null ? userData2.getDivision_id() : null);
        SwipeRevealLayout swipeLayout = resultViewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    public static final void onTelegramClicked(ResultsAdapter resultsAdapter, DetailData result, ResultViewHolder resultViewHolder, View view) {
        Intrinsics.checkNotNullParameter(resultsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(resultViewHolder, "$viewHolder");
        // Passes only the context and the row's phone number, with no session fields or lead id.
        ContactActions.INSTANCE.sendTelegram(resultsAdapter.context, result.getPhone_number());
        SwipeRevealLayout swipeLayout = resultViewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    public static final void onMessageClicked(ResultsAdapter resultsAdapter, DetailData result, ResultViewHolder resultViewHolder, View view) {
        Intrinsics.checkNotNullParameter(resultsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(resultViewHolder, "$viewHolder");
        String phoneNumber = result.getPhone_number();
        SessionHolder.Companion companion = SessionHolder.Companion;
        Data userData = companion.getSession().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData1 = companion.getSession().getUserData();
        String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data userData2 = companion.getSession().getUserData();
        // Same flow as onCallClicked, but with sendSms, which gets an empty string as its second
        // argument, ahead of the phone number.
        ContactActions.INSTANCE.sendSms(resultsAdapter.context, "", phoneNumber,
                userLogin,
                positionType,
                leadId,
                userData2 != null ? userData2.getDivision_id() : null);
        SwipeRevealLayout swipeLayout = resultViewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    public static final void onMailClicked(ResultsAdapter resultsAdapter, DetailData result, ResultViewHolder resultViewHolder, View view) {
        Intrinsics.checkNotNullParameter(resultsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(resultViewHolder, "$viewHolder");
        // Uses the row's email id where the other handlers use the phone number. The rest of the
        // flow matches onMessageClicked, including the empty second argument.
        String emailId = result.getEmail_id();
        SessionHolder.Companion companion = SessionHolder.Companion;
        Data userData = companion.getSession().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData1 = companion.getSession().getUserData();
        String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data userData2 = companion.getSession().getUserData();
        ContactActions.INSTANCE.sendEmail(resultsAdapter.context, "", emailId,
                userLogin,
                positionType,
                leadId,
                userData2 != null ? userData2.getDivision_id() : null);
        SwipeRevealLayout swipeLayout = resultViewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    public static final void onWhatsAppClicked(ResultsAdapter resultsAdapter, DetailData result, ResultViewHolder resultViewHolder, View view) {
        Intrinsics.checkNotNullParameter(resultsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(resultViewHolder, "$viewHolder");
        String phoneNumber = result.getPhone_number();
        SessionHolder.Companion companion = SessionHolder.Companion;
        Data userData = companion.getSession().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data userData1 = companion.getSession().getUserData();
        String positionType = userData1 != null ? userData1.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data userData2 = companion.getSession().getUserData();
        // Same arguments and order as callNumber in onCallClicked, with the swipe layout closed
        // afterwards as in the other handlers.
        ContactActions.INSTANCE.sendWhatsApp(resultsAdapter.context, phoneNumber,
                userLogin,
                positionType,
                leadId,
                userData2 != null ? userData2.getDivision_id() : null);
        SwipeRevealLayout swipeLayout = resultViewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Receives the adapter position of a tapped card or green layout. The constructor rejects a
     * null listener.
     */
    public interface ItemClickListener {
        void onItemClick(int i);
    }

}
