/*
 * Shows a list of DetailData records as swipeable cards, one per row, each with a name, login id,
 * position, a count and a set of contact icons. Callers fill the list through addItems, which
 * appends and redraws everything. RecyclerView then creates holders through onCreateViewHolder and
 * fills them through onBindViewHolder. Binding picks one of two card states per row, depending on
 * whether the user name and lead id are both blank. It then wires taps that either report the row
 * position to the OnItemClickListener or start a contact action with the row's data plus the
 * logged-in user's stored data. Swipe state lives in one ViewBinderHelper shared by all rows,
 * which saveState and restoreState move to and from a Bundle.
 */
package unnamed;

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

import kotlin.text.StringsKt;

public final class TdMissedActivityAdapter extends RecyclerView.Adapter<TdMissedActivityAdapter.ViewHolder> {
    public final Context context;
    /**
     * Backing list for every position lookup; it starts empty, only addItems grows it, and nothing
     * in this class removes entries.
     */
    public ArrayList<DetailData> items;
    /**
     * One helper for all rows: onBindViewHolder registers each row's swipe layout under its
     * position string, and saveState/restoreState pass that state through a Bundle.
     */
    public final ViewBinderHelper viewBinder;
    public final OnItemClickListener listener;
    public int selectedPosition;

    /**
     * Receives the adapter position of a tapped card; setItemClickListeners is the only place here
     * that calls it.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public TdMissedActivityAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.viewBinder = new ViewBinderHelper();
    }

    /**
     * Caches the card's child views once per inflated item. findViewById returns null for an id
     * the layout lacks, which is why onBindViewHolder and setClickListeners null-check every
     * getter before use.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTxt;
        public TextView crmIdTxt;
        public TextView noUserMapper;
        public TextView caNameView;
        public TextView crmIdView;
        public ConstraintLayout livegreenRL;
        public TextView txtCount;
        public ImageView whatsappImg, callImg, msgImg, mailImg, telegramClick;
        public CardView bookingCardRoot;
        public SwipeRevealLayout swipeLayout;
        public TextView textViewTestDrive, textViewFollowUp, textViewTdBeyond;
        public TextView txtMissedFollowup, txtMissedTestDrive, txtTDBeyond;
        public TextView tvPositionNameValue, tvPositionNameTitle;
        public ImageView idev;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTxt = itemView.findViewById(R.id.nameTxt);
            crmIdTxt = itemView.findViewById(R.id.crmIdTxt);
            noUserMapper = itemView.findViewById(R.id.noUserMapper);
            caNameView = itemView.findViewById(R.id.caNameView);
            crmIdView = itemView.findViewById(R.id.crmIdView);
            livegreenRL = itemView.findViewById(R.id.livegreenRL);
            txtCount = itemView.findViewById(R.id.txtCount);
            whatsappImg = itemView.findViewById(R.id.whatsappImg);
            callImg = itemView.findViewById(R.id.callImg);
            bookingCardRoot = itemView.findViewById(R.id.booking_cardRelRoot);
            msgImg = itemView.findViewById(R.id.msgImg);
            mailImg = itemView.findViewById(R.id.mailImg);
            swipeLayout = itemView.findViewById(R.id.swipe_layout_1);
            txtTDBeyond = itemView.findViewById(R.id.txtTDBeyond);
            txtMissedFollowup = itemView.findViewById(R.id.txtMissedFollowup);
            txtMissedTestDrive = itemView.findViewById(R.id.txtMissedTestDrive);
            textViewFollowUp = itemView.findViewById(R.id.textViewFollowUp);
            textViewTestDrive = itemView.findViewById(R.id.textViewTestDrive);
            textViewTdBeyond = itemView.findViewById(R.id.textViewTdBeyond);
            telegramClick = itemView.findViewById(R.id.telegramClick);
            tvPositionNameValue = itemView.findViewById(R.id.tvPositionNameValue);
            tvPositionNameTitle = itemView.findViewById(R.id.tvPositionNameTitle);
            idev = itemView.findViewById(R.id.idev);
        }

        // Getters
        public final TextView getNameTxt() { return nameTxt; }
        public final TextView getCrmIdTxt() { return crmIdTxt; }
        public final TextView getNoUserMapper() { return noUserMapper; }
        public final TextView getCaNameView() { return caNameView; }
        public final TextView getCrmIdView() { return crmIdView; }
        public final ConstraintLayout getLivegreenRL() { return livegreenRL; }
        public final TextView getTxtCount() { return txtCount; }
        public final ImageView getWhatsappImg() { return whatsappImg; }
        public final ImageView getCallImg() { return callImg; }
        public final CardView getBookingCardRoot() { return bookingCardRoot; }
        public final ImageView getMsgImg() { return msgImg; }
        public final ImageView getMailImg() { return mailImg; }
        public final SwipeRevealLayout getSwipeLayout() { return swipeLayout; }
        public final TextView getTxtTDBeyond() { return txtTDBeyond; }
        public final TextView getTxtMissedFollowup() { return txtMissedFollowup; }
        public final TextView getTxtMissedTestDrive() { return txtMissedTestDrive; }
        public final TextView getTextViewFollowUp() { return textViewFollowUp; }
        public final TextView getTextViewTestDrive() { return textViewTestDrive; }
        public final TextView getTextViewTdBeyond() { return textViewTdBeyond; }
        public final ImageView getTelegramClick() { return telegramClick; }
        public final TextView getTvPositionNameValue() { return tvPositionNameValue; }
        public final TextView getTvPositionNameTitle() { return tvPositionNameTitle; }
    }

    /**
     * Appends without de-duplicating, so passing the same list twice shows each record twice;
     * notifyDataSetChanged then rebinds every visible row rather than only the new range.
     */
    public final void addItems(List<DetailData> resultList) {
        items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size()-1, as ArrayList.get
     * does.
     */
    public final DetailData getItem(int position) {
        return items.get(position);
    }

    public final int size() {
        return items.size();
    }

    /**
     * Reads back what saveState wrote, keyed by the same position strings that onBindViewHolder
     * registers, so rows are matched by position.
     */
    public final void restoreState(Bundle bundle) {
        viewBinder.restoreStates(bundle);
    }

    /**
     * Call while the adapter still holds its rows, so the helper has every bound row's swipe state
     * to write.
     */
    public final void saveState(Bundle outState) {
        viewBinder.saveStates(outState);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. RecyclerView pools holders by view type, so a holder
        // bound for position 4 is only reused for position 4, and visibility changes made for one
        // row's card are not carried into another row.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The key is the position as text, e.g. row 3 is registered under "3".
        viewBinder.bind(viewHolder.getSwipeLayout(), String.valueOf(position));

        DetailData result = items.get(position);

        // A row counts as unmapped only when both the user name and the lead id are empty after
        // trimming. Example: user name "  " and lead id "" take this branch and show the login id;
        // user name "  " with lead id "L1" take the else branch, which shows the untrimmed name.
        if (StringsKt.trim(result.getUser_name()).toString().length() == 0 &&
                StringsKt.trim(result.getLead_id()).toString().length() == 0) {

            // Hide normal fields and show only no_user_mapper
            if (viewHolder.getNoUserMapper() != null) {
                viewHolder.getNoUserMapper().setVisibility(View.VISIBLE);
            }
            if (viewHolder.getNoUserMapper() != null) {
                viewHolder.getNoUserMapper().setText(result.getLogin_id());
            }

            // Hide name, id and position views
            if(viewHolder.getNameTxt()!=null) {
                viewHolder.getNameTxt().setVisibility(View.GONE);
            }

            if(viewHolder.getCaNameView()!=null) {
                viewHolder.getCaNameView().setVisibility(View.GONE);
            }
            if(viewHolder.getCrmIdTxt()!=null) {
                viewHolder.getCrmIdTxt().setVisibility(View.GONE);
            }
            if(viewHolder.getCrmIdView()!=null) {
                viewHolder.getCrmIdView().setVisibility(View.GONE);
            }
            if(viewHolder.getTvPositionNameTitle()!=null) {
                viewHolder.getTvPositionNameTitle().setVisibility(View.GONE);
            }

            if (viewHolder.getSwipeLayout() != null) {
                // Locking drag keeps an unmapped card from being swiped open, so its contact icons
                // stay out of reach.
                viewHolder.getSwipeLayout().setLockDrag(true);
            }
        } else {
            // Fill in normal fields and hide no_user_mapper
            if (viewHolder.getNoUserMapper() != null) {
                // This branch only sets text and hides the placeholder; nameTxt, crmIdTxt and
                // tvPositionNameTitle are left as inflated.
                viewHolder.getNoUserMapper().setVisibility(View.GONE);
            }
            if (viewHolder.getCaNameView() != null) {
                viewHolder.getCaNameView().setText(result.getUser_name());
            }
            if (viewHolder.getCrmIdView() != null) {
                // The login id, not the lead id, goes in the id view.
                viewHolder.getCrmIdView().setText(result.getLogin_id());
            }
            if (viewHolder.getTvPositionNameValue() != null) {
                viewHolder.getTvPositionNameValue().setText(result.getPosition_name());
            }
        }

        // Set visibility and text values
        if (viewHolder.getTxtTDBeyond() != null) {
            // The missed follow-up, missed test drive and beyond labels are hidden for every row
            // in both branches, leaving txtCount as the only count shown.
            viewHolder.getTxtTDBeyond().setVisibility(View.GONE);
        }
        if (viewHolder.getTxtMissedFollowup() != null) {
            viewHolder.getTxtMissedFollowup().setVisibility(View.GONE);
        }
        if (viewHolder.getTxtMissedTestDrive() != null) {
            viewHolder.getTxtMissedTestDrive().setVisibility(View.GONE);
        }
        if (viewHolder.getTextViewFollowUp() != null) {
            viewHolder.getTextViewFollowUp().setVisibility(View.GONE);
        }
        if (viewHolder.getTextViewTestDrive() != null) {
            viewHolder.getTextViewTestDrive().setVisibility(View.GONE);
        }
        if (viewHolder.getTextViewTdBeyond() != null) {
            viewHolder.getTextViewTdBeyond().setVisibility(View.GONE);
        }

        if (viewHolder.getTxtCount() != null) {
            viewHolder.getTxtCount().setText(result.getTd_beyond3days_Count());
        }

        // Listeners are set again on every bind, replacing earlier ones, so each handler captures
        // this bind's position and record.
        setClickListeners(viewHolder, position, result);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. viewType is
        // ignored, so every position uses the same card layout even though getItemViewType returns
        // a distinct type per row.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.td_missed_activity_tl_card_view, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * Two kinds of tap: the card's text, layout and root views report the position to the
     * listener, while each contact icon launches an action.
     */
    public final void setClickListeners(ViewHolder viewHolder, int position, DetailData result) {
        // Set item click listener for multiple views
        setItemClickListeners(new View[]{
                viewHolder.getCaNameView(),
                viewHolder.getCrmIdView(),
                viewHolder.getLivegreenRL(),
                viewHolder.getTxtCount(),
                viewHolder.getBookingCardRoot()
        }, position);

        // Contact actions
        if (viewHolder.getCallImg() != null) {
            // User data is read from ApplicationDB when the icon is tapped, not at bind time, so
            // the currently stored login, position type and division are used. Each read is
            // null-checked on its own, and a missing record sends null for those three values.
            viewHolder.getCallImg().setOnClickListener(v -> {
                String phoneNumber = result.getPhone_number();
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                String leadId = result.getLead_id();
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.contactLauncher.callNumber(
                        context,
                        phoneNumber,
                        userLogin,
                        positionType,
                        leadId,
                        divisionData != null ? divisionData.getDivision_id() : null
                );
                // Closes the row's swipe layout once the call has been handed off.
                if (viewHolder.getSwipeLayout() != null) {
                    viewHolder.getSwipeLayout().close(true);
                }
            });
        }

        if (viewHolder.getMsgImg() != null) {
            viewHolder.getMsgImg().setOnClickListener(v -> {
                String phoneNumber = result.getPhone_number();
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                String leadId = result.getLead_id();
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // Same arguments as the call action, with an empty string inserted as the second
                // argument before the phone number.
                ContactActions.contactLauncher.sendSms(
                        context,
                        "",
                        phoneNumber,
                        userLogin,
                        positionType,
                        leadId,
                        divisionData != null ? divisionData.getDivision_id() : null
                );
                if (viewHolder.getSwipeLayout() != null) {
                    viewHolder.getSwipeLayout().close(true);
                }
            });
        }

        if (viewHolder.getMailImg() != null) {
            viewHolder.getMailImg().setOnClickListener(v -> {
                String emailId = result.getEmail_id();
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                String leadId = result.getLead_id();
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // Uses the record's email id where the SMS action uses the phone number; the other
                // arguments match.
                ContactActions.contactLauncher.sendEmail(
                        context,
                        "",
                        emailId,
                        userLogin,
                        positionType,
                        leadId,
                        divisionData != null ? divisionData.getDivision_id() : null
                );
                if (viewHolder.getSwipeLayout() != null) {
                    viewHolder.getSwipeLayout().close(true);
                }
            });
        }

        if (viewHolder.getWhatsappImg() != null) {
            viewHolder.getWhatsappImg().setOnClickListener(v -> {
                String phoneNumber = result.getPhone_number();
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                String leadId = result.getLead_id();
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // Same arguments and swipe close as the call action.
                ContactActions.contactLauncher.openWhatsApp(
                        context,
                        phoneNumber,
                        userLogin,
                        positionType,
                        leadId,
                        divisionData != null ? divisionData.getDivision_id() : null
                );
                if (viewHolder.getSwipeLayout() != null) {
                    viewHolder.getSwipeLayout().close(true);
                }
            });
        }

        if (viewHolder.getTelegramClick() != null) {
            viewHolder.getTelegramClick().setOnClickListener(v -> {
                // Passes only the phone number, with no user data or lead id, and leaves the swipe
                // layout as it is.
                ContactActions.contactLauncher.openTelegram(context, result.getPhone_number());
            });
        }
    }

    /**
     * Null entries are skipped, matching layouts that lack one of the views. Every other view gets
     * a listener that forwards the position captured at bind time rather than one looked up at
     * click time.
     */
    public final void setItemClickListeners(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onItemClick(position));
            }
        }
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // Same count as size(), taken from the list that addItems fills.
        return items.size();
    }
}
