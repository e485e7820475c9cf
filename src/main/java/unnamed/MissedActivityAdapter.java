/*
 * Binds a list of DetailData rows into swipeable cards, each showing a user's missed-activity
 * counts, an optional product sublist and contact icons. Rows are added with addItems or replaced
 * with updateItem, and both notify the RecyclerView so that onBindViewHolder runs again and
 * re-reads the row. onBindViewHolder picks one of two header layouts, fills the counters, shows
 * the product list only for an expanded row that has products, then wires up clicks through
 * bindClickListeners. Detail and expand taps go to the host's ItemActionListener by position,
 * while contact icons launch through ContactActions and then close the row's swipe layout. Swipe
 * open states live in a ViewBinderHelper, which the host saves and restores through the Bundle
 * methods.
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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Rows grow only through addItems and change in place only through updateItem; nothing in this
 * adapter removes a row.
 */
public final class MissedActivityAdapter extends RecyclerView.Adapter<MissedActivityAdapter.ViewHolder> {

    public final Context context;
    public final ItemActionListener listener;
    /**
     * Backing list read by position in getItem, onBindViewHolder and both count methods; it starts
     * empty, so no rows show until addItems is called.
     */
    public ArrayList<DetailData> items;
    /**
     * Tracks each row's swipe layout by a string key, and is the only state carried across
     * saveState, saveInstanceState and restoreState.
     */
    public final ViewBinderHelper viewBinderHelper;
    public int position;

    public MissedActivityAdapter(Context context, ItemActionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * Appends to the existing rows rather than replacing them, so passing the same list twice
     * shows each row twice; notifyDataSetChanged then rebinds every visible row.
     */
    public final void addItems(List<DetailData> list) {
        Intrinsics.checkNotNullParameter(list, "resultList");
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size minus one, as ArrayList.get
     * does.
     */
    public final DetailData getItem(int index) {
        return this.items.get(index);
    }

    /**
     * Gives every non-null view the same handler, which reports index to onDetailClicked; null
     * entries, from ids absent in the layout, are skipped.
     */
    public final void setClickListeners(View[] vs, final int index) {
        for (View view : vs) {
            if (view != null) {
                view.setOnClickListener(v -> onDetailClicked(index, v));
            }
        }
    }

    /**
     * Returns the same value as getItemCount.
     */
    public final int countItems() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int index) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Swipe state is keyed by the adapter position as text, so the row at position 2 is
        // tracked under "2"; the key follows the position, not the DetailData placed there.
        viewBinderHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(index));
        DetailData result = items.get(index);
        Intrinsics.checkNotNullExpressionValue(result, "items[position]");
        DetailData detailData = result;

        // No user name and no lead id: only the login id is shown and swiping is locked
        if (StringsKt.trim(detailData.getUser_name()).toString().length() == 0 && StringsKt.trim(detailData.getLead_id()).toString().length() == 0) {
            TextView view = viewHolder.getNoUserMapperText();
            if (view != null) view.setText(detailData.getLogin_id());
            View view2 = viewHolder.getNoUserMapperText();
            if (view2 != null) view2.setVisibility(View.VISIBLE);
            View view3 = viewHolder.getCaNameText();
            if (view3 != null) view3.setVisibility(View.GONE);
            View view4 = viewHolder.getCrmIdView();
            if (view4 != null) view4.setVisibility(View.GONE);
            View view5 = viewHolder.getCrmIdText();
            if (view5 != null) view5.setVisibility(View.GONE);
            View view6 = viewHolder.getNameText();
            if (view6 != null) view6.setVisibility(View.GONE);
            View view7 = viewHolder.getPositionValueText();
            if (view7 != null) view7.setVisibility(View.GONE);
            View view8 = viewHolder.getPositionTitleText();
            if (view8 != null) view8.setVisibility(View.GONE);
            SwipeRevealLayout swipeRevealLayout1 = viewHolder.getSwipeLayout();
            if (swipeRevealLayout1 != null) swipeRevealLayout1.setLockDrag(true);
            // Rebuilds the constraints of the card's inner ConstraintLayout: clone copies its
            // current constraints, connect ties the no-user text and then the follow-up text to
            // sides of that layout (the first with a margin of 25), and applyTo writes them back.
            // The follow-up link is made only when the no-user text exists, and nothing is
            // connected when the layout itself is missing.
            androidx.constraintlayout.widget.ConstraintSet dVar = new androidx.constraintlayout.widget.ConstraintSet();
            dVar.clone(viewHolder.getLiveGreenLayout());
            View view9 = viewHolder.getLiveGreenLayout();
            if (view9 != null) {
                int id = view9.getId();
                View view10 = viewHolder.getNoUserMapperText();
                if (view10 != null) {
                    dVar.connect(view10.getId(), 3, id, 3, 25);
                    View view11 = viewHolder.getFollowUpText();
                    if (view11 != null) {
                        dVar.connect(view11.getId(), 4, id, 4, 0);
                    }
                }
            }
            dVar.applyTo(viewHolder.getLiveGreenLayout());
        } else {
            // Reached when the row has a user name or a lead id; it fills the name, login id and
            // position texts in place of the no-user text.
            View view12 = viewHolder.getNoUserMapperText();
            if (view12 != null) view12.setVisibility(View.GONE);
            TextView view13 = viewHolder.getCaNameText();
            if (view13 != null) view13.setText(detailData.getUser_name());
            TextView view14 = viewHolder.getCrmIdView();
            if (view14 != null) view14.setText(detailData.getLogin_id());
            TextView view15 = viewHolder.getPositionValueText();
            if (view15 != null) view15.setText(detailData.getPosition_name());
        }

        // The counters are written on every bind, whichever header branch ran; the follow-up and
        // test-drive counts go through String.valueOf, so a count of 7 shows as "7".
        TextView view16 = viewHolder.getCountText();
        if (view16 != null) view16.setText(detailData.getMissed_activities_Count());
        TextView view17 = viewHolder.getTdBeyondText();
        if (view17 != null) view17.setText(detailData.getTd_beyond3days_Count());
        TextView view18 = viewHolder.getMissedFollowupText();
        if (view18 != null) {
            view18.setText(String.valueOf(detailData.getFollowup_count()));
        }

        TextView view19 = viewHolder.getMissedTestDriveText();
        if (view19 != null) {
            view19.setText(String.valueOf(detailData.getTestdrive_count()));
        }
        // Product views appear only when the list is non-null, non-empty and the row is expanded.
        // A null list leaves unitValue null, and both that case and the empty or collapsed case
        // end in hideProductViews. Each qualifying bind creates a new LinearLayoutManager and
        // ProductListAdapter for the nested list.
        ArrayList<ProductData> productList = detailData.getProductListResponse();
        Unit unitValue;
        if (productList != null) {
            if (!productList.isEmpty() && detailData.isExpand()) {
                View view20 = viewHolder.getProductHeading();
                if (view20 != null) view20.setVisibility(View.VISIBLE);
                View view21 = viewHolder.getProductList();
                if (view21 != null) view21.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                RecyclerView recyclerView = viewHolder.getProductList();
                if (recyclerView != null)
                    recyclerView.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView2 = viewHolder.getProductList();
                if (recyclerView2 != null)
                    recyclerView2.setAdapter(new ProductListAdapter(context, productList));
            } else {
                hideProductViews(viewHolder);
            }
            unitValue = Unit.INSTANCE;
        } else {
            unitValue = null;
        }
        if (unitValue == null) {
            hideProductViews(viewHolder);
        }
        // The icon follows isExpand as stored in the row: ic_expand_more when collapsed and
        // ic_expand_less when expanded. The adapter never changes isExpand itself, so a new state
        // shows only after the row is rebound, for example through updateItem.
        ImageView view23 = viewHolder.getExpandIcon();
        if (view23 != null)
            view23.setImageResource(!detailData.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);

        // Listeners are set again on every bind and capture this index and detailData, replacing
        // those from the holder's previous bind.
        bindClickListeners(viewHolder, index, detailData);
    }

    /**
     * Hides both the product heading and the nested list; used for rows that are collapsed or have
     * no products.
     */
    public final void hideProductViews(ViewHolder viewHolder) {
        View view = viewHolder.getProductHeading();
        if (view != null) view.setVisibility(View.GONE);
        View view2 = viewHolder.getProductList();
        if (view2 != null) view2.setVisibility(View.GONE);
    }

    /**
     * Forwards the position captured at bind time to the host listener.
     */
    void onExpandClicked(final int position, View v) {
        listener.onExpandClicked(position);
    }

    /**
     * Splits taps into three kinds: the expand icon reports onExpandClicked, seven card areas
     * report onDetailClicked through setClickListeners, and five contact icons start a
     * ContactActions action for this row. Views missing from the layout get no listener.
     */
    public final void bindClickListeners(ViewHolder viewHolder, final int index, final DetailData detailData) {
        View view = viewHolder.getExpandIcon();
        if (view != null) view.setOnClickListener(v -> onExpandClicked(index, v));

        setClickListeners(new View[]{viewHolder.getLiveGreenLayout(), viewHolder.getSwipeLayout(), viewHolder.getCaNameText(), viewHolder.getCrmIdView(), viewHolder.getBookingCard(), viewHolder.getCountText(), viewHolder.getMainCard()}, index);

        View view6 = viewHolder.getCallImage();
        if (view6 != null)
            view6.setOnClickListener(v -> onCallClicked(detailData, viewHolder, v));

        View view7 = viewHolder.getMsgImage();
        if (view7 != null)
            view7.setOnClickListener(v -> onSmsClicked(detailData, viewHolder, v));

        View view8 = viewHolder.getMailImage();
        if (view8 != null)
            view8.setOnClickListener(v -> onMailClicked(detailData, viewHolder, v));

        View view9 = viewHolder.getWhatsappImage();
        if (view9 != null)
            view9.setOnClickListener(v -> onWhatsAppClicked(detailData, viewHolder, v));

        View view10 = viewHolder.getTelegramImage();
        if (view10 != null)
            view10.setOnClickListener(v -> onTelegramClicked(detailData, viewHolder, v));
    }

    /**
     * Forwards the bind-time position; it matches the row because addItems and updateItem both
     * trigger a rebind that replaces the listener.
     */
    void onDetailClicked(final int position, View v) {
        listener.onDetailClicked(position);
    }

    /**
     * Dials the row's phone number, then closes the row's swipe layout when one exists.
     */
    void onCallClicked(DetailData result, ViewHolder viewHolder, View view) {
        ContactActions.contactLauncher.call(context, result.getPhone_number());
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) layout.close(true);
    }

    /**
     * Sends the row's phone number and lead id together with the signed-in user's login id,
     * position type and division id. Each of these is read from ApplicationDB and is null when no
     * user data is stored. The swipe layout is closed afterwards.
     */
    void onSmsClicked(DetailData result, ViewHolder viewHolder, View view) {
        String phoneNumber = result.getPhone_number();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String loginId = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.contactLauncher.sendSms(context, "", phoneNumber, loginId, positionType, leadId, divisionData != null ? divisionData.getDivision_id() : null);
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) layout.close(true);
    }

    /**
     * Same flow as onSmsClicked, but passes the row's email id to sendEmail.
     */
    void onMailClicked(DetailData result, ViewHolder viewHolder, View view) {
        String emailId = result.getEmail_id();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String loginId = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.contactLauncher.sendEmail(context, "", emailId, loginId,
                positionType, leadId,
                divisionData != null ? divisionData.getDivision_id() : null);

        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) layout.close(true);
    }

    /**
     * Passes the row's phone number and lead id, plus the user's login id, position type and
     * division id, to openTelegram, then closes the swipe layout.
     */
    void onTelegramClicked(DetailData result, ViewHolder viewHolder, View view) {
        String phoneNumber = result.getPhone_number();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String loginId = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.contactLauncher.openTelegram(context, phoneNumber, loginId,
                positionType, leadId,
                divisionData != null ? divisionData.getDivision_id() : null);

        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) layout.close(true);
    }


    /**
     * Same inputs as onTelegramClicked, sent to openWhatsApp instead.
     */
    void onWhatsAppClicked(DetailData result, ViewHolder viewHolder, View view) {
        String phoneNumber = result.getPhone_number();
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        String loginId = loginData != null ? loginData.getUser_login_s() : null;
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        String positionType = positionData != null ? positionData.getPostn_type_cd() : null;
        String leadId = result.getLead_id();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.contactLauncher.openWhatsApp(context, phoneNumber, loginId,
                positionType, leadId,
                divisionData != null ? divisionData.getDivision_id() : null);
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) layout.close(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row inflates the same card layout. Because getItemViewType returns the position, a
        // holder is built for each distinct position rather than being shared between positions.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.missed_activity_tl_card_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "itemView");
        return new ViewHolder(v);
    }

    /**
     * Hands the bundle to the ViewBinderHelper to restore swipe states written by saveState or
     * saveInstanceState; unlike saveState, it does not check the bundle for null first.
     */
    public final void restoreState(Bundle bundle) {
        this.viewBinderHelper.restoreStates(bundle);
    }

    /**
     * Does the same work as saveInstanceState, with a non-null check on the bundle first.
     */
    public final void saveState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        this.viewBinderHelper.saveStates(bundle);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces the row in place and rebinds only that position; an index outside the list throws
     * IndexOutOfBoundsException from ArrayList.set before any notification.
     */
    public final void updateItem(int index, DetailData detailData) {
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        this.items.set(index, detailData);
        notifyItemChanged(index);
    }

    @Override
    public int getItemViewType(int index) {
        return index;
    }

    /**
     * Callbacks receive only the adapter position; the host reads the row through getItem if it
     * needs the data.
     */
    public interface ItemActionListener {
        void onDetailClicked(int i);

        void onExpandClicked(int i);
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * Looks up every child view once at creation. findViewById returns null for an id absent from
     * the inflated layout, which is why the adapter null-checks each getter's result.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView crmIdText;
        public TextView textFollowUp;
        public TextView noUserMapperText;
        public TextView caNameText;
        public TextView crmIdView;

        public CardView bookingCard;

        public ImageView callImage;
        public ImageView msgImage;

        public ImageView telegramImage;

        public TextView countText;
        public TextView tdBeyondText;

        public TextView missedFollowupText;
        public TextView missedTestDriveText;

        public TextView positionValueText;
        public TextView positionTitleText;

        public ImageView mailImage;
        public ImageView whatsappImage;

        public SwipeRevealLayout swipeLayout;

        public ImageView expandIcon;
        public LinearLayout productHeading;

        public RecyclerView productList;
        public ImageView expandImage;

        public ConstraintLayout liveGreenLayout;

        public CardView mainCard;

        public ViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, "view");

            this.textFollowUp = (TextView) view.findViewById(R.id.textViewFollowUp);

            this.nameText = (TextView) view.findViewById(R.id.nameTxt);
            this.crmIdText = (TextView) view.findViewById(R.id.crmIdTxt);
            this.noUserMapperText = (TextView) view.findViewById(R.id.noUserMapper);

            this.caNameText = (TextView) view.findViewById(R.id.caNameView);
            this.crmIdView = (TextView) view.findViewById(R.id.crmIdView);

            this.bookingCard = (CardView) view.findViewById(R.id.booking_cardRelRoot);
            this.countText = (TextView) view.findViewById(R.id.txtCount);
            this.whatsappImage = (ImageView) view.findViewById(R.id.whatsappImg);
            this.callImage = (ImageView) view.findViewById(R.id.callImg);
            this.msgImage = (ImageView) view.findViewById(R.id.msgImg);
            this.mailImage = (ImageView) view.findViewById(R.id.mailImg);

            this.swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout_1);
            this.tdBeyondText = (TextView) view.findViewById(R.id.txtTDBeyond);

            this.missedFollowupText = (TextView) view.findViewById(R.id.txtMissedFollowup);
            this.missedTestDriveText = (TextView) view.findViewById(R.id.txtMissedTestDrive);
            this.expandIcon = (ImageView) view.findViewById(R.id.tlidev);
            this.productHeading = (LinearLayout) view.findViewById(R.id.linProdHeading);
            this.productList = (RecyclerView) view.findViewById(R.id.rvProduct);
            this.expandImage = (ImageView) view.findViewById(R.id.imgExpand);
            this.liveGreenLayout = (ConstraintLayout) view.findViewById(R.id.livegreenRL);
            this.mainCard = (CardView) view.findViewById(R.id.mainCardView);
            this.telegramImage = (ImageView) view.findViewById(R.id.telegramClick);

            this.positionValueText = (TextView) view.findViewById(R.id.tvPositionNameValue);
            this.positionTitleText = (TextView) view.findViewById(R.id.tvPositionNameTitle);
        }

        /**
         * Returns the view found by R.id.imgExpand, which onBindViewHolder uses for the expand or
         * collapse image and its click.
         */
        public final ImageView getExpandIcon() {
            return this.expandImage;
        }

        public final LinearLayout getProductHeading() {
            return this.productHeading;
        }

        public final RecyclerView getProductList() {
            return this.productList;
        }

        public final ConstraintLayout getLiveGreenLayout() {
            return liveGreenLayout;
        }

        public final TextView getNameText() {
            return nameText;
        }

        public final TextView getCrmIdText() {
            return crmIdText;
        }

        public final CardView getBookingCard() {
            return bookingCard;
        }

        public final CardView getMainCard() {
            return mainCard;
        }

        public final TextView getNoUserMapperText() {
            return noUserMapperText;
        }

        public final ImageView getMailImage() {
            return mailImage;
        }

        public final ImageView getMsgImage() {
            return msgImage;
        }

        public final ImageView getTelegramImage() {
            return telegramImage;
        }

        public final ImageView getCallImage() {
            return callImage;
        }

        public final TextView getCaNameText() {
            return caNameText;
        }

        public final TextView getCrmIdView() {
            return crmIdView;
        }

        public final ImageView getWhatsappImage() {
            return whatsappImage;
        }

        public final TextView getFollowUpText() {
            return textFollowUp;
        }

        public final TextView getCountText() {
            return countText;
        }

        public final TextView getMissedFollowupText() {
            return missedFollowupText;
        }

        public final TextView getMissedTestDriveText() {
            return missedTestDriveText;
        }

        public final TextView getTdBeyondText() {
            return tdBeyondText;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return swipeLayout;
        }

        public final TextView getPositionValueText() {
            return positionValueText;
        }

        public final TextView getPositionTitleText() {
            return positionTitleText;
        }
    }

    /** Keeps the rows' swipe open or closed state for the fragment's saved state. */
    public final void saveInstanceState(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }
}
