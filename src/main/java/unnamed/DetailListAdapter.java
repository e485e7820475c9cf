/*
 * Shows a list of DetailData records in a RecyclerView as swipeable cards and wires each card to
 * contact actions. addResults appends records and triggers a full rebind; onCreateViewHolder
 * inflates the card layout, and onBindViewHolder hands each record to ViewHolder.bind, which fills
 * the text fields and then calls bindActions. bindActions sends taps on the name and detail views
 * to the ItemClickListener with the bound position. Taps on the call, SMS, email, WhatsApp and
 * copy icons go to static handlers that call ContactActions and then close that row's swipe
 * layout. One ViewBinderHelper is shared by all rows, and saveState and restoreState carry its
 * state through a Bundle.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * addResults is the only method in this class that changes items, and it only appends, so the list
 * grows until a new adapter is created.
 */
public final class DetailListAdapter extends RecyclerView.Adapter<DetailListAdapter.ViewHolder> {

    /**
     * Kept so the static click handlers, which receive the adapter rather than a Context, can pass
     * it to ContactActions.
     */
    public final Context context;
    public final ItemClickListener listener;
    public ArrayList<DetailData> items;

    /**
     * Shared by every row; bind registers each row's swipe layout with it under that row's
     * position as a string key.
     */
    public final ViewBinderHelper viewState;

    public DetailListAdapter(Context context, ItemClickListener listener) {
        this.items = new ArrayList<>();
        this.context = context;
        this.listener = listener;
        this.viewState = new ViewBinderHelper();

    }


    /**
     * Records are appended as given, with no duplicate check, so a record added twice shows as two
     * cards. notifyDataSetChanged rebinds every row, which also refreshes the positions captured
     * by the click listeners.
     */
    public final void addResults(List<DetailData> resultList) {
        this.items.addAll(resultList);
        this.notifyDataSetChanged();
    }

    /**
     * Uses ArrayList.get, so a position outside 0 to getResultCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public final DetailData getItem(int position) {
        return this.items.get(position);
    }

    public final int getResultCount() {
        return this.items.size();
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        DetailData result = items.get(position);
        viewHolder.bind(result, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the inflated card to the parent itself;
        // the parent is still passed so layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca_list_card_view, parent, false);
        return new ViewHolder(view);
    }


    public final class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View view) {
            super(view);
        }

        @SuppressLint("SetTextI18n")
        public final void bind(DetailData result, int position) {

            // The key is the adapter position rather than anything in the record, so the swipe
            // state stays with the position.
            viewState.bind((SwipeRevealLayout) itemView.findViewById(R.id.swipe_layout), String.valueOf(position));

            // Only rows with both a user name and a lead id are filled in
            boolean isValid = StringsKt.trim(result.getUser_name()).toString().length() > 0
                    && StringsKt.trim(result.getLead_id()).toString().length() > 0;

            // For example, a user_name of "  " trims to an empty string, so isValid is false. The
            // row then keeps its inflated visibility, its text is not set, and no click listeners
            // are attached.
            if (isValid) {

                // Shows the content and card views and hides the empty views, so a valid row never
                // shows the empty state.
                View contentLayout = itemView.findViewById(R.id.content_layout);
                if (contentLayout != null) {
                    contentLayout.setVisibility(View.VISIBLE);
                }

                View emptyLayout = itemView.findViewById(R.id.empty_layout);
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(View.GONE);
                }

                View cardView = itemView.findViewById(R.id.card_view);
                if (cardView != null) {
                    cardView.setVisibility(View.VISIBLE);
                }

                View emptyView = itemView.findViewById(R.id.empty_view);
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }

                TextView nameText = itemView.findViewById(R.id.name_text);
                if (nameText != null) {
                    nameText.setText(result.getUser_name());
                }


                TextView loginIdText = itemView.findViewById(R.id.login_id_text);
                if (loginIdText != null) {
                    loginIdText.setText(result.getLogin_id());
                }

                View cardLayout = itemView.findViewById(R.id.card_layout);
                if (cardLayout != null) {
                    // Every valid row gets the same highlighted background; no branch here chooses
                    // another drawable.
                    cardLayout.setBackgroundResource(R.drawable.blue_highlight_card_view);
                }

                int gfAchieved = result.getGf_achieved();

                TextView gfText = itemView.findViewById(R.id.gf_text);
                if (gfText != null) {
                    // The three counts are shown as achieved / target; for example, gf_achieved 3
                    // and gf_target 10 display "3 / 10".
                    gfText.setText(gfAchieved + " / " + result.getGf_target());
                }


                int yfAchieved = result.getYf_achieved();

                TextView yfText = itemView.findViewById(R.id.yf_text);
                if (yfText != null) {
                    yfText.setText(yfAchieved + " / " + result.getYf_target());
                }


                int retailAchieved = result.getRetail_achieved();

                TextView retailText = itemView.findViewById(R.id.retail_text);
                if (retailText != null) {
                    retailText.setText(retailAchieved + " / " + result.getRetail_target());
                }


                TextView positionText = itemView.findViewById(R.id.position_text);
                if (positionText != null) {
                    positionText.setText(result.getPosition_name());
                }


                // Listeners are attached only after the fields are filled, and only on this
                // valid-row path.
                bindActions(this, position, result);

            }
        }

    }

    /**
     * Attaches every tap handler for one bound row. The lambdas capture this row's holder and
     * record, and the position it had when it was bound.
     */
    public final void bindActions(
            final DetailListAdapter.ViewHolder holder,
            final int position,
            final DetailData result
    ) {
        // Every entry in this array opens the same item callback. An entry is null when the layout
        // has no view with that id, and setClickListeners skips nulls.
        final View[] views = {
                (TextView) holder.itemView.findViewById(R.id.name_text),
                (TextView) holder.itemView.findViewById(R.id.login_id_text),
                (ConstraintLayout) holder.itemView.findViewById(R.id.details_layout),
                (TextView) holder.itemView.findViewById(R.id.details_text),
                holder.itemView.findViewById(R.id.empty_view),
                holder.itemView.findViewById(R.id.empty_layout)
        };


        setClickListeners(views, position);

        ImageView call = holder.itemView.findViewById(R.id.call_image);

        if(call != null){
            // The handlers are static and receive the adapter explicitly, so they read its context
            // field rather than an enclosing instance.
            call.setOnClickListener(v -> {
             onCallClick(this, result, holder, v);
            });
        }

        ImageView sms = holder.itemView.findViewById(R.id.sms_image);

        if(sms != null){
            sms.setOnClickListener(v -> {
                onSmsClick(this, result, holder, v);
            });
        }

        ImageView email = holder.itemView.findViewById(R.id.email_image);

        if(email != null){
            email.setOnClickListener(v -> {
                onEmailClick(this, result, holder, v);
            });
        }

        ImageView whatsapp = holder.itemView.findViewById(R.id.whatsapp_image);

        if(whatsapp != null){
            whatsapp.setOnClickListener(v -> {
                onWhatsAppClick(this, result, holder, v);
            });
        }


        ImageView copy = holder.itemView.findViewById(R.id.copy_image);

        if(copy != null){
            copy.setOnClickListener(v -> {
                onCopyNumberClick(this, result, holder, v);
            });
        }

    }

    /**
     * Dials the record's phone number. User data is fetched from ApplicationDB three times, once
     * each for login, position type code and division id, and the record's lead id is passed along
     * with them.
     */
    public static final void onCallClick(DetailListAdapter adapter, final DetailData result, final DetailListAdapter.ViewHolder holder, View v) {
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = adapter.context;
        String phone_number = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;

        Data loginData = companion.requireInstance().getUserData();
        // When no user data is stored, String.valueOf turns the null into the string "null", and
        // that string is what ContactActions receives.
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data divisionData = companion.requireInstance().getUserData();

        contactActions.call(context, phone_number, userLogin, positionType, leadId,
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));

        // The swipe layout is closed after the action so the row returns to its resting position.
        SwipeRevealLayout swipeLayout = holder.itemView.findViewById(R.id.swipe_layout);

        if(swipeLayout !=null){
            swipeLayout.close(true);
        }
    }

    /**
     * Follows the same steps as onCallClick, except that it hands the number to sendSms together
     * with an empty-string second argument.
     */
    public static final void onSmsClick(DetailListAdapter adapter, final DetailData result, final DetailListAdapter.ViewHolder holder, View v) {
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = adapter.context;
        String phone_number = result.getPhone_number();
        ApplicationDB.Companion companion = ApplicationDB.Companion;

        Data loginData = companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data divisionData = companion.requireInstance().getUserData();

        contactActions.sendSms(context, "" , phone_number, userLogin, positionType, leadId,
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));

        SwipeRevealLayout swipeLayout = holder.itemView.findViewById(R.id.swipe_layout);

        if(swipeLayout !=null){
            swipeLayout.close(true);
        }
    }

    /**
     * Uses the record's email_id instead of its phone number and otherwise follows the same steps
     * as onCallClick.
     */
    public static final void onEmailClick(DetailListAdapter adapter, final DetailData result, final DetailListAdapter.ViewHolder holder, View v) {
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = adapter.context;
        String email_id = result.getEmail_id();

        ApplicationDB.Companion companion = ApplicationDB.Companion;

        Data loginData = companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data divisionData = companion.requireInstance().getUserData();

        contactActions.sendEmail(context, "" , email_id, userLogin, positionType, leadId,
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));

        SwipeRevealLayout swipeLayout = holder.itemView.findViewById(R.id.swipe_layout);

        if(swipeLayout !=null){
            swipeLayout.close(true);
        }
    }

    /**
     * Sends the phone number to sendWhatsApp with the same user login, position type, lead id and
     * division values as onCallClick.
     */
    public static final void onWhatsAppClick(DetailListAdapter adapter, final DetailData result, final DetailListAdapter.ViewHolder holder, View v) {
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = adapter.context;
        String phone_number = result.getPhone_number();

        ApplicationDB.Companion companion = ApplicationDB.Companion;

        Data loginData = companion.requireInstance().getUserData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data positionData = companion.requireInstance().getUserData();
        String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data divisionData = companion.requireInstance().getUserData();

        contactActions.sendWhatsApp(context , phone_number, userLogin, positionType, leadId,
                String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));

        SwipeRevealLayout swipeLayout = holder.itemView.findViewById(R.id.swipe_layout);

        if(swipeLayout !=null){
            swipeLayout.close(true);
        }
    }

    /**
     * Needs only the phone number, so unlike the other handlers it reads no user data from
     * ApplicationDB.
     */
    public static final void onCopyNumberClick(DetailListAdapter adapter, final DetailData result, final DetailListAdapter.ViewHolder holder, View v) {
        ContactActions contactActions = ContactActions.INSTANCE;
        Context context = adapter.context;
        String phone_number = result.getPhone_number();

        contactActions.copyNumber(context, phone_number);

        SwipeRevealLayout swipeLayout = holder.itemView.findViewById(R.id.swipe_layout);

        if(swipeLayout !=null){
            swipeLayout.close(true);
        }
    }

    /**
     * The position is captured when listeners are set at bind time, so a tap reports the position
     * the row had at its last bind.
     */
    public final void setClickListeners(View[] views, final int position) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener((v) -> onItemClick(this, position, v));
            }
        }
    }

    /**
     * The tapped view is ignored; only the position reaches the listener.
     */
    public static final void onItemClick(DetailListAdapter adapter, int position, View it) {
        adapter.listener.onItemClick(position);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public int selectedPosition;

    /**
     * Expects a Bundle written by saveState so that swipe states saved under position keys line up
     * with the same positions.
     */
    public final void restoreState(Bundle bundle) {
        this.viewState.restoreStates(bundle);
    }

    public final void saveState(Bundle outState) {
        this.viewState.saveStates(outState);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }
}
