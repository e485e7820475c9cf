/*
 * Fills a RecyclerView with lead cards. addItems appends DetailData rows and redraws the list,
 * onCreateViewHolder inflates one card layout per row, and onBindViewHolder hands the row and its
 * position to LeadViewHolder.bind. bind registers the card's swipe layout with the shared
 * ViewBinderHelper and writes the position name. When the user name and lead id are both
 * non-blank, it also shows the card, writes the name, login id and three achieved/target pairs,
 * and wires the clicks. Taps on the text areas report the position to ItemClickListener, while the
 * phone, SMS, email, WhatsApp and share icons call ContactActions and then close the row's swipe
 * layout.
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

public final class LeadCardAdapter extends RecyclerView.Adapter<LeadCardAdapter.LeadViewHolder> {

    /**
     * Used as the Context for every ContactActions call from the icon handlers; onCreateViewHolder
     * inflates with the parent's context instead.
     */
    public final Context context;
    /**
     * Receives the bound position for taps on the card's text, detail and placeholder areas; the
     * contact icons never call it.
     */
    public final ItemClickListener listener;
    /**
     * Grows only through addItems and nothing here removes or replaces rows, so calling addItems
     * twice with the same list shows each lead twice.
     */
    public ArrayList<DetailData> items = new ArrayList();
    public int selectedIndex;
    /**
     * One helper shared by every holder; bind registers each row's swipe layout with it, and
     * saveState and restoreState pass its state through a Bundle.
     */
    public final ViewBinderHelper viewBinder;

    /**
     * Implemented by the host; the int is the position captured when the row was last bound, not
     * looked up at tap time.
     */
    public interface ItemClickListener {
        void onItemClick(int i);
    }

    /**
     * Keeps no view references; every bind looks views up again through itemView.findViewById and
     * skips any that the layout lacks.
     */
    public final class LeadViewHolder extends RecyclerView.ViewHolder {
        public LeadViewHolder(View view) {
            super(view);
        }

        @SuppressLint("SetTextI18n")
        public final void bind(DetailData result, int position) {
            // The key is the row position as text, so position 7 is registered under "7" and each
            // row gets its own key.
            viewBinder.bind((SwipeRevealLayout) itemView.findViewById(ViewIds.swipe_layout), String.valueOf(position));
            TextView positionName = itemView.findViewById(ViewIds.tv_position_name);
            if (positionName != null) {
                positionName.setText(result.getPosition_name());
            }
            // The card details are only filled in when both the user name and the lead id are present
            if ((StringUtils2.trim(result.getUser_name()).toString().length() > 0) && (StringUtils2.trim(result.getLead_id()).toString().length() > 0)) {
                // For a valid row the separator is shown and the empty placeholder and
                // network-error view are hidden, leaving only the card visible.
                View emptyListContent = itemView.findViewById(ViewIds.rl_separate_heir);
                if (emptyListContent != null) {
                    emptyListContent.setVisibility(View.VISIBLE);
                }
                View emptyContainerView = itemView.findViewById(ViewIds.card_heirarchy_empty);
                if (emptyContainerView != null) {
                    emptyContainerView.setVisibility(View.GONE);
                }

                CardView cardView = itemView.findViewById(ViewIds.card_view);
                if (cardView != null) {
                    cardView.setVisibility(View.VISIBLE);
                }

                View errorIcon = itemView.findViewById(ViewIds.cl_network_error);
                if (errorIcon != null) {
                    errorIcon.setVisibility(View.GONE);
                }


                TextView cl_credit_value_item_userName = itemView.findViewById(ViewIds.cl_credit_value_item_userName);
                if (cl_credit_value_item_userName != null) {
                    cl_credit_value_item_userName.setText(result.getUser_name());
                }

                TextView loginIdTextView = itemView.findViewById(ViewIds.cl_credit_value_item_loginId);
                if (loginIdTextView != null) {
                    loginIdTextView.setText(result.getLogin_id());
                }

                // Each card that passes the check gets the same yellow highlight background,
                // whatever its position.
                ConstraintLayout cl_credit_value_item = itemView.findViewById(ViewIds.cl_credit_value_item);
                if (cl_credit_value_item != null) {
                    cl_credit_value_item.setBackgroundResource(R.drawable.yellow_highlight_card_view);
                }
                result.getGf_achieved();
                // Each figure is built by string concatenation as achieved / target, so 12 and 20
                // give "12 / 20", and a null value shows as the text null.
                TextView growthReality = itemView.findViewById(ViewIds.cl_credit_value_item_growth_value);
                if (growthReality != null) {
                    growthReality.setText(result.getGf_achieved() + " / " + result.getGf_target());
                }
                result.getYf_achieved();
                TextView cl_credit_value_item_year_growth_value = itemView.findViewById(ViewIds.cl_credit_value_item_year_growth_value);
                if (cl_credit_value_item_year_growth_value != null) {
                    cl_credit_value_item_year_growth_value.setText(result.getYf_achieved() + " / " + result.getYf_target());
                }
                result.getRetail_achieved();
                TextView cl_credit_value_item_retail_value = itemView.findViewById(ViewIds.cl_credit_value_item_retail_value);
                if (cl_credit_value_item_retail_value != null) {
                    cl_credit_value_item_retail_value.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
                }
                // Click handlers are attached only here, so a row that fails the name and lead id
                // check gets none from this bind.
                bindClickListeners(this, position, result);
            }
        }
    }


    public LeadCardAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.viewBinder = new ViewBinderHelper();
    }

    /**
     * Appends rather than replaces, so positions of existing rows stay the same and positions
     * captured by earlier click handlers still point at the same leads; notifyDataSetChanged then
     * rebinds every row.
     */
    public final void addItems(List<DetailData> resultList) {
        this.items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Backed directly by the list, so a position outside 0 to getLeadCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public final DetailData getItem(int position) {
        return this.items.get(position);
    }

    public final int getLeadCount() {
        return this.items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(LeadViewHolder leadViewHolder, int position) {
        // The position passed here is the one that the click handlers later report to the
        // listener.
        leadViewHolder.bind(this.items.get(position), position);
    }

    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so RecyclerView attaches the view itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ca_list_card_view, viewGroup, false);
        return new LeadViewHolder(view);
    }

    /**
     * Null entries are skipped. Each non-null view gets a new listener that reports the fixed
     * position, replacing any listener set on an earlier bind.
     */
    public final void setClickListeners(View[] viewArr, final int position) {
        for (View view : viewArr) {
            if (view != null) {
                view.setOnClickListener(view1 -> {
                    LeadCardAdapter.this.listener.onItemClick(position);
                });
            }
        }
    }

    public final void bindClickListeners(LeadViewHolder holder, int position, DetailData data) {
        // Name, login id, details, more, network-error and empty views all report the same
        // position, so a tap anywhere on those parts of the card counts as a tap on that lead.
        setClickListeners(new View[]{(TextView) holder.itemView.findViewById(ViewIds.cl_credit_value_item_userName),
                (TextView) holder.itemView.findViewById(ViewIds.cl_credit_value_item_loginId),
                (ConstraintLayout) holder.itemView.findViewById(ViewIds.cl_credit_value_item_details),
                (TextView) holder.itemView.findViewById(ViewIds.cl_credit_value_item_more),
                holder.itemView.findViewById(ViewIds.cl_network_error),
                holder.itemView.findViewById(ViewIds.card_heirarchy_empty)}, position);

        // Each contact icon reads the login data again on every tap. If it is null, the user
        // login, position type and division id are each passed as the text "null".
        View phoneButton = (ImageView) holder.itemView.findViewById(ViewIds.phone_id);
        if (phoneButton != null) {
            phoneButton.setOnClickListener(v -> {
                String phoneNumber = data.getPhone_number();
                Data loginData = ApplicationDB.Companion.getInstance().getLoginData();
                String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
                Data positionData = ApplicationDB.Companion.getInstance().getLoginData();
                String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                String leadId = data.getLead_id();
                Data divisionData = ApplicationDB.Companion.getInstance().getLoginData();
                ContactActions.INSTANCE.callPhone(
                        context,
                        phoneNumber,
                        userLogin,
                        positionType,
                        leadId,
                        String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
                );
                // Looked up at tap time rather than captured at bind, and skipped if the layout
                // lacks it.
                SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ViewIds.swipe_layout);
                if (swipeRevealLayout != null) {
                    swipeRevealLayout.close(true);
                }
            });
        }

        View smsButton = (ImageView) holder.itemView.findViewById(ViewIds.sms_id);
        if (smsButton != null) {
            smsButton.setOnClickListener(v -> {
                String phoneNumber = data.getPhone_number();
                Data loginData = ApplicationDB.Companion.getInstance().getLoginData();
                String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
                Data positionData = ApplicationDB.Companion.getInstance().getLoginData();
                String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                String leadId = data.getLead_id();
                Data divisionData = ApplicationDB.Companion.getInstance().getLoginData();
                // Unlike the phone call, sendSms takes an extra second argument, passed here as an
                // empty string, before the phone number.
                ContactActions.INSTANCE.sendSms(
                        context,
                        "",
                        phoneNumber,
                        userLogin,
                        positionType,
                        leadId,
                        String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
                );
                SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ViewIds.swipe_layout);
                if (swipeRevealLayout != null) {
                    swipeRevealLayout.close(true);
                }
            });
        }

        View emailButton = (ImageView) holder.itemView.findViewById(ViewIds.email_id);
        if (emailButton != null) {
            emailButton.setOnClickListener(v -> {
                String emailId = data.getEmail_id();
                Data loginData = ApplicationDB.Companion.getInstance().getLoginData();
                String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
                Data positionData = ApplicationDB.Companion.getInstance().getLoginData();
                String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                String leadId = data.getLead_id();
                Data divisionData = ApplicationDB.Companion.getInstance().getLoginData();
                // Email sends the lead's email id instead of the phone number and uses the same
                // empty second argument as SMS.
                ContactActions.INSTANCE.sendEmail(
                        context,
                        "",
                        emailId,
                        userLogin,
                        positionType,
                        leadId,
                        String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
                );
                SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ViewIds.swipe_layout);
                if (swipeRevealLayout != null) {
                    swipeRevealLayout.close(true);
                }
            });
        }

        View whatsAppButton = (ImageView) holder.itemView.findViewById(ViewIds.whatsapp_id);
        if (whatsAppButton != null) {
            whatsAppButton.setOnClickListener(v -> {
                String phoneNumber = data.getPhone_number();
                Data loginData = ApplicationDB.Companion.getInstance().getLoginData();
                String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
                Data positionData = ApplicationDB.Companion.getInstance().getLoginData();
                String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                String leadId = data.getLead_id();
                Data divisionData = ApplicationDB.Companion.getInstance().getLoginData();
                // Same argument order as the phone call, with no extra text argument.
                ContactActions.INSTANCE.openWhatsApp(
                        context,
                        phoneNumber,
                        userLogin,
                        positionType,
                        leadId,
                        String.valueOf(divisionData != null ? divisionData.getDivision_id() : null)
                );
                SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ViewIds.swipe_layout);
                if (swipeRevealLayout != null) {
                    swipeRevealLayout.close(true);
                }
            });
        }

        View shareButton = (ImageView) holder.itemView.findViewById(ViewIds.share_id);
        if (shareButton != null) {
            shareButton.setOnClickListener(v -> {
                // Sharing needs only the lead's phone number, so this handler reads no login data.
                ContactActions.INSTANCE.sharePhone(context, data.getPhone_number());
                SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(ViewIds.swipe_layout);
                if (swipeRevealLayout != null) {
                    swipeRevealLayout.close(true);
                }
            });
        }
    }

    /**
     * Pair with saveState: both only forward the Bundle to viewBinder, so restoring reads back
     * what saveStates wrote.
     */
    public final void restoreState(final Bundle savedInstanceState) {
        this.viewBinder.restoreStates(savedInstanceState);
    }

    public final void saveState(final Bundle outState) {
        this.viewBinder.saveStates(outState);
    }

    public final void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView only reuses a holder for that same
        // position. A row that skips the data branch in bind therefore never shows another row's
        // values, but holders are not recycled between positions.
        return i;
    }
}
