/*
 * Binds a list of DetailData rows to swipeable cards inflated from tl_card_view, each showing a
 * user or login id, a count and an optional nested product list. Data enters through addResults or
 * updateItem. onBindViewHolder fills the card and then calls bindClickListeners, so the listeners
 * capture the position and result current at that bind. Taps on the card body or expand icon go to
 * the ItemListener, while the contact icons go through the static handlers to
 * ContactActions.launcher and then close the swipe panel. Swipe state lives in stateHelper and
 * crosses recreation through saveState and restoreState.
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

public final class LeadsAdapter2 extends RecyclerView.Adapter<LeadsAdapter2.ViewHolder> {

    /**
     * Backing list read by every bind and by getItem. addResults appends to it and updateItem
     * replaces one slot, and each is followed by a notify call so the RecyclerView redraws.
     */
    public ArrayList<DetailData> items;
    public final Context context;
    public int expandedPosition;
    public final ItemListener listener;
    /**
     * Holds each row's SwipeRevealLayout state, registered in onBindViewHolder under the position
     * as a string. saveState and restoreState move these states through a Bundle.
     */
    public final ViewBinderHelper stateHelper;

    /**
     * Callback supplied by the host. Both methods receive the adapter position captured when the
     * row was last bound, not a position looked up at tap time.
     */
    public interface ItemListener {
        void onItemClick(int position);
        void onDetailClick(int position);
    }


    /**
     * Starts with an empty list, so no rows show until addResults is called.
     */
    public LeadsAdapter2(Context context, ItemListener listener) {
        super();

        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.stateHelper = new ViewBinderHelper();
    }

    /**
     * Expand icon handler that only forwards the position. This adapter never changes isExpand
     * itself, so a new expand state has to come back as data, for example through updateItem.
     */
    public static final void onDetailClick(LeadsAdapter2 adapter, int position, View it) {
        adapter.listener.onDetailClick(position);
    }

    /**
     * Starts a phone call to the row's number through ContactActions.launcher, passing the lead id
     * along with the logged-in user's login, position type code and division id. The user record
     * is fetched from ApplicationDB three times. If getUserData returns null, each of those three
     * values becomes null rather than throwing. The swipe panel is closed afterwards so the row
     * does not stay revealed.
     */
    public static final void onCallClick(LeadsAdapter2 adapter, DetailData result, LeadsAdapter2.ViewHolder viewHolder, View it) {
        ContactActions launcher = ContactActions.launcher;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        launcher.call(context, phoneNumber, userLogin, positionType, leadId, divisionData != null ? divisionData.getDivision_id() : null);
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Same flow as onCallClick, but it hands the row's phone number and the same user and lead
     * fields to sendMessage.
     */
    public static final void onMessageClick(LeadsAdapter2 adapter, DetailData result, LeadsAdapter2.ViewHolder viewHolder, View it) {
        ContactActions launcher = ContactActions.launcher;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        launcher.sendMessage(context, "", phoneNumber, userLogin, positionType, leadId, divisionData != null ? divisionData.getDivision_id() : null);
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Same flow as onCallClick, but it uses the row's email id instead of its phone number and
     * calls sendEmail.
     */
    public static final void onEmailClick(LeadsAdapter2 adapter, DetailData result, LeadsAdapter2.ViewHolder viewHolder, View it) {
        ContactActions launcher = ContactActions.launcher;
        Context context = adapter.context;
        String emailId = result.getEmail_id();
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        launcher.sendEmail(context, "", emailId, userLogin, positionType, leadId, divisionData != null ? divisionData.getDivision_id() : null);
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Same flow as onCallClick, handing the phone number and user fields to sendWhatsapp.
     */
    public static final void onWhatsappClick(LeadsAdapter2 adapter, DetailData result, LeadsAdapter2.ViewHolder viewHolder, View it) {
        ContactActions launcher = ContactActions.launcher;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        Data userData = ApplicationDB.Companion.requireInstance().getUserData();
        String userLogin = userData != null ? userData.getUser_login_s() : null;
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        launcher.sendWhatsapp(context, phoneNumber, userLogin, positionType, leadId, divisionData != null ? divisionData.getDivision_id() : null);
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Opens the dialler with only the phone number; unlike onCallClick, no user, lead or division
     * values are passed. bindClickListeners wires it to the telegram icon.
     */
    public static final void onDialClick(LeadsAdapter2 adapter, DetailData result, LeadsAdapter2.ViewHolder viewHolder, View it) {
        ContactActions.launcher.dial(adapter.context, result.getPhone_number());
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Forwards taps on the card body. setClickListeners attaches it to several views, so a tap on
     * any of them reports the same position.
     */
    public static final void onItemClick(LeadsAdapter2 adapter, int position, View it) {
        adapter.listener.onItemClick(position);
    }

    /**
     * Appends rather than replaces, so adding the same list twice shows its rows twice.
     * notifyDataSetChanged rebinds every visible row.
     */
    public final void addResults(List<DetailData> resultList) {
        this.items.addAll(resultList);
        this.notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0..size-1, as ArrayList.get does.
     */
    public final DetailData getItem(int position) {
        return this.items.get(position);
    }

    public final int getListSize() {
        return this.items.size();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder created for one
     * position is only reused for that same position. onCreateViewHolder ignores viewType and
     * inflates the same layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(LeadsAdapter2.ViewHolder viewHolder, int position) {
        // The swipe layout is handed to stateHelper with the position string as its key. This is
        // the same helper whose states saveState and restoreState carry through a Bundle.
        this.stateHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        DetailData result = this.items.get(position);
        // The no-user layout is chosen only when both user name and lead id are blank after
        // StringUtils2.trim. For example, a blank name with a blank lead id takes this branch,
        // while a blank name with a lead id present takes the else branch.
        if (StringUtils2.trim(result.getUser_name()).toString().length() == 0 && StringUtils2.trim(result.getLead_id()).toString().length() == 0) {
            // No mapped user: show only the login id and hang the expand icon next to it
            TextView label = viewHolder.getNoUserMapper();
            if (label != null) {
                label.setText(result.getLogin_id());
            }

            label = viewHolder.getNoUserMapper();
            if (label != null) {
                label.setVisibility(View.VISIBLE);
            }

            label = viewHolder.getCaName();
            if (label != null) {
                label.setVisibility(View.GONE);
            }

            label = viewHolder.getCrmIdView();
            if (label != null) {
                label.setVisibility(View.GONE);
            }

            label = viewHolder.getCrmId();
            if (label != null) {
                label.setVisibility(View.GONE);
            }

            label = viewHolder.getName();
            if (label != null) {
                label.setVisibility(View.GONE);
            }

            label = viewHolder.getPositionValue();
            if (label != null) {
                label.setVisibility(View.GONE);
            }

            label = viewHolder.getPositionTitle();
            if (label != null) {
                label.setVisibility(View.GONE);
            }

            // Dragging is locked so a row without a mapped user cannot be swiped open to reveal
            // the contact icons.
            SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
            if (swipeLayout != null) {
                swipeLayout.setLockDrag(true);
            }

            // The constraints are cloned from the row's own ConstraintLayout, changed, then
            // written back by applyTo; without applyTo the connect calls would not affect the
            // screen. The margins 25 and 30 are pixel values.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(viewHolder.getLiveGreenLayout());
            ImageView expandIcon = viewHolder.getExpandIcon();
            if (expandIcon != null) {
                int expandId = expandIcon.getId();
                TextView noUserMapper = viewHolder.getNoUserMapper();
                if (noUserMapper != null) {
                    // left side of the label to the right side of the expand icon
                    constraintSet.connect(noUserMapper.getId(), 1, expandId, 2, 25);
                }

                TextView count = viewHolder.getCount();
                if (count != null) {
                    // top of the expand icon to the bottom of the count
                    constraintSet.connect(expandId, 3, count.getId(), 4, 30);
                }
            }

            constraintSet.applyTo(viewHolder.getLiveGreenLayout());
        } else {
            // In this branch the login id goes into crmIdView, beside the user name and the
            // position name, instead of into the no-user label.
            TextView noUserMapper = viewHolder.getNoUserMapper();
            if (noUserMapper != null) {
                noUserMapper.setVisibility(View.GONE);
            }

            TextView label = viewHolder.getCaName();
            if (label != null) {
                label.setText(result.getUser_name());
            }

            label = viewHolder.getCrmIdView();
            if (label != null) {
                label.setText(result.getLogin_id());
            }

            label = viewHolder.getPositionValue();
            if (label != null) {
                label.setText(result.getPosition_name());
            }
        }

        // The count and expand icon are made visible in both branches. The total label's text
        // comes from the yellow_form_text string resource.
        TextView count = viewHolder.getCount();
        if (count != null) {
            count.setVisibility(View.VISIBLE);
        }

        count = viewHolder.getCount();
        if (count != null) {
            count.setText(result.getLiveyellow_opty_Count());
        }

        ImageView expandIcon = viewHolder.getExpandIcon();
        if (expandIcon != null) {
            expandIcon.setVisibility(View.VISIBLE);
        }

        TextView totalLabel = viewHolder.getTotalLabel();
        if (totalLabel != null) {
            totalLabel.setText(this.context.getString(R.string.yellow_form_text));
        }

        // unit only works as a marker. It is set when productListResponse is non-null and stays
        // null otherwise, so the block after this one hides the product views exactly when the
        // list is null.
        UnitValue unit;
        ArrayList<ProductData> productListResponse = result.getProductListResponse();
        if (productListResponse != null) {
            // The nested list shows only when it has items and the row is expanded. An empty list
            // or a collapsed row hides both the heading and the list.
            if (!productListResponse.isEmpty() && result.isExpand()) {
                LinearLayout productHeading = viewHolder.getProductHeading();
                if (productHeading != null) {
                    productHeading.setVisibility(View.VISIBLE);
                }

                RecyclerView productList = viewHolder.getProductList();
                if (productList != null) {
                    productList.setVisibility(View.VISIBLE);
                }

                // A new LinearLayoutManager and ProductAdapter2 are created on every bind of an
                // expanded row, so the nested list reflects the current productListResponse.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                productList = viewHolder.getProductList();
                if (productList != null) {
                    productList.setLayoutManager(layoutManager);
                }

                productList = viewHolder.getProductList();
                if (productList != null) {
                    productList.setAdapter(new ProductAdapter2("yf", this.context, productListResponse));
                }
            } else {
                LinearLayout productHeading = viewHolder.getProductHeading();
                if (productHeading != null) {
                    productHeading.setVisibility(View.GONE);
                }

                RecyclerView productList = viewHolder.getProductList();
                if (productList != null) {
                    productList.setVisibility(View.GONE);
                }
            }

            unit = UnitValue.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            LinearLayout productHeading = viewHolder.getProductHeading();
            if (productHeading != null) {
                productHeading.setVisibility(View.GONE);
            }

            RecyclerView productList = viewHolder.getProductList();
            if (productList != null) {
                productList.setVisibility(View.GONE);
            }
        }

        // The icon follows isExpand: ic_expand_more when collapsed and ic_expand_less when
        // expanded.
        ImageView expandImage = viewHolder.getExpandIcon();
        if (expandImage != null) {
            expandImage.setImageResource(!result.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
        }

        // Listeners are set again on every bind so the lambdas capture this bind's position and
        // result instead of those from the holder's earlier use.
        this.bindClickListeners(viewHolder, position, result);
    }

    @Override
    public LeadsAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the item view
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tl_card_view, parent, false);
        return new LeadsAdapter2.ViewHolder(itemView);
    }

    /**
     * Five body views share the onItemClick handler. Each contact icon gets its own handler
     * holding the captured result, and the expand icon reports onDetailClick. Views that
     * findViewById could not resolve are null and are skipped.
     */
    public final void bindClickListeners(LeadsAdapter2.ViewHolder viewHolder, int position, DetailData result) {
        this.setClickListeners(new View[]{viewHolder.getCaName(), viewHolder.getCrmIdView(), viewHolder.getLiveGreenLayout(), viewHolder.getCount(), viewHolder.getCardRoot()}, position);

        View callIcon = viewHolder.getCallIcon();
        if (callIcon != null) {
            callIcon.setOnClickListener(it -> onCallClick(this, result, viewHolder, it));
        }

        View messageIcon = viewHolder.getMessageIcon();
        if (messageIcon != null) {
            messageIcon.setOnClickListener(it -> onMessageClick(this, result, viewHolder, it));
        }

        View mailIcon = viewHolder.getMailIcon();
        if (mailIcon != null) {
            mailIcon.setOnClickListener(it -> onEmailClick(this, result, viewHolder, it));
        }

        View whatsappIcon = viewHolder.getWhatsappIcon();
        if (whatsappIcon != null) {
            whatsappIcon.setOnClickListener(it -> onWhatsappClick(this, result, viewHolder, it));
        }

        View telegramIcon = viewHolder.getTelegramIcon();
        if (telegramIcon != null) {
            telegramIcon.setOnClickListener(it -> onDialClick(this, result, viewHolder, it));
        }

        View expandIcon = viewHolder.getExpandIcon();
        if (expandIcon != null) {
            expandIcon.setOnClickListener(it -> onDetailClick(this, position, it));
        }
    }

    /**
     * Passes the Bundle to stateHelper so it can read back the swipe states that saveState wrote.
     */
    public final void restoreState(Bundle bundle) {
        this.stateHelper.restoreStates(bundle);
    }

    public final void saveState(Bundle outState) {
        this.stateHelper.saveStates(outState);
    }

    /**
     * Null entries are skipped, so callers can pass holder fields that were missing from the
     * layout.
     */
    public final void setClickListeners(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(it -> onItemClick(this, position, it));
            }
        }
    }

    public final void setExpandedPosition(int expandedPosition) {
        this.expandedPosition = expandedPosition;
    }

    /**
     * Replaces one row and rebinds only that row. The position must already exist, because
     * ArrayList.set throws instead of growing the list.
     */
    public final void updateItem(int position, DetailData detailData) {
        this.items.set(position, detailData);
        this.notifyItemChanged(position);
    }

    /**
     * Looks up the row's views once from tl_card_view. findViewById returns null for any id not in
     * that layout, which is why every getter's result is null-checked where it is used.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView crmId;
        public TextView noUserMapper;
        public TextView caName;
        public TextView crmIdView;
        public TextView txtTotalLabel;
        public ConstraintLayout liveGreenLayout;
        public TextView txtCount;
        public ImageView whatsappIcon;
        public ImageView callIcon;
        public ImageView messageIcon;
        public ImageView mailIcon;
        public SwipeRevealLayout swipeLayout;
        public CardView cardRoot;
        public LinearLayout productHeading;
        public RecyclerView productList;
        public ImageView expandIcon;
        public ImageView telegramIcon;
        public TextView positionValue;
        public TextView positionTitle;
        public ImageView idevImage;

        public ViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.nameTxt);
            this.crmId = view.findViewById(R.id.crmIdTxt);
            this.noUserMapper = view.findViewById(R.id.noUserMapper);
            this.caName = view.findViewById(R.id.caNameView);
            this.crmIdView = view.findViewById(R.id.crmIdView);
            this.txtTotalLabel = view.findViewById(R.id.txtTotalLabel);
            this.caName = view.findViewById(R.id.caNameView);
            this.liveGreenLayout = (ConstraintLayout)view.findViewById(R.id.livegreenRL);
            this.crmIdView = view.findViewById(R.id.crmIdView);
            this.txtCount = view.findViewById(R.id.txtCount);
            this.whatsappIcon = view.findViewById(R.id.whatsappImg);
            this.callIcon = view.findViewById(R.id.callImg);
            this.messageIcon = view.findViewById(R.id.msgImg);
            this.mailIcon = view.findViewById(R.id.mailImg);
            this.swipeLayout = (SwipeRevealLayout)view.findViewById(R.id.swipe_layout_1);
            this.cardRoot = (CardView)view.findViewById(R.id.booking_cardRelRoot);
            this.productHeading = (LinearLayout)view.findViewById(R.id.linProdHeading);
            this.productList = (RecyclerView)view.findViewById(R.id.rvProduct);
            this.expandIcon = (ImageView)view.findViewById(R.id.imgExpand);
            this.telegramIcon = view.findViewById(R.id.telegramImg);
            this.positionValue = view.findViewById(R.id.tvPositionNameValue);
            this.positionTitle = view.findViewById(R.id.tvPositionNameTitle);
            this.idevImage = (ImageView)view.findViewById(R.id.idev);
        }

        public final TextView getCaName() {
            return this.caName;
        }

        public final ImageView getCallIcon() {
            return this.callIcon;
        }

        public final TextView getCrmId() {
            return this.crmId;
        }

        public final TextView getCrmIdView() {
            return this.crmIdView;
        }

        public final ImageView getExpandIcon() {
            return this.expandIcon;
        }

        public final LinearLayout getProductHeading() {
            return this.productHeading;
        }

        public final ConstraintLayout getLiveGreenLayout() {
            return this.liveGreenLayout;
        }

        public final ImageView getMailIcon() {
            return this.mailIcon;
        }

        public final CardView getCardRoot() {
            return this.cardRoot;
        }

        public final ImageView getMessageIcon() {
            return this.messageIcon;
        }

        public final TextView getName() {
            return this.name;
        }

        public final TextView getNoUserMapper() {
            return this.noUserMapper;
        }

        public final TextView getPositionValue() {
            return this.positionValue;
        }

        public final TextView getPositionTitle() {
            return this.positionTitle;
        }

        public final RecyclerView getProductList() {
            return this.productList;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        /**
         * Its click is bound to onDialClick in bindClickListeners.
         */
        public final ImageView getTelegramIcon() {
            return this.telegramIcon;
        }

        /**
         * Backs the count shown in both branches of onBindViewHolder. In the no-user layout, the
         * expand icon's top is anchored to its bottom.
         */
        public final TextView getCount() {
            return this.txtCount;
        }

        public final TextView getTotalLabel() {
            return this.txtTotalLabel;
        }

        public final ImageView getWhatsappIcon() {
            return this.whatsappIcon;
        }
    }
}
