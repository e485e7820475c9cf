/*
 * Shows a list of face-match alert records as cards in a RecyclerView. The label and rows of each
 * card depend on the record's alert type and on an adapter-wide mode. Callers build the adapter
 * with a click listener, set the mode and a display total, then pass records to addAlert or
 * addAlerts, which append to the backing list and notify the view. For each card on screen,
 * onBindViewHolder reads the record at that position, rewrites the labels, values and row
 * visibility it handles, and attaches a click handler. That handler reports the position, record
 * and counter text, then forces a full rebind. The nested holder looks up its views once, so each
 * bind only sets text and visibility.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPAlertsData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter state is held in plain mutable fields. mode and totalCount are read on every bind, so a
 * change only shows on cards bound after it. Records are only ever appended here, and the list's
 * size is the item count RecyclerView sees.
 */
public final class ManPowerAlertAdapter extends RecyclerView.Adapter<ManPowerAlertAdapter.ManPowerAlertViewHolder> {
    /**
     * Kept from construction. The inflation code below takes its context from the parent view
     * instead.
     */
    public final Context context;
    /**
     * Picks the card layout on each bind. Exactly 1 selects the compact form with the status rows
     * hidden, and every other value, including the default 0, selects the form that fills status,
     * closed-by and closed-at rows. setMode does not notify the view, so cards already on screen
     * keep the old form until they are rebound.
     */
    public int mode;
    /**
     * Called from handleItemClick on every card tap with no null check, so it must be non-null
     * before the first tap. It is not final, so the field can be reassigned directly.
     */
    public OnAlertItemClickListener listener;
    /**
     * Used only as the denominator of each card's counter text. It is independent of
     * alerts.size(), so a caller that never calls setTotalCount gets counters like "1/0".
     */
    public int totalCount;
    /**
     * Backing list for all positions. It starts empty and only addAlert adds to it, so indexes
     * match the order in which records were appended.
     */
    public final ArrayList<MPAlertsData> alerts;

    /**
     * Callback for card taps, given the tapped position, the record bound to that card and the
     * counter text shown on it.
     */
    public interface OnAlertItemClickListener {
        /**
         * pos comes from getAdapterPosition and can be RecyclerView.NO_POSITION (-1). counter is
         * null when the layout has no counter view, otherwise text such as "3/12".
         */
        void onItemClick(int pos, MPAlertsData alert, CharSequence counter);
    }

    /**
     * Only the click listener and context are taken in. mode and totalCount keep their Java
     * defaults of 0 until the setters are called, and the list starts empty, so getItemCount is 0
     * until records are added.
     */
    public ManPowerAlertAdapter(Context context, OnAlertItemClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.alerts = new ArrayList<>();
    }

    /**
     * Shared body of every card's click lambda. It takes the adapter explicitly because it is
     * static. It reads the holder's position at tap time, not bind time, so the reported position
     * follows any moves since the bind. It then rebinds the whole list.
     */
    public static final void handleItemClick(ManPowerAlertAdapter wc, ManPowerAlertViewHolder holder, MPAlertsData data, View it) {
        // The counter text is read from the view as currently shown, e.g. "3/12", not rebuilt from
        // position and totalCount, so it matches what the user saw. The record is the one captured
        // when the card was bound.
        wc.listener.onItemClick(holder.getAdapterPosition(), data, holder.getCounterView() != null ? holder.getCounterView().getText() : null);
        // A full rebind runs after the listener returns. This means any change the listener made
        // to mode, totalCount or the records is drawn on every visible card. It also means
        // getAdapterPosition can be -1 for a tap that lands before the next layout pass.
        wc.notifyDataSetChanged();
    }

    /**
     * Rebuilds one card from scratch on every call, because RecyclerView reuses holders and any
     * text, label or visibility left from another alert type would otherwise stay. The mode picks
     * the outer branch and the alert type picks the inner one. The counter and click handler are
     * set last, whatever the branch. getAlert_type() must be non-null, since equals is called on
     * its result before any null test.
     */
    @Override
    public void onBindViewHolder(ManPowerAlertViewHolder holder, int position) {
        // position is supplied by RecyclerView within 0 to getItemCount() - 1, so this get stays
        // in range while alerts only grows.
        MPAlertsData data = alerts.get(position);
        // Mode 1 hides the status rows; any other mode shows them
        if (mode == 1) {
            // Each view is null-checked because findViewById returns null when the layout has no
            // view with that id. A missing row is then skipped rather than failing the bind. The
            // same guard applies to every view access below.
            if (holder.getSubmittedDateTitleView() != null) {
                holder.getSubmittedDateTitleView().setVisibility(View.GONE);
            }
            if (holder.getSubmittedDateView() != null) {
                holder.getSubmittedDateView().setVisibility(View.GONE);
            }
            if (holder.getSubmitStatusTitleView() != null) {
                holder.getSubmitStatusTitleView().setVisibility(View.GONE);
            }
            if (holder.getSubmitStatusView() != null) {
                holder.getSubmitStatusView().setVisibility(View.GONE);
            }
            if (holder.getSubmittedByTitleView() != null) {
                holder.getSubmittedByTitleView().setVisibility(View.GONE);
            }
            if (holder.getSubmittedByView() != null) {
                holder.getSubmittedByView().setVisibility(View.GONE);
            }
            // Three alert types are handled: mismatch at check-in in the else branch, and the two
            // duplicate types in the inner if and else-if. For any other type, no inner branch
            // runs, so only the six status rows hidden above are touched and the other rows are
            // not changed by this bind.
            if (!data.getAlert_type().equals("mismatch_face_at_checkin")) {
                // Duplicate at check-in shows two people side by side. The primary rows get the
                // existing user's name, id, dealer and division, and the "new" rows get the
                // incoming user's.
                if (data.getAlert_type().equals("duplicate_face_at_checkin")) {
                    if (holder.getActionTypeView() != null) {
                        // The null-or-empty test on the type only picks between "-" and the fixed
                        // label, so the raw type string is never shown. Intrinsics.areEqual is the
                        // Kotlin runtime's null-safe equality, so a null value never reaches
                        // equals here.
                        holder.getActionTypeView().setText(data.getAlert_type() == null || Intrinsics.areEqual(data.getAlert_type(), "") ? "-" : "Duplicate Face at Check-In");
                    }
                    if (holder.getAlertDateView() != null) {
                        // Every value row follows the same rule: null or "" shows "-", and any
                        // other string is shown as is. For example, "" becomes "-", while a single
                        // space is shown unchanged because only exact emptiness is tested.
                        holder.getAlertDateView().setText(data.getAlert_created_at() == null || Intrinsics.areEqual(data.getAlert_created_at(), "") ? "-" : data.getAlert_created_at());
                    }
                    if (holder.getEmployeeNameTitleView() != null) {
                        // Labels are rewritten on every bind rather than left to the layout,
                        // because the mismatch branches relabel these same rows "User Name:" and
                        // so on. A holder moving from a mismatch card to a duplicate card needs
                        // the "Existing" wording restored.
                        holder.getEmployeeNameTitleView().setText("Existing User Name:");
                    }
                    if (holder.getEmployeeNameView() != null) {
                        holder.getEmployeeNameView().setText(data.getExisting_user_full_name() == null || Intrinsics.areEqual(data.getExisting_user_full_name(), "") ? "-" : data.getExisting_user_full_name());
                    }
                    if (holder.getEmployeeIdTitleView() != null) {
                        holder.getEmployeeIdTitleView().setText("Existing User ID:");
                    }
                    if (holder.getEmployeeIdView() != null) {
                        holder.getEmployeeIdView().setText(data.getExisting_user_login_id() == null || Intrinsics.areEqual(data.getExisting_user_login_id(), "") ? "-" : data.getExisting_user_login_id());
                    }
                    if (holder.getDealerNameTitleView() != null) {
                        holder.getDealerNameTitleView().setText("Existing Dealer Name:");
                    }
                    if (holder.getDealerNameView() != null) {
                        holder.getDealerNameView().setText(data.getExisting_user_dealer_name() == null || Intrinsics.areEqual(data.getExisting_user_dealer_name(), "") ? "-" : data.getExisting_user_dealer_name());
                    }
                    if (holder.getDivisionNameTitleView() != null) {
                        holder.getDivisionNameTitleView().setText("Existing Dealer Division:");
                    }
                    if (holder.getDivisionNameView() != null) {
                        holder.getDivisionNameView().setText(data.getExisting_user_division_name() == null || Intrinsics.areEqual(data.getExisting_user_division_name(), "") ? "-" : data.getExisting_user_division_name());
                    }
                    // These eight rows are made visible explicitly because the mismatch branch of
                    // this mode sets them to GONE. Without this step, a holder recycled from a
                    // mismatch card would show a duplicate alert with the new-user half missing.
                    if (holder.getNewUserNameTitleView() != null) {
                        holder.getNewUserNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserNameView() != null) {
                        holder.getNewUserNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdView() != null) {
                        holder.getNewUserIdView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerNameTitleView() != null) {
                        holder.getNewDealerNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerNameView() != null) {
                        holder.getNewDealerNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerDivisionNameTitleView() != null) {
                        holder.getNewDealerDivisionNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerDivisionNameView() != null) {
                        holder.getNewDealerDivisionNameView().setVisibility(View.VISIBLE);
                    }
                    // Labels for the second half are set after the visibility changes. Both happen
                    // in the same bind, so the order between them does not change what is drawn.
                    if (holder.getNewUserNameTitleView() != null) {
                        holder.getNewUserNameTitleView().setText("New User Name:");
                    }
                    if (holder.getNewUserNameView() != null) {
                        holder.getNewUserNameView().setText(data.getNew_user_full_name() == null || Intrinsics.areEqual(data.getNew_user_full_name(), "") ? "-" : data.getNew_user_full_name());
                    }
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setText("New User ID:");
                    }
                    if (holder.getNewUserIdView() != null) {
                        holder.getNewUserIdView().setText(data.getNew_user_login_id() == null || Intrinsics.areEqual(data.getNew_user_login_id(), "") ? "-" : data.getNew_user_login_id());
                    }
                    if (holder.getNewDealerNameTitleView() != null) {
                        holder.getNewDealerNameTitleView().setText("New Dealer Name:");
                    }
                    if (holder.getNewDealerNameView() != null) {
                        holder.getNewDealerNameView().setText(data.getNew_user_dealer_name() == null || Intrinsics.areEqual(data.getNew_user_dealer_name(), "") ? "-" : data.getNew_user_dealer_name());
                    }
                    if (holder.getNewDealerDivisionNameTitleView() != null) {
                        holder.getNewDealerDivisionNameTitleView().setText("New Dealer Division:");
                    }
                    if (holder.getNewDealerDivisionNameView() != null) {
                        holder.getNewDealerDivisionNameView().setText(data.getNew_user_division_name() == null || Intrinsics.areEqual(data.getNew_user_division_name(), "") ? "-" : data.getNew_user_division_name());
                    }
                } else if (data.getAlert_type().equals("duplicate_face_at_registration")) {
                    if (holder.getActionTypeView() != null) {
                        // Fixed wording for this type, shown whenever the type string is
                        // non-empty, which equals has already ensured.
                        holder.getActionTypeView().setText(data.getAlert_type() == null || Intrinsics.areEqual(data.getAlert_type(), "") ? "-" : "Duplicate Face at Registration");
                    }
                    if (holder.getAlertDateView() != null) {
                        holder.getAlertDateView().setText(data.getAlert_created_at() == null || Intrinsics.areEqual(data.getAlert_created_at(), "") ? "-" : data.getAlert_created_at());
                    }
                    if (holder.getEmployeeNameTitleView() != null) {
                        holder.getEmployeeNameTitleView().setText("Existing User Name:");
                    }
                    if (holder.getEmployeeNameView() != null) {
                        holder.getEmployeeNameView().setText(data.getExisting_user_full_name() == null || Intrinsics.areEqual(data.getExisting_user_full_name(), "") ? "-" : data.getExisting_user_full_name());
                    }
                    if (holder.getEmployeeIdTitleView() != null) {
                        holder.getEmployeeIdTitleView().setText("Existing User ID:");
                    }
                    if (holder.getEmployeeIdView() != null) {
                        holder.getEmployeeIdView().setText(data.getExisting_user_login_id() == null || Intrinsics.areEqual(data.getExisting_user_login_id(), "") ? "-" : data.getExisting_user_login_id());
                    }
                    if (holder.getDealerNameTitleView() != null) {
                        holder.getDealerNameTitleView().setText("Existing Dealer Name:");
                    }
                    if (holder.getDealerNameView() != null) {
                        holder.getDealerNameView().setText(data.getExisting_user_dealer_name() == null || Intrinsics.areEqual(data.getExisting_user_dealer_name(), "") ? "-" : data.getExisting_user_dealer_name());
                    }
                    if (holder.getDivisionNameTitleView() != null) {
                        holder.getDivisionNameTitleView().setText("Existing Dealer Division:");
                    }
                    if (holder.getDivisionNameView() != null) {
                        holder.getDivisionNameView().setText(data.getExisting_user_division_name() == null || Intrinsics.areEqual(data.getExisting_user_division_name(), "") ? "-" : data.getExisting_user_division_name());
                    }
                    if (holder.getNewUserNameTitleView() != null) {
                        holder.getNewUserNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserNameView() != null) {
                        holder.getNewUserNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdView() != null) {
                        holder.getNewUserIdView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerNameTitleView() != null) {
                        holder.getNewDealerNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerNameView() != null) {
                        holder.getNewDealerNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerDivisionNameTitleView() != null) {
                        holder.getNewDealerDivisionNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerDivisionNameView() != null) {
                        holder.getNewDealerDivisionNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserNameTitleView() != null) {
                        holder.getNewUserNameTitleView().setText("New User Name:");
                    }
                    if (holder.getNewUserNameView() != null) {
                        holder.getNewUserNameView().setText(data.getNew_user_full_name() == null || Intrinsics.areEqual(data.getNew_user_full_name(), "") ? "-" : data.getNew_user_full_name());
                    }
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setText("New User ID:");
                    }
                    if (holder.getNewUserIdView() != null) {
                        holder.getNewUserIdView().setText(data.getNew_user_login_id() == null || Intrinsics.areEqual(data.getNew_user_login_id(), "") ? "-" : data.getNew_user_login_id());
                    }
                    if (holder.getNewDealerNameTitleView() != null) {
                        holder.getNewDealerNameTitleView().setText("New Dealer Name:");
                    }
                    if (holder.getNewDealerNameView() != null) {
                        holder.getNewDealerNameView().setText(data.getNew_user_dealer_name() == null || Intrinsics.areEqual(data.getNew_user_dealer_name(), "") ? "-" : data.getNew_user_dealer_name());
                    }
                    if (holder.getNewDealerDivisionNameTitleView() != null) {
                        holder.getNewDealerDivisionNameTitleView().setText("New Dealer Division:");
                    }
                    if (holder.getNewDealerDivisionNameView() != null) {
                        holder.getNewDealerDivisionNameView().setText(data.getNew_user_division_name() == null || Intrinsics.areEqual(data.getNew_user_division_name(), "") ? "-" : data.getNew_user_division_name());
                    }
                }
            } else {
                // Mismatch at check-in involves one person. That person's data is read from the
                // new_user fields into the primary rows, and the existing_user fields are not
                // used.
                if (holder.getActionTypeView() != null) {
                    final TextView textView = holder.getActionTypeView();
                    // The condition is written the other way round from the duplicate branches,
                    // but it has the same effect: a non-empty type gives the fixed label, and null
                    // or "" gives "-".
                    String text = data.getAlert_type() != null && !Intrinsics.areEqual(data.getAlert_type(), "") ? "Mismatch at Check-In" : "-";
                    textView.setText(text);
                }
                if (holder.getAlertDateView() != null) {
                    holder.getAlertDateView().setText(data.getAlert_created_at() == null || Intrinsics.areEqual(data.getAlert_created_at(), "") ? "-" : data.getAlert_created_at());
                }
                if (holder.getEmployeeNameTitleView() != null) {
                    // Plain labels without "Existing", because the primary rows here hold the
                    // incoming user's values, not an existing user's.
                    holder.getEmployeeNameTitleView().setText("User Name:");
                }
                if (holder.getEmployeeNameView() != null) {
                    // Read from the new_user getters even though the row is the one that shows the
                    // existing user in the duplicate branches.
                    holder.getEmployeeNameView().setText(data.getNew_user_full_name() == null || Intrinsics.areEqual(data.getNew_user_full_name(), "") ? "-" : data.getNew_user_full_name());
                }
                if (holder.getEmployeeIdTitleView() != null) {
                    holder.getEmployeeIdTitleView().setText("User ID:");
                }
                if (holder.getEmployeeIdView() != null) {
                    holder.getEmployeeIdView().setText(data.getNew_user_login_id() == null || Intrinsics.areEqual(data.getNew_user_login_id(), "") ? "-" : data.getNew_user_login_id());
                }
                if (holder.getDealerNameTitleView() != null) {
                    holder.getDealerNameTitleView().setText("Dealer Name:");
                }
                if (holder.getDealerNameView() != null) {
                    holder.getDealerNameView().setText(data.getNew_user_dealer_name() == null || Intrinsics.areEqual(data.getNew_user_dealer_name(), "") ? "-" : data.getNew_user_dealer_name());
                }
                if (holder.getDivisionNameTitleView() != null) {
                    holder.getDivisionNameTitleView().setText("Division Name:");
                }
                if (holder.getDivisionNameView() != null) {
                    holder.getDivisionNameView().setText(data.getNew_user_division_name() == null || Intrinsics.areEqual(data.getNew_user_division_name(), "") ? "-" : data.getNew_user_division_name());
                }
                // The second half has nothing to show for a single-person alert, so all eight of
                // its rows are set to GONE. A later duplicate bind on this holder sets them back
                // to VISIBLE.
                if (holder.getNewUserNameTitleView() != null) {
                    holder.getNewUserNameTitleView().setVisibility(View.GONE);
                }
                if (holder.getNewUserNameView() != null) {
                    holder.getNewUserNameView().setVisibility(View.GONE);
                }
                if (holder.getNewUserIdTitleView() != null) {
                    holder.getNewUserIdTitleView().setVisibility(View.GONE);
                }
                if (holder.getNewUserIdView() != null) {
                    holder.getNewUserIdView().setVisibility(View.GONE);
                }
                if (holder.getNewDealerNameTitleView() != null) {
                    holder.getNewDealerNameTitleView().setVisibility(View.GONE);
                }
                if (holder.getNewDealerNameView() != null) {
                    holder.getNewDealerNameView().setVisibility(View.GONE);
                }
                if (holder.getNewDealerDivisionNameTitleView() != null) {
                    holder.getNewDealerDivisionNameTitleView().setVisibility(View.GONE);
                }
                if (holder.getNewDealerDivisionNameView() != null) {
                    holder.getNewDealerDivisionNameView().setVisibility(View.GONE);
                }
            }
        } else {
            // The six status rows are made visible up front for this mode, undoing a mode-1 bind
            // on the same holder. The mismatch branch below sets them back to GONE, so only the
            // duplicate branches end with them shown.
            if (holder.getSubmittedDateTitleView() != null) {
                holder.getSubmittedDateTitleView().setVisibility(View.VISIBLE);
            }
            if (holder.getSubmittedDateView() != null) {
                holder.getSubmittedDateView().setVisibility(View.VISIBLE);
            }
            if (holder.getSubmitStatusTitleView() != null) {
                holder.getSubmitStatusTitleView().setVisibility(View.VISIBLE);
            }
            if (holder.getSubmitStatusView() != null) {
                holder.getSubmitStatusView().setVisibility(View.VISIBLE);
            }
            if (holder.getSubmittedByTitleView() != null) {
                holder.getSubmittedByTitleView().setVisibility(View.VISIBLE);
            }
            if (holder.getSubmittedByView() != null) {
                holder.getSubmittedByView().setVisibility(View.VISIBLE);
            }
            // Same three-way type dispatch as in mode 1, and again any other type leaves every row
            // except the six just made visible unchanged.
            if (!data.getAlert_type().equals("mismatch_face_at_checkin")) {
                if (data.getAlert_type().equals("duplicate_face_at_checkin")) {
                    // The status rows set visible here were already made visible at the start of
                    // this mode's branch. The new-user id rows are made visible again further down
                    // in this branch.
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdView() != null) {
                        holder.getNewUserIdView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmitStatusTitleView() != null) {
                        holder.getSubmitStatusTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmitStatusView() != null) {
                        holder.getSubmitStatusView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmittedByTitleView() != null) {
                        holder.getSubmittedByTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmittedByView() != null) {
                        holder.getSubmittedByView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmittedDateTitleView() != null) {
                        holder.getSubmittedDateTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmittedDateView() != null) {
                        holder.getSubmittedDateView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getActionTypeView() != null) {
                        // Same fixed label as the mode-1 check-in branch, chosen only when the
                        // type string is non-null and non-empty.
                        holder.getActionTypeView().setText(data.getAlert_type() == null || Intrinsics.areEqual(data.getAlert_type(), "") ? "-" : "Duplicate Face at Check-In");
                    }
                    if (holder.getAlertDateView() != null) {
                        holder.getAlertDateView().setText(data.getAlert_created_at() == null || Intrinsics.areEqual(data.getAlert_created_at(), "") ? "-" : data.getAlert_created_at());
                    }
                    if (holder.getEmployeeNameTitleView() != null) {
                        holder.getEmployeeNameTitleView().setText("Existing User Name:");
                    }
                    if (holder.getEmployeeNameView() != null) {
                        holder.getEmployeeNameView().setText(data.getExisting_user_full_name() == null || Intrinsics.areEqual(data.getExisting_user_full_name(), "") ? "-" : data.getExisting_user_full_name());
                    }
                    if (holder.getEmployeeIdTitleView() != null) {
                        holder.getEmployeeIdTitleView().setText("Existing User ID:");
                    }
                    if (holder.getEmployeeIdView() != null) {
                        final TextView textView = holder.getEmployeeIdView();
                        // The value is built in a local before setText. The result still follows
                        // the same rule: the stored login id, or "-" when it is null or empty.
                        String text = data.getExisting_user_login_id() != null && !Intrinsics.areEqual(data.getExisting_user_login_id(), "") ? data.getExisting_user_login_id() : "-";
                        textView.setText(text);
                    }
                    if (holder.getDealerNameTitleView() != null) {
                        holder.getDealerNameTitleView().setText("Existing Dealer Name:");
                    }
                    if (holder.getDealerNameView() != null) {
                        holder.getDealerNameView().setText(data.getExisting_user_dealer_name() == null || Intrinsics.areEqual(data.getExisting_user_dealer_name(), "") ? "-" : data.getExisting_user_dealer_name());
                    }
                    if (holder.getDivisionNameTitleView() != null) {
                        holder.getDivisionNameTitleView().setText("Existing Dealer Division:");
                    }
                    if (holder.getDivisionNameView() != null) {
                        holder.getDivisionNameView().setText(data.getExisting_user_division_name() == null || Intrinsics.areEqual(data.getExisting_user_division_name(), "") ? "-" : data.getExisting_user_division_name());
                    }
                    // Undoes the mismatch branch of this mode, which hides the new-division row
                    // and repurposes the other three new-user rows. Making all eight visible
                    // ensures a recycled holder shows the full second half.
                    if (holder.getNewUserNameTitleView() != null) {
                        holder.getNewUserNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserNameView() != null) {
                        holder.getNewUserNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdView() != null) {
                        holder.getNewUserIdView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerNameTitleView() != null) {
                        holder.getNewDealerNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerNameView() != null) {
                        holder.getNewDealerNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerDivisionNameTitleView() != null) {
                        holder.getNewDealerDivisionNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerDivisionNameView() != null) {
                        holder.getNewDealerDivisionNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserNameTitleView() != null) {
                        holder.getNewUserNameTitleView().setText("New User Name:");
                    }
                    if (holder.getNewUserNameView() != null) {
                        final TextView textView = holder.getNewUserNameView();
                        // The condition is written in the positive form, but it matches the
                        // placeholder rule used everywhere: a non-empty name is shown, otherwise
                        // "-".
                        String text = data.getNew_user_full_name() != null && !Intrinsics.areEqual(data.getNew_user_full_name(), "") ? data.getNew_user_full_name() : "-";
                        textView.setText(text);
                    }
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setText("New User ID:");
                    }
                    if (holder.getNewUserIdView() != null) {
                        final TextView textView = holder.getNewUserIdView();
                        String text = data.getNew_user_login_id() != null && !Intrinsics.areEqual(data.getNew_user_login_id(), "") ? data.getNew_user_login_id() : "-";
                        textView.setText(text);
                    }
                    if (holder.getNewDealerNameTitleView() != null) {
                        holder.getNewDealerNameTitleView().setText("New Dealer Name:");
                    }
                    if (holder.getNewDealerNameView() != null) {
                        holder.getNewDealerNameView().setText(data.getNew_user_dealer_name() == null || Intrinsics.areEqual(data.getNew_user_dealer_name(), "") ? "-" : data.getNew_user_dealer_name());
                    }
                    if (holder.getNewDealerDivisionNameTitleView() != null) {
                        holder.getNewDealerDivisionNameTitleView().setText("New Dealer Division:");
                    }
                    if (holder.getNewDealerDivisionNameView() != null) {
                        holder.getNewDealerDivisionNameView().setText(data.getNew_user_division_name() != null && !Intrinsics.areEqual(data.getNew_user_division_name(), "") ? data.getNew_user_division_name() : "-");
                    }
                    // The status rows hold the close-out details in this mode: the status, who
                    // closed the alert and when. Each uses the "-" placeholder when its field is
                    // null or empty.
                    if (holder.getSubmitStatusTitleView() != null) {
                        holder.getSubmitStatusTitleView().setText("Status:");
                    }
                    if (holder.getSubmitStatusView() != null) {
                        // The status string is shown as stored, with no mapping to other wording,
                        // unlike the action type, which is replaced by a fixed label.
                        holder.getSubmitStatusView().setText(data.getStatus() == null || Intrinsics.areEqual(data.getStatus(), "") ? "-" : data.getStatus());
                    }
                    if (holder.getSubmittedByTitleView() != null) {
                        holder.getSubmittedByTitleView().setText("Status Submitted By:");
                    }
                    if (holder.getSubmittedByView() != null) {
                        // "Submitted By" is filled from the alert_closed_by field, so this row
                        // shows who closed the alert.
                        holder.getSubmittedByView().setText(data.getAlert_closed_by() == null || Intrinsics.areEqual(data.getAlert_closed_by(), "") ? "-" : data.getAlert_closed_by());
                    }
                    if (holder.getSubmittedDateTitleView() != null) {
                        holder.getSubmittedDateTitleView().setText("Status Submitted Date:");
                    }
                    if (holder.getSubmittedDateView() != null) {
                        // "Submitted Date" is filled from the alert_closed_at field, not from the
                        // creation date, which goes to the alert-date row.
                        holder.getSubmittedDateView().setText(data.getAlert_closed_at() == null || Intrinsics.areEqual(data.getAlert_closed_at(), "") ? "-" : data.getAlert_closed_at());
                    }
                } else if (data.getAlert_type().equals("duplicate_face_at_registration")) {
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdView() != null) {
                        holder.getNewUserIdView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmitStatusTitleView() != null) {
                        holder.getSubmitStatusTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmitStatusView() != null) {
                        holder.getSubmitStatusView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmittedByTitleView() != null) {
                        holder.getSubmittedByTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmittedByView() != null) {
                        holder.getSubmittedByView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmittedDateTitleView() != null) {
                        holder.getSubmittedDateTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getSubmittedDateView() != null) {
                        holder.getSubmittedDateView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getActionTypeView() != null) {
                        // The label differs from the mode-1 registration label only in the letter
                        // case of "face", so the two modes show slightly different text for the
                        // same type.
                        holder.getActionTypeView().setText(data.getAlert_type() == null || Intrinsics.areEqual(data.getAlert_type(), "") ? "-" : "Duplicate face at Registration");
                    }
                    if (holder.getAlertDateView() != null) {
                        holder.getAlertDateView().setText(data.getAlert_created_at() == null || Intrinsics.areEqual(data.getAlert_created_at(), "") ? "-" : data.getAlert_created_at());
                    }
                    if (holder.getEmployeeNameTitleView() != null) {
                        holder.getEmployeeNameTitleView().setText("Existing User Name:");
                    }
                    if (holder.getEmployeeNameView() != null) {
                        holder.getEmployeeNameView().setText(data.getExisting_user_full_name() == null || Intrinsics.areEqual(data.getExisting_user_full_name(), "") ? "-" : data.getExisting_user_full_name());
                    }
                    if (holder.getEmployeeIdTitleView() != null) {
                        holder.getEmployeeIdTitleView().setText("Existing User ID:");
                    }
                    if (holder.getEmployeeIdView() != null) {
                        final TextView textView = holder.getEmployeeIdView();
                        // The same null-or-empty to "-" rule, written through a local variable.
                        // The remaining rows of this branch follow that pattern.
                        String text = data.getExisting_user_login_id() == null || Intrinsics.areEqual(data.getExisting_user_login_id(), "") ? "-" : data.getExisting_user_login_id();
                        textView.setText(text);
                    }
                    if (holder.getDealerNameTitleView() != null) {
                        holder.getDealerNameTitleView().setText("Existing Dealer Name:");
                    }
                    if (holder.getDealerNameView() != null) {
                        final TextView textView = holder.getDealerNameView();
                        String text = data.getExisting_user_dealer_name() == null || Intrinsics.areEqual(data.getExisting_user_dealer_name(), "") ? "-" : data.getExisting_user_dealer_name();
                        textView.setText(text);
                    }
                    if (holder.getDivisionNameTitleView() != null) {
                        holder.getDivisionNameTitleView().setText("Existing Dealer Division:");
                    }
                    if (holder.getDivisionNameView() != null) {
                        final TextView textView = holder.getDivisionNameView();
                        String text = data.getExisting_user_division_name() == null || Intrinsics.areEqual(data.getExisting_user_division_name(), "") ? "-" : data.getExisting_user_division_name();
                        textView.setText(text);
                    }
                    if (holder.getNewUserNameTitleView() != null) {
                        holder.getNewUserNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserNameView() != null) {
                        holder.getNewUserNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserIdView() != null) {
                        holder.getNewUserIdView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerNameTitleView() != null) {
                        holder.getNewDealerNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerNameView() != null) {
                        holder.getNewDealerNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerDivisionNameTitleView() != null) {
                        holder.getNewDealerDivisionNameTitleView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewDealerDivisionNameView() != null) {
                        holder.getNewDealerDivisionNameView().setVisibility(View.VISIBLE);
                    }
                    if (holder.getNewUserNameTitleView() != null) {
                        holder.getNewUserNameTitleView().setText("New User Name:");
                    }
                    if (holder.getNewUserNameView() != null) {
                        final TextView textView = holder.getNewUserNameView();
                        String text = data.getNew_user_full_name() != null && !Intrinsics.areEqual(data.getNew_user_full_name(), "") ? data.getNew_user_full_name() : "-";
                        textView.setText(text);
                    }
                    if (holder.getNewUserIdTitleView() != null) {
                        holder.getNewUserIdTitleView().setText("New User ID:");
                    }
                    if (holder.getNewUserIdView() != null) {
                        final TextView textView = holder.getNewUserIdView();
                        String text = data.getNew_user_login_id() != null && !Intrinsics.areEqual(data.getNew_user_login_id(), "") ? data.getNew_user_login_id() : "-";
                        textView.setText(text);
                    }
                    if (holder.getNewDealerNameTitleView() != null) {
                        holder.getNewDealerNameTitleView().setText("New Dealer Name:");
                    }
                    if (holder.getNewDealerNameView() != null) {
                        final TextView textView = holder.getNewDealerNameView();
                        String text = data.getNew_user_dealer_name() == null || Intrinsics.areEqual(data.getNew_user_dealer_name(), "") ? "-" : data.getNew_user_dealer_name();
                        textView.setText(text);
                    }
                    if (holder.getNewDealerDivisionNameTitleView() != null) {
                        holder.getNewDealerDivisionNameTitleView().setText("New Dealer Division:");
                    }
                    if (holder.getNewDealerDivisionNameView() != null) {
                        final TextView textView = holder.getNewDealerDivisionNameView();
                        String text = data.getNew_user_division_name() == null || Intrinsics.areEqual(data.getNew_user_division_name(), "") ? "-" : data.getNew_user_division_name();
                        textView.setText(text);
                    }
                    // The close-out rows are filled exactly as in the check-in branch of this
                    // mode: the status, alert_closed_by and alert_closed_at, each with "-" for
                    // null or empty.
                    if (holder.getSubmitStatusTitleView() != null) {
                        holder.getSubmitStatusTitleView().setText("Status:");
                    }
                    if (holder.getSubmitStatusView() != null) {
                        final TextView textView = holder.getSubmitStatusView();
                        String text = data.getStatus() == null || Intrinsics.areEqual(data.getStatus(), "") ? "-" : data.getStatus();
                        textView.setText(text);
                    }
                    if (holder.getSubmittedByTitleView() != null) {
                        holder.getSubmittedByTitleView().setText("Status Submitted By:");
                    }
                    if (holder.getSubmittedByView() != null) {
                        final TextView textView = holder.getSubmittedByView();
                        String text = data.getAlert_closed_by() == null || Intrinsics.areEqual(data.getAlert_closed_by(), "") ? "-" : data.getAlert_closed_by();
                        textView.setText(text);
                    }
                    if (holder.getSubmittedDateTitleView() != null) {
                        holder.getSubmittedDateTitleView().setText("Status Submitted Date:");
                    }
                    if (holder.getSubmittedDateView() != null) {
                        final TextView textView = holder.getSubmittedDateView();
                        String text = data.getAlert_closed_at() == null || Intrinsics.areEqual(data.getAlert_closed_at(), "") ? "-" : data.getAlert_closed_at();
                        textView.setText(text);
                    }
                }
            } else {
                // Mismatch in this mode shows a single person plus the close-out details. Those
                // details go into the new-user rows instead of the status rows, which are hidden
                // below.
                if (holder.getActionTypeView() != null) {
                    final TextView textView = holder.getActionTypeView();
                    // Same rule as the mode-1 mismatch label: a non-empty type gives "Mismatch at
                    // Check-In", otherwise "-".
                    String text = data.getAlert_type() != null && !Intrinsics.areEqual(data.getAlert_type(), "") ? "Mismatch at Check-In" : "-";
                    textView.setText(text);
                }
                if (holder.getAlertDateView() != null) {
                    holder.getAlertDateView().setText(data.getAlert_created_at() == null || Intrinsics.areEqual(data.getAlert_created_at(), "") ? "-" : data.getAlert_created_at());
                }
                if (holder.getEmployeeNameTitleView() != null) {
                    holder.getEmployeeNameTitleView().setText("User Name:");
                }
                // As in mode 1, the primary rows take the incoming user's values from the new_user
                // getters, under plain labels.
                if (holder.getEmployeeNameView() != null) {
                    holder.getEmployeeNameView().setText(data.getNew_user_full_name() == null || Intrinsics.areEqual(data.getNew_user_full_name(), "") ? "-" : data.getNew_user_full_name());
                }
                if (holder.getEmployeeIdTitleView() != null) {
                    holder.getEmployeeIdTitleView().setText("User ID:");
                }
                if (holder.getEmployeeIdView() != null) {
                    holder.getEmployeeIdView().setText(data.getNew_user_login_id() == null || Intrinsics.areEqual(data.getNew_user_login_id(), "") ? "-" : data.getNew_user_login_id());
                }
                if (holder.getDealerNameTitleView() != null) {
                    holder.getDealerNameTitleView().setText("Dealer Name:");
                }
                if (holder.getDealerNameView() != null) {
                    holder.getDealerNameView().setText(data.getNew_user_dealer_name() == null || Intrinsics.areEqual(data.getNew_user_dealer_name(), "") ? "-" : data.getNew_user_dealer_name());
                }
                if (holder.getDivisionNameTitleView() != null) {
                    holder.getDivisionNameTitleView().setText("Division Name:");
                }
                if (holder.getDivisionNameView() != null) {
                    final TextView textView = holder.getDivisionNameView();
                    String text = data.getNew_user_division_name() == null || Intrinsics.areEqual(data.getNew_user_division_name(), "") ? "-" : data.getNew_user_division_name();
                    textView.setText(text);
                }
                // The new-user name row is relabelled "Status:" and holds the status value. A
                // later duplicate bind on this holder writes its own label back, so the relabel
                // does not leak.
                if (holder.getNewUserNameTitleView() != null) {
                    final TextView textView = holder.getNewUserNameTitleView();
                    String text = "Status:";
                    textView.setText(text);
                }
                // This branch changes the text of the new-user name, id and dealer rows but not
                // their visibility. They show only if an earlier bind on this holder, or the
                // layout, left them visible.
                if (holder.getNewUserNameView() != null) {
                    final TextView textView = holder.getNewUserNameView();
                    String text = data.getStatus() == null || Intrinsics.areEqual(data.getStatus(), "") ? "-" : data.getStatus();
                    textView.setText(text);
                }
                // The new-user id row carries the closed-at date here. Note the order: in the
                // duplicate branches the date comes third, after status and closed-by, but here it
                // comes second.
                if (holder.getNewUserIdTitleView() != null) {
                    String label = "Status Submitted Date:";
                    final TextView textView = holder.getNewUserIdTitleView();
                    String text = label;
                    textView.setText(text);
                }
                if (holder.getNewUserIdView() != null) {
                    final TextView textView = holder.getNewUserIdView();
                    String text = data.getAlert_closed_at() == null || Intrinsics.areEqual(data.getAlert_closed_at(), "") ? "-" : data.getAlert_closed_at();
                    textView.setText(text);
                }
                // The new-dealer row carries alert_closed_by, the same value the duplicate
                // branches put in the submitted-by row.
                if (holder.getNewDealerNameTitleView() != null) {
                    String label = "Status Submitted By:";
                    final TextView textView = holder.getNewDealerNameTitleView();
                    String text = label;
                    textView.setText(text);
                }
                if (holder.getNewDealerNameView() != null) {
                    final TextView textView = holder.getNewDealerNameView();
                    String text = data.getAlert_closed_by() == null || Intrinsics.areEqual(data.getAlert_closed_by(), "") ? "-" : data.getAlert_closed_by();
                    textView.setText(text);
                }
                // Only three repurposed rows are needed, so the fourth new-user pair, the
                // division, is hidden.
                if (holder.getNewDealerDivisionNameTitleView() != null) {
                    holder.getNewDealerDivisionNameTitleView().setVisibility(View.GONE);
                }
                if (holder.getNewDealerDivisionNameView() != null) {
                    holder.getNewDealerDivisionNameView().setVisibility(View.GONE);
                }
                // These six were set VISIBLE at the start of this mode's branch. Hiding them here,
                // after the type is known, is what keeps mismatch cards from showing empty or
                // stale status rows alongside the repurposed ones.
                if (holder.getSubmitStatusTitleView() != null) {
                    holder.getSubmitStatusTitleView().setVisibility(View.GONE);
                }
                if (holder.getSubmitStatusView() != null) {
                    holder.getSubmitStatusView().setVisibility(View.GONE);
                }
                if (holder.getSubmittedByTitleView() != null) {
                    holder.getSubmittedByTitleView().setVisibility(View.GONE);
                }
                if (holder.getSubmittedByView() != null) {
                    holder.getSubmittedByView().setVisibility(View.GONE);
                }
                if (holder.getSubmittedDateTitleView() != null) {
                    holder.getSubmittedDateTitleView().setVisibility(View.GONE);
                }
                if (holder.getSubmittedDateView() != null) {
                    holder.getSubmittedDateView().setVisibility(View.GONE);
                }
            }
        }

        // The counter is 1-based. For example, position 0 with totalCount 12 gives "1/12", and
        // position 11 gives "12/12".
        int displayPosition = position + 1;
        if (holder.getCounterView() != null) {
            // The numerator follows the list position, but the denominator is whatever
            // setTotalCount last stored. The two can disagree, e.g. "15/12", if more records are
            // appended than the total set.
            holder.getCounterView().setText(displayPosition + "/" + totalCount);
        }
        // A new listener is attached on every bind, and setOnClickListener replaces the old one. A
        // recycled card therefore never reports the record it showed before.
        if (holder.getCardView() != null) {
            // The lambda captures this bind's record and holder, so a tap reports the record from
            // the bind, while the position is read fresh in handleItemClick.
            holder.getCardView().setOnClickListener((clickedView) -> {
                handleItemClick(this, holder, data, clickedView);
            });
        }
    }


    /**
     * Every card uses the same layout, so viewType is not consulted. attachToRoot is false because
     * RecyclerView attaches the item view itself, and the parent is still passed so the layout
     * params from the item's root are applied.
     */
    @Override
    public ManPowerAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_manpower_alert_list_item, parent, false);
        // The holder is an inner class, so constructing it here ties it to this adapter instance.
        return new ManPowerAlertViewHolder(view);
    }

    /**
     * Only stores the value. Callers that change mode while cards are showing must trigger a
     * rebind themselves, for example by notifying the adapter.
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Only stores the value, with no notification. Counters already on screen keep the old total
     * until their cards are rebound.
     */
    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * RecyclerView asks this for the number of positions, so it must always equal alerts.size()
     * for the bounds that onBindViewHolder relies on.
     */
    @Override
    public int getItemCount() {
        return alerts.size();
    }

    /**
     * Appends one record and announces a single insertion at the new last index. With two records
     * already held, the record goes to index 2 and notifyItemInserted(2) is sent, so only that
     * card is laid out and animated.
     */
    public final void addAlert(MPAlertsData result) {
        alerts.add(result);
        // The notification must come after the add, so that getItemCount already includes the new
        // item when RecyclerView processes it.
        notifyItemInserted(alerts.size() - 1);
    }

    /**
     * Appends in list order, with one insertion notice per record rather than a single range
     * notice. An empty list adds nothing and sends nothing. A null list throws at the for-each,
     * before anything is added.
     */
    public final void addAlerts(List<MPAlertsData> resultList) {
        for (MPAlertsData result : resultList) {
            addAlert(result);
        }
    }

    /**
     * Returns the same count as getItemCount, for callers outside RecyclerView's API.
     */
    public final int getAlertCount() {
        return alerts.size();
    }

    /**
     * Inner, not static, so each holder keeps a reference to the adapter that created it. All view
     * lookups happen once in the constructor, and onBindViewHolder reaches the views only through
     * the getters below.
     */
    public final class ManPowerAlertViewHolder extends RecyclerView.ViewHolder {
        /**
         * Of the 28 views, the action-type and alert-date title views have no getter, and the bind
         * code never changes them, so they keep the text the layout gives them.
         */
        public TextView actionTypeTitleView;
        public TextView actionTypeView;
        public TextView alertDateTitleView;
        public TextView alertDateView;
        public TextView employeeNameTitleView;
        public TextView employeeNameView;
        public TextView dealerNameTitleView;
        public TextView dealerNameView;
        public TextView newUserNameTitleView;
        public TextView newUserNameView;
        public TextView newDealerNameTitleView;
        public TextView newDealerNameView;
        public TextView submitStatusTitleView;
        public TextView submitStatusView;
        public TextView submittedByTitleView;
        public TextView submittedByView;
        public TextView employeeIdTitleView;
        public TextView employeeIdView;
        public TextView divisionNameTitleView;
        public TextView divisionNameView;
        public TextView newUserIdTitleView;
        public TextView newUserIdView;
        public TextView newDealerDivisionNameTitleView;
        public TextView newDealerDivisionNameView;
        public TextView submittedDateTitleView;
        public TextView submittedDateView;
        /**
         * Shows the "position/total" text. Its current text is also what handleItemClick passes to
         * the listener.
         */
        public TextView counterView;
        /**
         * The whole card is the click target, and its listener is replaced on each bind.
         */
        public CardView cardView;

        /**
         * Each lookup returns null when the inflated layout has no view with that id. That is why
         * every getter result is null-checked before use during binding.
         */
        public ManPowerAlertViewHolder(View view) {
            super(view);
            actionTypeTitleView = view.findViewById(R.id.tvActionTypeTitle);
            actionTypeView = view.findViewById(R.id.txtManPowerActionTypeVal);
            alertDateTitleView = view.findViewById(R.id.tvAlertDateTitle);
            alertDateView = view.findViewById(R.id.txtAlertDateVal);
            employeeNameTitleView = view.findViewById(R.id.tvEmployeeNameTitle);
            employeeNameView = view.findViewById(R.id.txtManPowerEmployeeNameVal);
            dealerNameTitleView = view.findViewById(R.id.tvDealerNameTitle);
            dealerNameView = view.findViewById(R.id.txtDealerNameVal);
            newUserNameTitleView = view.findViewById(R.id.tvNewUserNameTitle);
            newUserNameView = view.findViewById(R.id.txtNewUserNameVal);
            newDealerNameTitleView = view.findViewById(R.id.tvNewDealerNameTitle);
            newDealerNameView = view.findViewById(R.id.txtNewDealerNameVal);
            submitStatusTitleView = view.findViewById(R.id.tvSubmitStatusTitle);
            submitStatusView = view.findViewById(R.id.txtManPowerSubmitStatusVal);
            submittedByTitleView = view.findViewById(R.id.tvSubmittedByTitle);
            submittedByView = view.findViewById(R.id.txtManPowerSubmittedByVal);
            employeeIdTitleView = view.findViewById(R.id.tvEmployeeIdTitle);
            employeeIdView = view.findViewById(R.id.txtManPowerEmployeeIdeVal);
            divisionNameTitleView = view.findViewById(R.id.tDivisionNameTitle);
            divisionNameView = view.findViewById(R.id.txtDivisionNameVal);
            newUserIdTitleView = view.findViewById(R.id.tvNewUserIdTitle);
            newUserIdView = view.findViewById(R.id.txtNewUserIdVal);
            newDealerDivisionNameTitleView = view.findViewById(R.id.tNewDealerDivisionNameTitle);
            newDealerDivisionNameView = view.findViewById(R.id.txtNewDealerDivisionNameVal);
            submittedDateTitleView = view.findViewById(R.id.tvSubmittedDateTitle);
            submittedDateView = view.findViewById(R.id.txtManPowerSubmittedDateVal);
            counterView = view.findViewById(R.id.txtCounter);
            cardView = view.findViewById(R.id.mainCardView);
        }

        /**
         * Returns the view cached at construction, which may be null. The remaining getters follow
         * the same pattern, each for its own field.
         */
        public final TextView getActionTypeView() {
            return actionTypeView;
        }

        public final TextView getAlertDateView() {
            return alertDateView;
        }

        /**
         * When this returns null, no click listener is set, and taps on that card reach neither
         * the listener nor the rebind.
         */
        public final CardView getCardView() {
            return cardView;
        }

        /**
         * When this returns null, binding skips the counter, and handleItemClick passes null as
         * the counter argument.
         */
        public final TextView getCounterView() {
            return counterView;
        }

        public final TextView getDealerNameTitleView() {
            return dealerNameTitleView;
        }

        public final TextView getDealerNameView() {
            return dealerNameView;
        }

        public final TextView getDivisionNameTitleView() {
            return divisionNameTitleView;
        }

        public final TextView getDivisionNameView() {
            return divisionNameView;
        }

        public final TextView getEmployeeIdTitleView() {
            return employeeIdTitleView;
        }

        public final TextView getEmployeeIdView() {
            return employeeIdView;
        }

        public final TextView getEmployeeNameTitleView() {
            return employeeNameTitleView;
        }

        public final TextView getEmployeeNameView() {
            return employeeNameView;
        }

        public final TextView getNewDealerDivisionNameTitleView() {
            return newDealerDivisionNameTitleView;
        }

        public final TextView getNewDealerDivisionNameView() {
            return newDealerDivisionNameView;
        }

        public final TextView getNewDealerNameTitleView() {
            return newDealerNameTitleView;
        }

        /**
         * In the mismatch branch of the non-1 mode, this row shows who closed the alert.
         */
        public final TextView getNewDealerNameView() {
            return newDealerNameView;
        }

        public final TextView getNewUserIdTitleView() {
            return newUserIdTitleView;
        }

        /**
         * In the mismatch branch of the non-1 mode, this row shows the closed-at date.
         */
        public final TextView getNewUserIdView() {
            return newUserIdView;
        }

        public final TextView getNewUserNameTitleView() {
            return newUserNameTitleView;
        }

        /**
         * In the mismatch branch of the non-1 mode, this row shows the status rather than a user
         * name, so its content depends on the last bind, not on its name.
         */
        public final TextView getNewUserNameView() {
            return newUserNameView;
        }

        public final TextView getSubmitStatusTitleView() {
            return submitStatusTitleView;
        }

        public final TextView getSubmitStatusView() {
            return submitStatusView;
        }

        public final TextView getSubmittedByTitleView() {
            return submittedByTitleView;
        }

        public final TextView getSubmittedByView() {
            return submittedByView;
        }

        public final TextView getSubmittedDateTitleView() {
            return submittedDateTitleView;
        }

        public final TextView getSubmittedDateView() {
            return submittedDateView;
        }
    }
}
