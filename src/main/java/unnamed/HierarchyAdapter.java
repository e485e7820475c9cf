/*
 * A RecyclerView adapter that shows DetailData records as swipeable cards. Items are appended with
 * addItems or replaced with updateItem. onBindViewHolder fills each card, builds its product
 * sub-list and wires its listeners. The swipe buttons lead to static handlers that pass the
 * record's phone or email, plus values from the stored login, to ContactActions, and then close
 * the row. Taps on the card body or the expand icon are only forwarded as positions to
 * ItemActionListener. Swipe open/closed state lives in viewBinderHelper, keyed by position, and
 * can be saved to a Bundle and restored from it.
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

public final class HierarchyAdapter extends RecyclerView.Adapter<HierarchyAdapter.HierarchyViewHolder> {
    public final Context context;
    /**
     * Tracks each row's swipe state under the key bound in onBindViewHolder. It survives
     * configuration changes only through saveStates and restoreStates.
     */
    public final ViewBinderHelper viewBinderHelper;
    /**
     * Backing list for every count and lookup. It starts empty and only grows through addItems or
     * changes through updateItem.
     */
    public ArrayList<DetailData> items;
    public final HierarchyAdapter.ItemActionListener listener;
    /**
     * Written only by setExpandedPosition. Binding decides expansion from each item's isExpand()
     * instead.
     */
    public int expandedPosition;

    /**
     * Wired to callImage; it dials through ContactActions.callNumber. Each login value is read
     * with a null check, and String.valueOf turns a missing login into the text "null", not a null
     * reference. The row's swipe layout is then closed so the action buttons hide again.
     */
    public static final void onChatClick(HierarchyAdapter adapter, DetailData result, HierarchyViewHolder viewHolder, View view) {
        ContactActions actions = ContactActions.INSTANCE;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        ApplicationDB.Companion session = ApplicationDB.Companion;
        Data loginData = session.getInstance().getLoginData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data loginData1 = session.getInstance().getLoginData();
        String positionType = String.valueOf(loginData1 != null ? loginData1.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data loginData2 = session.getInstance().getLoginData();
        actions.callNumber(context, phoneNumber, userLogin, positionType, leadId, String.valueOf(loginData2 != null ? loginData2.getDivision_id() : null));
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Same pattern as onChatClick, but sends through sendSms with an empty string as the second
     * argument.
     */
    public static final void onMessageClick(HierarchyAdapter adapter, DetailData result, HierarchyViewHolder viewHolder, View view) {
        ContactActions actions = ContactActions.INSTANCE;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        ApplicationDB.Companion session = ApplicationDB.Companion;
        Data loginData = session.getInstance().getLoginData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data loginData1 = session.getInstance().getLoginData();
        String positionType = String.valueOf(loginData1 != null ? loginData1.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data loginData2 = session.getInstance().getLoginData();
        actions.sendSms(context, "", phoneNumber, userLogin, positionType, leadId, String.valueOf(loginData2 != null ? loginData2.getDivision_id() : null));
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Same pattern, but uses the record's email id and sendEmail instead of a phone number.
     */
    public static final void onEmailClick(HierarchyAdapter adapter, DetailData result, HierarchyViewHolder viewHolder, View view) {
        ContactActions actions = ContactActions.INSTANCE;
        Context context = adapter.context;
        String emailId = result.getEmail_id();
        ApplicationDB.Companion session = ApplicationDB.Companion;
        Data loginData = session.getInstance().getLoginData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data loginData1 = session.getInstance().getLoginData();
        String positionType = String.valueOf(loginData1 != null ? loginData1.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data loginData2 = session.getInstance().getLoginData();
        actions.sendEmail(context, "", emailId, userLogin, positionType, leadId, String.valueOf(loginData2 != null ? loginData2.getDivision_id() : null));
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Wired to whatsappImage; it opens WhatsApp with the phone number and the same three login
     * values.
     */
    public static final void onShareClick(HierarchyAdapter adapter, DetailData result, HierarchyViewHolder viewHolder, View view) {
        ContactActions actions = ContactActions.INSTANCE;
        Context context = adapter.context;
        String phoneNumber = result.getPhone_number();
        ApplicationDB.Companion session = ApplicationDB.Companion;
        Data loginData = session.getInstance().getLoginData();
        String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
        Data loginData1 = session.getInstance().getLoginData();
        String positionType = String.valueOf(loginData1 != null ? loginData1.getPostn_type_cd() : null);
        String leadId = result.getLead_id();
        Data loginData2 = session.getInstance().getLoginData();
        actions.openWhatsApp(context, phoneNumber, userLogin, positionType, leadId, String.valueOf(loginData2 != null ? loginData2.getDivision_id() : null));
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * Wired to telegramImage; it passes only the phone number to openTelegram, with no login
     * values.
     */
    public static final void onCallClick(HierarchyAdapter adapter, DetailData result, HierarchyViewHolder viewHolder, View view) {
        ContactActions.INSTANCE.openTelegram(adapter.context, result.getPhone_number());
        SwipeRevealLayout layout = viewHolder.getSwipeLayout();
        if (layout != null) {
            layout.close(true);
        }
    }

    /**
     * The adapter changes no state here. The expand icon and product list change only when the
     * item's isExpand() changes and the row is rebound, for example through updateItem.
     */
    public static final void onExpandClick(HierarchyAdapter adapter, int position, View view) {
        adapter.listener.onExpandToggled(position);
    }

    public static final void onItemClick(HierarchyAdapter adapter, int position, View view) {
        adapter.listener.onItemClicked(position);
    }

    /**
     * Duplicates are kept. Because the whole list is announced as changed, every visible row is
     * rebound, not just the new ones. A null list throws from addAll.
     */
    public final void addItems(List<DetailData> resultList) {
        this.items.addAll(resultList);
        this.notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public final DetailData getItem(int position) {
        return this.items.get(position);
    }

    public final int countItems() {
        return this.items.size();
    }

    /**
     * Binding runs in a fixed order: swipe state, text, booking count and expand icon, products,
     * then listeners.
     */
    @Override
    public void onBindViewHolder(HierarchyAdapter.HierarchyViewHolder viewHolder, int position) {
        // Keyed by position as text, so row 3's swipe state is stored as "3" and follows the
        // position, not the record.
        this.viewBinderHelper.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        Object item = this.items.get(position);
        DetailData data = (DetailData) item;
        // This takes the no-user layout only when both the user name and the lead id are empty
        // after StringUtils2.trim. For example, an empty name and an empty lead id come here,
        // while a non-empty name alone goes to the else branch.
        if (StringUtils2.trim(data.getUser_name()).toString().length() == 0 && StringUtils2.trim(data.getLead_id()).toString().length() == 0) {
            TextView noUserText = viewHolder.getNoUserMapper();
            if (noUserText != null) {
                // The login id is the only text left for such a record, shown in noUserMapper.
                noUserText.setText(data.getLogin_id());
            }

            View hiddenView = viewHolder.getNoUserMapper();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.VISIBLE);
            }

            // Hides the name, dealer, division and position values together with their titles, so
            // only the login id line remains.
            hiddenView = viewHolder.getSmNameView();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
            }

            hiddenView = viewHolder.getDealerNameView();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
            }

            hiddenView = viewHolder.getDivisionNameView();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
            }

            hiddenView = viewHolder.getNameText();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
            }

            hiddenView = viewHolder.getDealerText();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
            }

            hiddenView = viewHolder.getDivisionText();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
            }

            hiddenView = viewHolder.getPositionNameValue();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
            }

            hiddenView = viewHolder.getPositionNameTitle();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
            }

            // Locking drag keeps the contact buttons from being swiped open on a row that has no
            // user.
            SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
            if (swipeLayout != null) {
                swipeLayout.setLockDrag(true);
            }
        } else {
            // Fills the four value texts. Titles and visibility are left as the layout or an
            // earlier bind set them.
            TextView textView = viewHolder.getSmNameView();
            if (textView != null) {
                textView.setText(data.getUser_name());
            }

            textView = viewHolder.getDealerNameView();
            if (textView != null) {
                textView.setText(data.getOrg_name());
            }

            textView = viewHolder.getDivisionNameView();
            if (textView != null) {
                textView.setText(data.getDiv_name());
            }

            textView = viewHolder.getPositionNameValue();
            if (textView != null) {
                textView.setText(data.getPosition_name());
            }
        }

        // Both branches show the booking count and the expand icon.
        View bookingView = viewHolder.getBookingNumberText();
        if (bookingView != null) {
            bookingView.setVisibility(View.VISIBLE);
        }

        ImageView expandImage = viewHolder.getExpandImage();
        if (expandImage != null) {
            expandImage.setVisibility(View.VISIBLE);
        }

        TextView bookingNumberText = viewHolder.getBookingNumberText();
        if (bookingNumberText != null) {
            bookingNumberText.setText(data.getLivegreen_opty_Count());
        }

        View productView;
        RecyclerView productRecycler;
        // A null product list changes neither the heading nor the sub-list, so they keep their
        // current visibility.
        ArrayList<ProductData> products = data.getProductListResponse();
        if (products != null) {
            // The products appear only when the list is non-empty and the item is expanded.
            // Expanded with an empty list hides them, the same as collapsed.
            if (!products.isEmpty() && data.isExpand()) {
                productView = viewHolder.getProductHeading();
                if (productView != null) {
                    productView.setVisibility(View.VISIBLE);
                }

                productView = viewHolder.getProductRecycler();
                if (productView != null) {
                    productView.setVisibility(View.VISIBLE);
                }

                // A new vertical layout manager and ProductAdapter are made on every bind of an
                // expanded row.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
                layoutManager.setOrientation(LinearLayout.VERTICAL);
                productRecycler = viewHolder.getProductRecycler();
                if (productRecycler != null) {
                    productRecycler.setLayoutManager(layoutManager);
                }

                productRecycler = viewHolder.getProductRecycler();
                if (productRecycler != null) {
                    productRecycler.setAdapter(new ProductAdapter(this.context, products));
                }
            } else {
                productView = viewHolder.getProductHeading();
                if (productView != null) {
                    productView.setVisibility(View.GONE);
                }

                productView = viewHolder.getProductRecycler();
                if (productView != null) {
                    productView.setVisibility(View.GONE);
                }
            }
        }

        // Collapsed rows show the expand-more icon and expanded rows the expand-less icon.
        ImageView expandIcon = viewHolder.getExpandImage();
        if (expandIcon != null) {
            expandIcon.setImageResource(!data.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
        }

        // Listeners are set again on every bind because the lambdas capture this row's record and
        // position.
        setupClickListeners(viewHolder, data, position);
    }

    /**
     * viewType is ignored: every row inflates the same card. attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    @Override
    public HierarchyAdapter.HierarchyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sm_list_card_view, parent, false);
        return new HierarchyViewHolder(itemView);
    }

    /**
     * Each swipe button gets its own handler: callImage dials, messageImage sends SMS, mailImage
     * sends email, whatsappImage opens WhatsApp and telegramImage opens Telegram.
     */
    public final void setupClickListeners(HierarchyViewHolder viewHolder, DetailData result, int position) {
        View clickView = viewHolder.getCallImage();
        if (clickView != null) {

            clickView.setOnClickListener(v -> {
                onChatClick(this, result, viewHolder, v);
            });
        }

        clickView = viewHolder.getMessageImage();
        if (clickView != null) {
            clickView.setOnClickListener(v -> {
                onMessageClick(this, result, viewHolder, v);
            });
        }

        clickView = viewHolder.getMailImage();
        if (clickView != null) {
            clickView.setOnClickListener(v -> {
                onEmailClick(this, result, viewHolder, v);
            });
        }

        clickView = viewHolder.getWhatsappImage();
        if (clickView != null) {

            clickView.setOnClickListener(v -> {
                onShareClick(this, result, viewHolder, v);
            });
        }

        clickView = viewHolder.getTelegramImage();
        if (clickView != null) {

            clickView.setOnClickListener(v -> {
                onCallClick(this, result, viewHolder, v);
            });
        }

        // All seven of these views report the same onItemClicked(position). Null entries, from ids
        // missing in the layout, are skipped in setClickListeners.
        View[] itemViews = new View[]{viewHolder.getSmNameView(), viewHolder.getDealerNameView(), viewHolder.getDivisionNameView(), viewHolder.getBookingNumberText(), viewHolder.getLivegreenLayout(), viewHolder.getBookingCard(), viewHolder.getNoUserMapper()};
        this.setClickListeners(itemViews, position);
        // The expand icon reports onExpandToggled instead of onItemClicked, so the listener can
        // tell the two taps apart.
        View expandView = viewHolder.getExpandImage();
        if (expandView != null) {

            expandView.setOnClickListener(v -> {
                onExpandClick(this, position, v);
            });
        }

    }

    /**
     * Writes viewBinderHelper's swipe states into outState.
     */
    public final void saveStates(Bundle outState) {
        this.viewBinderHelper.saveStates(outState);
    }

    /**
     * Restores states saved by saveStates. Since keys are positions, they match rows only if the
     * list has the same order.
     */
    public final void restoreStates(Bundle bundle) {
        this.viewBinderHelper.restoreStates(bundle);
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position and creates a new one for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Only this row is rebound. A position outside the list throws from set.
     */
    public final void updateItem(int position, DetailData detailData) {
        this.items.set(position, detailData);
        this.notifyItemChanged(position);
    }

    /**
     * Every non-null view gets a listener bound to the same position captured at bind time.
     */
    public final void setClickListeners(final View[] views, final int position) {
        for (View view : views) {
            if (view != null) {

                view.setOnClickListener(v -> {
                    onItemClick(this, position, v);
                });
            }
        }

    }

    public final void setExpandedPosition(int expandedPosition) {
        this.expandedPosition = expandedPosition;
    }

    /**
     * Starts with an empty list and a fresh swipe-state helper. Nothing is shown until addItems is
     * called.
     */
    public HierarchyAdapter(Context context, HierarchyAdapter.ItemActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.viewBinderHelper = new ViewBinderHelper();
    }

    /**
     * Looks up every view of one card once. Any id missing from the inflated layout leaves a null
     * field, which is why every access in the adapter is null-checked.
     */
    public final class HierarchyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public TextView smNameView;
        public TextView nameText;
        public TextView dealerNameView;
        public TextView dealerText;
        public TextView divisionNameView;
        public TextView divisionText;
        public TextView positionNameValue;
        public TextView positionNameTitle;
        public TextView noUserMapper;
        public TextView bookingNumberText;
        public ImageView expandImage;
        public ImageView callImage;
        public ImageView messageImage;
        public ImageView mailImage;
        public ImageView whatsappImage;
        public ImageView telegramImage;
        public ImageView smIdImage;
        public SwipeRevealLayout swipeLayout;
        public LinearLayout productHeading;
        public RecyclerView productRecycler;
        public CardView bookingCard;
        public ConstraintLayout livegreenLayout;

        public final TextView getSmNameView() {
            return this.smNameView;
        }


        public final TextView getNameText() {
            return this.nameText;
        }


        public final TextView getDealerNameView() {
            return this.dealerNameView;
        }

        public final TextView getDealerText() {
            return this.dealerText;
        }

        public final TextView getDivisionNameView() {
            return this.divisionNameView;
        }

        public final TextView getDivisionText() {
            return this.divisionText;
        }

        public final TextView getPositionNameValue() {
            return this.positionNameValue;
        }

        public final TextView getPositionNameTitle() {
            return this.positionNameTitle;
        }

        public final TextView getNoUserMapper() {
            return this.noUserMapper;
        }

        public final TextView getBookingNumberText() {
            return this.bookingNumberText;
        }

        public final ImageView getExpandImage() {
            return this.expandImage;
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

        public final ImageView getWhatsappImage() {
            return this.whatsappImage;
        }

        public final ImageView getTelegramImage() {
            return this.telegramImage;
        }

        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public final LinearLayout getProductHeading() {
            return this.productHeading;
        }

        public final RecyclerView getProductRecycler() {
            return this.productRecycler;
        }

        public final CardView getBookingCard() {
            return this.bookingCard;
        }

        public final ConstraintLayout getLivegreenLayout() {
            return this.livegreenLayout;
        }

        /**
         * Each field is filled by findViewById with a cast. A view of a different class under one
         * of these ids would throw ClassCastException here.
         */
        public HierarchyViewHolder(View view) {
            super(view);
            this.nameText = (TextView)view.findViewById(R.id.nameTxt);
            this.dealerText = (TextView)view.findViewById(R.id.dealerTxt);
            this.divisionText = (TextView)view.findViewById(R.id.divisionTxt);
            this.noUserMapper = (TextView)view.findViewById(R.id.noUserMapper);
            this.smNameView = (TextView)view.findViewById(R.id.smNameView);
            this.livegreenLayout = (ConstraintLayout)view.findViewById(R.id.livegreenRL);
            this.dealerNameView = (TextView)view.findViewById(R.id.dealerNameView);
            this.divisionNameView = (TextView)view.findViewById(R.id.divisionNameView);
            this.bookingNumberText = (TextView)view.findViewById(R.id.bookingNumberTxt);
            this.whatsappImage = (ImageView)view.findViewById(R.id.whatsappImg);
            this.callImage = (ImageView)view.findViewById(R.id.callImg);
            this.messageImage = (ImageView)view.findViewById(R.id.msgImg);
            this.mailImage = (ImageView)view.findViewById(R.id.mailImg);
            this.swipeLayout = (SwipeRevealLayout)view.findViewById(R.id.swipe_layout_1);
            this.productHeading = (LinearLayout)view.findViewById(R.id.linProdHeading);
            this.productRecycler = (RecyclerView)view.findViewById(R.id.rvProduct);
            this.expandImage = (ImageView)view.findViewById(R.id.imgExpand);
            this.bookingCard = (CardView)view.findViewById(R.id.booking_cardRelRoot);
            this.telegramImage = (ImageView)view.findViewById(R.id.telegramClick);
            this.positionNameValue = (TextView)view.findViewById(R.id.tvPositionNameValue);
            this.smIdImage = (ImageView)view.findViewById(R.id.smidev);
            this.positionNameTitle = (TextView)view.findViewById(R.id.tvPositionNameTitle);
        }
    }

    /**
     * Receives adapter positions for taps on a card body and on its expand icon.
     */
    public interface ItemActionListener {
        void onItemClicked(int position);
        void onExpandToggled(int position);
    }
}
