/*
 * Fills a RecyclerView from a growing list of DetailData, inflating each row from one card layout
 * that holds a summary view (login id and targets) and a detail card (name, organisation,
 * division, position). bind chooses which of the two shows by whether the user name and lead id
 * are blank, and fills the three achieved / target counts. It also registers the row's swipe
 * layout with the shared SwipeStateHelper, then goes through bindHolder to bindItem to attach
 * click listeners. Row taps go to the OnItemClickListener, and contact icons go to ContactLauncher
 * with the signed-in user's session details.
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

import androidx.annotation.NonNull;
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

@SuppressLint("SetTextI18n")
public final class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {

    /**
     * The contact handlers launch their actions from this Context.
     */
    public final Context context;
    public final OnItemClickListener listener;
    /**
     * addItems appends to this list and nothing here clears it, so it only grows; the positions
     * passed to bind and to the click handlers index into it.
     */
    public ArrayList<DetailData> items = new ArrayList<>();
    public int selectedPosition;
    /**
     * Every row shares this one helper: bind registers each swipe layout with it, and saveState
     * and restoreState hand it the Bundle.
     */
    public final SwipeStateHelper stateHelper = new SwipeStateHelper();

    public DetailAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }
    /**
     * Appends rather than replaces, so passing the same list twice shows each row twice.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addItems(@NonNull List<DetailData> resultList) {
        items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getDataSize() - 1, as
     * ArrayList.get does.
     */
    public DetailData getItem(int position) {
        return items.get(position);
    }

    public int getDataSize() {
        return items.size();
    }

    @Override public int getItemCount() {
        return items.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the position it was created for; for example, the holder made for row 4 is never
     * reused for row 5.
     */
    @Override public int getItemViewType(int position) {
        return position;
    }

    /**
     * Passes the position along with the item so bind can key swipe state and click listeners by
     * it.
     */
    @Override public void onBindViewHolder(@NonNull DetailAdapter.DetailViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position), position);
    }

    @NonNull @Override
    public DetailAdapter.DetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        @SuppressLint("InflateParams")
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.sm_list_card_view, viewGroup, false);
        return new DetailViewHolder(itemView);
    }

    public final class DetailViewHolder extends RecyclerView.ViewHolder {

        public DetailViewHolder(@NonNull View view) {
            super(view);
        }

        /**
         * Sets the row's texts and container visibility, then calls bindHolder last so the click
         * listeners are attached for the same item and position.
         */
        public void bind(@NonNull DetailData result, int position) {
            // The row's position, as a string, is the key; for example, row 3 registers under "3",
            // so swipe state follows the position rather than the item.
            stateHelper.attach((SwipeRevealLayout) itemView.findViewById(R.id.swipe_layout), String.valueOf(position));

            // Rows without a user name and lead id show the login id and the targets only
            if (result.getUser_name().trim().isEmpty() && result.getLead_id().trim().isEmpty()) {
                // In this branch the login id text is looked up inside tlMain and the target texts
                // inside include_item_list, so each lookup is skipped when its container is
                // missing.
                View tlMain = itemView.findViewById(R.id.tlMain);
                TextView txtLoginId = null;
                if (tlMain != null) {
                    txtLoginId = tlMain.findViewById(R.id.txtLoginId);
                }
                if (txtLoginId != null) {
                    txtLoginId.setText(result.getLogin_id());
                }
                // Each branch sets the visibility of all four containers, so whatever layout an
                // earlier bind showed is replaced rather than left visible.
                CardView cvMain = itemView.findViewById(R.id.cvMain);
                if (cvMain != null) {
                    cvMain.setVisibility(View.GONE);
                }
                if (tlMain != null) {
                    tlMain.setVisibility(View.VISIBLE);
                }
                View rlItem = itemView.findViewById(R.id.rlItem);
                if (rlItem != null) {
                    rlItem.setVisibility(View.GONE);
                }
                View includeItemList = itemView.findViewById(R.id.include_item_list);
                if (includeItemList != null) {
                    includeItemList.setVisibility(View.VISIBLE);
                }

                if (includeItemList != null) {
                    ConstraintLayout rvLayoutSE = includeItemList.findViewById(R.id.rvLayoutSE);
                    if (rvLayoutSE != null) {
                        rvLayoutSE.setBackgroundResource(R.drawable.green_highlight_card_view);
                    }
                }

                TextView txtFsGFSE = null;
                if (includeItemList != null) {
                    txtFsGFSE = includeItemList.findViewById(R.id.txtFsGFSE);
                }
                if (txtFsGFSE != null) {
                    // Achieved and target are joined with " / ", so achieved 3 and target 10 read
                    // "3 / 10"; the YF and retail counts use the same format.
                    txtFsGFSE.setText(result.getGf_achieved() + " / " + result.getGf_target());
                }

                TextView txtFsYFSE = null;
                if (includeItemList != null) {
                    txtFsYFSE = includeItemList.findViewById(R.id.txtFsYFSE);
                }
                if (txtFsYFSE != null) {
                    txtFsYFSE.setText(result.getYf_achieved() + " / " + result.getYf_target());
                }

                TextView txtFsRetailSE = null;
                if (includeItemList != null) {
                    txtFsRetailSE = includeItemList.findViewById(R.id.txtFsRetailSE);
                }
                if (txtFsRetailSE != null) {
                    txtFsRetailSE.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
                }
            } else {
                // Detail branch: at least one of user name or lead id has text after trimming.
                View rlItem = itemView.findViewById(R.id.rlItem);
                if (rlItem != null) {
                    rlItem.setVisibility(View.VISIBLE);
                }
                View includeItemList = itemView.findViewById(R.id.include_item_list);
                if (includeItemList != null) {
                    includeItemList.setVisibility(View.GONE);
                }
                CardView cvMain = itemView.findViewById(R.id.cvMain);
                if (cvMain != null) {
                    cvMain.setVisibility(View.VISIBLE);
                }
                View tlMain = itemView.findViewById(R.id.tlMain);
                if (tlMain != null) {
                    tlMain.setVisibility(View.GONE);
                }

                TextView txtFsEmpName = itemView.findViewById(R.id.txtFsEmpName);
                if (txtFsEmpName != null) {
                    txtFsEmpName.setText(result.getUser_name());
                }

                TextView txtOrg = itemView.findViewById(R.id.txtOrg);
                if (txtOrg != null) {
                    txtOrg.setText(result.getOrg_name());
                }

                TextView txtDepartment = itemView.findViewById(R.id.txtDepartment);
                if (txtDepartment != null) {
                    txtDepartment.setText(result.getDiv_name());
                }

                TextView txtPosition = itemView.findViewById(R.id.txtPosition);
                if (txtPosition != null) {
                    txtPosition.setText(result.getPosition_name());
                }

                // Unlike the summary branch, these lookups search the whole row rather than
                // include_item_list, and each is skipped when its view is absent.
                ConstraintLayout rvLayoutSE = itemView.findViewById(R.id.rvLayoutSE);
                if (rvLayoutSE != null) {
                    rvLayoutSE.setBackgroundResource(R.drawable.green_highlight_card_view);
                }

                TextView txtFsGFSE = itemView.findViewById(R.id.txtFsGFSE);
                if (txtFsGFSE != null) {
                    txtFsGFSE.setText(result.getGf_achieved() + " / " + result.getGf_target());
                }

                TextView txtFsYFSE = itemView.findViewById(R.id.txtFsYFSE);
                if (txtFsYFSE != null) {
                    txtFsYFSE.setText(result.getYf_achieved() + " / " + result.getYf_target());
                }

                TextView txtFsRetailSE = itemView.findViewById(R.id.txtFsRetailSE);
                if (txtFsRetailSE != null) {
                    txtFsRetailSE.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
                }
            }

            // Runs after the texts are set. Listeners are reattached on every bind and replace any
            // set by an earlier bind.
            bindHolder(DetailAdapter.this, this, position, result);

        }

    }

    /**
     * The listeners capture the position and item of this bind, so a click reports the values that
     * were current when the row was last bound.
     */
    public void bindItem(DetailAdapter.DetailViewHolder holder, int position, @NonNull DetailData result) {

        //Row click listener
        TextView txtFsEmpName = holder.itemView.findViewById(R.id.txtFsEmpName);
        TextView txtOrg = holder.itemView.findViewById(R.id.txtOrg);
        TextView txtDepartment = holder.itemView.findViewById(R.id.txtDepartment);
        TextView txtTitle = holder.itemView.findViewById(R.id.txtTitle);
        ConstraintLayout clRowItem = holder.itemView.findViewById(R.id.clRowItem);
        View tlMain = holder.itemView.findViewById(R.id.tlMain);
        View includeItemList = holder.itemView.findViewById(R.id.include_item_list);
        // Seven views share one row listener, so a tap on any of them reports the same position,
        // whichever branch is showing. setRowClickListeners skips null entries.
        setRowClickListeners(new View[]{txtFsEmpName, txtOrg, txtDepartment, txtTitle, clRowItem, tlMain, includeItemList}, position);

        //Row Click Listener End

        //Icon on click listener
        AppCompatImageView ivCallSE = holder.itemView.findViewById(R.id.ivCallSE);
        if (ivCallSE != null) {
            ivCallSE.setOnClickListener(clicked -> onCallClick(this, result, holder, clicked));
        }

        AppCompatImageView ivSMSSE = holder.itemView.findViewById(R.id.ivSMSSE);
        if (ivSMSSE != null) {
            ivSMSSE.setOnClickListener(clicked -> onMessageClick(this, result, holder, clicked));
        }

        ImageView ivEmailSE = holder.itemView.findViewById(R.id.ivEmailSE);
        if (ivEmailSE != null) {
            ivEmailSE.setOnClickListener(clicked -> onEmailClick(this, result, holder, clicked));
        }

        ImageView ivWhatsAppSE = holder.itemView.findViewById(R.id.ivWhatsAppSE);
        if (ivWhatsAppSE != null) {
            ivWhatsAppSE.setOnClickListener(clicked -> onWhatsAppClick(this, result, holder, clicked));
        }

        ImageView ivQuickDialSE = holder.itemView.findViewById(R.id.ivQuickDialSE);
        if (ivQuickDialSE != null) {
            ivQuickDialSE.setOnClickListener(clicked -> onQuickDialClick(this, result, holder, clicked));
        }

    }
    /**
     * Null views are skipped, so a layout missing any of these ids still gets listeners on the
     * others.
     */
    public void setRowClickListeners(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener((clicked) -> onRowClick(DetailAdapter.this, position, clicked));
            }
        }
    }
    public void setSelectedPosition(int currentPosition) {
        this.selectedPosition = currentPosition;
    }

    /**
     * Static bridge from the inner holder back to the adapter instance's bindItem.
     */
    public static void bindHolder(
            DetailAdapter adapter, DetailViewHolder holder, int pos, DetailData data) {
        adapter.bindItem(holder, pos, data);
    }
    /**
     * Delegates to stateHelper, the same helper that bind registers rows with; what goes into the
     * Bundle is decided there.
     */
    public void restoreState(Bundle savedInstanceState) {
        stateHelper.restoreState(savedInstanceState);
    }

    public void saveState(@NonNull Bundle outState) {
        stateHelper.saveState(outState);
    }

    public interface OnItemClickListener {
        void onItemClick(int currentPosition);
    }

    /**
     * Launches a call to the row's phone number, passing along the signed-in user's login,
     * position type and division, with the row's lead id as the reference.
     */
    public static void onCallClick(DetailAdapter adapter, DetailData result, DetailViewHolder holder, View view) {
        ContactLauncher contactLauncher = ContactLauncher.INSTANCE;

        // Get phone number from result object
        String phoneNumberToCall = result.getPhone_number();

        // Get numbers from session data
        SessionManager2.Companion session = SessionManager.Companion;
        // Session user data is fetched again for each field. When it is null, each field becomes
        // the text "null", because String.valueOf receives a null reference.
        Data userData = session.getInstance().getUserData();
        String callerNumber = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData1 = session.getInstance().getUserData();
        String callerType = String.valueOf(userData1 != null ? userData1.getPostn_type_cd() : null);
        String refNo = result.getLead_id();
        Data userData2 = session.getInstance().getUserData();

        // Perform the call
        contactLauncher.makeCall(adapter.context, phoneNumberToCall, callerNumber, callerType, refNo, String.valueOf(userData2 != null ? userData2.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(R.id.swipe_layout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.x(true);
        }
    }

    /**
     * Builds the same session fields as onCallClick and passes them, with the row's phone number,
     * to sendSms.
     */
    public static void onMessageClick(DetailAdapter adapter, DetailData result, DetailViewHolder holder, View view) {
        ContactLauncher contactLauncher = ContactLauncher.INSTANCE;

        // Get phone number from result object
        String phoneNumberToCall = result.getPhone_number();

        // Get numbers from session data
        SessionManager2.Companion session = SessionManager.Companion;
        Data userData = session.getInstance().getUserData();
        String callerNumber = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData1 = session.getInstance().getUserData();
        String callerType = String.valueOf(userData1 != null ? userData1.getPostn_type_cd() : null);
        String refNo = result.getLead_id();
        Data userData2 = session.getInstance().getUserData();
        String divisionId = String.valueOf(userData2 != null ? userData2.getDivision_id() : null);
        // Perform the SMS
        contactLauncher.sendSms(adapter.context, "", phoneNumberToCall, callerNumber, callerType, refNo, divisionId);

        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(R.id.swipe_layout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.x(true);
        }
    }

    /**
     * Works like onMessageClick, but sends to the row's email id through sendEmail.
     */
    public static void onEmailClick(DetailAdapter adapter, DetailData result, DetailViewHolder holder, View view) {
        ContactLauncher contactLauncher = ContactLauncher.INSTANCE;
        String emailId = result.getEmail_id();
        SessionManager2.Companion session = SessionManager.Companion;
        Data userData = session.getInstance().getUserData();
        String callerNumber = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData1 = session.getInstance().getUserData();
        String callerType = String.valueOf(userData1 != null ? userData1.getPostn_type_cd() : null);
        String refNo = result.getLead_id();
        Data userData2 = session.getInstance().getUserData();
        String divisionId = String.valueOf(userData2 != null ? userData2.getDivision_id() : null);
        contactLauncher.sendEmail(adapter.context, "", emailId, callerNumber, callerType, refNo, divisionId);
        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(R.id.swipe_layout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.x(true);
        }

    }

    /**
     * Builds the same fields as onCallClick and hands them to openWhatsApp instead of makeCall.
     */
    public static void onWhatsAppClick(DetailAdapter adapter, DetailData result, DetailViewHolder holder, View view) {
        ContactLauncher contactLauncher = ContactLauncher.INSTANCE;

        // Get phone number from result object
        String phoneNumberToCall = result.getPhone_number();

        // Get numbers from session data
        SessionManager2.Companion session = SessionManager.Companion;
        Data userData = session.getInstance().getUserData();
        String callerNumber = String.valueOf(userData != null ? userData.getUser_login_s() : null);
        Data userData1 = session.getInstance().getUserData();
        String callerType = String.valueOf(userData1 != null ? userData1.getPostn_type_cd() : null);
        String refNo = result.getLead_id();
        Data userData2 = session.getInstance().getUserData();

        contactLauncher.openWhatsApp(adapter.context, phoneNumberToCall, callerNumber, callerType, refNo, String.valueOf(userData2 != null ? userData2.getDivision_id() : null));
        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(R.id.swipe_layout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.x(true);
        }

    }

    /**
     * Passes only the phone number; reads no session data and no lead id.
     */
    public static void onQuickDialClick(DetailAdapter adapter, DetailData result, DetailViewHolder holder, View view) {
        ContactLauncher.INSTANCE.dialNumber(adapter.context, result.getPhone_number());
        SwipeRevealLayout swipeRevealLayout = holder.itemView.findViewById(R.id.swipe_layout);
        if (swipeRevealLayout != null) {
            swipeRevealLayout.x(true);
        }
    }

    /**
     * Forwards only the bound position, not the item; the listener can fetch the item with
     * getItem.
     */
    public static void onRowClick(DetailAdapter adapter, int currentPosition, View view) {
        adapter.listener.onItemClick(currentPosition);
    }

}
