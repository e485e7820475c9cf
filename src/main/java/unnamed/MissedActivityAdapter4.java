/*
 * RecyclerView adapter that lists OrgDetail dealership rows for missed activity, showing org
 * count, dealer code, org name and, for some user roles, a call button. Rows are only appended
 * through addItems, which refreshes every row. Each bind reads the logged-in user's position type
 * from ApplicationDB to choose between the call button and hidden contact views. A tap on the row
 * card reports only the bound position to the listener, which can look the row up with getItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.util.ArrayList;
import java.util.List;

public final class MissedActivityAdapter4 extends RecyclerView.Adapter<MissedActivityAdapter4.MissedActivityViewHolder> {
    /**
     * Starts empty and only grows through addItems. getItem indexes straight into it and throws
     * IndexOutOfBoundsException for an out-of-range position.
     */
    private ArrayList<OrgDetail> orgList;
    private final Context context;
    /**
     * Called on card taps without a null check, so a null listener throws when a card is tapped.
     */
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MissedActivityAdapter4(Context context, OnItemClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.orgList = new ArrayList<>();
    }

    public final Context getContext() {
        return context;
    }

    public final OrgDetail getItem(int position) {
        return orgList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MissedActivityViewHolder viewHolder, int position) {
        OrgDetail item = orgList.get(position);
        viewHolder.bind(item, position);
    }

    @NonNull
    @Override
    public MissedActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.td_missed_activity_dealership_list_item, parent, false);
        return new MissedActivityViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return orgList.size();
    }

    public void addItems(@NonNull List<OrgDetail> resultList) {
        // Appends without removing duplicates, and notifyDataSetChanged rebinds all visible rows.
        orgList.addAll(resultList);
        notifyDataSetChanged();
    }

    @SuppressWarnings({"ConstantConditions", "DataFlowIssue"})
    public final class MissedActivityViewHolder extends RecyclerView.ViewHolder {
        public MissedActivityViewHolder(@NonNull View view) {
            super(view);
        }

        @SuppressLint("SetTextI18n")
        public void bind(@NonNull final OrgDetail result, final int position) {
            // A missing user or a null position type becomes "". No role check then matches, so
            // the hiding branch runs.
            Data data = ApplicationDB.Companion.getInstance().getUserData();
            String positionType = data != null ? data.getPostn_type_cd() : null;
            if (positionType == null) {
                positionType = "";
            }
            // For example, "SHQ" shows the call button, while "" or any other code hides the
            // contact views and the button.
            boolean showContact = positionType.equals(UserRole.RM.name()) || positionType.equals(UserRole.ZL.name())
                    || positionType.equals(UserRole.SHQ.name());

            if (showContact) {
                // Show the call button for RM, ZL and SHQ users
                ImageView callButton = itemView.findViewById(ResourceIds3.callButton);
                if (callButton != null) {
                    callButton.setVisibility(View.VISIBLE);
                }
                // A null or empty login id gives a gray, inert icon. Any other value gives the
                // blue icon that launches contact.
                boolean isLoginIdEmpty = result.getDp_login_id() == null || result.getDp_login_id().isEmpty();
                if (isLoginIdEmpty) {
                    if (callButton != null) {
                        callButton.setImageDrawable(
                                ContextCompat.getDrawable(getContext(), R.drawable.ic_call_gray)
                        );
                        // Clicks are ignored when the DP has no login id
                        callButton.setOnClickListener(v -> { });
                    }
                } else {
                    if (callButton != null) {
                        callButton.setImageDrawable(
                                ContextCompat.getDrawable(getContext(), R.drawable.ic_call_blue)
                        );
                        // The display name is the first and last name joined by a space. A null
                        // part shows up as the text "null" through string concatenation.
                        callButton.setOnClickListener(v -> ContactActions.ContactLauncher.INSTANCE.launch(
                                getContext(),
                                result.getDp_cell_number(),
                                result.getDp_email_address(),
                                result.getDp_first_name() + " " + result.getDp_last_name(),
                                "DP"
                        ));
                    }
                }
            } else {
                // Hide contact details for other user types
                TextView contactTitleText = itemView.findViewById(ResourceIds3.contactTitleText);
                if (contactTitleText != null) {
                    contactTitleText.setVisibility(View.GONE);
                }
                TextView contactNameText = itemView.findViewById(ResourceIds3.contactNameText);
                if (contactNameText != null) {
                    contactNameText.setVisibility(View.GONE);
                }
                TextView contactLabelText = itemView.findViewById(ResourceIds3.contactLabelText);
                if (contactLabelText != null) {
                    contactLabelText.setVisibility(View.GONE);
                }
                TextView contactValueText = itemView.findViewById(ResourceIds3.contactValueText);
                if (contactValueText != null) {
                    contactValueText.setVisibility(View.GONE);
                }
                ImageView callButton = itemView.findViewById(ResourceIds3.callButton);
                if (callButton != null) {
                    callButton.setVisibility(View.GONE);
                }
            }

            // Unlike the visibility calls above, this text view's visibility is left as the layout
            // sets it. String.valueOf renders the count, so 5 becomes "5".
            TextView orgCountText = itemView.findViewById(ResourceIds3.orgCountText);
            if (orgCountText != null) {
                orgCountText.setText(String.valueOf(result.getOrg_count()));
            }
            TextView dealerCodeText = itemView.findViewById(ResourceIds3.dealerCodeText);
            if (dealerCodeText != null) {
                dealerCodeText.setText(result.getDealer_code());
            }
            TextView orgNameText = itemView.findViewById(ResourceIds3.orgNameText);
            if (orgNameText != null) {
                orgNameText.setText(result.getOrg_name());
            }

            // Rebinding the click on each bind keeps the reported position in step with the item
            // this recycled holder shows.
            bindClick(this, position);
        }
    }

    /**
     * A card missing from the layout becomes a null entry in the array, which setClickListeners
     * skips.
     */
    public final void bindClick(@NonNull MissedActivityViewHolder holder, final int position) {
        CardView card = holder.itemView.findViewById(ResourceIds3.dealershipCard);
        setClickListeners(new View[]{ card }, position);
    }

    /**
     * Every non-null view reports the same captured position. Null entries are skipped, so an
     * empty or all-null array sets no listener.
     */
    public final void setClickListeners(@NonNull View[] views, final int position) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onItemClick(position));
            }
        }
    }
}
