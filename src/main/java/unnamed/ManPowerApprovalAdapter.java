/*
 * Lists manpower approval records in a RecyclerView. Records are appended through addItem or
 * addItems. Each row shows the record's fields, with "-" in place of a missing value, and a
 * position counter measured against a total that is set separately. viewMode decides whether the
 * submission rows are shown. Clicking a card reports its position, record and counter text to the
 * OnActionListener and then redraws the whole list. The call icon opens contact options for the
 * record's phone, email, name and position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ManPowerApprovalAdapter extends RecyclerView.Adapter<ManPowerApprovalAdapter.ManPowerViewHolder> {

    /**
     * Used only to open contact options from the call icon.
     */
    public final Context context;
    /**
     * The denominator of every row counter. It does not follow responseData's size, so it must be
     * set through setTotalCount; otherwise counters read like 3/0.
     */
    public int totalCount;

    /**
     * A value of 1 hides the submitted date, status and submitter rows, and any other value shows
     * them.
     */
    public int viewMode;

    /**
     * Receives the adapter position, the clicked record and the counter text, which is null when
     * the row has no counter view.
     */
    public interface OnActionListener {
        void onAction(int position,MPData result, CharSequence counterText);
    }

    /**
     * Called on every card click without a null check, so it must be non-null.
     */
    public OnActionListener listener;
    /**
     * Only grows here: records are appended and never removed.
     */
    public final ArrayList<MPData> responseData;

    public ManPowerApprovalAdapter(Context context, OnActionListener listener) {
        this.context = context;
        this.listener = listener;
        responseData = new ArrayList<>();
    }

    /**
     * Returns the same value as getItemCount.
     */
    public final int getDataCount() {
        return this.responseData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ManPowerViewHolder holder, int position) {
        // Each text below falls back to "-" when its field is null or empty.
        MPData result = this.responseData.get(position);
        MPData result2 = result;
        ManPowerViewHolder $this$with = holder;
        TextView actionTypeView = $this$with.getActionTypeView();
        if (actionTypeView != null) {
            actionTypeView.setText(result2.getAction_type() == null || Intrinsics.areEqual(result2.getAction_type(), "") ? "-" : result2.getAction_type());
        }
        TextView employeeNameView = $this$with.getEmployeeNameView();
        if (employeeNameView != null) {
            employeeNameView.setText(result2.getFull_name() == null || Intrinsics.areEqual(result2.getFull_name(), "") ? "-" : result2.getFull_name());
        }
        TextView submittedDateView = $this$with.getSubmittedDateView();
        if (submittedDateView != null) {
            submittedDateView.setText(result2.getDgm_approval_at() == null || Intrinsics.areEqual(result2.getDgm_approval_at(), "") ? "-" : result2.getDgm_approval_at());
        }
        TextView submitStatusView = $this$with.getSubmitStatusView();
        if (submitStatusView != null) {
            submitStatusView.setText(result2.getDgm_approval_status() == null || Intrinsics.areEqual(result2.getDgm_approval_status(), "") ? "-" : result2.getDgm_approval_status());
        }
        TextView divisionNameView = $this$with.getDivisionNameView();
        if (divisionNameView != null) {
            divisionNameView.setText(result2.getDivision_name() == null || Intrinsics.areEqual(result2.getDivision_name(), "") ? "-" : result2.getDivision_name());
        }
        TextView employeeIdView = $this$with.getEmployeeIdView();
        if (employeeIdView != null) {
            employeeIdView.setText(result2.getLogin_id() == null || Intrinsics.areEqual(result2.getLogin_id(), "") ? "-" : result2.getLogin_id());
        }
        TextView submittedByView = $this$with.getSubmittedByView();
        if (submittedByView != null) {
            submittedByView.setText(result2.getDgm_full_name() == null || Intrinsics.areEqual(result2.getDgm_full_name(), "") ? "-" : result2.getDgm_full_name());
        }
        // The counter is one-based: the item at position 0 with totalCount 25 shows 1/25.
        int counter = position + 1;
        TextView counterView = $this$with.getCounterView();
        if (counterView != null) {
            counterView.setText(counter + "/" + this.totalCount);
        }
        // View mode 1 hides the submission date, status and submitter rows.
        if (this.viewMode == 1) {
            View submittedDateTitleView = $this$with.getSubmittedDateTitleView();
            if (submittedDateTitleView != null) {
                submittedDateTitleView.setVisibility(View.GONE);
            }
            View submittedDateView2 = $this$with.getSubmittedDateView();
            if (submittedDateView2 != null) {
                submittedDateView2.setVisibility(View.GONE);
            }
            View submitStatusTitleView = $this$with.getSubmitStatusTitleView();
            if (submitStatusTitleView != null) {
                submitStatusTitleView.setVisibility(View.GONE);
            }
            View submitStatusView2 = $this$with.getSubmitStatusView();
            if (submitStatusView2 != null) {
                submitStatusView2.setVisibility(View.GONE);
            }
            View submittedByTitleView = $this$with.getSubmittedByTitleView();
            if (submittedByTitleView != null) {
                submittedByTitleView.setVisibility(View.GONE);
            }
            View submittedByView2 = $this$with.getSubmittedByView();
            if (submittedByView2 != null) {
                submittedByView2.setVisibility(View.GONE);
            }
        } else {
            // A recycled holder may come from a mode-1 bind, so each row is set visible again
            // explicitly.
            View submittedDateTitleView2 = $this$with.getSubmittedDateTitleView();
            if (submittedDateTitleView2 != null) {
                submittedDateTitleView2.setVisibility(View.VISIBLE);
            }
            View submittedDateView3 = $this$with.getSubmittedDateView();
            if (submittedDateView3 != null) {
                submittedDateView3.setVisibility(View.VISIBLE);
            }
            View submitStatusTitleView2 = $this$with.getSubmitStatusTitleView();
            if (submitStatusTitleView2 != null) {
                submitStatusTitleView2.setVisibility(View.VISIBLE);
            }
            View submitStatusView3 = $this$with.getSubmitStatusView();
            if (submitStatusView3 != null) {
                submitStatusView3.setVisibility(View.VISIBLE);
            }
            View submittedByTitleView2 = $this$with.getSubmittedByTitleView();
            if (submittedByTitleView2 != null) {
                submittedByTitleView2.setVisibility(View.VISIBLE);
            }
            View submittedByView3 = $this$with.getSubmittedByView();
            if (submittedByView3 != null) {
                submittedByView3.setVisibility(View.VISIBLE);
            }
        }
        // The listeners are attached again on every bind, so they capture this position's record
        // and not one from an earlier bind.
        View mainCardView = $this$with.getMainCardView();
        if (mainCardView != null) {
            mainCardView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    ManPowerApprovalAdapter.onItemClick(ManPowerApprovalAdapter.this, $this$with, result2, it);
                }
            });
        }
        View callButton = $this$with.getCallButton();
        if (callButton != null) {
            callButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    ManPowerApprovalAdapter.onCallClick(ManPowerApprovalAdapter.this, result2, it);
                }
            });
        }
    }

    /**
     * The position is read from the holder at click time, not at bind time. It can be -1
     * (RecyclerView.NO_POSITION) if the holder is no longer bound.
     */
    public static final void onItemClick(ManPowerApprovalAdapter this$0, ManPowerViewHolder $this_with, MPData $result, View it) {
        OnActionListener onActionListener = this$0.listener;
        int adapterPosition = $this_with.getAdapterPosition();
        TextView counterView = $this_with.getCounterView();
        onActionListener.onAction(adapterPosition, $result, counterView == null ? null : counterView.getText());
        // Redraws every row after the listener returns, so a change the listener makes to viewMode
        // or totalCount shows at once.
        this$0.notifyDataSetChanged();
    }

    public static final void onCallClick(ManPowerApprovalAdapter this$0, MPData $result, View it) {
        // Passes the record's fields without checking them, so any of them may be null.
        ContactLauncher.Companion.showContactOptions(this$0.context, $result.getPhone_num(), $result.getEmail_id(), $result.getFull_name(), $result.getPosition_name());
    }

    @NonNull
    @Override
    public ManPowerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_manpower_request_list_item, parent, false);
        return new ManPowerViewHolder(view);
    }

    /**
     * Takes effect on the next bind. No notify call is made, so visible rows keep their state
     * until they are rebound.
     */
    public final void setViewMode(int viewMode1) {
        this.viewMode = viewMode1;
    }

    /**
     * Like setViewMode, this changes only rows bound afterwards.
     */
    public final void setTotalCount(int totalCount1) {
        this.totalCount = totalCount1;
    }

    @Override
    public int getItemCount() {
        return this.responseData.size();
    }

    /**
     * Each insertion is announced at the new last index: with 3 items, the fourth is notified at
     * index 3.
     */
    public final void addItem(MPData result) {
        this.responseData.add(result);
        notifyItemInserted(this.responseData.size() - 1);
    }

    /**
     * Announces one insertion per item, not a range. An empty list does nothing.
     */
    public final void addItems(List<MPData> resultList) {
        for (MPData item : resultList) {
            addItem(item);
        }
    }

    /**
     * Looks up every row view once. A view id missing from the layout leaves its field null, and
     * the bind code checks each field for null.
     */
    public final class ManPowerViewHolder extends RecyclerView.ViewHolder {
        public TextView actionTypeTitle;
        public TextView actionTypeValue;
        public TextView employeeNameTitle;
        public TextView employeeNameValue;
        public TextView submittedDateTitle;
        public TextView submittedDateValue;
        public TextView submitStatusTitle;
        public TextView submitStatusValue;
        public TextView divisionNameTitle;
        public TextView divisionNameValue;
        public TextView employeeIdTitle;
        public TextView employeeIdValue;
        public TextView submittedByTitle;
        public TextView submittedByValue;
        public TextView counter;
        public CardView mainCardView;
        public ImageView callButton;

        public ManPowerViewHolder(View view) {
            super(view);
            actionTypeTitle = (TextView) view.findViewById(R.id.tvActionTypeTitle);
            actionTypeValue = (TextView) view.findViewById(R.id.txtManPowerActionTypeVal);
            employeeNameTitle = (TextView) view.findViewById(R.id.tvEmployeeNameTitle);
            employeeNameValue = (TextView) view.findViewById(R.id.txtManPowerEmployeeNameVal);
            submittedDateTitle = (TextView) view.findViewById(R.id.tvSubmittedDateTitle);
            submittedDateValue = (TextView) view.findViewById(R.id.txtManPowerSubmittedDateVal);
            submitStatusTitle = (TextView) view.findViewById(R.id.tvSubmitStatusTitle);
            submitStatusValue = (TextView) view.findViewById(R.id.txtManPowerSubmitStatusVal);
            divisionNameTitle = (TextView) view.findViewById(R.id.tvDivisionNameTitle);
            divisionNameValue = (TextView) view.findViewById(R.id.txtManPowerDivisionNameVal);
            employeeIdTitle = (TextView) view.findViewById(R.id.tvEmployeeIdTitle);
            employeeIdValue = (TextView) view.findViewById(R.id.txtManPowerEmployeeIdeVal);
            submittedByTitle = (TextView) view.findViewById(R.id.tvSubmittedByTitle);
            submittedByValue = (TextView) view.findViewById(R.id.txtManPowerSubmittedByVal);
            counter = (TextView) view.findViewById(R.id.txtCounter);
            mainCardView = (CardView) view.findViewById(R.id.mainCardView);
            callButton = (ImageView) view.findViewById(R.id.callImgBtn);
        }

        public final ImageView getCallButton() {
            return callButton;
        }

        public final CardView getMainCardView() {
            return mainCardView;
        }

        /**
         * The value getters return the value views. Only the date, status and submitter rows also
         * have title getters, which the bind code uses for hiding.
         */
        public final TextView getActionTypeView() {
            return actionTypeValue;
        }

        public final TextView getCounterView() {
            return counter;
        }

        public final TextView getDivisionNameView() {
            return divisionNameValue;
        }

        public final TextView getEmployeeIdView() {
            return employeeIdValue;
        }

        public final TextView getEmployeeNameView() {
            return employeeNameValue;
        }

        public final TextView getSubmitStatusTitleView() {
            return submitStatusTitle;
        }

        public final TextView getSubmitStatusView() {
            return submitStatusValue;
        }

        public final TextView getSubmittedByTitleView() {
            return submittedByTitle;
        }

        public final TextView getSubmittedByView() {
            return submittedByValue;
        }

        public final TextView getSubmittedDateTitleView() {
            return submittedDateTitle;
        }

        public final TextView getSubmittedDateView() {
            return submittedDateValue;
        }
    }
}
