/*
 * Drives a RecyclerView of rows built from DetailData, each shown in a swipe-revealable card
 * inflated from gf_mtd_tl_card. Each row gets one of two layouts: when both user name and lead id
 * are blank after trimming, it shows the login id and three achieved/target figures; otherwise it
 * shows the contact card with name, login id, position and the same figures. Every bind then
 * re-attaches click listeners: several card areas report the bound position to the
 * OnItemClickListener. Five action buttons pass the row's contact data, plus the signed-in user's
 * stored details, to ContactActions and then close the swipe layout.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class DetailAdapter2 extends RecyclerView.Adapter<DetailAdapter2.DetailViewHolder> {
    /**
     * Context passed to every ContactActions call; onCreateViewHolder inflates with the parent's
     * context instead.
     */
    @NotNull
    public final Context context;

    /**
     * Backing list for positions; within this class only appendResults changes it, always adding
     * at the end, so existing rows keep their positions.
     */
    @NotNull
    public ArrayList<DetailData> items;

    /**
     * Receives the adapter position captured at bind time whenever one of the six card areas wired
     * in bindItemViews is tapped.
     */
    @NotNull
    public final OnItemClickListener listener;
    public int selectedPosition;

    /**
     * One helper shared by all rows: bind registers each row's swipe layout under its position as
     * a string, such as "4" for row 4, and saveState/restoreState pass its state through a Bundle.
     */
    @NotNull
    public final ViewBinderHelper viewBinderHelper;


    /**
     * Row-tap callback that carries only the position; code that needs the row's data can pass
     * that position to getItem.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches no view references, so bind looks up every view again with findViewById on each call.
     */
    public final class DetailViewHolder extends RecyclerView.ViewHolder {

        public DetailViewHolder(@NotNull View view) {
            super(view);

        }

        /**
         * Fills the card for one row, then wires its click handlers; position is both the swipe
         * helper key and the value reported on clicks.
         */
        @SuppressLint("SetTextI18n")
        public final void bind(@NotNull DetailData result, int  position) {
            // The swipe layout is registered before any content changes, keyed by the position's
            // decimal string.
            viewBinderHelper.bind((SwipeRevealLayout) itemView.findViewById(ResourceIds3.swipeLayout), String.valueOf(position));

            // Rows with neither a user name nor a lead id show only the login id and the targets
            boolean nameAndLeadEmpty = (StringUtils2.trim(result.getUser_name()).toString().length() == 0) &&
                    (StringUtils2.trim(result.getLead_id()).toString().length() == 0);

            // Login-only layout: contact card and details hidden, login container and targets
            // shown; every view is fetched again and null-checked, so an id missing from the
            // layout just skips that step.
            if (nameAndLeadEmpty) {
                // Looked up inside loginContainer under loginIdLabel; the other branch writes the
                // login id into loginIdText instead.
                TextView loginId = null;
                {
                    View loginContainer = itemView.findViewById(ResourceIds3.loginContainer);
                    if (loginContainer != null) {
                        loginId = (TextView) loginContainer.findViewById(ResourceIds3.loginIdLabel);
                    }
                    if (loginId != null) {
                        loginId.setText(result.getLogin_id());
                    }
                }
                {
                    CardView contactCard = itemView.findViewById(ResourceIds3.contactCard);
                    if (contactCard != null) {
                        contactCard.setVisibility(View.GONE);
                    }
                }
                {
                    View loginContainer = itemView.findViewById(ResourceIds3.loginContainer);
                    if (loginContainer != null) {
                        loginContainer.setVisibility(View.VISIBLE);
                    }
                }
                {
                    View detailsContainer = itemView.findViewById(ResourceIds3.detailsContainer);
                    if (detailsContainer != null) {
                        detailsContainer.setVisibility(View.GONE);
                    }
                }
                {
                    View targetsContainer = itemView.findViewById(ResourceIds3.targetsContainer);
                    if (targetsContainer != null) {
                        targetsContainer.setVisibility(View.VISIBLE);
                    }
                }
                {
                    // Both branches give the gf block the same green highlight drawable.
                    View targetsContainer = itemView.findViewById(ResourceIds3.targetsContainer);
                    if (targetsContainer != null) {
                        View constraintLayout = targetsContainer.findViewById(ResourceIds3.gfHighlight);
                        if (constraintLayout != null) {
                            constraintLayout.setBackgroundResource(R.drawable.green_highlight_card_view);
                        }
                    }
                }
                {
                    // Each figure reads achieved, slash, target: achieved 3 and target 10 give "3
                    // / 10"; in this branch the three lookups search only inside targetsContainer.
                    View targetsContainer = itemView.findViewById(ResourceIds3.targetsContainer);
                    TextView gfAchieved = null;
                    if (targetsContainer != null) {
                        gfAchieved = (TextView) targetsContainer.findViewById(ResourceIds3.gfValueText);
                    }
                    if (gfAchieved != null) {
                        gfAchieved.setText(result.getGf_achieved() + " / " + result.getGf_target());
                    }
                }
                {
                    View targetsContainer = itemView.findViewById(ResourceIds3.targetsContainer);
                    TextView ypAchieved = null;
                    if (targetsContainer != null) {
                        ypAchieved = (TextView) targetsContainer.findViewById(ResourceIds3.yfValueText);
                    }
                    if (ypAchieved != null) {
                        ypAchieved.setText(result.getYf_achieved() + " / " + result.getYf_target());
                    }
                }
                {
                    View targetsContainer = itemView.findViewById(ResourceIds3.targetsContainer);
                    TextView retailAchieved = null;
                    if (targetsContainer != null) {
                        retailAchieved = (TextView) targetsContainer.findViewById(ResourceIds3.retailValueText);
                    }
                    if (retailAchieved != null) {
                        retailAchieved.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
                    }
                }
                {
                    // No position name or label is shown for login-only rows.
                    TextView positionNameText = itemView.findViewById(ResourceIds3.positionNameText);
                    if (positionNameText != null) {
                        positionNameText.setVisibility(View.GONE);
                    }
                }
                {
                    TextView positionLabelText = itemView.findViewById(ResourceIds3.positionLabelText);
                    if (positionLabelText != null) {
                        positionLabelText.setVisibility(View.GONE);
                    }
                }
            } else {
                {
                    // Contact layout: details and contact card shown, login container and targets
                    // hidden, then name, login id, the three figures and position name are filled
                    // from the item.
                    View detailsContainer = itemView.findViewById(ResourceIds3.detailsContainer);
                    if (detailsContainer != null) {
                        detailsContainer.setVisibility(View.VISIBLE);
                    }
                }
                {
                    View targetsContainer = itemView.findViewById(ResourceIds3.targetsContainer);
                    if (targetsContainer != null) {
                        targetsContainer.setVisibility(View.GONE);
                    }
                }
                {
                    CardView contactCard = itemView.findViewById(ResourceIds3.contactCard);
                    if (contactCard != null) {
                        contactCard.setVisibility(View.VISIBLE);
                    }
                }
                {
                    View loginContainer = itemView.findViewById(ResourceIds3.loginContainer);
                    if (loginContainer != null) {
                        loginContainer.setVisibility(View.GONE);
                    }
                }
                {
                    TextView userNameText = itemView.findViewById(ResourceIds3.userNameText);
                    if (userNameText != null) {
                        userNameText.setText(result.getUser_name());
                    }
                }
                {
                    TextView loginIdText = itemView.findViewById(ResourceIds3.loginIdText);
                    if (loginIdText != null) {
                        loginIdText.setText(result.getLogin_id());
                    }
                }
                {
                    ConstraintLayout gfContainer = itemView.findViewById(ResourceIds3.gfHighlight);
                    if (gfContainer != null) {
                        gfContainer.setBackgroundResource(R.drawable.green_highlight_card_view);
                    }
                }
                {
                    // Same "achieved / target" format as the first branch, but these lookups
                    // search the whole card rather than only targetsContainer.
                    TextView gfText = itemView.findViewById(ResourceIds3.gfValueText);
                    if (gfText != null) {
                        gfText.setText(result.getGf_achieved() + " / " + result.getGf_target());
                    }
                }
                {
                    TextView ypText = itemView.findViewById(ResourceIds3.yfValueText);
                    if (ypText != null) {
                        ypText.setText(result.getYf_achieved() + " / " + result.getYf_target());
                    }
                }
                {
                    TextView retailText = itemView.findViewById(ResourceIds3.retailValueText);
                    if (retailText != null) {
                        retailText.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
                    }
                }
                {
                    TextView positionNameText = itemView.findViewById(ResourceIds3.positionNameText);
                    if (positionNameText != null) {
                        positionNameText.setText(result.getPosition_name());
                    }
                }
            }

            // Listeners are reattached on every bind so the position and item they capture match
            // the data just shown.
            bindItemFromClick(DetailAdapter2.this, this, position, result);


        }
    }

    /**
     * The list starts empty, so the adapter shows nothing until appendResults is called.
     */
    public DetailAdapter2(@NotNull Context context, @NotNull OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * Adds after existing rows and redraws the whole list; an empty list still triggers the
     * redraw, and a null list makes ArrayList.addAll throw NullPointerException.
     */
    public final void appendResults(@NotNull List<DetailData> resultList) {
        items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to getResultCount() - 1.
     */
    public final DetailData getItem(int position) {
        return items.get(position);
    }

    /**
     * Same value as getItemCount.
     */
    public final int getResultCount() {
        return items.size();
    }

    /**
     * Reads the item at this position and leaves all view work to the holder.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull final DetailViewHolder viewHolder, final int position) {
        DetailData result = items.get(position);
        final DetailData result2 = result;
        viewHolder.bind(result2, position);
    }

    /**
     * Every row uses the same layout whatever viewType is; attachToRoot is false because
     * RecyclerView adds the view to the parent itself.
     */
    @Override
    @NotNull
    public DetailAdapter2.DetailViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gf_mtd_tl_card, parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returning the position gives each row its own view type, so the recycled-view pool offers a
     * holder back only to the same position, and each new position goes through
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Null entries, from ids the layout lacks, are skipped; every remaining view reports the same
     * position.
     */
    public final void setItemClickListeners(View[] views, final int position) {
        for (View itemView : views) {
            if (itemView != null) {
                // A view holds one click listener, so this replaces whatever an earlier bind set.
                itemView.setOnClickListener(view -> onItemClicked(this, position, view));
            }
        }
    }

    /**
     * The tapped view is ignored; only the position reaches the listener.
     */
    public static final void onItemClicked(DetailAdapter2 adapter, int position, View it) {
        adapter.listener.onItemClick(position);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Counterpart of saveState; both hand the same kind of Bundle to viewBinderHelper.
     */
    public final void restoreState(Bundle savedInstanceState) {
        viewBinderHelper.restoreStates(savedInstanceState);
    }

    public final void saveState(@NotNull Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }

    /**
     * Six card areas forward taps as row clicks, and the five action buttons each get their own
     * handler that captures this row's item and holder.
     */
    public final void bindItemViews(DetailViewHolder viewHolder, int position, DetailData result) {
        View[] itemViews = new View[]{
                viewHolder.itemView.findViewById(ResourceIds3.userNameText),
                viewHolder.itemView.findViewById(ResourceIds3.loginIdText),
                viewHolder.itemView.findViewById(ResourceIds3.cardContent),
                viewHolder.itemView.findViewById(ResourceIds3.loginContainer),
                viewHolder.itemView.findViewById(ResourceIds3.targetsContainer),
                viewHolder.itemView.findViewById(ResourceIds3.infoText)
        };
        setItemClickListeners(itemViews, position);

        // Set click listeners for views
        {
            View callButton = viewHolder.itemView.findViewById(ResourceIds3.callButton);
            if (callButton != null) {
                callButton.setOnClickListener(view -> onCallClicked(DetailAdapter2.this, result, viewHolder, view));
            }
        }

        {
            View smsButton = viewHolder.itemView.findViewById(ResourceIds3.smsButton);
            if (smsButton != null) {
                smsButton.setOnClickListener(view -> onSmsClicked(DetailAdapter2.this, result, viewHolder, view));
            }
        }

        {
            View emailButton = viewHolder.itemView.findViewById(ResourceIds3.emailButton);
            if (emailButton != null) {
                emailButton.setOnClickListener(view -> onEmailClicked(DetailAdapter2.this, result, viewHolder, view));
            }
        }

        {
            View dialerButton = viewHolder.itemView.findViewById(ResourceIds3.dialerButton);
            if (dialerButton != null) {
                dialerButton.setOnClickListener(view -> onDialerClicked(DetailAdapter2.this, result, viewHolder, view));
            }
        }

        {
            View whatsAppButton = viewHolder.itemView.findViewById(ResourceIds3.whatsAppButton);
            if (whatsAppButton != null) {
                whatsAppButton.setOnClickListener(view -> onWhatsAppClicked(DetailAdapter2.this, result, viewHolder, view));
            }
        }
    }


    /**
     * Static bridge called at the end of DetailViewHolder.bind.
     */
    public static final void bindItemFromClick(DetailAdapter2 adapter, DetailViewHolder viewHolder, int position, DetailData result) {
        adapter.bindItemViews(viewHolder, position, result);
    }


    /**
     * Starts a call to the item's phone number through ContactActions, passing the signed-in
     * user's login, position type and division id with the lead id, then closes the row's swipe
     * layout.
     */
    public static final void onCallClicked(DetailAdapter2 adapter, DetailData result, DetailViewHolder viewHolder, View view) {
        ContactActions launcher = ContactActions.launcher;
        Context context = adapter.context;
        String phone_number = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        // User data is fetched again for each field; with none stored, String.valueOf turns the
        // null into the text "null", so userLogin becomes "null" rather than throwing.
        Data userData = companion.requireInstance().getUserData();
        String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData1 = companion.requireInstance().getUserData();
        String positionType = String.valueOf(userData1 != null ? userData1.getPostn_type_cd() : null);
        String lead_id = result.getLead_id();
        Data userData2 = companion.requireInstance().getUserData();
        launcher.makeCall(context, phone_number, userLogin, positionType, lead_id, String.valueOf(userData2 != null ? userData2.getDivision_id() : null));
        // The row's swipe layout is closed after the action; if the card has no swipe layout, this
        // step is skipped.
        com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout swipeRevealLayout = (com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout) viewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Same user-data lookups as onCallClicked, with the item's phone number and lead id sent
     * through sendSms.
     */
    public static final void onSmsClicked(DetailAdapter2 adapter, DetailData result, DetailViewHolder viewHolder, View view) {
        ContactActions launcher = ContactActions.launcher;
        Context context = adapter.context;
        String phone_number = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData1 = companion.requireInstance().getUserData();
        String positionType = String.valueOf(userData1 != null ? userData1.getPostn_type_cd() : null);
        String lead_id = result.getLead_id();
        Data userData2 = companion.requireInstance().getUserData();
        launcher.sendSms(context, "", phone_number, userLogin, positionType, lead_id, String.valueOf(userData2 != null ? userData2.getDivision_id() : null));
        com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout swipeRevealLayout = (com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout) viewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Like onSmsClicked, but uses the item's email id instead of its phone number and goes through
     * sendEmail.
     */
    public static final void onEmailClicked(DetailAdapter2 adapter, DetailData result, DetailViewHolder viewHolder, View view) {
        ContactActions launcher = ContactActions.launcher;
        Context context = adapter.context;
        String email_id = result.getEmail_id();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData1 = companion.requireInstance().getUserData();
        String positionType = String.valueOf(userData1 != null ? userData1.getPostn_type_cd() : null);
        String lead_id = result.getLead_id();
        Data userData2 = companion.requireInstance().getUserData();
        launcher.sendEmail(context, "", email_id, userLogin, positionType, lead_id, String.valueOf(userData2 != null ? userData2.getDivision_id() : null));
        com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout swipeRevealLayout = (com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout) viewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Like onCallClicked, with the same arguments passed to openDialer.
     */
    public static final void onDialerClicked(DetailAdapter2 adapter, DetailData result, DetailViewHolder viewHolder, View view) {
        ContactActions launcher = ContactActions.launcher;
        Context context = adapter.context;
        String phone_number = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;
        Data userData = companion.requireInstance().getUserData();
        String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData1 = companion.requireInstance().getUserData();
        String positionType = String.valueOf(userData1 != null ? userData1.getPostn_type_cd() : null);
        String lead_id = result.getLead_id();
        Data userData2 = companion.requireInstance().getUserData();
        launcher.openDialer(context, phone_number, userLogin, positionType, lead_id, String.valueOf(userData2 != null ? userData2.getDivision_id() : null));
        com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout swipeRevealLayout = (com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout) viewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }

    /**
     * Only context and phone number go to openWhatsApp; no user data or lead id is read here.
     */
    public static final void onWhatsAppClicked(DetailAdapter2 adapter, DetailData result, DetailViewHolder viewHolder, View view) {
        ContactActions.launcher.openWhatsApp(adapter.context, result.getPhone_number());
        com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout swipeRevealLayout = (com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout) viewHolder.itemView.findViewById(ResourceIds3.swipeLayout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.close(true);
        }
    }
}
