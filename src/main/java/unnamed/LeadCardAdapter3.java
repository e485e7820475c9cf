/*
 * Shows a RecyclerView of lead cards, one per DetailData entry, each inside a swipeable row whose
 * open or closed state viewBinderHelper tracks under the row's position. Each row is bound one of
 * two ways: a lead view with name, organisation, division and position, or a login-id view used
 * when both user name and lead id are blank. Both views show achieved over target for three
 * metrics. Taps on the card's text and layouts report the bound position to OnCardClickListener.
 * The swipe-revealed buttons pass the lead's phone or email, plus the signed-in user's login,
 * position type and division, to ContactActions and then close the row.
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

public final class LeadCardAdapter3 extends RecyclerView.Adapter<LeadCardAdapter3.LeadViewHolder> {

    /**
     * Backing list that starts empty and grows only through addItems in this class; every count
     * and lookup reads it directly.
     */
    public ArrayList<DetailData> items;
    public final Context context;
    public int selectedPosition;
    /**
     * Receives the position of a tapped card from handleItemClick; it must be non-null because it
     * is called without a check.
     */
    public final OnCardClickListener listener;
    /**
     * Created once per adapter, so the swipe states it holds outlive individual binds; saveState
     * and restoreState write and read these states.
     */
    public final ViewBinderHelper viewBinderHelper;

    public interface OnCardClickListener {
        void onCardSelected(int position);
    }

    /**
     * The context is kept only to pass into ContactActions calls; inflation uses the parent's
     * context instead.
     */
    public LeadCardAdapter3(Context context, OnCardClickListener listener) {
        this.context = context;
        this.listener = listener;
        items = new ArrayList<>();
        viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * Appends rather than replaces, so adding the same list twice shows each entry twice;
     * notifyDataSetChanged then rebinds every visible row, including earlier ones.
     */
    public void addItems(List<DetailData> resultList) {
        items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getSize() - 1, as ArrayList.get
     * does.
     */
    public DetailData getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns the same value as getItemCount.
     */
    public int getSize() {
        return items.size();
    }

    /**
     * viewType is ignored, so every holder inflates the same card layout, which contains both the
     * lead and the login sections.
     */
    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sm_list_card_view, parent, false);
        return new LeadViewHolder(view);
    }

    /**
     * Passes the position through so the holder can use it as the swipe key and capture it in
     * click callbacks.
     */
    @Override
    public void onBindViewHolder(LeadViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position), position);
    }

    /**
     * Keeps no view references; every view is looked up again on each bind.
     */
    public final class LeadViewHolder extends RecyclerView.ViewHolder {
        public LeadViewHolder(View view) {
            super(view);
        }

        /**
         * Binds one row in a fixed order: register the swipe layout under the position as a string
         * (row 3 uses key "3"), choose the login-id or lead presentation, fill in the text, then
         * set click listeners. The new listeners replace any set by an earlier bind of this view.
         */
        @SuppressLint("SetTextI18n")
        public void bind(DetailData result, int position) {

            // Bind swipe layout to RecyclerView position
            viewBinderHelper.bindSwipeLayout((SwipeRevealLayout) this.itemView.findViewById(ViewIds.swipeRevealLayout), String.valueOf(position));

            // Check whether user_name and lead_id are both blank
            boolean isUserNameAndLeadIdEmpty = StringUtils2.trim(result.getUser_name()).toString().isEmpty() &&
                    StringUtils2.trim(result.getLead_id()).toString().isEmpty();

            // A row takes this branch only when both values come back empty from
            // StringUtils2.trim; a blank user name with a non-empty lead id still takes the lead
            // branch. Each branch sets the visibility of all four sections explicitly, so a
            // rebound view never keeps sections shown for an earlier item.
            if (isUserNameAndLeadIdEmpty) {
                // Show login_id when both are empty
                TextView loginIdTextView = this.itemView.findViewById(ViewIds.loginIdLayout) != null ? (TextView) this.itemView.findViewById(ViewIds.loginIdLayout).findViewById(ViewIds.loginIdText) : null;
                if (loginIdTextView != null) {
                    loginIdTextView.setText(result.getLogin_id());
                }

                // Hide lead card
                CardView upperLayout = (CardView)this.itemView.findViewById(ViewIds.leadCardView);
                if (upperLayout != null) {
                    upperLayout.setVisibility(View.GONE);
                }

                // Show login id layout
                View whenEmptyView = this.itemView.findViewById(ViewIds.loginIdLayout);
                if (whenEmptyView != null) {
                    whenEmptyView.setVisibility(View.VISIBLE);
                }

                // Hide the lead summary layout
                View whenDataPresentView = this.itemView.findViewById(ViewIds.leadSummaryLayout);
                if (whenDataPresentView != null) {
                    whenDataPresentView.setVisibility(View.GONE);
                }

                // Show the login summary layout
                View whenEmptyPresentView = this.itemView.findViewById(ViewIds.loginSummaryLayout);
                if (whenEmptyPresentView != null) {
                    whenEmptyPresentView.setVisibility(View.VISIBLE);
                }

                // Set highlight background
                ConstraintLayout highlightLowerLayout = this.itemView.findViewById(ViewIds.loginSummaryLayout) != null ? (ConstraintLayout) this.itemView.findViewById(ViewIds.loginSummaryLayout).findViewById(ViewIds.highlightLayout) : null;
                if (highlightLowerLayout != null) {
                    highlightLowerLayout.setBackgroundResource(R.drawable.blue_highlight_card_view);
                }

                // Update text fields
                TextView gfText = this.itemView.findViewById(ViewIds.loginSummaryLayout) != null ? (TextView) this.itemView.findViewById(ViewIds.loginSummaryLayout).findViewById(ViewIds.gfText) : null;
                // Builds the text as achieved, " / ", target by string concatenation, so achieved
                // 5 and target 10 display as "5 / 10"; the two fields below use the same format.
                if (gfText!=null) {gfText.setText(result.getGf_achieved() + " / " + result.getGf_target());}

                TextView yfText = this.itemView.findViewById(ViewIds.loginSummaryLayout) != null ? (TextView) this.itemView.findViewById(ViewIds.loginSummaryLayout).findViewById(ViewIds.yfText) : null;
                if (yfText!=null) {yfText.setText(result.getYf_achieved() + " / " + result.getYf_target());}

                TextView rfText = this.itemView.findViewById(ViewIds.loginSummaryLayout) != null ? (TextView) this.itemView.findViewById(ViewIds.loginSummaryLayout).findViewById(ViewIds.retailText) : null;
                if (rfText!=null) {rfText.setText(result.getRetail_achieved() + " / " + result.getRetail_target());}

            } else {
                // Show the lead summary layout
                View whenDataPresentView = this.itemView.findViewById(ViewIds.leadSummaryLayout);
                if (whenDataPresentView != null) {
                    whenDataPresentView.setVisibility(View.VISIBLE);
                }

                // Hide the login summary layout
                View whenEmptyPresentView = this.itemView.findViewById(ViewIds.loginSummaryLayout);
                if (whenEmptyPresentView != null) {
                    whenEmptyPresentView.setVisibility(View.GONE);
                }

                // Show lead card when data present
                CardView upperLayout = (CardView)this.itemView.findViewById(ViewIds.leadCardView);
                if (upperLayout != null) {
                    upperLayout.setVisibility(View.VISIBLE);
                }

                // Hide login id layout
                View linearLayoutWithLoginId = this.itemView.findViewById(ViewIds.loginIdLayout);
                if (linearLayoutWithLoginId != null) {
                    linearLayoutWithLoginId.setVisibility(View.GONE);
                }

                // Update text fields
                TextView nameText = this.itemView.findViewById(ViewIds.userNameText);
                if (nameText != null) {
                    nameText.setText(result.getUser_name());
                }

                TextView orgNameText = this.itemView.findViewById(ViewIds.orgNameText);
                if (orgNameText != null) {
                    orgNameText.setText(result.getOrg_name());
                }

                TextView divText = this.itemView.findViewById(ViewIds.divNameText);
                if (divText != null) {
                    divText.setText(result.getDiv_name());
                }

                TextView positionNameText = this.itemView.findViewById(ViewIds.positionNameText);
                if (positionNameText != null) {
                    positionNameText.setText(result.getPosition_name());
                }

                // Set background for layout
                ConstraintLayout highlightLayout = (ConstraintLayout)this.itemView.findViewById(ViewIds.highlightLayout);
                if (highlightLayout != null) {
                    highlightLayout.setBackgroundResource(R.drawable.blue_highlight_card_view);
                }

                // Update target and achieved values
                TextView gf = this.itemView.findViewById(ViewIds.gfText);
                if (gf != null) {
                    gf.setText(result.getGf_achieved() + " / " + result.getGf_target());
                }

                TextView yf = this.itemView.findViewById(ViewIds.yfText);
                if (yf != null) {
                    yf.setText(result.getYf_achieved() + " / " + result.getYf_target());
                }

                TextView rf = this.itemView.findViewById(ViewIds.retailText);
                if (rf != null) {
                    rf.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
                }
            }

            // Set click listeners for the views
            bindClickListeners(this, position, result);
        }
    }

    /**
     * Every view in the array reports a card selection, while each of the five action buttons gets
     * its own handler. Each handler captures this row's DetailData and holder, so it acts on the
     * item from the latest bind.
     */
    public void bindClickListeners(LeadViewHolder holder, int position, DetailData result) {

        // The casts only check type: a null lookup stays null and is later skipped, but a view of
        // another class under one of these ids throws ClassCastException here.
        View[] clickableViews = {
                (TextView) holder.itemView.findViewById(ViewIds.userNameText),
                (TextView) holder.itemView.findViewById(ViewIds.orgNameText),
                (TextView) holder.itemView.findViewById(ViewIds.divNameText),
                (TextView) holder.itemView.findViewById(ViewIds.cardLabelText),
                (ConstraintLayout) holder.itemView.findViewById(ViewIds.cardContentLayout),
                holder.itemView.findViewById(ViewIds.loginSummaryLayout),
                holder.itemView.findViewById(ViewIds.loginIdLayout)
        };

        // Set click listeners for all views
        setItemClickListeners(clickableViews, position);

        // Phone call listener
        AppCompatImageView callButton = holder.itemView.findViewById(ViewIds.callButton);
        // The null check lets a layout omit this button; a missing button simply gets no listener,
        // and the same applies to the four buttons below.
        if (callButton != null) {
            callButton.setOnClickListener(v -> onPhoneCallClick(this, result, holder, v));
        }

        // SMS listener
        AppCompatImageView smsButton = holder.itemView.findViewById(ViewIds.smsButton);
        if (smsButton != null) {
            smsButton.setOnClickListener(v -> onSmsClick(this, result, holder, v));
        }

        // Email listener
        ImageView emailButton = holder.itemView.findViewById(ViewIds.emailButton);
        if (emailButton != null) {
            emailButton.setOnClickListener(v -> onEmailClick(this, result, holder, v));
        }

        // Chat listener
        ImageView chatButton = holder.itemView.findViewById(ViewIds.chatButton);
        if (chatButton != null) {
            chatButton.setOnClickListener(v -> onChatClick(this, result, holder, v));
        }

        // Copy number listener
        ImageView copyButton = holder.itemView.findViewById(ViewIds.copyButton);
        if (copyButton != null) {
            copyButton.setOnClickListener(v -> onCopyNumberClick(this, result, holder, v));
        }
    }

    /**
     * Null entries are skipped, so callers may pass lookups that found nothing.
     */
    public void setItemClickListeners(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                // The position is captured at bind time and passed unchanged on every tap of this
                // view.
                view.setOnClickListener(v -> handleItemClick(this, position, v));
            }
        }
    }

    /**
     * The tapped view is ignored; only the captured position reaches onCardSelected.
     */
    private static void handleItemClick(LeadCardAdapter3 adapter, int position, View view) {
        adapter.listener.onCardSelected(position);
    }

    /**
     * Fetches the signed-in user's record three times, once per field. When getUserData returns
     * null, String.valueOf turns each field into the text "null", and that text is still passed
     * on.
     */
    private static void onPhoneCallClick(LeadCardAdapter3 adapter, DetailData result, LeadViewHolder holder, View v) {
        String phoneNumber = result.getPhone_number();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        // Arguments in order: adapter context, the lead's phone number, user login, position type,
        // lead id, division id.
        ContactActions.instance.makePhoneCall(
                adapter.context, phoneNumber,
                userLogin,
                positionType,
                leadId,
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
        );
        // Closes the row after the action has been started; a layout without the swipe view skips
        // this step.
        SwipeRevealLayout swipeLayout = (SwipeRevealLayout)holder.itemView.findViewById(ViewIds.swipeRevealLayout);
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Gathers the same user and lead data as onPhoneCallClick and passes it to sendSms, which
     * takes an extra second argument ahead of the phone number.
     */
    private static void onSmsClick(LeadCardAdapter3 adapter, DetailData result, LeadViewHolder holder, View v) {
        String phoneNumber = result.getPhone_number();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.instance.sendSms(
                adapter.context, "", phoneNumber,
                userLogin,
                positionType,
                leadId,
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
        );
        SwipeRevealLayout swipeLayout = (SwipeRevealLayout)holder.itemView.findViewById(ViewIds.swipeRevealLayout);
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Uses the lead's email id instead of its phone number; the user fields, the "null" fallbacks
     * and the closing of the row match the phone handler.
     */
    private static void onEmailClick(LeadCardAdapter3 adapter, DetailData result, LeadViewHolder holder, View v) {
        String emailId = result.getEmail_id();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.instance.sendEmail(
                adapter.context, "", emailId,
                userLogin,
                positionType,
                leadId,
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
        );
        SwipeRevealLayout swipeLayout = (SwipeRevealLayout)holder.itemView.findViewById(ViewIds.swipeRevealLayout);
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Mirrors onPhoneCallClick but passes the phone number to openChat.
     */
    private static void onChatClick(LeadCardAdapter3 adapter, DetailData result, LeadViewHolder holder, View v) {
        String phoneNumber = result.getPhone_number();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.instance.openChat(
                adapter.context, phoneNumber,
                userLogin,
                positionType,
                leadId,
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
        );
        SwipeRevealLayout swipeLayout = (SwipeRevealLayout)holder.itemView.findViewById(ViewIds.swipeRevealLayout);
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Needs no user data: only the lead's phone number goes to copyNumber, then the row closes.
     */
    private static void onCopyNumberClick(LeadCardAdapter3 adapter, DetailData result, LeadViewHolder holder, View v) {
        ContactActions.instance.copyNumber(adapter.context, result.getPhone_number());
        SwipeRevealLayout swipeLayout = holder.itemView.findViewById(ViewIds.swipeRevealLayout);
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Counts every appended item, duplicates included.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position; a holder made for row 2 is never bound to row 5.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Writes the swipe states, keyed by position string, into outState for restoreState to read
     * back.
     */
    public void saveState(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }

    /**
     * Restored states are matched by position key, so each applies to whatever item sits at that
     * position when its row is next bound.
     */
    public void restoreState(Bundle savedInstanceState) {
        viewBinderHelper.restoreStates(savedInstanceState);
    }
}
