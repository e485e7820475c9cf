/*
 * Shows DetailData rows as swipeable cards with missed follow-up and test-drive counts, an
 * expandable nested product list, and contact buttons. onBindViewHolder lays out each card either
 * as a bare login-id card or as a named card, rewires ConstraintSet anchors, then calls
 * bindClickListeners. Expand and row clicks only forward the position to ItemActionListener; the
 * adapter never changes isExpand itself, and passing a new item to updateItem or replaceItem is
 * what redraws that row. Contact buttons pass the row's phone or email, the lead id and the stored
 * user's login, position type and division to ContactActions, then close the swipe row. Swipe
 * state lives in viewStateTracker, keyed by position and persisted through saveState and
 * restoreState.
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
import java.util.Objects;

public final class MissedActivityAdapter2 extends RecyclerView.Adapter<MissedActivityAdapter2.ViewHolder> {

    /**
     * Builds the nested product list's layout manager and adapter, and is passed to ContactActions
     * to start each contact action.
     */
    public final Context context;

   /**
    * Receives expand and item clicks. It is never null-checked, so it must be non-null before any
    * click arrives.
    */
   public final ItemActionListener listener;
   /**
    * Backing list. Its indexes are the positions used for swipe-state keys, click callbacks and
    * updateItem/replaceItem.
    */
   public ArrayList<DetailData> items;
   /**
    * onBindViewHolder keys each row in this helper by its position as a string ("0", "1", ...).
    * saveState and restoreState write and read its states through a Bundle.
    */
   public final ViewBinderHelper viewStateTracker;

    public int selectedPosition;
    public interface ItemActionListener{
        void onExpandToggle(int pos);
        void onItemClick(int pos);
    }
    public MissedActivityAdapter2(Context context, ItemActionListener listener){
        this.context=context;
        this.listener = listener;
        this.items= new ArrayList<>();
       this.viewStateTracker=new ViewBinderHelper();

    }

    /**
     * Appends at the end, so existing positions and their swipe keys stay the same.
     * notifyDataSetChanged then rebinds every visible row, even when the list passed in is empty.
     */
    public final void addItems(List<DetailData> resultList){
        items.addAll(resultList);
        notifyDataSetChanged();
    }


    /** Replaces one row (its expanded state or product counts changed) and redraws it. */
    public final void updateItem(int position, DetailData item) {
        // set throws IndexOutOfBoundsException for a position outside 0..size-1. It replaces and
        // never inserts, so the count and all other positions are unchanged.
        items.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Throws IndexOutOfBoundsException outside 0..getCount()-1.
     */
    public final DetailData getItem(int position){
        return items.get(position);
    }

    public final int getCount(){
        return this.items.size();
    }


    @Override
    public void onBindViewHolder(final @NonNull ViewHolder viewHolder, final int pos) {
        // Binds the swipe layout first, under the position as a string key; for example, row 3
        // uses "3".
        viewStateTracker.bind(viewHolder.getSwipeLayout(), String.valueOf(pos));

        final DetailData data=items.get(pos);
        // getUser_name and getLead_id must return non-null values. trim makes a whitespace-only
        // name or lead id count as empty.
        String userName = data.getUser_name().trim();
        String leadId = data.getLead_id().trim();
        // When both are empty (for example, name "  " and lead id ""), the row has no user. Only
        // the login id is shown, the name, dealer, division and position views are hidden, and
        // dragging the swipe row is locked.
        if (userName.isEmpty() && leadId.isEmpty())
        {
            // Show the login id from data.getLogin_id()
            if (viewHolder.getNoUserText() != null) {
                viewHolder.getNoUserText().setText(data.getLogin_id());
            }
            if (viewHolder.getNoUserText() != null) {
                viewHolder.getNoUserText().setVisibility(View.VISIBLE);
            }

            // Hide name, dealer, division and position
            if (viewHolder.getSmNameText() != null) {
                viewHolder.getSmNameText().setVisibility(View.GONE);
            }
            if (viewHolder.getDealerNameText() != null) {
                viewHolder.getDealerNameText().setVisibility(View.GONE);
            }
            if (viewHolder.getDivisionNameText() != null) {
                viewHolder.getDivisionNameText().setVisibility(View.GONE);
            }
            if (viewHolder.getNameText() != null) {
                viewHolder.getNameText().setVisibility(View.GONE);
            }
            if (viewHolder.getDealerText() != null) {
                viewHolder.getDealerText().setVisibility(View.GONE);
            }
            if (viewHolder.getDivisionText() != null) {
                viewHolder.getDivisionText().setVisibility(View.GONE);
            }

            if (viewHolder.getPositionValueText() != null) {
                viewHolder.getPositionValueText().setVisibility(View.GONE);
            }

            if (viewHolder.getPositionTitleText() != null) {
                viewHolder.getPositionTitleText().setVisibility(View.GONE);
            }

            SwipeRevealLayout swipeRevealLayout = viewHolder.getSwipeLayout();
            if (swipeRevealLayout != null) {
                swipeRevealLayout.setLockDrag(true);
            }

            // Pin the no-user text to the top and the follow-up row to the bottom of the card
            ConstraintSet set = new ConstraintSet();
            // Cloning the root layout's current constraints means only the two connections below
            // change when applied. Side 3 is ConstraintSet.TOP and 4 is BOTTOM, so the no-user
            // text sits 25 px below the parent's top and the follow-up text's bottom is tied to
            // the parent's bottom.
            set.clone(viewHolder.getRootLayout());
            View rootLayout = viewHolder.getRootLayout();
            if (rootLayout != null) {
                int parentId = rootLayout.getId();
                if (viewHolder.getNoUserText() != null) {
                    set.connect(
                            viewHolder.getNoUserText().getId(),
                            3,
                            parentId,
                            3,
                            25
                    );
                }
                if (viewHolder.getFollowUpText() != null) {
                    set.connect(
                            viewHolder.getFollowUpText().getId(),
                            4,
                            parentId,
                            4,
                            0
                    );
                }
            }
            // applyTo writes the edited constraints back onto the same root layout.
            set.applyTo(viewHolder.getRootLayout());
        }
        else {
            // A named row fills the name, dealer, division and position values from the item.
            if (viewHolder.getSmNameText() != null) {
                viewHolder.getSmNameText().setText(data.getUser_name());
            }
            if (viewHolder.getDealerNameText() != null) {
                viewHolder.getDealerNameText().setText(data.getOrg_name());
            }
            if (viewHolder.getDivisionNameText() != null) {
                viewHolder.getDivisionNameText().setText(data.getDiv_name());
            }
            if (viewHolder.getPositionValueText() != null) {
                viewHolder.getPositionValueText().setText(data.getPosition_name());
            }

        }

        // Place the follow-up row below whichever of position and division text is longer
        TextView positionValueText = viewHolder.getPositionValueText();
        // Text length of each view. It is null only when the view is missing or its text is null,
        // and then requireNonNull throws a NullPointerException, so the layout must contain both
        // views.
        Integer positionLength = positionValueText != null && positionValueText.getText() != null ? positionValueText.getText().length() : null;
        Objects.requireNonNull(positionLength);
        TextView divisionNameText = viewHolder.getDivisionNameText();
        Integer divisionLength = divisionNameText != null && divisionNameText.getText() != null ? divisionNameText.getText().length() : null;
        Objects.requireNonNull(divisionLength);
        // Ties the follow-up text's top (3) to the bottom (4) of the longer text, with no margin.
        // For example, position "Sales Manager" (13 chars) against division "North" (5) anchors to
        // the position; equal lengths pick the division.
        if (positionLength > divisionLength) {
            ConstraintSet set1 = new ConstraintSet();
            set1.clone(viewHolder.getRootLayout());
            View anchor = viewHolder.getPositionValueText();
            // If the anchor view is missing, nothing is connected or applied.
            if (anchor != null) {
                int anchorId = anchor.getId();
                if (viewHolder.getFollowUpText() != null) {
                    set1.connect(
                            viewHolder.getFollowUpText().getId(),
                            3,
                            anchorId,
                            4,
                            0
                    );
                }
                set1.applyTo(viewHolder.getRootLayout());
            }
        } else {
            ConstraintSet set1 = new ConstraintSet();
            set1.clone(viewHolder.getRootLayout());
            View anchor = viewHolder.getDivisionNameText();
            if (anchor != null) {
                int anchorId = anchor.getId();
                if (viewHolder.getFollowUpText() != null) {
                    set1.connect(
                            viewHolder.getFollowUpText().getId(),
                            3,
                            anchorId,
                            4,
                            0
                    );
                }
                set1.applyTo(viewHolder.getRootLayout());
            }
        }

        // Missed activities field below.
        if (viewHolder.getFollowUpText() != null) {
            // The six missed-activity labels and values are made visible on every bind, for both
            // kinds of row.
            viewHolder.getFollowUpText().setVisibility(View.VISIBLE);
        }
        if (viewHolder.getTdBeyondText() != null) {
            viewHolder.getTdBeyondText().setVisibility(View.VISIBLE);
        }
        if (viewHolder.getTestDriveText() != null) {
            viewHolder.getTestDriveText().setVisibility(View.VISIBLE);
        }
        if (viewHolder.getMissedFollowupText() != null) {
            viewHolder.getMissedFollowupText().setVisibility(View.VISIBLE);
        }
        if (viewHolder.getMissedTestDriveText() != null) {
            viewHolder.getMissedTestDriveText().setVisibility(View.VISIBLE);
        }
        if (viewHolder.getTdBeyond3DaysText() != null) {
            viewHolder.getTdBeyond3DaysText().setVisibility(View.VISIBLE);
        }

        if (viewHolder.getCountText() != null) {
            // The activity count and the beyond-three-days value are set as returned by the item,
            // while the follow-up and test-drive counts go through String.valueOf.
            viewHolder.getCountText().setText(data.getMissed_activities_Count());
        }
        if (viewHolder.getMissedFollowupText() != null) {
            viewHolder.getMissedFollowupText().setText(String.valueOf(data.getFollowup_count()));
        }
        if (viewHolder.getMissedTestDriveText() != null) {
            viewHolder.getMissedTestDriveText().setText(String.valueOf(data.getTestdrive_count()));
        }
        if (viewHolder.getTdBeyond3DaysText() != null) {
            viewHolder.getTdBeyond3DaysText().setText(data.getTd_beyond3days_Count());
        }
        // Marker that is set only when the item has a product list. It stays null when
        // getProductListResponse returns null, and that hides the product section below.
        UnitValue productResult = null;
        ArrayList<ProductData> productListResponse = data.getProductListResponse();
        if (productListResponse != null) {
            // The product section shows only for a non-empty list on an expanded item. An empty
            // list or a collapsed item hides both the heading and the list.
            if (productListResponse.isEmpty() || !(data.isExpand())) {
                if (viewHolder.getProductHeading() != null) {
                    viewHolder.getProductHeading().setVisibility(View.GONE);
                }
                if (viewHolder.getProductList() != null) {
                    viewHolder.getProductList().setVisibility(View.GONE);
                }
            } else {
                if (viewHolder.getProductHeading() != null) {
                    viewHolder.getProductHeading().setVisibility(View.VISIBLE);
                }
                if (viewHolder.getProductList() != null) {
                    viewHolder.getProductList().setVisibility(View.VISIBLE);
                }

                // A new vertical LinearLayoutManager and ProductListAdapter are created on each
                // bind of an expanded row, built from the item's current list.
                LinearLayoutManager productLayoutManager = new LinearLayoutManager(context);
                productLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                if (viewHolder.getProductList() != null) {
                    viewHolder.getProductList().setLayoutManager(productLayoutManager);
                }


                if (viewHolder.getProductList() != null) {
                    viewHolder.getProductList().setAdapter(new ProductListAdapter(context, productListResponse));
                }
            }
            productResult = UnitValue.INSTANCE;
        }
        // With no product list, the section is hidden the same way as in the empty or collapsed
        // case.
        if (productResult == null) {
            if (viewHolder.getProductHeading() != null) {
                viewHolder.getProductHeading().setVisibility(View.GONE);
            }
            if (viewHolder.getProductList() != null) {
                viewHolder.getProductList().setVisibility(View.GONE);
            }
        }

           // Expand/Collapse icon
        if (viewHolder.getExpandButton() != null) {
            // The icon follows isExpand: ic_expand_less when expanded, ic_expand_more when
            // collapsed.
            viewHolder.getExpandButton().setImageResource(data.isExpand() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
        }


        // Listeners are set last on every bind, replacing the ones the holder kept from its
        // previous bind.
        bindClickListeners(viewHolder, pos, data);
        
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.missed_activity_sm_list_card_view, parent, false);
        return  new ViewHolder(itemView);
    }

    /**
     * Wires the expand button, the row-click views and the five contact buttons. Each listener
     * captures the pos and data of this bind.
     */
    public final void bindClickListeners(final ViewHolder viewHolder, final int pos, final DetailData data) {
        if (viewHolder.getExpandButton() != null) {
            viewHolder.getExpandButton().setOnClickListener(v -> onExpandClicked(this, pos, v));
        }

        // A click on any of these views, including the root and the card, goes to onItemClick with
        // the same position. Null entries are skipped.
        setItemClickListeners(
                new View[]{
                        viewHolder.getRootLayout(),
                        viewHolder.getSwipeLayout(),
                        viewHolder.getSmNameText(),
                        viewHolder.getDealerNameText(),
                        viewHolder.getDivisionNameText(),
                        viewHolder.getCountText(),
                        viewHolder.getCardView()
                }, pos
        );

        // Call Button
        if (viewHolder.getCallButton() != null) {
            viewHolder.getCallButton().setOnClickListener(v -> onCallClicked(this, data, viewHolder, v));
        }


        // Message Button
        if (viewHolder.getMessageButton() != null) {
            viewHolder.getMessageButton().setOnClickListener(v -> onSmsClicked(this, data, viewHolder, v));
        }

        // Mail Button
        if (viewHolder.getMailButton() != null) {
            viewHolder.getMailButton().setOnClickListener(v -> onEmailClicked(this, data, viewHolder, v));
        }

        // WhatsApp Button
        if (viewHolder.getWhatsappButton() != null) {
            viewHolder.getWhatsappButton().setOnClickListener(v -> onWhatsappClicked(this, data, viewHolder, v));
        }

        // Telegram Button
        if (viewHolder.getTelegramButton() != null) {
            viewHolder.getTelegramButton().setOnClickListener(v -> onTelegramClicked(this, data, viewHolder, v));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for a request
        // of that same position. onCreateViewHolder therefore runs at least once for each position
        // shown.
        return position;
    }


    /**
     * These static helpers take the adapter explicitly; this one forwards only the position to the
     * listener.
     */
    public static final void onExpandClicked(MissedActivityAdapter2 adapter, int pos, View v) {
        adapter.listener.onExpandToggle(pos);
    }

    public static final void onItemClicked(MissedActivityAdapter2 adapter, int pos, View v) {
        adapter.listener.onItemClick(pos);
    }

    /**
     * Reads the stored user three times through requireInstance and getUserData. When that returns
     * null, String.valueOf passes the text "null" for the login, position type and division.
     */
    public static final void onCallClicked(MissedActivityAdapter2 adapter, DetailData result, ViewHolder viewHolder, View v) {
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.callNumber(adapter.context, result.getPhone_number(), String.valueOf(loginData != null ? loginData.getUser_login_s() : null), String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null), result.getLead_id(), String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        // The swipe row is closed after the call is started.
        if (viewHolder.getSwipeLayout() != null) {
            viewHolder.getSwipeLayout().close(true);
        }
    }

    /**
     * Built like the call action, with an empty string as the second argument to sendSms.
     */
    public static final void onSmsClicked(MissedActivityAdapter2 adapter, DetailData result, ViewHolder viewHolder, View v) {
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.sendSms(adapter.context, "", result.getPhone_number(), String.valueOf(loginData != null ? loginData.getUser_login_s() : null),  String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null), result.getLead_id(), String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        if (viewHolder.getSwipeLayout() != null) {
            viewHolder.getSwipeLayout().close(true);
        }
    }

    /**
     * Uses the item's email id instead of its phone number; otherwise built like the SMS action.
     */
    public static final void onEmailClicked(MissedActivityAdapter2 adapter, DetailData result, ViewHolder viewHolder, View v) {
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.sendEmail(adapter.context, "", result.getEmail_id(), String.valueOf(loginData != null ? loginData.getUser_login_s() : null),  String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null), result.getLead_id(), String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        if (viewHolder.getSwipeLayout() != null) {
            viewHolder.getSwipeLayout().close(true);
        }
    }

    /**
     * Passes the same phone, user, lead and division values as the call action.
     */
    public static final void onWhatsappClicked(MissedActivityAdapter2 adapter, DetailData result, ViewHolder viewHolder, View v) {
        Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
        Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
        Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
        ContactActions.INSTANCE.openWhatsApp(adapter.context, result.getPhone_number(), String.valueOf(loginData != null ? loginData.getUser_login_s() : null),  String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null), result.getLead_id(), String.valueOf(divisionData != null ? divisionData.getDivision_id() : null));
        if (viewHolder.getSwipeLayout() != null) {
            viewHolder.getSwipeLayout().close(true);
        }
    }

    /**
     * Passes only the phone number; no user or lead data is sent.
     */
    public static final void onTelegramClicked(MissedActivityAdapter2 adapter, DetailData result, ViewHolder viewHolder, View v) {
        ContactActions.INSTANCE.openTelegram(adapter.context, result.getPhone_number());
        if (viewHolder.getSwipeLayout() != null) {
            viewHolder.getSwipeLayout().close(true);
        }
    }

    /**
     * Restores swipe states from a saved Bundle. Because the keys are positions, they match the
     * same rows only if the items come back in the same order.
     */
    public final void restoreState(Bundle savedInstanceState) {
        this.viewStateTracker.restoreStates(savedInstanceState);
    }

    /**
     * Writes the swipe states into outState so that restoreState can read them later.
     */
    public final void saveState(Bundle outState) {
        this.viewStateTracker.saveStates(outState);
    }

    /**
     * Caches the card's child views once per inflated item. findViewById returns null for an id
     * that is not in the layout, and every use of these views in the adapter null-checks them.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public TextView getCountText() {
            return this.txtCount;
        }

        public ImageView getCallButton() {
            return this.callImg;
        }

        public TextView getDealerNameText() {
            return this.dealerNameView;
        }

        public TextView getDealerText() {
            return this.dealerTxt;
        }

        public TextView getDivisionNameText() {
            return this.divisionNameView;
        }

        public TextView getDivisionText() {
            return this.divisionTxt;
        }

        public ImageView getExpandButton() {
            return this.imgExpand;
        }

        public LinearLayout getProductHeading() {
            return this.linProdHeading;
        }

        public ConstraintLayout getRootLayout() {
            return this.livegreenLayout;
        }

        public ImageView getMailButton() {
            return this.mailImg;
        }

        public CardView getCardView() {
            return this.card;
        }

        public ImageView getMessageButton() {
            return this.msgImg;
        }

        public TextView getNameText() {
            return this.nameTxt;
        }

        public TextView getNoUserText() {
            return this.noUserMapper;
        }

        public TextView getPositionValueText() {
            return this.positionNameValue;
        }

        public TextView getPositionTitleText() {
            return this.positionNameTitle;
        }

        public RecyclerView getProductList() {
            return this.rvProduct;
        }

        public TextView getSmNameText() {
            return this.smNameView;
        }

        public SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        public ImageView getTelegramButton() {
            return this.telegramImg;
        }

        public TextView getFollowUpText() {
            return textViewFollowUp;
        }

        public TextView getTdBeyondText() {
            return textViewTdBeyond;
        }

        public TextView getTestDriveText() {
            return textViewTestDrive;
        }

        public TextView getMissedFollowupText() {
            return txtMissedFollowup;
        }

        public TextView getMissedTestDriveText() {
            return txtMissedTestDrive;
        }

        public TextView getTdBeyond3DaysText() {
            return txtTDBeyond;
        }

        public ImageView getWhatsappButton() {
            return this.whatsappImg;
        }

        public TextView smNameView;

        public TextView nameTxt;

        public CardView bookingCardRoot;

        public TextView dealerNameView;

        public TextView divisionNameView;

        public TextView txtCount;

        public ImageView whatsappImg;

        public ImageView telegramImg;

        public ImageView mailImg;

        public SwipeRevealLayout swipeLayout;

        public TextView txtMissedFollowup;

        public TextView txtMissedTestDrive;

        public TextView txtTDBeyond;

        public TextView textViewFollowUp;

        public TextView textViewTestDrive;

        public TextView textViewTdBeyond;

        public ImageView callImg;

        public ImageView msgImg;

        public ImageView idevImg;

        public LinearLayout linProdHeading;

        public RecyclerView rvProduct;

        public ImageView imgExpand;

        public ConstraintLayout livegreenLayout;

        public CardView card;

        public TextView noUserMapper;

        public TextView dealerTxt;

        public TextView divisionTxt;

        public TextView positionNameValue;

        public TextView positionNameTitle;

        /**
         * Looks up each child view by id in the view inflated from
         * missed_activity_sm_list_card_view.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            this.smNameView = view.findViewById(R.id.smNameView);
            this.nameTxt = view.findViewById(R.id.nameTxt);
            this.bookingCardRoot = view.findViewById(R.id.booking_cardRelRoot);
            this.dealerNameView = view.findViewById(R.id.dealerNameView);
            this.divisionNameView = view.findViewById(R.id.divisionNameView);
            this.txtCount = view.findViewById(R.id.txtCount);
            this.callImg = view.findViewById(R.id.callImg);

            this.telegramImg = view.findViewById(R.id.telegramImg);
            this.swipeLayout = view.findViewById(R.id.swipe_layout_1);
            this.txtMissedFollowup = view.findViewById(R.id.txtMissedFollowup);
            this.txtMissedTestDrive = view.findViewById(R.id.txtMissedTestDrive);
            this.txtTDBeyond = view.findViewById(R.id.txtTDBeyond);
            this.textViewFollowUp = view.findViewById(R.id.textViewFollowUp);
            this.textViewTestDrive = view.findViewById(R.id.textViewTestDrive);
            this.textViewTdBeyond = view.findViewById(R.id.textViewTdBeyond);
            this.msgImg = view.findViewById(R.id.msgImg);
            this.mailImg = view.findViewById(R.id.mailImg);
            this.whatsappImg = view.findViewById(R.id.whatsappImg);
            this.idevImg = view.findViewById(R.id.idev);
            this.linProdHeading = view.findViewById(R.id.linProdHeading);
            this.rvProduct = view.findViewById(R.id.rvProduct);
            this.imgExpand = view.findViewById(R.id.imgExpand);
            this.livegreenLayout = view.findViewById(R.id.livegreenRL);
            this.card = view.findViewById(R.id.card);
            this.dealerTxt = view.findViewById(R.id.dealerTxt);
            this.divisionTxt = view.findViewById(R.id.divisionTxt);
            this.noUserMapper = view.findViewById(R.id.noUserMapper);
            this.positionNameValue = view.findViewById(R.id.tvPositionNameValue);
            this.positionNameTitle = view.findViewById(R.id.tvPositionNameTitle);
        }
    }


/**
 * Same effect as updateItem: replaces one item in place and rebinds only that row, throwing for a
 * position outside the list.
 */
public final void replaceItem(int pos, DetailData detailData) {
        items.set(pos, detailData);
        notifyItemChanged(pos);
    }

    /**
     * Each non-null view gets a new listener that captures pos. A later rebind of the holder at
     * another position replaces it.
     */
    public final void setItemClickListeners(View[] views, int pos) {
        for (View itemView: views) {
            if (itemView != null) {
                itemView.setOnClickListener((View.OnClickListener) ( v -> onItemClicked(this, pos, v) ));
            }
        }
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
