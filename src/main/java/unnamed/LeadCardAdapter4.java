/*
 * Shows a list of DetailData records as swipeable cards in a RecyclerView and turns taps into item
 * clicks or contact actions. addItems appends records and refreshes the list; onBindViewHolder
 * hands each record to LeadViewHolder.bind, which registers the row's SwipeRevealLayout with the
 * shared stateSaver, chooses between a login-and-targets layout and a full detail layout, and then
 * calls bindHolderDetails to wire the listeners. Each contact button reads the user data stored in
 * ApplicationDB, passes it with the record's fields to ContactActions.contactLauncher, and closes
 * the swipe row. The host passes a Bundle to saveState and restoreState to carry the swipe state
 * across.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

public final class LeadCardAdapter4 extends RecyclerView.Adapter<LeadCardAdapter4.LeadViewHolder> {
    /**
     * Used only as the Context argument for the contactLauncher calls; inflation uses the parent's
     * context instead.
     */
    public final Context context;
    /**
     * Receives the bind-time position of any tapped card area through onItemClicked.
     */
    public final OnItemClickListener listener;
    /**
     * One helper serves the whole adapter: each bind registers a row's SwipeRevealLayout under its
     * position as a string, and saveState and restoreState exchange this same instance's state
     * with a Bundle.
     */
    public final ViewBinderHelper stateSaver;
    /**
     * Backing list for every count and lookup; the shown code only appends to it, so the positions
     * of existing records never shift.
     */
    public ArrayList<DetailData> items;
    public int selectedPosition;

    public LeadCardAdapter4(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.listener = onItemClickListener;
        this.items = new ArrayList<>();
        this.stateSaver = new ViewBinderHelper();
    }


    public static final ViewBinderHelper getStateSaver(LeadCardAdapter4 leadCardAdapter) {
        return leadCardAdapter.stateSaver;
    }

    /**
     * Only forwards to bindHolderDetails; despite the name it makes no notify call, so nothing is
     * redrawn beyond what the bind itself sets.
     */
    public static final void bindDetailsAndRefresh(LeadCardAdapter4 leadCardAdapter, LeadViewHolder leadViewHolder, int position, DetailData detailData) {
        leadCardAdapter.bindHolderDetails(leadViewHolder, position, detailData);
    }

    /**
     * Appends without checking for duplicates, so the same record passed twice gives two cards;
     * notifyDataSetChanged runs even for an empty list and makes RecyclerView rebind all rows, not
     * just the new ones.
     */
    public final void addItems(List<DetailData> list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getDataSize() - 1.
     */
    public final DetailData getItem(int position) {
        return this.items.get(position);
    }


    public final int getDataSize() {
        return this.items.size();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Each position gets its own view type.
    @Override
    public int getItemViewType(int position) {
        // RecyclerView reuses a holder only for a matching view type, so a holder built for
        // position 4 is only rebound at position 4 and its swipe or visibility state never shows
        // on another row; the cost is one inflated card per position, and onCreateViewHolder
        // ignores the type.
        return position;
    }

    @Override
    public void onBindViewHolder(LeadViewHolder leadViewHolder, int position) {
        Object item = this.items.get(position);
        leadViewHolder.bind((DetailData) item, position);
    }

    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the layout's XML params the parent's
        // type while leaving attachment to RecyclerView.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sm_list_card_view, viewGroup, false);
        return new LeadViewHolder(itemView);
    }

    /**
     * Called at the end of every bind, so the lambdas capture the record and position of the
     * current bind; a view id missing from the inflated layout is found as null and simply gets no
     * listener.
     */
    public final void bindHolderDetails(LeadViewHolder leadViewHolder, int position, DetailData detailData) {
        // Lists the tappable areas of both layouts, the text views of the detail layout and the
        // login and targets containers of the other, so either layout reports item clicks.
        setClickListeners(new View[]{(TextView) leadViewHolder.itemView.findViewById(ResourceIds3.userNameText), (TextView) leadViewHolder.itemView.findViewById(ResourceIds3.orgNameText), (TextView) leadViewHolder.itemView.findViewById(ResourceIds3.divNameText), (TextView) leadViewHolder.itemView.findViewById(ResourceIds3.cardLabelText), leadViewHolder.itemView.findViewById(ResourceIds3.loginContainer), leadViewHolder.itemView.findViewById(ResourceIds3.targetsContainer), (ConstraintLayout) leadViewHolder.itemView.findViewById(ResourceIds3.contentLayout)}, position);
        AppCompatImageView callButton = leadViewHolder.itemView.findViewById(ResourceIds3.callButton);
        if (callButton != null) {
            callButton.setOnClickListener(view -> onCallClick(this, detailData, leadViewHolder, view));
        }
        AppCompatImageView messageButton = leadViewHolder.itemView.findViewById(ResourceIds3.messageButton);
        if (messageButton != null) {
            messageButton.setOnClickListener(view -> onMessageClick(this, detailData, leadViewHolder, view));
        }
        ImageView emailButton = leadViewHolder.itemView.findViewById(ResourceIds3.emailButton);
        if (emailButton != null) {
            emailButton.setOnClickListener(view -> onEmailClick(this, detailData, leadViewHolder, view));
        }
        ImageView chatButton = leadViewHolder.itemView.findViewById(ResourceIds3.chatButton);
        if (chatButton != null) {
            chatButton.setOnClickListener(view -> onChatClick(this, detailData, leadViewHolder, view));
        }
        ImageView directButton = leadViewHolder.itemView.findViewById(ResourceIds3.directButton);
        if (directButton != null) {
            directButton.setOnClickListener(view -> onDirectClick(this, detailData, leadViewHolder, view));
        }
    }

    /**
     * Each user field comes from its own requireInstance().getUserData() call; when that data is
     * null, String.valueOf turns the missing value into the text "null", so with no stored user
     * the launcher receives "null" for login, position type and division.
     */
    public static final void onCallClick(LeadCardAdapter4 leadCardAdapter, DetailData detailData, LeadViewHolder leadViewHolder, View view) {
        String phoneNumber = detailData.getPhone_number();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = detailData.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.contactLauncher.makeCall(leadCardAdapter.context, phoneNumber, userLogin, positionType, leadId, String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = leadViewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            // The row is collapsed after each contact action; a layout without swipeLayout skips
            // this step.
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Same user-data lookup as onCallClick, but goes through sendSms with an empty string between
     * the context and the phone number.
     */
    public static final void onMessageClick(LeadCardAdapter4 leadCardAdapter, DetailData detailData, LeadViewHolder leadViewHolder, View view) {
        String phoneNumber = detailData.getPhone_number();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = detailData.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.contactLauncher.sendSms(leadCardAdapter.context, "", phoneNumber, userLogin, positionType, leadId, String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = leadViewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Same pattern as onCallClick, except the record's email id replaces the phone number and
     * sendEmail receives an empty string before it.
     */
    public static final void onEmailClick(LeadCardAdapter4 leadCardAdapter, DetailData detailData, LeadViewHolder leadViewHolder, View view) {
        String emailId = detailData.getEmail_id();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = detailData.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.contactLauncher.sendEmail(leadCardAdapter.context, "", emailId, userLogin, positionType, leadId, String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = leadViewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Same inputs as onCallClick, handed to openChat instead.
     */
    public static final void onChatClick(LeadCardAdapter4 leadCardAdapter, DetailData detailData, LeadViewHolder leadViewHolder, View view) {
        String phoneNumber = detailData.getPhone_number();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = detailData.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.contactLauncher.openChat(leadCardAdapter.context, phoneNumber, userLogin, positionType, leadId, String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = leadViewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Unlike the other contact actions, passes only the context and phone number, so no user data
     * is read from ApplicationDB.
     */
    public static final void onDirectClick(LeadCardAdapter4 leadCardAdapter, DetailData detailData, LeadViewHolder leadViewHolder, View view) {
        ContactActions.contactLauncher.dialDirect(leadCardAdapter.context, detailData.getPhone_number());
        SwipeRevealLayout swipeRevealLayout = leadViewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * The position is the one captured when the listener was set during bind, not looked up at tap
     * time; with one view type per position and append-only data these match.
     */
    public static final void onItemClicked(LeadCardAdapter4 leadCardAdapter, int position, View view) {
        leadCardAdapter.listener.onItemClick(position);
    }

    /**
     * Hands the Bundle to the shared stateSaver; rows are registered under their positions as
     * strings, so restored swipe states line up with rows only if the same records hold the same
     * positions.
     */
    public final void restoreState(Bundle bundle) {
        this.stateSaver.restoreStates(bundle);
    }

    public final void saveState(Bundle bundle) {
        this.stateSaver.saveStates(bundle);
    }

    /**
     * Null entries are skipped, so a layout lacking some of these views still binds; every
     * listener reports the same position.
     */
    public final void setClickListeners(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(clickedView -> onItemClicked(this, position, clickedView));
            }
        }
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Implemented by the host to react to taps on a card's body; it gets only the position, which
     * getItem turns into the record.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Inner and non-static so bind can reach the adapter's stateSaver and bindHolderDetails
     * through LeadCardAdapter4.this.
     */
    public final class LeadViewHolder extends RecyclerView.ViewHolder {
        public LeadViewHolder(View view) {
            super(view);
        }

        /**
         * Both branches set the visibility of all four sections, so a holder rebound after
         * notifyDataSetChanged never keeps the previous layout choice.
         */
        public final void bind(DetailData detailData, int position) {
            TextView retailTextView;
            // Tracks this row's swipe layout under the key String.valueOf(position), for example
            // "3" for position 3.
            LeadCardAdapter4.getStateSaver(LeadCardAdapter4.this).bind((SwipeRevealLayout) this.itemView.findViewById(ResourceIds3.swipeLayout), String.valueOf(position));
            // userNameEmpty becomes 1 only when the user name has length zero after
            // StringUtils2.trim; the branch below also needs an empty lead id, so a record with a
            // user name but no lead id, or the reverse, still takes the detail layout.
            int userNameEmpty = 0;
            if (StringUtils2.trim(detailData.getUser_name()).toString().length() == 0) {
                userNameEmpty = 1;
            }
            // Without user name and lead id only the login id and the targets are shown.
            if (userNameEmpty != 0 && StringUtils2.trim(detailData.getLead_id()).toString().length() == 0) {
                // In this branch the login id and the target texts are looked up inside their
                // containers rather than across the whole card.
                View loginContainer = this.itemView.findViewById(ResourceIds3.loginContainer);
                TextView loginIdText = loginContainer != null ? (TextView) loginContainer.findViewById(ResourceIds3.loginIdText) : null;
                if (loginIdText != null) {
                    loginIdText.setText(detailData.getLogin_id());
                }
                CardView detailCard = this.itemView.findViewById(ResourceIds3.detailCard);
                if (detailCard != null) {
                    detailCard.setVisibility(View.GONE);
                }
                View loginView = this.itemView.findViewById(ResourceIds3.loginContainer);
                if (loginView != null) {
                    loginView.setVisibility(View.VISIBLE);
                }
                View detailSection = this.itemView.findViewById(ResourceIds3.detailSection);
                if (detailSection != null) {
                    detailSection.setVisibility(View.GONE);
                }
                View targetsContainer = this.itemView.findViewById(ResourceIds3.targetsContainer);
                if (targetsContainer != null) {
                    targetsContainer.setVisibility(View.VISIBLE);
                }
                View targetsView = this.itemView.findViewById(ResourceIds3.targetsContainer);
                if (targetsView != null) {
                    ConstraintLayout constraintLayout = targetsView.findViewById(ResourceIds3.highlightLayout);
                    if (constraintLayout != null) {
                        // The highlight background is applied in both branches, so every card gets
                        // it.
                        constraintLayout.setBackgroundResource(R.drawable.yellow_highlight_card_view);
                    }
                }
                View gfContainer = this.itemView.findViewById(ResourceIds3.targetsContainer);
                TextView gfText = gfContainer != null ? (TextView) gfContainer.findViewById(ResourceIds3.gfText) : null;
                if (gfText != null) {
                    // Each target line is the achieved value, a spaced slash, then the target, for
                    // example 3 achieved of 10 gives "3 / 10"; a null value from either getter
                    // shows as the word null.
                    gfText.setText(detailData.getGf_achieved() + " / " + detailData.getGf_target());
                }
                View yfContainer = this.itemView.findViewById(ResourceIds3.targetsContainer);
                TextView yfText = yfContainer != null ? (TextView) yfContainer.findViewById(ResourceIds3.yfText) : null;
                if (yfText != null) {
                    yfText.setText(detailData.getYf_achieved() + " / " + detailData.getYf_target());
                }
                View retailContainer = this.itemView.findViewById(ResourceIds3.targetsContainer);
                retailTextView = retailContainer != null ? (TextView) retailContainer.findViewById(ResourceIds3.retailText) : null;
                if (retailTextView != null) {
                    retailTextView.setText(detailData.getRetail_achieved() + " / " + detailData.getRetail_target());
                }
            } else {
                // Detail layout: the detail section and card are shown and the login and targets
                // containers hidden, the reverse of the branch above.
                View detailSection = this.itemView.findViewById(ResourceIds3.detailSection);
                if (detailSection != null) {
                    detailSection.setVisibility(View.VISIBLE);
                }
                View targetsContainer = this.itemView.findViewById(ResourceIds3.targetsContainer);
                if (targetsContainer != null) {
                    targetsContainer.setVisibility(View.GONE);
                }
                CardView detailCard = this.itemView.findViewById(ResourceIds3.detailCard);
                if (detailCard != null) {
                    detailCard.setVisibility(View.VISIBLE);
                }
                View loginContainer = this.itemView.findViewById(ResourceIds3.loginContainer);
                if (loginContainer != null) {
                    loginContainer.setVisibility(View.GONE);
                }
                TextView userNameText = this.itemView.findViewById(ResourceIds3.userNameText);
                if (userNameText != null) {
                    userNameText.setText(detailData.getUser_name());
                }
                TextView orgNameText = this.itemView.findViewById(ResourceIds3.orgNameText);
                if (orgNameText != null) {
                    orgNameText.setText(detailData.getOrg_name());
                }
                TextView divNameText = this.itemView.findViewById(ResourceIds3.divNameText);
                if (divNameText != null) {
                    divNameText.setText(detailData.getDiv_name());
                }
                TextView positionNameText = this.itemView.findViewById(ResourceIds3.positionNameText);
                if (positionNameText != null) {
                    positionNameText.setText(detailData.getPosition_name());
                }
                ConstraintLayout highlightLayout = this.itemView.findViewById(ResourceIds3.highlightLayout);
                if (highlightLayout != null) {
                    highlightLayout.setBackgroundResource(R.drawable.yellow_highlight_card_view);
                }
                TextView gfText = this.itemView.findViewById(ResourceIds3.gfText);
                if (gfText != null) {
                    gfText.setText(detailData.getGf_achieved() + " / " + detailData.getGf_target());
                }
                TextView yfText = this.itemView.findViewById(ResourceIds3.yfText);
                if (yfText != null) {
                    yfText.setText(detailData.getYf_achieved() + " / " + detailData.getYf_target());
                }
                retailTextView = (TextView) this.itemView.findViewById(ResourceIds3.retailText);
                if (retailTextView != null) {
                    retailTextView.setText(detailData.getRetail_achieved() + " / " + detailData.getRetail_target());
                }
            }
            // Runs last, after the layout choice, so the listeners set here belong to the record
            // now shown instead of one from an earlier bind.
            LeadCardAdapter4.bindDetailsAndRefresh(LeadCardAdapter4.this, this, position, detailData);
        }

    }
}
