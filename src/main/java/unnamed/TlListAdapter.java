/*
 * Backs a RecyclerView list of DetailData cards. Rows are appended through addResults or its
 * aliases, and each position gets its own view type and holder. Binding picks between a login-only
 * team layout and a member layout, then bindCardViews wires the taps. Taps on a row's content
 * views report the row index to the listener. The contact buttons read the session's login data,
 * start a ContactActions action for that row and close the row's swipe layout. Swipe open or
 * closed state lives in stateManager under position-string keys and can be carried through a
 * Bundle.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TlListAdapter extends RecyclerView.Adapter<TlListAdapter.LeadCardViewHolder> {

    /**
     * Used as the context for every ContactActions call started from a row's buttons.
     */
    public final Context context;

    /**
     * Receives the index of a row whenever one of its content views is tapped; the constructor
     * rejects null.
     */
    public final ItemSelectionListener listener;

    /**
     * Backing rows in display order; within this class the list only grows, through addResults.
     */
    public ArrayList<DetailData> items;

    /**
     * Shared by all holders; bind registers each row's swipe layout with it under the row position
     * as a string, e.g. key "4" for the fifth row.
     */
    public final SwipeStateHelper stateManager;

    /**
     * Written by setSelectedPosition and by its aliases setSelectedIndex and setVisibleThreshold.
     */
    public int scrollPosition;

    public TlListAdapter(Context context, ItemSelectionListener listener) {
        // Both checks throw before any field is assigned, so a null context or listener never
        // reaches the click handlers.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.stateManager = new SwipeStateHelper();
    }

    /**
     * Adds a list of results to the dataset and refreshes the list.
     */
    public final void addResults(List<DetailData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // Appends after the existing rows; e.g. 10 rows plus a 5-item list gives 15, and the new
        // rows take positions 10 to 14.
        items.addAll(resultList);
        // refresh the whole list
        notifyDataSetChanged();
    }

    public final DetailData getItem(int i) {
        // Throws IndexOutOfBoundsException for an index outside 0 to countItems() - 1.
        return items.get(i);
    }

    public final int countItems() {
        return items.size();
    }

    @Override
    public int getItemCount() {
        // Same count as countItems(); RecyclerView only asks for positions below this value.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, and RecyclerView reuses a holder only for the same
        // type. A holder built for row 3 is therefore only ever bound to row 3, and
        // onCreateViewHolder runs once for each position shown.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(LeadCardViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        DetailData item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        // All text, visibility and click wiring happen in the holder's bind.
        viewHolder.bind(item, position);
    }

    @Override
    public LeadCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // layout params from tl_card_view resolve against it. viewType is ignored, so every type
        // uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tl_card_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        LeadCardViewHolder holder = new LeadCardViewHolder(view);
        return holder;
    }

    public final void bindCardViews(LeadCardViewHolder viewHolder, int position, DetailData data) {

        // Any of these six views, when present, reports this row's index to the listener; e.g.
        // tapping the user name or the info text on row 2 calls onItemSelected(2) either way.
        // Absent views come back null, and setClickListeners skips them.
        setClickListeners(new View[]{
                (TextView) viewHolder.a.findViewById(ViewIds.userNameText),
                (TextView) viewHolder.a.findViewById(ViewIds.loginIdText),
                (ConstraintLayout) viewHolder.a.findViewById(ViewIds.cardContent),
                (TextView) viewHolder.a.findViewById(ViewIds.infoText),
                viewHolder.a.findViewById(ViewIds.loginOnlyLayout),
                viewHolder.a.findViewById(ViewIds.teamTargetsLayout)
        }, position);

        // Each contact button gets a fresh lambda holding this row's data and holder, which
        // replaces any listener from an earlier bind. A button missing from the layout is skipped.
        ImageView callButton = viewHolder.a.findViewById(ViewIds.callButton);
        if (callButton != null) {
            callButton.setOnClickListener(view -> onCallClick(this, data, viewHolder, view));
        }

        ImageView smsButton = viewHolder.a.findViewById(ViewIds.smsButton);
        if (smsButton != null) {
            smsButton.setOnClickListener(view -> onSmsClick(this, data, viewHolder, view));
        }

        ImageView emailButton = viewHolder.a.findViewById(ViewIds.emailButton);
        if (emailButton != null) {
            emailButton.setOnClickListener(view -> onEmailClick(this, data, viewHolder, view));
        }

        ImageView dialerButton = viewHolder.a.findViewById(ViewIds.dialerButton);
        if (dialerButton != null) {
            dialerButton.setOnClickListener(view -> onDialerClick(this, data, viewHolder, view));
        }

        // Unlike the other four buttons, direct dial uses only the row's phone number and no
        // session data.
        ImageView directDialButton = viewHolder.a.findViewById(ViewIds.directDialButton);
        if (directDialButton != null) {
            directDialButton.setOnClickListener(view -> onDirectDialClick(this, data, viewHolder, view));
        }
    }

    public final class LeadCardViewHolder extends RecyclerView.ViewHolder {
        /** The row's view (itemView) under the name the binding code uses. */
        public final View a;

        public LeadCardViewHolder(View view) {
            super(view);
            this.a = view;
            Intrinsics.checkNotNullParameter(view, "view");
        }

        @SuppressLint("SetTextI18n")
        public final void bind(DetailData result, int i) {
            Intrinsics.checkNotNullParameter(result, "result");
            // Registers this row's swipe layout under the position string, the key stateManager
            // uses to hold that row's swipe state.
            stateManager.bindState((SwipeRevealLayout) a.findViewById(ViewIds.swipeLayout), String.valueOf(i));
            // A row is shown as a login-only team row when StringUtils.trim yields an empty string
            // for both its user name and its lead id. That row shows the login id and the team
            // targets layout, with no member card or position fields; any other row gets the
            // member layout. Each branch sets the visibility of all four layouts, so a row never
            // keeps what an earlier bind of other data left visible.
            if (StringUtils.trim(result.getUser_name()).toString().length() == 0 && StringUtils.trim(result.getLead_id()).toString().length() == 0) {
                View loginOnlyLayout = a.findViewById(ViewIds.loginOnlyLayout);
                // Declared early and filled only when the team targets layout is found, so the
                // retail text stays null when that layout is absent.
                TextView retailText = null;
                TextView loginOnlyText = loginOnlyLayout != null ? (TextView) loginOnlyLayout.findViewById(ViewIds.loginOnlyText) : null;
                if (loginOnlyText != null) {
                    loginOnlyText.setText(result.getLogin_id());
                }
                View memberCard = (CardView) a.findViewById(ViewIds.memberCard);
                if (memberCard != null) {
                    memberCard.setVisibility(View.GONE);
                }
                View loginOnlyView = a.findViewById(ViewIds.loginOnlyLayout);
                if (loginOnlyView != null) {
                    loginOnlyView.setVisibility(View.VISIBLE);
                }

                View memberTargets = a.findViewById(ViewIds.memberTargetsLayout);
                if (memberTargets != null) {
                    memberTargets.setVisibility(View.GONE);
                }
                View teamTargets = a.findViewById(ViewIds.teamTargetsLayout);
                if (teamTargets != null) {
                    teamTargets.setVisibility(View.VISIBLE);
                }
                View positionText = (TextView) a.findViewById(ViewIds.positionText);
                if (positionText != null) {
                    positionText.setVisibility(View.GONE);
                }
                View positionLabel = (TextView) a.findViewById(ViewIds.positionLabel);
                if (positionLabel != null) {
                    positionLabel.setVisibility(View.GONE);
                }
                // In this branch the background and the three target texts are looked up inside
                // the team targets layout, not from the row root as in the member branch.
                View backgroundParent = a.findViewById(ViewIds.teamTargetsLayout);
                if (backgroundParent != null) {
                    View targetsBackground = (ConstraintLayout) backgroundParent.findViewById(ViewIds.targetsBackground);
                    if (targetsBackground != null) {
                        targetsBackground.setBackgroundResource(R.drawable.yellow_highlight_card_view);
                    }
                }
                TextView gfText = a.findViewById(ViewIds.teamTargetsLayout).findViewById(ViewIds.gfTargetText);
                if (gfText != null) {
                    // Shows achieved over target; e.g. achieved 3 and target 10 give "3 / 10". The
                    // yf and retail texts use the same format.
                    gfText.setText(result.getGf_achieved() + " / " + result.getGf_target());
                }

                View yfParent = a.findViewById(ViewIds.teamTargetsLayout);
                TextView yfText = yfParent != null ? (TextView) yfParent.findViewById(ViewIds.yfTargetText) : null;
                if (yfText != null) {
                    yfText.setText(result.getYf_achieved() + " / " + result.getYf_target());
                }

                View retailParent = a.findViewById(ViewIds.teamTargetsLayout);
                if (retailParent != null) {
                    retailText = (TextView) retailParent.findViewById(ViewIds.retailTargetText);
                }
                if (retailText != null) {
                    retailText.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
                }
            } else {
                // Member branch: the inverse of the visibility settings above, with the name,
                // login id and position filled in.
                View memberTargets = a.findViewById(ViewIds.memberTargetsLayout);
                if (memberTargets != null) {
                    memberTargets.setVisibility(View.VISIBLE);
                }
                View teamTargets = a.findViewById(ViewIds.teamTargetsLayout);
                if (teamTargets != null) {
                    teamTargets.setVisibility(View.GONE);
                }
                View memberCard = (CardView) a.findViewById(ViewIds.memberCard);
                if (memberCard != null) {
                    memberCard.setVisibility(View.VISIBLE);
                }
                View loginOnlyView = a.findViewById(ViewIds.loginOnlyLayout);
                if (loginOnlyView != null) {
                    loginOnlyView.setVisibility(View.GONE);
                }
                TextView userNameText = a.findViewById(ViewIds.userNameText);
                if (userNameText != null) {
                    userNameText.setText(result.getUser_name());
                }
                TextView loginIdText = a.findViewById(ViewIds.loginIdText);
                if (loginIdText != null) {
                    loginIdText.setText(result.getLogin_id());
                }
                TextView positionText = a.findViewById(ViewIds.positionText);
                if (positionText != null) {
                    positionText.setText(result.getPosition_name());
                }
                // Searched from the row root, so findViewById returns the first view with this id
                // anywhere in the row's hierarchy, whichever layout holds it.
                View targetsBackground = (ConstraintLayout) a.findViewById(ViewIds.targetsBackground);
                if (targetsBackground != null) {
                    targetsBackground.setBackgroundResource(R.drawable.yellow_highlight_card_view);
                }
                TextView gfText = a.findViewById(ViewIds.gfTargetText);
                if (gfText != null) {
                    gfText.setText(result.getGf_achieved() + " / " + result.getGf_target());
                }
                TextView yfText = a.findViewById(ViewIds.yfTargetText);
                if (yfText != null) {
                    yfText.setText(result.getYf_achieved() + " / " + result.getYf_target());
                }
                TextView retailText = a.findViewById(ViewIds.retailTargetText);
                if (retailText != null) {
                    retailText.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
                }
            }
            // Click wiring runs after the content, so every bind, including a rebind with new
            // data, gives the buttons lambdas that hold this row's current result.
            bindCardViews(this, i, result);
        }
    }

    public interface ItemSelectionListener {
        /**
         * Receives the adapter index of the tapped row, not the DetailData; getItem turns the
         * index back into the row.
         */
        void onItemSelected(int position);
    }

    /** ItemSelectionListener under the names its lists use (SmByFragment, HierarchyFragment): a row tap is onItemClick. */
    public interface ItemClickListener extends ItemSelectionListener {
        void onItemClick(int position);

        @Override
        default void onItemSelected(int position) {
            onItemClick(position);
        }
    }

    /** The My Team SM level's name for ItemClickListener (TlItemClickListener). */
    public interface TlItemListener extends ItemClickListener {
    }

    public final void setSelectedPosition(int position) {
        // Only stores the value; no rows are refreshed.
        scrollPosition = position;
    }

    /** addResults, countItems and setSelectedPosition under the names the SM levels call them. */
    public final void addItems(List<DetailData> resultList) {
        addResults(resultList);
    }

    public final int getLeadCount() {
        return countItems();
    }

    public final int size() {
        return countItems();
    }

    public final void setSelectedIndex(int position) {
        setSelectedPosition(position);
    }

    /**
     * Same effect as setSelectedPosition: the value goes into scrollPosition.
     */
    public final void setVisibleThreshold(int position) {
        setSelectedPosition(position);
    }

    public final void saveState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // Only the swipe states go into the bundle; the rows in items are not saved, so they must
        // be loaded again separately.
        stateManager.saveState(bundle);
    }

    public final void restoreState(Bundle bundle) {
        // The states come back under the same position keys, so they apply to whatever rows sit at
        // those positions once the data is loaded again.
        stateManager.restoreState(bundle);
    }

    public static final SwipeStateHelper getStateManager(TlListAdapter tlListAdapter) {
        // Static accessor that gives outside code the same helper the holders bind to.
        return tlListAdapter.stateManager;
    }

    public static final void rebindItem(TlListAdapter tlListAdapter, LeadCardViewHolder viewHolder, int position, DetailData data) {
        // Re-runs only the click wiring for the holder; the text and visibility set by bind are
        // left as they are.
        tlListAdapter.bindCardViews(viewHolder, position, data);
    }

    public static final void onCallClick(TlListAdapter tlListAdapter, DetailData detailData, LeadCardViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(tlListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(detailData, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$this_onViewClickListener");
        // All three reads go through the same session login data. When it is absent,
        // String.valueOf turns the null into the text "null", so the action still runs with "null"
        // for user login, position type and division id.
        SessionManager2.Holder holder = SessionManager2.holder;
        Data loginData = holder.getSession().getLoginData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = holder.getSession().getLoginData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        Data divisionData = holder.getSession().getLoginData();
        // The row's phone number and lead id are sent along with the session values.
        ContactActions.INSTANCE.call(tlListAdapter.context,
                detailData.getPhone_number(),
                userLogin,
                positionType,
                detailData.getLead_id(),
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
        );
        // After the action starts, the row's swipe layout is closed if the row has one.
        SwipeRevealLayout layout = viewHolder.a.findViewById(ViewIds.swipeLayout);
        if (layout != null) {
            layout.close(true);
        }
    }

    public static final void onSmsClick(TlListAdapter tlListAdapter, DetailData detailData, LeadCardViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(tlListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(detailData, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$this_onViewClickListener");
        SessionManager2.Holder holder = SessionManager2.holder;
        Data loginData = holder.getSession().getLoginData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = holder.getSession().getLoginData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        Data divisionData = holder.getSession().getLoginData();
        // Same session handling as onCallClick, sent to the row's phone number.
        ContactActions.INSTANCE.sms(tlListAdapter.context,
                "",
                detailData.getPhone_number(),
                userLogin,
                positionType,
                detailData.getLead_id(),
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
        );
        SwipeRevealLayout layout = viewHolder.a.findViewById(ViewIds.swipeLayout);
        if (layout != null) {
            layout.close(true);
        }
    }

    public static final void onEmailClick(TlListAdapter tlListAdapter, DetailData detailData, LeadCardViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(tlListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(detailData, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$this_onViewClickListener");
        SessionManager2.Holder holder = SessionManager2.holder;
        Data loginData = holder.getSession().getLoginData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = holder.getSession().getLoginData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        Data divisionData = holder.getSession().getLoginData();
        // Same as onSmsClick, but addressed with the row's email id instead of the phone number.
        ContactActions.INSTANCE.email(tlListAdapter.context,
                "",
                detailData.getEmail_id(),
                userLogin,
                positionType,
                detailData.getLead_id(),
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
        );
        SwipeRevealLayout layout = viewHolder.a.findViewById(ViewIds.swipeLayout);
        if (layout != null) {
            layout.close(true);
        }
    }

    public static final void onDialerClick(TlListAdapter tlListAdapter, DetailData detailData, LeadCardViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(tlListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(detailData, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$this_onViewClickListener");
        SessionManager2.Holder holder = SessionManager2.holder;
        Data loginData = holder.getSession().getLoginData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = holder.getSession().getLoginData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        Data divisionData = holder.getSession().getLoginData();
        // Same session handling as onCallClick; only the ContactActions method differs.
        ContactActions.INSTANCE.dialer(tlListAdapter.context,
                detailData.getPhone_number(),
                userLogin,
                positionType,
                detailData.getLead_id(),
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
        );
        SwipeRevealLayout layout = viewHolder.a.findViewById(ViewIds.swipeLayout);
        if (layout != null) {
            layout.close(true);
        }
    }

    public static final void onDirectDialClick(TlListAdapter tlListAdapter, DetailData detailData, LeadCardViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(tlListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(detailData, "$result");
        Intrinsics.checkNotNullParameter(viewHolder, "$this_onViewClickListener");
        // No session lookups here: only the context and the row's phone number are passed.
        ContactActions.INSTANCE.directDial(tlListAdapter.context, detailData.getPhone_number());
        SwipeRevealLayout layout = viewHolder.a.findViewById(ViewIds.swipeLayout);
        if (layout != null) {
            layout.close(true);
        }
    }

    public static final void onRowClick(TlListAdapter tlListAdapter, int itemIndex, View view) {
        Intrinsics.checkNotNullParameter(tlListAdapter, "this$0");
        // Forwards the index captured when the row was bound. Because each position has its own
        // holder, that index matches the row that was tapped.
        tlListAdapter.listener.onItemSelected(itemIndex);
    }

    public final void setClickListeners(View[] views, int itemIndex) {
        // Every non-null view gets its own listener carrying the same index; null entries from
        // missing views are skipped without error.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(view1 -> onRowClick(this, itemIndex, view1));
            }
        }
    }
}
