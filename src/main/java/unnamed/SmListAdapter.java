/*
 * Drives a RecyclerView of swipeable cards, one per DetailData entry. Entries are appended by
 * addItems or replaced by updateItem. onBindViewHolder fills each card one of two ways: if the
 * user name and lead id are both blank, it shows only the login id and locks the swipe; otherwise
 * it fills the user, organisation, division and position values. The card also shows a count and,
 * when the entry is flagged as expanded, a nested product list. bindActionListeners then sends
 * item and expand clicks to the ItemListener by position. The swipe-revealed contact icons pass
 * the stored session login data to ContactActions and then close the swipe layout.
 * SwipeStateHelper tracks whether each row is swiped open, keyed by position, and saveState and
 * restoreState carry that state through a Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

import kotlin.text.StringsKt;

/**
 * getItemViewType returns the position, so every row is its own view type and a holder is only
 * reused for the same position.
 */
public final class SmListAdapter extends RecyclerView.Adapter<SmListAdapter.CardViewHolder> {
    public final Context context;
    public final ItemListener listener;
    /**
     * Keeps the open or closed swipe state of each row, keyed by the position text given in
     * onBindViewHolder.
     */
    public final SwipeStateHelper viewStateTracker;
    /**
     * Starts empty. addItems appends to it and updateItem replaces a slot in it, so its indexes
     * are the adapter positions handed to the listener.
     */
    public ArrayList<DetailData> items;
    public int selectedPosition;

    public SmListAdapter(@NonNull Context context, @NonNull ItemListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.viewStateTracker = new SwipeStateHelper();
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows every entry twice.
     * notifyDataSetChanged makes every visible row rebind.
     */
    public final void addItems(@NonNull List<DetailData> resultList) {
        this.items.addAll(resultList);
        this.notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getSize() minus 1.
     */
    public final DetailData getItem(int position) {
        return this.items.get(position);
    }

    public final int getSize() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final CardViewHolder viewHolder, int position) {
        // The key is the position as text, for example "3", so a saved swipe state follows the row
        // slot, not the DetailData object that fills it.
        this.viewStateTracker.bind(viewHolder.getSwipeLayout(), String.valueOf(position));
        final DetailData data = this.items.get(position);

        TextView textView;
        // Both values are trimmed before the length test, so whitespace counts as empty. For
        // example, user name "  " with lead id "" takes the no-user branch. User name "" with lead
        // id "L1" takes the normal branch and shows an empty name.
        if (StringsKt.trim(data.getUser_name()).toString().length() == 0
                && StringsKt.trim(data.getLead_id()).toString().length() == 0) {
            // No user mapped to this entry: show only the login id and lock the swipe actions
            textView = viewHolder.getNoUserMapper();
            if (textView != null) {
                textView.setText(data.getLogin_id());
            }

            textView = viewHolder.getNoUserMapper();
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }

            textView = viewHolder.getSmNameView();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = viewHolder.getDealerNameView();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = viewHolder.getDivisionNameView();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = viewHolder.getNameText();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = viewHolder.getDealerText();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = viewHolder.getDivisionText();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            textView = viewHolder.getPositionTitleText();
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            // With drag locked, the contact icons behind the card cannot be swiped into view for
            // an entry that has no user.
            SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
            if (swipeLayout != null) {
                swipeLayout.setLockDrag(true);
            }
        } else {
            // Normal branch: it only sets the text of the four value views from the entry's user,
            // organisation, division and position names.
            textView = viewHolder.getSmNameView();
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

            textView = viewHolder.getPositionValueText();
            if (textView != null) {
                textView.setText(data.getPosition_name());
            }
        }

        // Runs for both branches, so the count is shown even on cards that have no user.
        textView = viewHolder.getBookingNumberText();
        if (textView != null) {
            textView.setText(data.getLiveyellow_opty_Count());
        }

        textView = viewHolder.getBookingNumberText();
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }

        ImageView imageView = viewHolder.getExpandImage();
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }

        // The label text comes from a string resource, so it follows the device locale.
        textView = viewHolder.getTotalLabel();
        if (textView != null) {
            textView.setText(this.context.getString(R.string.yellow_form_text));
        }

        // Three cases decide the nested list. A null list hides the heading and list (handled
        // further below). A non-empty list on an expanded entry shows both. An empty list, or any
        // list on a collapsed entry, hides both.
        ArrayList<ProductData> productList = data.getProductListResponse();
        LinearLayout headingLayout;
        RecyclerView productRecycler;
        if (productList != null) {
            if (!productList.isEmpty() && data.isExpand()) {
                headingLayout = viewHolder.getProductHeadingLayout();
                if (headingLayout != null) {
                    headingLayout.setVisibility(View.VISIBLE);
                }

                productRecycler = viewHolder.getProductRecycler();
                if (productRecycler != null) {
                    productRecycler.setVisibility(View.VISIBLE);
                }

                LinearLayoutManager layoutManager;
                // A new vertical layout manager and a new ProductListAdapter2 are attached on
                // every bind of an expanded row, replacing whatever the nested list held before.
                layoutManager = new LinearLayoutManager(this.context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                productRecycler = viewHolder.getProductRecycler();
                if (productRecycler != null) {
                    productRecycler.setLayoutManager(layoutManager);
                }

                productRecycler = viewHolder.getProductRecycler();
                if (productRecycler != null) {
                    productRecycler.setAdapter(new ProductListAdapter2("yf", this.context, productList));
                }
            } else {
                headingLayout = viewHolder.getProductHeadingLayout();
                if (headingLayout != null) {
                    headingLayout.setVisibility(View.GONE);
                }

                productRecycler = viewHolder.getProductRecycler();
                if (productRecycler != null) {
                    productRecycler.setVisibility(View.GONE);
                }
            }
        }

        // Separate null case: the block above is skipped for a null list, so without this the
        // heading and list would keep the visibility from an earlier bind.
        if (productList == null) {
            headingLayout = viewHolder.getProductHeadingLayout();
            if (headingLayout != null) {
                headingLayout.setVisibility(View.GONE);
            }

            productRecycler = viewHolder.getProductRecycler();
            if (productRecycler != null) {
                productRecycler.setVisibility(View.GONE);
            }
        }

        // The arrow follows isExpand: "less" while expanded, "more" while collapsed.
        imageView = viewHolder.getExpandImage();
        if (imageView != null) {
            imageView.setImageResource(data.isExpand() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
        }

        // The listeners capture this bind's position and data, so they stay correct only while
        // every change to items is followed by a rebind, as addItems and updateItem do.
        this.bindActionListeners(viewHolder, position, data);
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to itself; passing the
        // parent still lets the layout params from the XML apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sm_list_card_view, parent, false);
        return new CardViewHolder(itemView);
    }

    /**
     * Six card views share one item-click handler. The call, message, mail and WhatsApp icons read
     * the session login data on each tap, the Telegram icon sends only the phone number, and the
     * expand icon forwards the position.
     */
    public final void bindActionListeners(final CardViewHolder viewHolder, final int position, final DetailData data) {
        // Null entries in this array are skipped inside setItemClickListeners, so missing views
        // need no check here.
        this.setItemClickListeners(new View[]{viewHolder.getSmNameView(), viewHolder.getDealerNameView(), viewHolder.getDivisionNameView(), viewHolder.getBookingNumberText(), viewHolder.getLiveGreenLayout(), viewHolder.getCardView()}, position);
        View actionView = viewHolder.getCallImage();
        if (actionView != null) {
            actionView.setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    Data userData = SessionManager2.instance.getInstance().getLoginData();
                    // When no login data is stored, String.valueOf(null) gives the four-letter
                    // text "null", so ContactActions receives "null" rather than a null reference.
                    // The same holds for the position type and division id.
                    String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
                    Data positionData = SessionManager2.instance.getInstance().getLoginData();
                    String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                    Data divisionData = SessionManager2.instance.getInstance().getLoginData();
                    String divisionId = String.valueOf(divisionData != null ? divisionData.getDivision_id() : null);
                    // Passes the entry's phone number and lead id together with the session login,
                    // position type and division id. The swipe layout is closed afterwards, so the
                    // row hides its actions again.
                    ContactActions.instance.makeCall(SmListAdapter.this.context, data.getPhone_number(), userLogin, positionType, data.getLead_id(), divisionId);
                    SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                    if (swipeLayout != null) {
                        swipeLayout.close(true);
                    }

                }
            });
        }

        actionView = viewHolder.getMessageImage();
        if (actionView != null) {
            actionView.setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    Data userData = SessionManager2.instance.getInstance().getLoginData();
                    String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
                    Data positionData = SessionManager2.instance.getInstance().getLoginData();
                    String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                    Data divisionData = SessionManager2.instance.getInstance().getLoginData();
                    String divisionId = String.valueOf(divisionData != null ? divisionData.getDivision_id() : null);
                    // Same session values as the call action, with an empty string passed in the
                    // second argument before the phone number.
                    ContactActions.instance.sendMessage(SmListAdapter.this.context, "", data.getPhone_number(), userLogin, positionType, data.getLead_id(), divisionId);
                    SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                    if (swipeLayout != null) {
                        swipeLayout.close(true);
                    }

                }
            });
        }

        actionView = viewHolder.getMailImage();
        if (actionView != null) {
            actionView.setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    Data userData = SessionManager2.instance.getInstance().getLoginData();
                    String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
                    Data positionData = SessionManager2.instance.getInstance().getLoginData();
                    String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                    Data divisionData = SessionManager2.instance.getInstance().getLoginData();
                    String divisionId = String.valueOf(divisionData != null ? divisionData.getDivision_id() : null);
                    // Uses the entry's email id instead of the phone number. Otherwise the
                    // arguments are the same as for the message action.
                    ContactActions.instance.sendMail(SmListAdapter.this.context, "", data.getEmail_id(), userLogin, positionType, data.getLead_id(), divisionId);
                    SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                    if (swipeLayout != null) {
                        swipeLayout.close(true);
                    }

                }
            });
        }

        actionView = viewHolder.getWhatsappImage();
        if (actionView != null) {
            actionView.setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    Data userData = SessionManager2.instance.getInstance().getLoginData();
                    String userLogin = String.valueOf(userData != null ? userData.getUser_login_s() : null);
                    Data positionData = SessionManager2.instance.getInstance().getLoginData();
                    String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
                    Data divisionData = SessionManager2.instance.getInstance().getLoginData();
                    String divisionId = String.valueOf(divisionData != null ? divisionData.getDivision_id() : null);
                    ContactActions.instance.openWhatsapp(SmListAdapter.this.context, data.getPhone_number(), userLogin, positionType, data.getLead_id(), divisionId);
                    SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                    if (swipeLayout != null) {
                        swipeLayout.close(true);
                    }

                }
            });
        }

        actionView = viewHolder.getTelegramImage();
        if (actionView != null) {
            actionView.setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    // Only the context and phone number are passed, so no session data is read for
                    // this action.
                    ContactActions.instance.openTelegram(SmListAdapter.this.context, data.getPhone_number());
                    SwipeRevealLayout swipeLayout = viewHolder.getSwipeLayout();
                    if (swipeLayout != null) {
                        swipeLayout.close(true);
                    }

                }
            });
        }

        actionView = viewHolder.getExpandImage();
        if (actionView != null) {
            actionView.setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    // Only reports the position. Toggling isExpand and rebinding the row are left
                    // to the listener, for example through updateItem.
                    SmListAdapter.this.listener.onExpandClick(position);
                }
            });
        }

    }

    /**
     * Hands the Bundle to the tracker so rows swiped open before are open again when they rebind
     * with the same position keys.
     */
    public final void restoreState(Bundle bundle) {
        this.viewStateTracker.restoreStates(bundle);
    }

    /**
     * Writes the tracker's per-position swipe states into outState so restoreState can read them
     * later.
     */
    public final void saveState(@NonNull Bundle outState) {
        this.viewStateTracker.saveStates(outState);
    }

    /**
     * Replaces, never inserts: a position at or past the current size throws
     * IndexOutOfBoundsException. notifyItemChanged rebinds only this row, so the new isExpand and
     * product list take effect at once.
     */
    public final void updateItem(int position, @NonNull DetailData detailData) {
        this.items.set(position, detailData);
        this.notifyItemChanged(position);
    }

    /**
     * Every non-null view gets its own listener that reports the same position. setOnClickListener
     * replaces any listener set on that view by an earlier bind.
     */
    public final void setItemClickListeners(View[] views, final int position) {
        int index = 0;

        for(int length = views.length; index < length; ++index) {
            View view = views[index];
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {
                    public final void onClick(View it) {
                        SmListAdapter.this.listener.onItemClick(position);
                    }
                });
            }
        }

    }

    /**
     * Stores the value as given, with no range check against items and no rebind.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The adapter calls back with adapter positions only; the receiver is expected to resolve the
     * entry itself, for example through getItem.
     */
    public interface ItemListener {
        void onItemClick(int position);

        void onExpandClick(int position);
    }

    /**
     * Every field is nullable because findViewById returns null when an id is absent from the
     * inflated layout. All uses in the adapter check for null first.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        public ConstraintLayout liveGreenLayout;
        @Nullable
        public TextView noUserMapper;
        @Nullable
        public TextView nameText;
        @Nullable
        public TextView dealerText;
        @Nullable
        public TextView divisionText;
        @Nullable
        public TextView bookingNumberText;
        @Nullable
        public TextView totalLabel;
        @Nullable
        public TextView smNameView;
        @Nullable
        public TextView dealerNameView;
        @Nullable
        public TextView divisionNameView;
        @Nullable
        public TextView positionTitleText;
        @Nullable
        public TextView positionValueText;
        @Nullable
        public ImageView callImage;
        @Nullable
        public ImageView messageImage;
        @Nullable
        public ImageView mailImage;
        @Nullable
        public ImageView whatsappImage;
        @Nullable
        public ImageView telegramImage;
        @Nullable
        public ImageView smiDevImage;
        @Nullable
        public ImageView expandImage;
        @Nullable
        public CardView cardView;
        @Nullable
        public LinearLayout productHeadingLayout;
        @Nullable
        public RecyclerView productRecycler;
        @Nullable
        public SwipeRevealLayout swipeLayout;

        @Nullable
        public final ConstraintLayout getLiveGreenLayout() {
            return this.liveGreenLayout;
        }

        @Nullable
        public final TextView getNoUserMapper() {
            return this.noUserMapper;
        }

        @Nullable
        public final TextView getNameText() {
            return this.nameText;
        }

        @Nullable
        public final TextView getDealerText() {
            return this.dealerText;
        }

        @Nullable
        public final TextView getDivisionText() {
            return this.divisionText;
        }

        @Nullable
        public final TextView getBookingNumberText() {
            return this.bookingNumberText;
        }

        @Nullable
        public final TextView getTotalLabel() {
            return this.totalLabel;
        }

        @Nullable
        public final TextView getSmNameView() {
            return this.smNameView;
        }

        @Nullable
        public final TextView getDealerNameView() {
            return this.dealerNameView;
        }

        @Nullable
        public final TextView getDivisionNameView() {
            return this.divisionNameView;
        }

        @Nullable
        public final TextView getPositionTitleText() {
            return this.positionTitleText;
        }

        @Nullable
        public final TextView getPositionValueText() {
            return this.positionValueText;
        }

        @Nullable
        public final ImageView getCallImage() {
            return this.callImage;
        }

        @Nullable
        public final ImageView getMessageImage() {
            return this.messageImage;
        }

        @Nullable
        public final ImageView getMailImage() {
            return this.mailImage;
        }

        @Nullable
        public final ImageView getWhatsappImage() {
            return this.whatsappImage;
        }

        @Nullable
        public final ImageView getTelegramImage() {
            return this.telegramImage;
        }

        @Nullable
        public final ImageView getExpandImage() {
            return this.expandImage;
        }

        @Nullable
        public final CardView getCardView() {
            return this.cardView;
        }

        @Nullable
        public final LinearLayout getProductHeadingLayout() {
            return this.productHeadingLayout;
        }

        @Nullable
        public final RecyclerView getProductRecycler() {
            return this.productRecycler;
        }

        @Nullable
        public final SwipeRevealLayout getSwipeLayout() {
            return this.swipeLayout;
        }

        /**
         * All views are looked up once here, so each bind reuses these references instead of
         * searching the view tree again.
         */
        public CardViewHolder(@NonNull View view) {
            super(view);
            this.nameText = view.findViewById(R.id.nameTxt);
            this.dealerText = view.findViewById(R.id.dealerTxt);
            this.divisionText = view.findViewById(R.id.divisionTxt);
            this.noUserMapper = view.findViewById(R.id.noUserMapper);
            this.totalLabel = view.findViewById(R.id.txtTotalLabel);
            this.smNameView = view.findViewById(R.id.smNameView);
            this.liveGreenLayout = view.findViewById(R.id.livegreenRL);
            this.dealerNameView = view.findViewById(R.id.dealerNameView);
            this.divisionNameView = view.findViewById(R.id.divisionNameView);
            this.bookingNumberText = view.findViewById(R.id.bookingNumberTxt);
            this.callImage = view.findViewById(R.id.callImg);
            this.swipeLayout = view.findViewById(R.id.swipe_layout_1);
            this.productHeadingLayout = view.findViewById(R.id.linProdHeading);
            this.productRecycler = view.findViewById(R.id.rvProduct);
            this.expandImage = view.findViewById(R.id.imgExpand);
            this.cardView = view.findViewById(R.id.booking_cardRelRoot);
            this.telegramImage = (ImageView)view.findViewById(R.id.telegramClick);
            this.positionValueText = view.findViewById(R.id.tvPositionNameValue);
            this.positionTitleText = view.findViewById(R.id.tvPositionNameTitle);
            this.messageImage = view.findViewById(R.id.msgImg);
            this.mailImage = view.findViewById(R.id.mailImg);
            this.whatsappImage = view.findViewById(R.id.whatsappImg);
            this.smiDevImage = view.findViewById(R.id.smidev);
        }
    }
}
