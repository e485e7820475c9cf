/*
 * Shows a list of DetailData rows as swipeable cards; contact icons sit behind the swipe and a
 * nested product list can expand. Each bind registers the row's SwipeRevealLayout with
 * ViewBinderHelper under its position. It fills the texts only when the user name and lead id are
 * non-blank, shows or hides products from the item's list and isExpand flag, and wires taps to the
 * listener or to ContactLauncher. Contact actions add the signed-in user's login, position type
 * and division from ApplicationDB, then close the swipe. The host must call saveInstanceState and
 * restoreInstanceState to keep swipe state, and it changes data through addItems or updateItem.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

public final class CaListAdapter2 extends RecyclerView.Adapter<CaListAdapter2.CaViewHolder> {

    public final Context context;
    public final OnItemClickListener listener;
    /**
     * Backing list, changed only by addItems (append) and updateItem (replace in place); positions
     * index straight into it.
     */
    public ArrayList<DetailData> items;
    /**
     * Tracks the open or closed state of each swipe layout by a string key, which is what
     * saveInstanceState and restoreInstanceState persist.
     */
    public final ViewBinderHelper viewBinderHelper;
    public int selectedPosition;

    public CaListAdapter2(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * onItemClick comes from taps on the name, CRM id, livegreen area, count or card;
     * onItemLongClick comes from a plain tap on the expand icon, not from a long press.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongClick(int position);
    }

    /** An OnItemClickListener whose long press does nothing (the My Team TL level, ContactDetailFragment). */
    public interface CaItemListener extends OnItemClickListener {
        /**
         * A no-op default means implementers supply only onItemClick, so for them an expand icon
         * tap has no effect.
         */
        @Override
        default void onItemLongClick(int position) {
        }
    }

    /**
     * Each view is looked up once by id when the holder is created; findViewById yields null for
     * ids missing from the inflated layout, which is why every use in binding is null-checked.
     */
    public final class CaViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView crmIdText;
        public TextView noUserText;
        public TextView caNameText;
        public TextView crmIdView;
        public ImageView caDevImage;
        public ConstraintLayout livegreenLayout;
        public TextView countText;
        public ImageView whatsappImage;
        public ImageView callImage;
        public ImageView messageImage;
        public ImageView mailImage;
        public CardView bookingCard;
        public SwipeRevealLayout swipeLayout;
        public ImageView telegramImage;
        public LinearLayout productHeadingLayout;
        public RecyclerView productList;
        public ImageView expandImage;
        public TextView positionValueText;
        public TextView positionTitleText;

        public CaViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.nameTxt);
            this.crmIdText = (TextView) view.findViewById(R.id.crmIdTxt);
            this.noUserText = (TextView) view.findViewById(R.id.noUserMapper);
            this.caNameText = (TextView) view.findViewById(R.id.caNameView);
            this.crmIdView = (TextView) view.findViewById(R.id.crmIdView);
            this.caDevImage = (ImageView) view.findViewById(R.id.cadev);
            this.livegreenLayout = (ConstraintLayout) view.findViewById(R.id.livegreenRL);
            this.countText = (TextView) view.findViewById(R.id.txtCount);
            this.whatsappImage = (ImageView) view.findViewById(R.id.whatsappImg);
            this.callImage = (ImageView) view.findViewById(R.id.callImg);
            this.messageImage = (ImageView) view.findViewById(R.id.msgImg);
            this.mailImage = (ImageView) view.findViewById(R.id.mailImg);
            this.bookingCard = (CardView) view.findViewById(R.id.booking_cardRelRoot);
            this.swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);
            this.telegramImage = (ImageView) view.findViewById(R.id.telegramClick);
            this.productHeadingLayout = (LinearLayout) view.findViewById(R.id.linProdHeading);
            this.productList = (RecyclerView) view.findViewById(R.id.rvProduct);
            this.expandImage = (ImageView) view.findViewById(R.id.imgExpand);
            this.positionValueText = (TextView) view.findViewById(R.id.tvPositionNameValue);
            this.positionTitleText = (TextView) view.findViewById(R.id.tvPositionNameTitle);
        }

        public final TextView getNoUserText() {
            return this.noUserText;
        }

        public final TextView getCaNameText() {
            return this.caNameText;
        }

        public final TextView getCrmIdView() {
            return this.crmIdView;
        }

        public final ConstraintLayout getLivegreenLayout() {
            return this.livegreenLayout;
        }

        public final TextView getCountText() {
            return this.countText;
        }

        public final ImageView getWhatsappImage() {
            return this.whatsappImage;
        }

        public final ImageView getCallImage() {
            return this.callImage;
        }

        public final ImageView getMessageImage() {
            return this.messageImage;
        }

        public final ImageView getMailImage() {
            return this.mailImage;
        }

        public final CardView getBookingCard() {
            return this.bookingCard;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final ImageView getTelegramImage() {
            return this.telegramImage;
        }

        public final LinearLayout getProductHeadingLayout() {
            return this.productHeadingLayout;
        }

        public final RecyclerView getProductList() {
            return this.productList;
        }

        public final ImageView getExpandImage() {
            return this.expandImage;
        }

        public final TextView getPositionValueText() {
            return this.positionValueText;
        }
    }

    /**
     * Appends without clearing, so passing the same results twice shows them twice; the whole list
     * is then redrawn.
     */
    public final void addItems(List<DetailData> resultList) {
        this.items.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Position must be within 0 to size minus 1, or ArrayList throws IndexOutOfBoundsException.
     */
    public final DetailData getItem(int position) {
        return this.items.get(position);
    }

    public final int getDataSize() {
        return this.items.size();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(CaViewHolder viewHolder, int position) {
        // The key is the position as text, for example "3", so a swipe state belongs to a slot in
        // the list rather than to a particular DetailData.
        this.viewBinderHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        DetailData result = this.items.get(position);
        DetailData detailData = result;

        // Both trimmed values must have at least one character; if either is blank, this method
        // changes nothing else in the row, including its listeners.
        if ((StringUtils2.trim(detailData.getUser_name()).toString().length() > 0) && (StringUtils2.trim(detailData.getLead_id()).toString().length() > 0)) {
            View noUserText = viewHolder.getNoUserText();
            if (noUserText != null) noUserText.setVisibility(View.GONE);
            TextView caNameText = viewHolder.getCaNameText();
            if (caNameText != null) caNameText.setText(detailData.getUser_name());
            TextView crmIdView = viewHolder.getCrmIdView();
            // The CRM id view shows the login id, not the lead id checked above.
            if (crmIdView != null) crmIdView.setText(detailData.getLogin_id());
            TextView positionValueText = viewHolder.getPositionValueText();
            if (positionValueText != null) positionValueText.setText(detailData.getPosition_name());
            TextView countText = viewHolder.getCountText();
            if (countText != null) countText.setText(detailData.getLivegreen_opty_Count());
            TextView countText2 = viewHolder.getCountText();
            if (countText2 != null) countText2.setVisibility(View.VISIBLE);
            ImageView expandImage = viewHolder.getExpandImage();
            if (expandImage != null) expandImage.setVisibility(View.VISIBLE);
            bindClickListeners(viewHolder, position, detailData);
            // unitValue works as a marker that is set only when a product list exists, so the
            // check below hides the product section exactly when the list is null.
            UnitValue unitValue = null;
            ArrayList<ProductData> productListResponse = detailData.getProductListResponse();
            if (productListResponse != null) {
                // The products show only when the list is non-empty and the row is expanded; for
                // example, two products with isExpand false stay hidden.
                if (!productListResponse.isEmpty() && detailData.isExpand()) {
                    LinearLayout productHeadingLayout = viewHolder.getProductHeadingLayout();
                    if (productHeadingLayout != null) productHeadingLayout.setVisibility(View.VISIBLE);
                    RecyclerView productList = viewHolder.getProductList();
                    if (productList != null) productList.setVisibility(View.VISIBLE);
                    // A fresh vertical layout manager and ProductAdapter are built on every bind
                    // of an expanded row, so the nested list always reflects the current product
                    // data.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    RecyclerView productList2 = viewHolder.getProductList();
                    if (productList2 != null) productList2.setLayoutManager(linearLayoutManager);
                    RecyclerView productList3 = viewHolder.getProductList();
                    if (productList3 != null) productList3.setAdapter(new ProductAdapter(this.context, productListResponse));
                } else {
                    LinearLayout productHeadingLayout2 = viewHolder.getProductHeadingLayout();
                    if (productHeadingLayout2 != null) productHeadingLayout2.setVisibility(View.GONE);
                    RecyclerView productList4 = viewHolder.getProductList();
                    if (productList4 != null) productList4.setVisibility(View.GONE);
                }
                unitValue = UnitValue.INSTANCE;
            }
            if (unitValue == null) {
                LinearLayout productHeadingLayout3 = viewHolder.getProductHeadingLayout();
                if (productHeadingLayout3 != null) productHeadingLayout3.setVisibility(View.GONE);
                RecyclerView productList5 = viewHolder.getProductList();
                if (productList5 != null) productList5.setVisibility(View.GONE);
            }

            ImageView expandImg = viewHolder.getExpandImage();
            if (expandImg != null) {
                // A collapsed row shows the expand-more icon and an expanded row the expand-less
                // icon.
                expandImg.setImageResource(!detailData.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
            }
            ImageView expandImage2 = viewHolder.getExpandImage();
            if (expandImage2 != null) {
                // Nothing in this adapter flips isExpand; the row changes only after new data
                // arrives through updateItem or addItems and is rebound.
                expandImage2.setOnClickListener(v -> handleLongClick(this, position, v));
            }
        }
    }

    @Override
    public CaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca_list_card_view, parent, false);
        return new CaViewHolder(view);
    }

    /**
     * The five row views share one item-click handler, while each contact icon captures this row's
     * DetailData and holder so it can read the contact fields and close the swipe afterwards.
     */
    public final void bindClickListeners(CaViewHolder viewHolder, int position, DetailData detailData) {
        View[] itemClickTargets = {
            viewHolder.getCaNameText(),
            viewHolder.getCrmIdView(),
            viewHolder.getLivegreenLayout(),
            viewHolder.getCountText(),
            viewHolder.getBookingCard()
        };
        setClickListeners(itemClickTargets, position);

        ImageView callImage = viewHolder.getCallImage();
        if (callImage != null) {
            callImage.setOnClickListener(v -> onCallClick(this, detailData, viewHolder, v));
        }

        ImageView messageImage = viewHolder.getMessageImage();
        if (messageImage != null) {
            messageImage.setOnClickListener(v -> onSmsClick(this, detailData, viewHolder, v));
        }

        ImageView mailImage = viewHolder.getMailImage();
        if (mailImage != null) {
            mailImage.setOnClickListener(v -> onEmailClick(this, detailData, viewHolder, v));
        }

        ImageView whatsappImage = viewHolder.getWhatsappImage();
        if (whatsappImage != null) {
            whatsappImage.setOnClickListener(v -> onWhatsappClick(this, detailData, viewHolder, v));
        }

        ImageView telegramImage = viewHolder.getTelegramImage();
        if (telegramImage != null) {
            telegramImage.setOnClickListener(v -> onTelegramClick(this, detailData, viewHolder, v));
        }
    }

    /**
     * Call this after creating the adapter so that swipe layouts bound later reopen in their saved
     * state.
     */
    public final void restoreInstanceState(Bundle bundle) {
        viewBinderHelper.restoreStates(bundle);
    }

    /**
     * Call this from the host's own state saving, or open swipes are lost when the screen is
     * recreated.
     */
    public final void saveInstanceState(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }

    /**
     * Replaces the item and redraws only that row; the position must already exist, because
     * ArrayList.set does not append.
     */
    public final void updateItem(int position, DetailData detailData) {
        this.items.set(position, detailData);
        notifyItemChanged(position);
    }

    public final void setClickListeners(View[] views, int position) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> handleItemClick(this, position, v));
            }
        }
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position; onCreateViewHolder inflates the same layout whatever the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The position is the one captured when the row was bound, not one looked up at tap time.
     */
    public static final void handleItemClick(CaListAdapter2 adapter, int position, View view) {
        adapter.listener.onItemClick(position);
    }

    public static final void handleLongClick(CaListAdapter2 adapter, int position, View view) {
        adapter.listener.onItemLongClick(position);
    }

    /**
     * Reads user data from ApplicationDB three times; when none is stored, login, position type
     * and division are each passed as null, and the phone number and lead id come from the row.
     */
    public static final void onCallClick(CaListAdapter2 adapter, DetailData detailData, CaViewHolder viewHolder, View view) {
        ContactLauncher launcher = ContactLauncher.INSTANCE;
        Context context = adapter.context;
        String phoneNumber = detailData.getPhone_number();
        ApplicationDB.Companion instance = ApplicationDB.Companion;
        Data userData = instance.requireInstance().getUserData();
        String loginId = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = instance.requireInstance().getUserData();
        String postnType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = detailData.getLead_id();
        Data userData3 = instance.requireInstance().getUserData();
        launcher.call(context, phoneNumber, loginId, postnType, leadId, userData3 != null ? userData3.getDivision_id() : null);

        // Closes the swipe once the launcher call returns, so the row goes back to its front face.
        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Same argument gathering as the call action, but sms takes an empty string before the phone
     * number.
     */
    public static final void onSmsClick(CaListAdapter2 adapter, DetailData detailData, CaViewHolder viewHolder, View view) {
        ContactLauncher launcher = ContactLauncher.INSTANCE;
        Context context = adapter.context;
        String phoneNumber = detailData.getPhone_number();
        ApplicationDB.Companion instance = ApplicationDB.Companion;
        Data userData = instance.requireInstance().getUserData();
        String loginId = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = instance.requireInstance().getUserData();
        String postnType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = detailData.getLead_id();
        Data userData3 = instance.requireInstance().getUserData();
        launcher.sms(context, "", phoneNumber, loginId, postnType, leadId, userData3 != null ? userData3.getDivision_id() : null);

        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Passes the row's email id where the other actions pass the phone number, with the same empty
     * leading string as sms.
     */
    public static final void onEmailClick(CaListAdapter2 adapter, DetailData detailData, CaViewHolder viewHolder, View view) {
        ContactLauncher launcher = ContactLauncher.INSTANCE;
        Context context = adapter.context;
        String emailId = detailData.getEmail_id();
        ApplicationDB.Companion instance = ApplicationDB.Companion;
        Data userData = instance.requireInstance().getUserData();
        String loginId = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = instance.requireInstance().getUserData();
        String postnType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = detailData.getLead_id();
        Data userData3 = instance.requireInstance().getUserData();
        launcher.email(context, "", emailId, loginId, postnType, leadId, userData3 != null ? userData3.getDivision_id() : null);

        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Same arguments as the call action, routed to the whatsapp launcher.
     */
    public static final void onWhatsappClick(CaListAdapter2 adapter, DetailData detailData, CaViewHolder viewHolder, View view) {
        ContactLauncher launcher = ContactLauncher.INSTANCE;
        Context context = adapter.context;
        String phoneNumber = detailData.getPhone_number();
        ApplicationDB.Companion instance = ApplicationDB.Companion;
        Data userData = instance.requireInstance().getUserData();
        String loginId = userData != null ? userData.getUser_login_s() : null;
        Data userData2 = instance.requireInstance().getUserData();
        String postnType = userData2 != null ? userData2.getPostn_type_cd() : null;
        String leadId = detailData.getLead_id();
        Data userData3 = instance.requireInstance().getUserData();
        launcher.whatsapp(context, phoneNumber, loginId, postnType, leadId, userData3 != null ? userData3.getDivision_id() : null);

        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }

    /**
     * Only the context and phone number are passed; no user or lead data goes with this action.
     */
    public static final void onTelegramClick(CaListAdapter2 adapter, DetailData detailData, CaViewHolder viewHolder, View view) {
        ContactLauncher.INSTANCE.telegram(adapter.context, detailData.getPhone_number());

        SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
        if (swipeLayout != null) {
            swipeLayout.close(true);
        }
    }
}
