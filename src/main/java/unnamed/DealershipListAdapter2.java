/*
 * Feeds a RecyclerView with a growing list of DetailData rows, inflating one card per row and
 * filling it only when the row has a non-blank user name and lead id. Rows arrive through
 * addItems, which appends them and redraws the list. onBindViewHolder hands each row to the
 * holder's bind, which shows the card, writes achieved/target pairs and then calls
 * bindClickListeners. Tapping the text areas reports the row position to the OnItemClickListener
 * given at construction. The call, message, email, chat and dial icons pass the row's contact
 * details and the signed-in user's data to ContactActions, then close the row's SwipeRevealLayout.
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

/**
 * Represents the adapter used to display the hierarchy list.
 */
public final class DealershipListAdapter2 extends RecyclerView.Adapter<DealershipListAdapter2.DealershipViewHolder> {


    /**
     * Kept only so the contact handlers can pass it to ContactActions; it is the context given at
     * construction, not the one the rows are inflated from.
     */
    public final Context context;

    /**
     * Callback for taps on a row's text areas; it receives the position captured when that row was
     * last bound.
     */
    public interface OnItemClickListener {
        public void onItemClick(int adapterPosition);
    }

    /**
     * Set once in the constructor; onItemClick forwards every row tap here.
     */
    public final OnItemClickListener listener;

    /**
     * Holds the dealership content
     */
    public ArrayList<DetailData> items;

    /**
     * Shared by all holders, so each row's swipe layout is registered under its position as text
     * (row 3 uses "3") rather than per holder; saveState and restoreState delegate to it.
     */
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    /**
     * The null checks throw at once for a missing context or listener, and the list starts empty
     * until addItems is called.
     */
    public DealershipListAdapter2(Context context, OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Appends items to the list
     *
     * @param resultList items to be appended.
     */
    public final void addItems(List<DetailData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // Appends rather than replaces, so calling addItems twice with the same rows shows them
        // twice; an empty list still triggers the refresh below.
        items.addAll(resultList);
        // Rebinds every visible row, which also re-runs bindClickListeners so the captured
        // positions match the new list.
        notifyDataSetChanged();
    }

    /**
     * Fetches an item from the dataset
     *
     * @param position position to be used for fetching item.
     * @return strongly typed DetailData object
     */
    public final DetailData getItem(int position) {
        // Reads straight from the list, so a position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return items.get(position);
    }

    /**
     * Returns the number of items present.
     *
     * @return total number of items in the adapter list.
     */
    public final int countItems() {
        // Gives the same count as getItemCount.
        return items.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(DealershipViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object result = items.get(position);
        Intrinsics.checkNotNullExpressionValue(result, "items[position]");
        // The position is passed along so bind can key the swipe state and the click listeners to
        // it.
        viewHolder.bind((DetailData) result, position);
    }

    @Override
    public DealershipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot leaves attaching to the RecyclerView while still taking
        // layout params from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca_list_card_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new DealershipViewHolder(view);
    }


    /**
     * Represents a class holding the views of each list item.
     */
    public final class DealershipViewHolder extends RecyclerView.ViewHolder {
        public DealershipViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        /**
         * Binds the item data to the views of this holder.
         *
         * @param result Represents the dealership item to be consumed
         */
        @SuppressLint({"SetTextI18n"})
        public final void bind(DetailData result, int position) {
            // Throws on a null row, so every DetailData in items must be non-null.
            Intrinsics.checkNotNullParameter(result, "result");

            // Registers this row's swipe layout with the shared helper under the position text; if
            // the layout has no such view, null is passed.
            viewBinderHelper.bind((SwipeRevealLayout) this.itemView.findViewById(ResourceIds3.swipeRevealLayout), String.valueOf(position));
            // Both the trimmed user name and the trimmed lead id must be non-empty. For example, a
            // name of "  " trims to length 0 and the whole block is skipped, so no text,
            // visibility or click listener is set for that row.
            if (StringUtils2.trim(result.getUser_name()).toString().length() > 0
                    && StringUtils2.trim(result.getLead_id()).toString().length() > 0) {
                View vwAdditionalInfo = this.itemView.findViewById(ResourceIds3.additionalInfo);
                if (vwAdditionalInfo != null) {
                    vwAdditionalInfo.setVisibility(View.VISIBLE);
                }
                // Hides the hierarchy and placeholder views and shows the card and extra info, so
                // a filled row never shows the placeholder.
                View constraintDealershipHierarchy = this.itemView.findViewById(ResourceIds3.constraintDealershipHierarchy);
                if (constraintDealershipHierarchy != null) {
                    constraintDealershipHierarchy.setVisibility(View.GONE);
                }
                CardView it = this.itemView.findViewById(ResourceIds3.cardDealership);
                if (it != null) {
                    it.setVisibility(View.VISIBLE);
                }
                View constraintDealershipListPlaceholder = this.itemView.findViewById(ResourceIds3.constraintDealershipListPlaceholder);
                if (constraintDealershipListPlaceholder != null) {
                    constraintDealershipListPlaceholder.setVisibility(View.GONE);
                }
                TextView textEmpName = this.itemView.findViewById(ResourceIds3.textEmpName);
                if (textEmpName != null) {
                    textEmpName.setText(result.getUser_name());
                }
                TextView textEmpLogin = this.itemView.findViewById(ResourceIds3.textEmpLogin);
                if (textEmpLogin != null) {
                    textEmpLogin.setText(result.getLogin_id());
                }
                ConstraintLayout constraintHighlight = this.itemView.findViewById(ResourceIds3.constraintHighlight);
                if (constraintHighlight != null) {
                    // Every row that passes the check gets the same green highlight background.
                    constraintHighlight.setBackgroundResource(R.drawable.green_highlight_card_view);
                }
                result.getGf_achieved();
                StringBuilder sb = new StringBuilder();
                TextView textGfAchieved = this.itemView.findViewById(ResourceIds3.textGfAchieved);
                if (textGfAchieved != null) {
                    // Builds "achieved / target". An achieved value of 12 with a target of 20
                    // shows "12 / 20". Each pair uses its own StringBuilder, so no text carries
                    // over between fields.
                    textGfAchieved.setText(sb.append(result.getGf_achieved()).append(" / ").append(result.getGf_target()).toString());
                }
                result.getYf_achieved();
                StringBuilder sb2 = new StringBuilder();
                TextView textAppointmentDate = this.itemView.findViewById(ResourceIds3.textYfAchieved);
                if (textAppointmentDate != null) {
                    textAppointmentDate.setText(sb2.append(result.getYf_achieved()).append(" / ").append(result.getYf_target()).toString());
                }
                result.getRetail_achieved();
                StringBuilder sb3 = new StringBuilder();
                TextView textOwnRetailAchieved = this.itemView.findViewById(ResourceIds3.textOwnRetailAchieved);
                if (textOwnRetailAchieved != null) {
                    textOwnRetailAchieved.setText(sb3.append(result.getRetail_achieved()).append(" / ").append(result.getRetail_target()).toString());
                }
                // The position name goes into the textPositionName view.
                TextView textCompanyName = this.itemView.findViewById(ResourceIds3.textPositionName);
                if (textCompanyName != null) {
                    textCompanyName.setText(result.getPosition_name());
                }
                // Listeners are attached only inside this branch, so rows that fail the name and
                // lead id check do not respond to taps.
                DealershipListAdapter2.this.bindClickListeners(this, position, result);
            }
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView sizes the list from this; it matches countItems.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. RecyclerView then recycles a
        // holder only for the same position, and onCreateViewHolder ignores the type.
        return position;
    }

    /**
     * restore the individual states of the views
     * stored in the bundle.
     *
     * @param bundle bundle data to be restored.
     */
    public final void restoreState(Bundle bundle) {
        // Passes the bundle to the shared helper; it should be one that saveState wrote.
        viewBinderHelper.restoreState(bundle);
    }

    /**
     * save the state of each view to recreate state later.
     *
     * @param outState the state that has to retained across activity or fragment recreations.
     */
    public final void saveState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Writes the swipe states of all registered rows into the bundle so restoreState can bring
        // them back after recreation.
        viewBinderHelper.saveState(outState);
    }

    public int selectedPosition;

    /**
     * Stores the selected position.
     *
     * @param position    index of the selected item.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Wires the tap targets of one bound row. The six text and container views share the row-click
     * handler, and each icon gets its own contact handler that captures this row's data and
     * holder.
     */
    public final void bindClickListeners(final DealershipViewHolder holder, final int position, final DetailData result) {
        // findViewById returns null for any view the layout lacks; setClickListeners skips those
        // entries.
        final View[] viewList = {(TextView) holder.itemView.findViewById(ResourceIds3.textEmpName), (TextView) holder.itemView.findViewById(ResourceIds3.textEmpLogin),
                (ConstraintLayout) holder.itemView.findViewById(ResourceIds3.constraintDealershipItem), holder.itemView.findViewById(ResourceIds3.constraintDealershipListPlaceholder), holder.itemView.findViewById(ResourceIds3.constraintDealershipHierarchy), (TextView) holder.itemView.findViewById(ResourceIds3.textDetails)};
        setClickListeners(viewList, position);
        final ImageView imageCall = holder.itemView.findViewById(ResourceIds3.imageCall);
        if (imageCall != null) {
            // The lambda captures the result and holder from this bind, so a tap acts on whatever
            // row was bound to the holder most recently.
            imageCall.setOnClickListener(view -> onCallClicked(this, result, holder, view));
        }
        final ImageView imageMessage = holder.itemView.findViewById(ResourceIds3.imageMessage);
        if (imageMessage != null) {
            imageMessage.setOnClickListener(view -> onMessageClicked(this, result, holder, view));
        }
        final ImageView imageEmail = holder.itemView.findViewById(ResourceIds3.imageEmail);
        if (imageEmail != null) {
            imageEmail.setOnClickListener(view -> onEmailClicked(this, result, holder, view));
        }
        final ImageView imageChat = holder.itemView.findViewById(ResourceIds3.imageChat);
        if (imageChat != null) {
            imageChat.setOnClickListener(view -> onChatClicked(this, result, holder, view));
        }
        final ImageView imageDial = holder.itemView.findViewById(ResourceIds3.imageDial);
        if (imageDial != null) {
            imageDial.setOnClickListener(view -> onDialClicked(this, result, holder, view));
        }
    }

    /**
     * Gives each non-null view a listener that reports the position from bind time; null entries
     * are ignored instead of throwing.
     */
    public final void setClickListeners(final View[] viewList, final int position) {
        for (View v : viewList) {
            if (v != null)
                v.setOnClickListener(view -> onItemClick(this, position, view));
        }
    }

    /**
     * Static form of bindClickListeners that takes the adapter explicitly and delegates to it
     * unchanged.
     */
    public static final void bindItem(DealershipListAdapter2 this_$InjectionArtifact, DealershipViewHolder holder, int position, DetailData result) {
        this_$InjectionArtifact.bindClickListeners(holder, position, result);
    }

    /**
     * Handles the call icon. It sends the row's phone number and lead id to ContactActions.call,
     * together with the signed-in user's login, position type and division id, then closes the
     * row's swipe layout.
     */
    public static final void onCallClicked(DealershipListAdapter2 this_$InjectionArtifact, DetailData result, DealershipViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this_$InjectionArtifact, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(holder, "$this_onViewClickListener");
        ContactActions contactLauncher = ContactActions.contactLauncher;
        Context context = this_$InjectionArtifact.context;
        String phone_number = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        // String.valueOf turns a missing user record or a null field into the four-character text
        // "null", so ContactActions always receives a non-null string for these three values.
        String user_login_s = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData2 = companion.requireInstance().getUserData();
        String postn_type_cd = String.valueOf(userData2 != null ? userData2.getPostn_type_cd() : null);
        String lead_id = result.getLead_id();
        Data userData3 = companion.requireInstance().getUserData();
        // The user record is fetched again for each field, so each value reflects whatever
        // ApplicationDB holds at that moment.
        contactLauncher.call(context, phone_number, user_login_s, postn_type_cd, lead_id, String.valueOf(userData3 != null ? userData3.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ResourceIds3.swipeRevealLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Handles the message icon with the same arguments as the call handler, plus an empty string
     * passed ahead of the phone number.
     */
    public static final void onMessageClicked(DealershipListAdapter2 this_$InjectionArtifact, DetailData result, DealershipViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this_$InjectionArtifact, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(holder, "$this_onViewClickListener");
        ContactActions contactLauncher = ContactActions.contactLauncher;
        Context context = this_$InjectionArtifact.context;
        String phone_number = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String user_login_s = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData2 = companion.requireInstance().getUserData();
        String postn_type_cd = String.valueOf(userData2 != null ? userData2.getPostn_type_cd() : null);
        String lead_id = result.getLead_id();
        Data userData3 = companion.requireInstance().getUserData();
        contactLauncher.message(context, "", phone_number, user_login_s, postn_type_cd, lead_id, String.valueOf(userData3 != null ? userData3.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ResourceIds3.swipeRevealLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Handles the email icon. It sends the row's email id instead of a phone number and uses the
     * same user fields and lead id as the call handler.
     */
    public static final void onEmailClicked(DealershipListAdapter2 this_$InjectionArtifact, DetailData result, DealershipViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this_$InjectionArtifact, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(holder, "$this_onViewClickListener");
        ContactActions contactLauncher = ContactActions.contactLauncher;
        Context context = this_$InjectionArtifact.context;
        String email_id = result.getEmail_id();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String user_login_s = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData2 = companion.requireInstance().getUserData();
        String postn_type_cd = String.valueOf(userData2 != null ? userData2.getPostn_type_cd() : null);
        String lead_id = result.getLead_id();
        Data userData3 = companion.requireInstance().getUserData();
        contactLauncher.email(context, "", email_id, user_login_s, postn_type_cd, lead_id, String.valueOf(userData3 != null ? userData3.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ResourceIds3.swipeRevealLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Handles the chat icon with the same arguments as the call handler, sent to
     * ContactActions.chat.
     */
    public static final void onChatClicked(DealershipListAdapter2 this_$InjectionArtifact, DetailData result, DealershipViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this_$InjectionArtifact, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(holder, "$this_onViewClickListener");
        ContactActions contactLauncher = ContactActions.contactLauncher;
        Context context = this_$InjectionArtifact.context;
        String phone_number = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String user_login_s = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData2 = companion.requireInstance().getUserData();
        String postn_type_cd = String.valueOf(userData2 != null ? userData2.getPostn_type_cd() : null);
        String lead_id = result.getLead_id();
        Data userData3 = companion.requireInstance().getUserData();
        contactLauncher.chat(context, phone_number, user_login_s, postn_type_cd, lead_id, String.valueOf(userData3 != null ? userData3.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ResourceIds3.swipeRevealLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Handles the dial icon. Only the context and the row's phone number are sent, so no user data
     * is read here.
     */
    public static final void onDialClicked(DealershipListAdapter2 this_$InjectionArtifact, DetailData result, DealershipViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(this_$InjectionArtifact, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(holder, "$this_onViewClickListener");
        ContactActions.contactLauncher.dial(this_$InjectionArtifact.context, result.getPhone_number());
        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ResourceIds3.swipeRevealLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * The tapped view is not used; only the position captured at bind time reaches the listener.
     */
    public static final void onItemClick(DealershipListAdapter2 this_$InjectionArtifact, int position, View it) {
        Intrinsics.checkNotNullParameter(this_$InjectionArtifact, "this$0");
        this_$InjectionArtifact.listener.onItemClick(position);
    }

}
