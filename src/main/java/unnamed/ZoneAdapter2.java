/*
 * RecyclerView adapter that shows zones as cards. The adapter owns a growing zone list; addZones
 * appends to it and refreshes the whole view. onCreateViewHolder inflates a zone item, and
 * onBindViewHolder hands the zone at that position to the holder. The holder's bind fills the name
 * and zone texts and shows a nested product list only for an expanded zone that has details. It
 * also sets the expand icon, opens contact options when the contact icon is clicked, and passes
 * the zone and its position to the listener when the card is clicked.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneAdapter2 extends RecyclerView.Adapter<ZoneAdapter2.ZoneViewHolder> {
    public final Context context;
    public final ZoneAdapter2.OnZoneClickListener listener;
    /**
     * Starts empty and only grows; no code here removes or replaces entries.
     */
    public ArrayList<ZoneData> zones;

    public ZoneAdapter2(Context context, ZoneAdapter2.OnZoneClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.zones = new ArrayList<>();
    }

    /**
     * Static target of the card click lambda; it forwards the zone and the position captured at
     * bind time to the listener.
     */
    public static final void handleCardClick(ZoneAdapter2 this$0, ZoneData $result, int $position, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($result, "$result");
        this$0.listener.onZoneClick($result, $position);
    }

    /**
     * Static bridge the holder uses to attach the card click through the adapter.
     */
    public static final void callAttachCardClick(ZoneAdapter2 adapter, ZoneAdapter2.ZoneViewHolder viewHolder, int position, ZoneData result) {
        adapter.attachCardClick(viewHolder, position, result);
    }

    @Override
    public void onBindViewHolder(ZoneViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Throws IndexOutOfBoundsException if the position is outside the list.
        Object zone = this.zones.get(position);
        // Throws if the stored entry is null.
        Intrinsics.checkNotNullExpressionValue(zone, "regionList[position]");
        viewHolder.bind((ZoneData) zone, position);
    }

    @Override
    public ZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(com.peldera.evmyleadsanalytics.R.layout.myteam_zone_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "itemView");
        return new ZoneViewHolder(v);
    }

    public final void attachCardClick(ZoneAdapter2.ZoneViewHolder viewHolder, int position, ZoneData result) {
        // A row without this card view gets no click listener.
        CardView cardView = viewHolder.itemView.findViewById(ViewIds.zoneCard);
        if (cardView != null) {
            ZoneAdapter2 adapter = this;
            // The listener receives the position captured during this bind, not the holder's
            // current adapter position.
            cardView.setOnClickListener(view -> handleCardClick(adapter, result, position, view));
        }
    }

    @Override
    public int getItemCount() {
        return this.zones.size();
    }

    public final void addZones(List<ZoneData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        // Duplicates are kept; adding the same 3 zones twice gives 6 items.
        this.zones.addAll(resultList);
        // Refreshes every row, not only the appended range.
        this.notifyDataSetChanged();
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Inner class, so each holder reaches its adapter's context and listener.
     */
    public final class ZoneViewHolder extends RecyclerView.ViewHolder {
        public ZoneViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

        }

        public static final void handleContactClick(ZoneAdapter2 this$0, ZoneData $result, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($result, "$result");
            // The displayed name is the first name, a space and the last name, and the label "ZM"
            // is passed alongside the mobile number and email.
            ContactActions.ContactLauncher.showContactOptions(this$0.getContext(), $result.getZm_mobile_number(), $result.getZm_email_id(), $result.getZm_first_name() + " " +  $result.getZm_last_name(), "ZM");
        }

        public final void bind(ZoneData result, int position) {
            Intrinsics.checkNotNullParameter(result, "result");
            ImageView ivAct = this.itemView.findViewById(ViewIds.contactIcon);
            if (ivAct != null) {
                ZoneAdapter2 adapter = ZoneAdapter2.this;
                ivAct.setOnClickListener(view -> handleContactClick(adapter, result, view));
            }
            TextView tvRole = this.itemView.findViewById(ViewIds.roleText);
            if (tvRole != null) {
                // The role text is hidden on every bind for zone rows.
                tvRole.setVisibility(View.GONE);
            }
            TextView tvNameReset = this.itemView.findViewById(ViewIds.nameText);
            if (tvNameReset != null) {
                // Each text is cleared before it is filled, because a recycled row still holds the
                // previous zone's text.
                tvNameReset.setText("");
            }
            // The full name is shown only when both parts are present
            CharSequence firstName = result.getZm_first_name();
            if (firstName != null && firstName.length() != 0) {
                CharSequence lastName = result.getZm_last_name();
                // A first name with an empty last name leaves the name blank; it does not show the
                // first name alone.
                if (lastName != null && lastName.length() != 0) {
                    TextView tvName = this.itemView.findViewById(ViewIds.nameText);
                    if (tvName != null) {
                        tvName.setText(result.getZm_first_name() + " " + result.getZm_last_name());
                    }
                }
            }
            TextView tvStateReset = this.itemView.findViewById(ViewIds.zoneText);
            if (tvStateReset != null) {
                tvStateReset.setText("");
            }
            CharSequence zoneName = result.getZm_zone();
            // A null or empty zone name leaves the zone text blank.
            if (zoneName != null && zoneName.length() != 0) {
                TextView tvState = this.itemView.findViewById(ViewIds.zoneText);
                if (tvState != null) {
                    tvState.setText(result.getZm_zone());
                }
            }

            ImageButton ivExpand = this.itemView.findViewById(ViewIds.expandButton);
            if (ivExpand != null) {
                // The expand button is hidden, although its icon is still set further down.
                ivExpand.setVisibility(View.GONE);
            }

            ArrayList<ProductData> pplDetails = result.getPpl_details();
            UnitValue UNIT_VALUE;
            if (pplDetails != null) {
                ZoneAdapter2 adapter = ZoneAdapter2.this;
                // Details appear only when the list is non-empty and the zone is marked expanded;
                // otherwise the heading and the list are hidden, so a recycled row never keeps an
                // earlier zone's details.
                if (!pplDetails.isEmpty() && result.isExpand()) {
                    LinearLayout llExpandHeading = this.itemView.findViewById(ViewIds.expandHeading);
                    if (llExpandHeading != null) {
                        llExpandHeading.setVisibility(View.VISIBLE);
                    }
                    RecyclerView rvDetails = this.itemView.findViewById(ViewIds.detailsList);
                    if (rvDetails != null) {
                        rvDetails.setVisibility(View.VISIBLE);
                    }

                    // A new layout manager and a new ProductAdapter are created every time an
                    // expanded row is bound.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(adapter.getContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                    RecyclerView rv = this.itemView.findViewById(ViewIds.detailsList);
                    if (rv != null) {
                        rv.setLayoutManager(linearLayoutManager);
                    }
                    RecyclerView rvRes = this.itemView.findViewById(ViewIds.detailsList);
                    if (rvRes != null) {
                        rvRes.setAdapter(new ProductAdapter(adapter.getContext(), pplDetails));
                    }
                } else {
                    LinearLayout llExpandHeading = this.itemView.findViewById(ViewIds.expandHeading);
                    if (llExpandHeading != null) {
                        llExpandHeading.setVisibility(View.GONE);
                    }
                    RecyclerView rvDetails = this.itemView.findViewById(ViewIds.detailsList);
                    if (rvDetails != null) {
                        rvDetails.setVisibility(View.GONE);
                    }
                }
                // The non-null value records that a details list was present; null means there was
                // no list, and that case is handled below.
                UNIT_VALUE = UnitValue.INSTANCE;
            } else {
                UNIT_VALUE = null;
            }

            // For a null details list, hides the heading and the list just as an empty or
            // collapsed list would.
            if (UNIT_VALUE == null) {
                LinearLayout llExpandHeading = this.itemView.findViewById(ViewIds.expandHeading);
                if (llExpandHeading != null) {
                    llExpandHeading.setVisibility(View.GONE);
                }
                RecyclerView rvDetails = this.itemView.findViewById(ViewIds.detailsList);
                if (rvDetails != null) {
                    rvDetails.setVisibility(View.GONE);
                }

            }
            ImageButton ivExWithoutNull = this.itemView.findViewById(ViewIds.expandButton);
            if (ivExWithoutNull != null) {
                // Shows expand-less when the zone is expanded and expand-more when it is
                // collapsed.
                ivExWithoutNull.setImageResource(!result.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
            }
            // Sets the card click with this bind's zone and position, replacing any listener from
            // an earlier bind of this row.
            callAttachCardClick(ZoneAdapter2.this, this, position, result);

        }
    }

    /**
     * Receives the clicked zone and the position captured when its row was bound.
     */
    public interface OnZoneClickListener {
        void onZoneClick(ZoneData zone, int position);
    }
}
