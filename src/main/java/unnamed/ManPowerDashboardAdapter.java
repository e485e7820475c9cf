/*
 * Shows manpower dashboard records in a RecyclerView, one card per record, and reports card taps,
 * a popup menu choice and call requests back to the screen. Records are appended through addResult
 * or addResults. Each bind reads the record at its position, fills the card's text views, and
 * shows or hides the registration fields depending on screenName. totalCount is set separately and
 * supplies the denominator of each card's counter. Clicks go out through the OnItemActionListener
 * passed to the constructor, or to a contact helper for the call icon.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ManPowerDashboardAdapter extends RecyclerView.Adapter<ManPowerDashboardAdapter.ListItemViewHolder> {

    public final Context context;
    public OnItemActionListener listener;
    /**
     * Compared with "TAB_TOTAL_CA" on every bind to decide whether the registration and check-in
     * fields are shown.
     */
    public String screenName;
    /**
     * Backing list, appended to by addResult; getItemCount and getResultCount both report its
     * size.
     */
    public final ArrayList<MpDashboardListData> results;
    public int selectedPosition;
    public int totalCount;

    public ManPowerDashboardAdapter(Context context, String screenName, OnItemActionListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.screenName = screenName;
        this.listener = listener;
        this.results = new ArrayList<>();
    }

    /**
     * Notifies just the new last index, so RecyclerView animates one insertion instead of
     * rebinding everything; with 3 items already present, the new one is reported at index 3.
     */
    public final void addResult(MpDashboardListData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        results.add(result);
        notifyItemInserted(results.size() - 1);
    }

    /**
     * Adds items one at a time, so a list of n records produces n separate insertion
     * notifications.
     */
    public final void addResults(List<MpDashboardListData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        for (MpDashboardListData result : resultList) {
            addResult(result);
        }
    }

    public final int getResultCount() {
        return results.size();
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The Kotlin null check throws if the list holds null at this position.
        Object item = results.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "responseData[position]");
        MpDashboardListData result = (MpDashboardListData) item;
        // The name is the first and last name joined by a space; StringBuilder appends a null part
        // as the text "null".
        if (holder.getEmployeeNameValue() != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(result.getCa_first_name());
            sb.append(' ');
            sb.append(result.getCa_last_name());
            holder.getEmployeeNameValue().setText(sb.toString());
        }
        if (holder.getRegistrationDateValue() != null) {
            holder.getRegistrationDateValue().setText(result.getRegistration_at());
        }
        // A non-empty status is shown through StringUtils.toDisplayText and colored green for
        // "Done" or red otherwise, with the action icon shown only for "Done". A null or empty
        // status shows "-" in green and leaves the action icon untouched here.
        if (!(result.getRegistration_status() == null || result.getRegistration_status().length() == 0)) {
            if (holder.getRegistrationStatusValue() != null) {
                holder.getRegistrationStatusValue().setText(StringUtils.toDisplayText(result.getRegistration_status()));
            }
            if (result.getRegistration_status().equals("Done")) {
                if (holder.getRegistrationStatusValue() != null) {
                    holder.getRegistrationStatusValue().setTextColor(DrawableUtils.getColor(context, R.color.redo_green));
                }
                if (holder.getActionImage() != null) {
                    holder.getActionImage().setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.getRegistrationStatusValue() != null) {
                    holder.getRegistrationStatusValue().setTextColor(DrawableUtils.getColor(context, R.color.red));
                }
                if (holder.getActionImage() != null) {
                    holder.getActionImage().setVisibility(View.GONE);
                }
            }
        } else if (holder.getRegistrationStatusValue() != null) {
            holder.getRegistrationStatusValue().setText("-");
            holder.getRegistrationStatusValue().setTextColor(DrawableUtils.getColor(context, R.color.redo_green));
        }
        // Views are recycled, so both branches set visibility explicitly; otherwise a card hidden
        // for one screen could stay hidden, or stay shown, when reused. Off the total tab, the
        // action icon and the registration and check-in rows are hidden regardless of status.
        if (!screenName.equals("TAB_TOTAL_CA")) {
            if (holder.getActionImage() != null) {
                holder.getActionImage().setVisibility(View.GONE);
            }
            if (holder.getRegistrationDateValue() != null) {
                holder.getRegistrationDateValue().setVisibility(View.GONE);
            }
            if (holder.getRegistrationDateTitle() != null) {
                holder.getRegistrationDateTitle().setVisibility(View.GONE);
            }
            if (holder.getRegistrationStatusValue() != null) {
                holder.getRegistrationStatusValue().setVisibility(View.GONE);
            }
            if (holder.getRegistrationStatusTitle() != null) {
                holder.getRegistrationStatusTitle().setVisibility(View.GONE);
            }
            if (holder.getLastCheckInTitle() != null) {
                holder.getLastCheckInTitle().setVisibility(View.GONE);
            }
            if (holder.getLastCheckInValue() != null) {
                holder.getLastCheckInValue().setVisibility(View.GONE);
            }
        } else {
            // Repeats the color and icon decision with a null-safe comparison. On this screen it
            // overrides the earlier branch, so a null or empty status, shown as "-", ends up red
            // with no action icon.
            if ("Done".equals(result.getRegistration_status())) {
                if (holder.getRegistrationStatusValue() != null) {
                    holder.getRegistrationStatusValue().setTextColor(DrawableUtils.getColor(context, R.color.redo_green));
                }
                if (holder.getActionImage() != null) {
                    holder.getActionImage().setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.getRegistrationStatusValue() != null) {
                    holder.getRegistrationStatusValue().setTextColor(DrawableUtils.getColor(context, R.color.red));
                }
                if (holder.getActionImage() != null) {
                    holder.getActionImage().setVisibility(View.GONE);
                }
            }
            if (holder.getRegistrationDateValue() != null) {
                holder.getRegistrationDateValue().setVisibility(View.VISIBLE);
            }
            if (holder.getRegistrationDateTitle() != null) {
                holder.getRegistrationDateTitle().setVisibility(View.VISIBLE);
            }
            if (holder.getRegistrationStatusValue() != null) {
                holder.getRegistrationStatusValue().setVisibility(View.VISIBLE);
            }
            if (holder.getRegistrationStatusTitle() != null) {
                holder.getRegistrationStatusTitle().setVisibility(View.VISIBLE);
            }
            if (holder.getLastCheckInTitle() != null) {
                holder.getLastCheckInTitle().setVisibility(View.VISIBLE);
            }
            if (holder.getLastCheckInValue() != null) {
                holder.getLastCheckInValue().setVisibility(View.VISIBLE);
            }
        }
        if (holder.getDivisionNameValue() != null) {
            holder.getDivisionNameValue().setText(result.getCa_division_name());
        }
        if (holder.getEmployeeIdValue() != null) {
            holder.getEmployeeIdValue().setText(result.getCa_login_id());
        }
        if (holder.getLastCheckInValue() != null) {
            holder.getLastCheckInValue().setText(result.getLast_successful_checkin_at());
        }
        // The counter is one-based: position 0 with totalCount 25 reads "1/25".
        int itemNumber = position + 1;
        if (holder.getCounterText() != null) {
            TextView counterText = holder.getCounterText();
            counterText.setText(itemNumber + "/" + totalCount);
        }
        if (holder.getCardView() != null) {
            // Listeners are reattached on every bind, replacing the ones left by the card's
            // previous item.
            holder.getCardView().setOnClickListener(v -> {
                // getAdapterPosition is read at click time and may differ from the bind-time
                // position if items moved, while result is the record captured at bind.
                // notifyDataSetChanged then rebinds every visible card.
                listener.onItemClicked(holder.getAdapterPosition(), result, holder.getCounterText() != null ? holder.getCounterText().getText() : null);
                notifyDataSetChanged();
            });
        }
        if (holder.getActionImage() != null) {
            holder.getActionImage().setOnClickListener(v -> {
                // position here is the value captured at bind time, and it is passed on to
                // onFetchDetailsRequested.
                showPopupMenu(holder, ManPowerMenuOptions.INSTANCE.getMenuOptions(), result, position);
            });
        }
        if (holder.getCallImage() != null) {
            holder.getCallImage().setOnClickListener(view -> {
                // Passes the record's phone number and email, along with two empty strings.
                ContactActions.INSTANCE.showContactOptions(context, result.getCa_phone_number(), result.getCa_email_id(), "", "");
            });
        }
    }

    /**
     * Only stores the value; counters already on screen keep the old total until their cards are
     * rebound.
     */
    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_manpower_dashboard_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new ListItemViewHolder(itemView);
    }

    /**
     * Implemented by the screen: onItemClicked fires on a card tap, and onFetchDetailsRequested
     * fires on the matching popup entry.
     */
    public interface OnItemActionListener {
        void onItemClicked(int position, MpDashboardListData result, CharSequence counterText);

        void onFetchDetailsRequested(MpDashboardListData result, int index);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter and can reach
     * its fields.
     */
    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        public TextView employeeNameTitle;

        public TextView employeeNameValue;
        public TextView employeeIdTitle;
        public TextView employeeIdValue;
        public TextView registrationDateTitle;
        public TextView registrationDateValue;

        public TextView registrationStatusTitle;
        public TextView registrationStatusValue;
        public TextView divisionNameTitle;
        public TextView divisionNameValue;
        public TextView lastCheckInTitle;
        public TextView lastCheckInValue;
        public TextView counterText;
        public CardView cardView;
        public ImageView actionImage;
        public ImageView callImage;


        public ListItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // findViewById returns null for an id missing from this layout, which is why
            // onBindViewHolder null-checks each getter.
            this.employeeNameTitle = (TextView) view.findViewById(R.id.tvEmployeeNameTitle);
            this.employeeNameValue = (TextView) view.findViewById(R.id.txtManPowerEmployeeNameVal);
            this.registrationDateTitle = (TextView) view.findViewById(R.id.tvRegistrationDateTitle);
            this.registrationDateValue = (TextView) view.findViewById(R.id.txtManPowerRegistrationDateVal);
            this.registrationStatusTitle = (TextView) view.findViewById(R.id.tvRegistrationStatusTitle);
            this.registrationStatusValue = (TextView) view.findViewById(R.id.txtManPowerRegistrationStatusVal);
            this.divisionNameTitle = (TextView) view.findViewById(R.id.tvDivisionNameTitle);
            this.divisionNameValue = (TextView) view.findViewById(R.id.txtManPowerDivisionNameVal);
            this.employeeIdTitle = (TextView) view.findViewById(R.id.tvEmployeeIdTitle);
            this.employeeIdValue = (TextView) view.findViewById(R.id.txtManPowerEmployeeIdeVal);
            this.lastCheckInTitle = (TextView) view.findViewById(R.id.tvLastCheckInDateTitle);
            this.lastCheckInValue = (TextView) view.findViewById(R.id.txtManPowerLastCheckInDateVal);
            this.counterText = (TextView) view.findViewById(R.id.txtCounter);
            this.cardView = (CardView) view.findViewById(R.id.mainCardView);
            this.actionImage = (ImageView) view.findViewById(R.id.actionImgBtn);
            this.callImage = (ImageView) view.findViewById(R.id.callImgBtn);
        }

        public final TextView getCounterText() {
            return this.counterText;
        }


        public final TextView getEmployeeNameValue() {
            return this.employeeNameValue;
        }


        public final TextView getEmployeeIdValue() {
            return this.employeeIdValue;
        }

        public final TextView getRegistrationDateTitle() {
            return registrationDateTitle;
        }

        public final TextView getRegistrationDateValue() {
            return this.registrationDateValue;
        }

        public final TextView getDivisionNameValue() {
            return this.divisionNameValue;
        }


        public final TextView getRegistrationStatusTitle() {
            return registrationStatusTitle;
        }

        public final TextView getRegistrationStatusValue() {
            return this.registrationStatusValue;
        }

        public final TextView getLastCheckInTitle() {
            return lastCheckInTitle;
        }

        public final TextView getLastCheckInValue() {
            return this.lastCheckInValue;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final ImageView getActionImage() {
            return this.actionImage;
        }

        public final ImageView getCallImage() {
            return this.callImage;
        }

    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    public final void showPopupMenu(final ListItemViewHolder holder, ArrayList<String> strPop, MpDashboardListData result, int position) {
        // Anchored to the action icon; a new menu is built on every tap, with the supplied titles
        // added in list order.
        PopupMenu popupMenu = new PopupMenu(context, holder.getActionImage());
        for (String str : strPop) {
            popupMenu.getMenu().add(str);
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            // Only the item titled "Fetch Registration Details" triggers the callback, and any
            // other title is ignored. Both paths return false, reporting the click as not
            // consumed.
            if (!Intrinsics.areEqual(menuItem.getTitle(), "Fetch Registration Details")) {
                return false;
            }
            listener.onFetchDetailsRequested(result, position);
            return false;
        });
        popupMenu.show();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
