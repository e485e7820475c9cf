/*
 * Displays DetailData leads as swipeable cards in a RecyclerView. Items are appended by addItems
 * or replaced by updateItem, and each call is followed by a change notification; onBindViewHolder
 * fills a card only when the trimmed user name and the trimmed lead id are both non-empty. Binding
 * shows the yellow count, the position name and, for an expanded item with products, a nested
 * product list, and then bindClickListeners attaches the tap handlers. ViewBinderHelper tracks
 * each row's swipe state under the row's position string and is saved through saveState and
 * restored through restoreState.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

public final class LeadCardAdapter2 extends RecyclerView.Adapter<LeadCardAdapter2.ViewHolder> {
    public final Context context;
    /**
     * Receives row taps and expand-icon taps by their bind-time position. The adapter never
     * changes an item's isExpand flag itself, so a card shows a new state only when its data is
     * replaced and rebound, for example through updateItem.
     */
    public final OnItemActionListener listener;
    /**
     * Backing list that getItem and onBindViewHolder read by position; it grows only through
     * addItems, and updateItem replaces entries in place.
     */
    public ArrayList<DetailData> items;
    public int selectedPosition;

    /**
     * Keeps swipe state keyed by String.valueOf(position), so the state follows the position
     * rather than the DetailData at that position.
     */
    public final ViewBinderHelper swipeStateHelper;

    public LeadCardAdapter2(Context context, @NonNull OnItemActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.swipeStateHelper = new ViewBinderHelper();
    }


    /**
     * Returning the position makes every row its own view type, so RecyclerView recycles a holder
     * only into the same position; onCreateViewHolder ignores the type and inflates the same card
     * layout for all rows.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * The positions passed to both callbacks are the ones captured when the row was bound, not
     * looked up at click time.
     */
    public interface OnItemActionListener {
        void onItemClicked(int position);

        void onExpandToggled(int position);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView crmIdTextView;
        public TextView noUserText;
        public TextView caNameText;
        public TextView crmIdView;
        public TextView totalLabel;
        public ImageView cadevImage;
        public TextView positionNameText;
        public ImageView whatsappImage;
        public ImageView callImage;
        public ImageView msgImage;
        public ImageView mailImage;
        public ImageView telegramImage;
        public RecyclerView productRecycler;
        public TextView countText;
        public ImageView expandImage;
        public SwipeRevealLayout swipeLayout;
        public ConstraintLayout liveGreenLayout;
        public LinearLayout productHeadingLayout;
        public CardView bookingCard;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Every view is looked up once, when the holder is created; findViewById returns null
            // when the inflated layout lacks an id, which is why each use in onBindViewHolder and
            // bindClickListeners checks for null.
            nameText = view.findViewById(R.id.nameTxt);
            crmIdTextView = view.findViewById(R.id.crmIdTxt);
            noUserText = view.findViewById(R.id.noUserMapper);
            caNameText = view.findViewById(R.id.caNameView);
            crmIdView = view.findViewById(R.id.crmIdView);
            totalLabel = view.findViewById(R.id.txtTotalLabel);
            liveGreenLayout = view.findViewById(R.id.livegreenRL);
            countText = view.findViewById(R.id.txtCount);
            whatsappImage = view.findViewById(R.id.whatsappImg);
            callImage = view.findViewById(R.id.callImg);
            msgImage = view.findViewById(R.id.msgImg);
            mailImage = view.findViewById(R.id.mailImg);
            swipeLayout = view.findViewById(R.id.swipe_layout_1);
            productHeadingLayout = view.findViewById(R.id.linProdHeading);
            productRecycler = view.findViewById(R.id.rvProduct);
            expandImage = view.findViewById(R.id.imgExpand);
            bookingCard = view.findViewById(R.id.booking_cardRelRoot);
            telegramImage = view.findViewById(R.id.telegramClick);
            positionNameText = view.findViewById(R.id.tvPositionNameValue);
            cadevImage = view.findViewById(R.id.cadev);
        }

        public final TextView getCaNameText() {
            return caNameText;
        }

        public final ImageView getCallImage() {
            return callImage;
        }

        public final TextView getCrmIdView() {
            return crmIdView;
        }

        public final ImageView getExpandImage() {
            return expandImage;
        }

        public final LinearLayout getProductHeadingLayout() {
            return productHeadingLayout;
        }

        public final ConstraintLayout getLiveGreenLayout() {
            return liveGreenLayout;
        }

        public final ImageView getMailImage() {
            return mailImage;
        }

        public final CardView getBookingCard() {
            return bookingCard;
        }

        public final ImageView getMsgImage() {
            return msgImage;
        }

        public final TextView getNoUserText() {
            return noUserText;
        }

        public final TextView getPositionNameText() {
            return positionNameText;
        }

        public final RecyclerView getProductRecycler() {
            return productRecycler;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return swipeLayout;
        }

        public final ImageView getTelegramImage() {
            return telegramImage;
        }

        public final TextView getCountText() {
            return countText;
        }

        public final TextView getTotalLabel() {
            return totalLabel;
        }

        public final ImageView getWhatsappImage() {
            return whatsappImage;
        }
    }

    /**
     * Appends without clearing or de-duplicating, so passing the same list twice shows each lead
     * twice; notifyDataSetChanged then rebinds every visible row.
     */
    public final void addItems(@NonNull List<DetailData> list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to size minus one.
     */
    public final DetailData getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the same value as getItemCount.
     */
    public final int getListSize() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so that the layout's params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca_list_card_view, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull LeadCardAdapter2.ViewHolder viewHolderx, int i) {
        // The swipe layout is registered with the helper under this row's position string before
        // any content is set, even for rows that are skipped below.
        swipeStateHelper.bind(viewHolderx.getSwipeLayout(), String.valueOf(i));

        DetailData result =
                (DetailData) items.get(i);


        // A row counts as having a user only when the trimmed name has at least one character; for
        // example, a name of three spaces trims to length 0 and the row is not filled.
        boolean status = StringExtensions.trim((CharSequence) result.getUser_name()).toString().length() > 0;

        // The && short-circuits, so the lead id is trimmed only when the name passed the check.
        boolean status2 = status
                && StringExtensions.trim((CharSequence) result.getLead_id()).toString().length() > 0;

        // Rows that fail either check are left untouched: no text, visibility or listener is set
        // for them.
        if (status) {
            if (status2) {

                {
                    // For a valid row the no-user label is hidden.
                    View noUserView = viewHolderx.getNoUserText();
                    if (noUserView != null) {
                        noUserView.setVisibility(View.GONE);
                    }
                }
                if (viewHolderx.getCaNameText() != null) {
                    TextView caNameText = viewHolderx.getCaNameText();
                    caNameText.setText(result.getUser_name());
                }

                if (viewHolderx.getCrmIdView() != null) {
                    TextView crmIdView = viewHolderx.getCrmIdView();
                    // The CRM id view shows the login id; the lead id itself is used only for the
                    // check above and is passed to the contact actions.
                    crmIdView.setText(result.getLogin_id());
                }


                {
                    if (viewHolderx.getCountText() != null) {
                        TextView countText = viewHolderx.getCountText();
                        // On every valid bind the count view and the expand icon are made visible,
                        // and the total label gets the yellow form string.
                        countText.setText(result.getLiveyellow_opty_Count());
                    }

                    View countView = viewHolderx.getCountText();
                    if (countView != null) {
                        countView.setVisibility(View.VISIBLE);
                    }

                    ImageView expandImage = viewHolderx.getExpandImage();
                    if (expandImage != null) {
                        expandImage.setVisibility(View.VISIBLE);
                    }

                    if (viewHolderx.getTotalLabel() != null) {
                        TextView totalLabel = viewHolderx.getTotalLabel();
                        totalLabel.setText(context.getString(R.string.yellow_form_text));
                    }
                }

                if (viewHolderx.getPositionNameText() != null) {
                    TextView positionNameText = viewHolderx.getPositionNameText();
                    positionNameText.setText(result.getPosition_name());
                }

                // Three cases decide the product section. A null list is hidden by the block
                // below, an empty list or a collapsed item is hidden in the else branch here, and
                // only a non-empty list on an expanded item shows the heading and the nested list.
                // For example, two products with isExpand false take the hiding branch.
                ArrayList<ProductData> ProductListResponse = result.getProductListResponse();
                UnitValue unit;
                if (ProductListResponse != null) {
                    if (!ProductListResponse.isEmpty() && result.isExpand()) {
                        View productHeading = viewHolderx.getProductHeadingLayout();
                        if (productHeading != null) {
                            productHeading.setVisibility(View.VISIBLE);
                        }

                        View productList = viewHolderx.getProductRecycler();
                        if (productList != null) {
                            productList.setVisibility(View.VISIBLE);
                        }

                        // Each bind of an expanded row creates a new vertical LinearLayoutManager
                        // and a new ProductAdapter2 tagged "yf" over this item's products,
                        // replacing whatever the nested RecyclerView held from an earlier bind.
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                        RecyclerView productRecycler = viewHolderx.getProductRecycler();
                        if (productRecycler != null) {
                            productRecycler.setLayoutManager(mLayoutManager);
                        }

                        productRecycler = viewHolderx.getProductRecycler();
                        if (productRecycler != null) {
                            productRecycler.setAdapter(new ProductAdapter2("yf", context, ProductListResponse));
                        }
                    } else {
                        View productHeading = viewHolderx.getProductHeadingLayout();
                        if (productHeading != null) {
                            productHeading.setVisibility(View.GONE);
                        }

                        View productList = viewHolderx.getProductRecycler();
                        if (productList != null) {
                            productList.setVisibility(View.GONE);
                        }
                    }

                    // unit only records whether the list was non-null: it is UnitValue.INSTANCE
                    // when the list exists and null otherwise, so the check below runs the hiding
                    // code for the null case alone.
                    unit = UnitValue.INSTANCE;
                } else {
                    unit = null;
                }

                // No product list at all: hide the product section.
                if (unit == null) {
                    View productHeading = viewHolderx.getProductHeadingLayout();
                    if (productHeading != null) {
                        productHeading.setVisibility(View.GONE);
                    }

                    View productList = viewHolderx.getProductRecycler();
                    if (productList != null) {
                        productList.setVisibility(View.GONE);
                    }
                }

                ImageView expandIcon = viewHolderx.getExpandImage();
                if (expandIcon != null) {
                    // The icon reflects the current flag: ic_expand_more while collapsed and
                    // ic_expand_less while expanded.
                    expandIcon.setImageResource(!result.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
                }


                // Listeners are attached again on every valid bind, so their lambdas capture this
                // bind's position and DetailData.
                bindClickListeners(viewHolderx, i, result);
            }
        }
    }

    /**
     * Attaches every tap handler for one bound card; the handlers close over position and result,
     * so they act on the data the card was bound with.
     */
    public final void bindClickListeners(ViewHolder viewHolder, int position, DetailData result) {
        View[] itemViews = new View[]{viewHolder.getCaNameText(),
                viewHolder.getCrmIdView(),
                viewHolder.getLiveGreenLayout(),
                viewHolder.getCountText(),
                viewHolder.getBookingCard()};


        // The name, the CRM id, the green layout, the count and the booking card all report
        // onItemClicked with the same position; null views are skipped.
        this.setClickListeners(itemViews, position);

        View target = viewHolder.getCallImage();
        if (target != null) {
            target.setOnClickListener((v) -> {
                // The stored user is read when the icon is tapped, not at bind time; if
                // getUserData returns null, the login id, position type and division id are each
                // passed as null.
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // The call uses the lead's phone number and lead id together with the user's
                // login, position type and division.
                ContactActions.contactLauncher.makeCall(context, result.getPhone_number(),
                        userLogin,
                        positionType,
                        result.getLead_id(),
                        divisionData != null ? divisionData.getDivision_id() : null);
                // Every contact handler closes the swipe layout after starting its action.
                SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                if (swipeLayout != null) {
                    swipeLayout.close(true);
                }

            });
        }

        target = viewHolder.getMsgImage();
        if (target != null) {
            target.setOnClickListener((v) -> {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // Same flow as the call handler but through sendSms, with an empty string as the
                // second argument, ahead of the phone number.
                ContactActions.contactLauncher.sendSms(context, "", result.getPhone_number(),
                        userLogin,
                        positionType,
                        result.getLead_id(),
                        divisionData != null ? divisionData.getDivision_id() : null);
                SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                if (swipeLayout != null) {
                    swipeLayout.close(true);
                }

            });
        }

        target = viewHolder.getMailImage();
        if (target != null) {
            target.setOnClickListener((v) -> {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // The mail handler passes the lead's email id where the other handlers pass the
                // phone number.
                ContactActions.contactLauncher.sendEmail(context, "", result.getEmail_id(),
                        userLogin,
                        positionType,
                        result.getLead_id(),
                        divisionData != null ? divisionData.getDivision_id() : null);
                SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                if (swipeLayout != null) {
                    swipeLayout.close(true);
                }

            });
        }

        target = viewHolder.getWhatsappImage();
        if (target != null) {
            target.setOnClickListener((v) -> {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // WhatsApp gets the phone number along with the same user and lead details as the
                // call.
                ContactActions.contactLauncher.openWhatsApp(context, result.getPhone_number(),
                        userLogin,
                        positionType,
                        result.getLead_id(),
                        divisionData != null ? divisionData.getDivision_id() : null);
                SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                if (swipeLayout != null) {
                    swipeLayout.close(true);
                }

            });
        }

        target = viewHolder.getTelegramImage();
        if (target != null) {
            target.setOnClickListener((v) -> {

                // Telegram gets only the context and the phone number; no user, lead or division
                // details are read for it.
                ContactActions.contactLauncher.openTelegram(context, result.getPhone_number());

                SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                if (swipeLayout != null) {
                    swipeLayout.close(true);
                }

            });
        }

        target = viewHolder.getExpandImage();
        if (target != null) {
            target.setOnClickListener((v) -> {
                // The icon is not changed here; it flips only when the item is rebound with a new
                // isExpand value.
                listener.onExpandToggled(position);
            });
        }

    }


    /**
     * Passes a possibly null Bundle straight to the helper, so a start without saved state goes
     * through the same call.
     */
    public final void restoreState(@Nullable Bundle savedInstanceState) {
        swipeStateHelper.restoreStates(savedInstanceState);
    }

    /**
     * Writes the helper's swipe states into outState so restoreState can read them back.
     */
    public final void saveState(@NonNull Bundle outState) {
        swipeStateHelper.saveStates(outState);
    }

    /**
     * Replaces the item and rebinds only that row; position must be within 0 to size minus one, or
     * ArrayList.set throws.
     */
    public final void updateItem(int position, @NonNull DetailData detailData) {
        items.set(position, detailData);
        notifyItemChanged(position);
    }


    /**
     * Gives every non-null view the same handler, which reports position; a null entry in the
     * array is skipped rather than failing.
     */
    public final void setClickListeners(View[] views, final int position) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    listener.onItemClicked(position);
                });
            }
        }
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
