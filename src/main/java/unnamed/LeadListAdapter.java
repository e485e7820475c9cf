/*
 * Binds a list of DetailData rows into swipeable cards for a RecyclerView. Each card shows either
 * the full lead layout or a reduced layout that shows only the login id; the reduced layout is
 * used when both the user name and the lead id are blank. onBindViewHolder sets text, visibility
 * and constraints, and shows a nested product list when the row is expanded. It then calls
 * bindListeners to wire taps. Card parts and the expand icon pass the bound position to the
 * ClickListener. Contact icons call ContactActions with data from ApplicationDB, then close the
 * swipe layout. viewBinderHelper registers each swipe layout under its position string, and its
 * state passes through saveState and restoreState.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Adapter class for handling of leads related data
 */
public final class LeadListAdapter extends RecyclerView.Adapter<LeadListAdapter.LeadViewHolder> {

    /**
     * Shared by all holders. Each swipe layout is registered with it by position string in
     * onBindViewHolder, and its state is written to and read from a Bundle in saveState and
     * restoreState.
     */
    public final ViewBinderHelper viewBinderHelper;
    public final Context context;
    public final ClickListener listener;
    /**
     * Backing rows, empty after construction. addItems appends to it, updateItem replaces one
     * entry by index, and getItemCount reports its size.
     */
    public ArrayList<DetailData> items;

    public int expandedPosition;

    /**
     * Receives the adapter position captured at bind time. Taps on the card body views call
     * onExpandToggled, and taps on the expand icon call onDetailsRequested.
     */
    public interface ClickListener {
        void onExpandToggled(int position);
        void onDetailsRequested(int position);
    }

    /**
     * CustomViewHolder  class
     */
    public final class LeadViewHolder extends RecyclerView.ViewHolder {
        public final TextView getCrmIdText() {
            return this.crmIdText;
        }

        public final TextView getCaNameText() {
            return this.caNameText;
        }

        public final ConstraintLayout getLiveGreenLayout() {
            return this.liveGreenLayout;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final ImageView getWhatsappIcon() {
            return this.whatsappIcon;
        }

        public final ImageView getCallIcon() {
            return this.callIcon;
        }

        public final ImageView getMessageIcon() {
            return this.messageIcon;
        }

        public final ImageView getMailIcon() {
            return this.mailIcon;
        }

        public final CardView getBookingCard() {
            return this.bookingCard;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final TextView getCrmIdTxtView() {
            return this.crmIdTxtView;
        }

        public final ImageView getTelegramIcon() {
            return this.telegramIcon;
        }

        public final TextView getNoUserText() {
            return this.noUserText;
        }

        public final LinearLayout getProductHeadingLayout() {
            return this.productHeadingLayout;
        }

        public final RecyclerView getProductList() {
            return this.productList;
        }

        public final ImageView getExpandIcon() {
            return this.expandIcon;
        }

        public final TextView getPositionValueText() {
            return this.positionValueText;
        }

        public final TextView getPositionTitleText() {
            return this.positionTitleText;
        }

        /**
         * Looked up once by id in the constructor. Any of these is null when the inflated layout
         * lacks that id, which is why every use in the adapter checks for null first.
         */
        public TextView countText;
        public TextView caNameText;
        public TextView crmIdText;
        public TextView nameText;
        public ConstraintLayout liveGreenLayout;
        public TextView crmIdTxtView;
        public ImageView mailIcon;
        public ImageView messageIcon;
        public ImageView callIcon;
        public ImageView whatsappIcon;
        public CardView bookingCard;
        public ImageView telegramIcon;
        public SwipeRevealLayout swipeLayout;
        public TextView noUserText;
        public LinearLayout productHeadingLayout;
        public RecyclerView productList;
        public ImageView expandIcon;
        public ImageView idIcon;
        public TextView positionValueText;
        public TextView positionTitleText;
        /**
         * Snapshot of liveGreenLayout's constraints, taken right after inflation and before any
         * bind changes them. The full-layout branch of onBindViewHolder reapplies it to undo the
         * reduced layout's reconnections.
         */
        private final ConstraintSet defaultConstraints = new ConstraintSet();

        public LeadViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.nameTxt);
            this.crmIdTxtView = (TextView) view.findViewById(R.id.crmIdTxt);
            this.noUserText = (TextView) view.findViewById(R.id.noUserMapper);
            this.caNameText = (TextView) view.findViewById(R.id.caNameView);
            this.crmIdText = (TextView) view.findViewById(R.id.crmIdView);
            this.liveGreenLayout = (ConstraintLayout) view.findViewById(R.id.livegreenRL);
            this.countText = (TextView) view.findViewById(R.id.txtCount);
            this.whatsappIcon = (ImageView) view.findViewById(R.id.whatsappImg);
            this.callIcon = (ImageView) view.findViewById(R.id.callImg);
            this.messageIcon = (ImageView) view.findViewById(R.id.msgImg);
            this.mailIcon = (ImageView) view.findViewById(R.id.mailImg);
            this.bookingCard = (CardView) view.findViewById(R.id.booking_cardRelRoot);
            this.swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);
            this.telegramIcon = (ImageView) view.findViewById(R.id.telegramImg);
            this.productHeadingLayout = (LinearLayout) view.findViewById(R.id.linProdHeading);
            this.productList = (RecyclerView) view.findViewById(R.id.rvProduct);
            this.idIcon = (ImageView) view.findViewById(R.id.idev);
            this.expandIcon = (ImageView) view.findViewById(R.id.imgExpand);
            this.positionValueText = (TextView) view.findViewById(R.id.tvPositionNameValue);
            this.positionTitleText = (TextView) view.findViewById(R.id.tvPositionNameTitle);
            // Skipped when the layout has no livegreenRL view, which leaves the snapshot empty.
            if (this.liveGreenLayout != null) {
                this.defaultConstraints.clone(this.liveGreenLayout);
            }
        }
    }

    /**
     * Starts with an empty row list; rows arrive through addItems or updateItem.
     */
    public LeadListAdapter(Context context, ClickListener listener) {
        this.viewBinderHelper = new ViewBinderHelper();
        this.items = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    /**
     * Method to add list item to array list
     *
     * @param resultList
     */
    public final void addItems(List<DetailData> resultList) {
        // Appends rather than replaces, so passing the same list twice shows each row twice.
        // notifyDataSetChanged then rebinds every visible card.
        items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException from ArrayList.get when position is outside 0 to size minus
     * 1.
     */
    public final DetailData getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns the same count as getItemCount.
     */
    public final int getItemTotal() {
        return items.size();
    }

    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the row root gets layout params from it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tl_card_view, parent, false);
        return new LeadViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LeadViewHolder viewHolder, int position) {
        // Keyed by the position string, for example "3" for the fourth row, so the swipe state
        // follows the position rather than the DetailData.
        viewBinderHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        DetailData result = items.get(position);

        // The reduced layout is used only when the trimmed user name and the trimmed lead id are
        // both empty. For example, user name "  " with lead id "" selects it, while user name ""
        // with lead id "L1" takes the else branch and shows an empty name.
        String leadName = StringsKt.trim(result.getUser_name()).toString();
        if (leadName.isEmpty() && StringsKt.trim(result.getLead_id()).toString().isEmpty()) {
            TextView noUserText = viewHolder.getNoUserText();
            if (noUserText != null) {
                noUserText.setText(result.getLogin_id());
                noUserText.setVisibility(View.VISIBLE);
            }
            if (viewHolder.getCaNameText() != null) {
                viewHolder.getCaNameText().setVisibility(View.GONE);
            }
            if (viewHolder.getCrmIdText() != null) {
                viewHolder.getCrmIdText().setVisibility(View.GONE);
            }
            if (viewHolder.getCrmIdTxtView() != null) {
                viewHolder.getCrmIdTxtView().setVisibility(View.GONE);
            }
            if (viewHolder.getNameText() != null) {
                viewHolder.getNameText().setVisibility(View.GONE);
            }
            if (viewHolder.getPositionValueText() != null) {
                viewHolder.getPositionValueText().setVisibility(View.GONE);
            }
            if (viewHolder.getPositionTitleText() != null) {
                viewHolder.getPositionTitleText().setVisibility(View.GONE);
            }
            if (viewHolder.getSwipeLayout() != null) {
                // Dragging is locked in the reduced layout, so the contact icons under the swipe
                // cannot be revealed. The else branch unlocks it again when the holder is rebound
                // with a full row.
                viewHolder.getSwipeLayout().setLockDrag(true);
            }

            // Starts from the layout's current constraints, so the two connections below are added
            // on top of whatever the last bind left.
            ConstraintSet set = new ConstraintSet();
            set.clone(viewHolder.getLiveGreenLayout());
            ImageView expandIcon = viewHolder.getExpandIcon();
            if (expandIcon != null) {
                int linkViewId = expandIcon.getId();
                if (noUserText != null) {
                    // Side constants 1 and 2 are ConstraintSet.LEFT and RIGHT. The no-user text's
                    // left edge is attached to the expand icon's right edge with a 25 pixel
                    // margin.
                    set.connect(noUserText.getId(), 1, linkViewId, 2, 25);
                }
                TextView countText = viewHolder.getCountText();
                if (countText != null) {
                    // Side constants 3 and 4 are TOP and BOTTOM. The expand icon's top is attached
                    // to the count text's bottom with a 30 pixel margin.
                    set.connect(linkViewId, 3, countText.getId(), 4, 30);
                }
            }
            set.applyTo(viewHolder.getLiveGreenLayout());
        } else {
            if (viewHolder.getNoUserText() != null) {
                viewHolder.getNoUserText().setVisibility(View.GONE);
            }
            if (viewHolder.getCaNameText() != null) {
                viewHolder.getCaNameText().setText(result.getUser_name());
                viewHolder.getCaNameText().setVisibility(View.VISIBLE);
            }
            if (viewHolder.getCrmIdText() != null) {
                viewHolder.getCrmIdText().setText(result.getLogin_id());
                viewHolder.getCrmIdText().setVisibility(View.VISIBLE);
            }
            if (viewHolder.getCrmIdTxtView() != null) {
                viewHolder.getCrmIdTxtView().setVisibility(View.VISIBLE);
            }
            if (viewHolder.getNameText() != null) {
                viewHolder.getNameText().setVisibility(View.VISIBLE);
            }
            if (viewHolder.getPositionValueText() != null) {
                viewHolder.getPositionValueText().setText(result.getPosition_name());
                viewHolder.getPositionValueText().setVisibility(View.VISIBLE);
            }
            if (viewHolder.getPositionTitleText() != null) {
                viewHolder.getPositionTitleText().setVisibility(View.VISIBLE);
            }
            if (viewHolder.getSwipeLayout() != null) {
                viewHolder.getSwipeLayout().setLockDrag(false);
            }
            if (viewHolder.getLiveGreenLayout() != null) {
                // Reapplies the constraints captured at construction. Without this, a holder last
                // bound in the reduced layout would keep the moved no-user text and expand icon.
                viewHolder.defaultConstraints.applyTo(viewHolder.getLiveGreenLayout());
            }
        }

        // The count text and the expand icon are made visible for every row, after either branch.
        TextView countText = viewHolder.getCountText();
        if (countText != null) {
            countText.setText(result.getLivegreen_opty_Count());
            countText.setVisibility(View.VISIBLE);
        }
        if (viewHolder.getExpandIcon() != null) {
            viewHolder.getExpandIcon().setVisibility(View.VISIBLE);
        }

        // Products are shown only when the list is non-null, non-empty, and the row is marked
        // expanded. Every other case hides both the heading and the list, including a null list.
        ArrayList<ProductData> productListResponse = result.getProductListResponse();
        if (productListResponse != null) {
            if (!productListResponse.isEmpty() && result.isExpand()) {
                if (viewHolder.getProductHeadingLayout() != null) {
                    viewHolder.getProductHeadingLayout().setVisibility(View.VISIBLE);
                }
                if (viewHolder.getProductList() != null) {
                    viewHolder.getProductList().setVisibility(View.VISIBLE);
                }
                // A new layout manager and a new ProductAdapter are created on each bind of an
                // expanded row, so the nested list always shows the current productListResponse.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                if (viewHolder.getProductList() != null) {
                    viewHolder.getProductList().setLayoutManager(linearLayoutManager);
                }
                if (viewHolder.getProductList() != null) {
                    viewHolder.getProductList().setAdapter(new ProductAdapter(context, productListResponse));
                }
            } else {
                if (viewHolder.getProductHeadingLayout() != null) {
                    viewHolder.getProductHeadingLayout().setVisibility(View.GONE);
                }
                if (viewHolder.getProductList() != null) {
                    viewHolder.getProductList().setVisibility(View.GONE);
                }
            }
        } else {
            if (viewHolder.getProductHeadingLayout() != null) {
                viewHolder.getProductHeadingLayout().setVisibility(View.GONE);
            }
            if (viewHolder.getProductList() != null) {
                viewHolder.getProductList().setVisibility(View.GONE);
            }
        }

        if (viewHolder.getExpandIcon() != null) {
            // The icon follows isExpand as read at bind time. It changes only after the row is
            // rebound, for example through updateItem.
            viewHolder.getExpandIcon().setImageResource(
                    !result.isExpand() ? R.drawable.ic_expand_more
                    : R.drawable.ic_expand_less
            );
        }

        // Listeners are set again on every bind so that the captured position and result match the
        // row now shown in this holder.
        bindListeners(viewHolder, position, result);
    }

    public final void bindListeners(
            LeadViewHolder viewHolder,
            int position,
            DetailData result
    ) {
        // Each of these card parts calls onExpandToggled. Null entries in the array are skipped by
        // setClickListeners.
        setClickListeners(
                new View[]{
                        viewHolder.getCaNameText(), viewHolder.getCrmIdText(), viewHolder.getLiveGreenLayout(),
                        viewHolder.getCountText(), viewHolder.getBookingCard()}, position
        );

        if (viewHolder.getCallIcon() != null) {
            viewHolder.getCallIcon().setOnClickListener(view -> {
                // User data is fetched once per field, and each field falls back to null when
                // getUserData returns null. The phone number and lead id come from the row
                // captured at bind time.
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.makeCall(
                        context, result.getPhone_number(),
                        userLogin,
                        positionType,
                        result.getLead_id(),
                        divisionData != null ? divisionData.getDivision_id() : null
                );
                // Closes the swipe layout once the action has been started.
                if (viewHolder.getSwipeLayout() != null) {
                    viewHolder.getSwipeLayout().close(true);
                }
            });
        }

        if (viewHolder.getMessageIcon() != null) {
            viewHolder.getMessageIcon().setOnClickListener(view -> {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // Passes the same user fields as the call action, with an empty string as the
                // second argument before the phone number.
                ContactActions.INSTANCE.sendSms(
                        context, "", result.getPhone_number(),
                        userLogin,
                        positionType,
                        result.getLead_id(),
                        divisionData != null ? divisionData.getDivision_id() : null
                );
                if (viewHolder.getSwipeLayout() != null) {
                    viewHolder.getSwipeLayout().close(true);
                }
            });
        }

        if (viewHolder.getMailIcon() != null) {
            viewHolder.getMailIcon().setOnClickListener(view -> {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                // Passes the row's email id where the message action passes the phone number; the
                // other arguments are the same.
                ContactActions.INSTANCE.sendEmail(
                        context, "", result.getEmail_id(),
                        userLogin,
                        positionType,
                        result.getLead_id(),
                        divisionData != null ? divisionData.getDivision_id() : null
                );
                if (viewHolder.getSwipeLayout() != null) {
                    viewHolder.getSwipeLayout().close(true);
                }
            });
        }

        if (viewHolder.getWhatsappIcon() != null) {
            viewHolder.getWhatsappIcon().setOnClickListener(view -> {
                Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
                String userLogin = loginData != null ? loginData.getUser_login_s() : null;
                Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
                String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
                Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
                ContactActions.INSTANCE.openWhatsApp(
                        context, result.getPhone_number(),
                        userLogin,
                        positionType,
                        result.getLead_id(),
                        divisionData != null ? divisionData.getDivision_id() : null
                );
                if (viewHolder.getSwipeLayout() != null) {
                    viewHolder.getSwipeLayout().close(true);
                }
            });
        }

        if (viewHolder.getTelegramIcon() != null) {
            viewHolder.getTelegramIcon().setOnClickListener(view -> {
                // Unlike the other contact actions, only the phone number is passed, with no user
                // or lead data.
                ContactActions.INSTANCE.openTelegram(context, result.getPhone_number());
                if (viewHolder.getSwipeLayout() != null) {
                    viewHolder.getSwipeLayout().close(true);
                }
            });
        }

        if (viewHolder.getExpandIcon() != null) {
            // The expand icon calls onDetailsRequested, not onExpandToggled like the card parts
            // above.
            viewHolder.getExpandIcon().setOnClickListener(view ->
                    listener.onDetailsRequested(position));
        }

    }

    /**
     * Reads back the swipe states written by saveState. Because the keys are position strings, the
     * states attach to whatever rows now sit at those positions.
     */
    public final void restoreState(Bundle savedInstanceState) {
        viewBinderHelper.restoreStates(savedInstanceState);
    }

    public final void saveState(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView's pool hands a recycled holder back
        // only to the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void updateItem(int position, DetailData detailData) {
        // Throws IndexOutOfBoundsException from ArrayList.set for a position outside the list.
        // notifyItemChanged then rebinds only that card.
        items.set(position, detailData);
        notifyItemChanged(position);
    }

    /**
     * Method to listen card view clicks and to give necessary action
     *
     * @param onClickViews pass the views for which click listener is supposed to add
     * @param position     position of the item clicked
     */
    public final void setClickListeners(View[] onClickViews, int position) {
        // Each view gets its own listener, and all of them capture the same position.
        for (View onClickView : onClickViews) {
            if (onClickView != null) {
                onClickView.setOnClickListener(view ->
                        listener.onExpandToggled(position));
            }
        }
    }

    public final void setExpandedPosition(int expandedPosition) {
        this.expandedPosition = expandedPosition;
    }
}
