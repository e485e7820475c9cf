/*
 * RecyclerView adapter for a list of division rows, each showing a name, an outlet type, a count
 * and an expandable nested product list. The host changes the data through addItems, updateItem
 * and clearItems, each of which notifies the RecyclerView. onBindViewHolder hands a row to
 * DivisionViewHolder.bind, which fills the views and shows or hides the product section by the
 * item's expand flag. bind then wires click listeners through bindViewHolderAt and
 * setupItemClicks. A click on the toggle button reports onRemove with the bound position, and a
 * click on the name, count or card reports onExpand. The adapter never changes an item's expand
 * flag itself.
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
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DivisionListAdapter4 extends RecyclerView.Adapter<DivisionListAdapter4.DivisionViewHolder> {
    public final Context context;
    /**
     * Backing list; an item's index here is its adapter position, and only addItems, updateItem
     * and clearItems change it.
     */
    public ArrayList<DivisionDetail> divisionList;
    public final OnDivisionActionListener listener;
    public boolean loading;

    public interface OnDivisionActionListener {
        void onExpand(int i);

        void onRemove(int i);
    }

    @Override
    public void onBindViewHolder(DivisionViewHolder divisionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(divisionViewHolder, "viewHolder");
        // i comes from the RecyclerView, so it lies in 0 to size-1 as long as every change to
        // divisionList has been notified.
        DivisionDetail divisionDetail = this.divisionList.get(i);
        Intrinsics.checkNotNullExpressionValue(divisionDetail, "orgList[position]");
        divisionViewHolder.bind(divisionDetail, i);
    }

    /**
     * i is the position captured when the row was bound, not looked up again at click time.
     */
    public static final void onRemoveClicked(DivisionListAdapter4 divisionListAdapter4, int i, View view) {
        Intrinsics.checkNotNullParameter(divisionListAdapter4, "this$0");
        divisionListAdapter4.listener.onRemove(i);
    }

    public static final void onExpandClicked(DivisionListAdapter4 divisionListAdapter4, int i, View view) {
        Intrinsics.checkNotNullParameter(divisionListAdapter4, "this$0");
        divisionListAdapter4.listener.onExpand(i);
    }

    public DivisionListAdapter4(Context context, OnDivisionActionListener onDivisionActionListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDivisionActionListener, "listener");
        this.context = context;
        this.listener = onDivisionActionListener;
        this.divisionList = new ArrayList<>();
    }

    public final Context getContext() {
        return this.context;
    }

    public final void addItems(List<DivisionDetail> list) {
        Intrinsics.checkNotNullParameter(list, "resultList");
        this.divisionList.addAll(list);
        // notifyDataSetChanged redraws every row, not only the appended range.
        notifyDataSetChanged();
    }

    public final DivisionDetail getItem(int i) {
        return this.divisionList.get(i);
    }

    /**
     * Removes from the end until empty, then notifies the adapter.
     */
    public final void clearItems() {
        this.loading = false;
        while (getItemCount() > 0) {
            ArrayList<DivisionDetail> arrayList = this.divisionList;
            DivisionDetail item = getItem(getItemCount() - 1);
            // remove(Object) drops the first element equal to the last item, which may sit earlier
            // in the list; the size still falls by one on each pass, so a list of 3 empties after
            // 3 passes.
            TypeIntrinsics.asMutableList(arrayList).remove(item);
        }
        notifyDataSetChanged();
    }

    public final void updateItem(int i, DivisionDetail divisionDetail) {
        Intrinsics.checkNotNullParameter(divisionDetail, "divisionDetail");
        // set throws IndexOutOfBoundsException unless i is within 0 to size-1; notifyItemChanged
        // rebinds only that row.
        this.divisionList.set(i, divisionDetail);
        notifyItemChanged(i);
    }

    @Override
    public DivisionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type i is ignored, so every row uses the same layout; attachToRoot is false
        // because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.division_list_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new DivisionViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.divisionList.size();
    }

    public final class DivisionViewHolder extends RecyclerView.ViewHolder {

        public DivisionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public final void bind(DivisionDetail divisionDetail, final int i) {
            UnitValue unitValue;
            Intrinsics.checkNotNullParameter(divisionDetail, "result");
            ApplicationDB.Companion companion = ApplicationDB.Companion;
            Data data = companion.getInstance().getUserData();
            if (data != null) {
                data.getPostn_type_cd();
            }
            TextView textView = this.itemView.findViewById(R.id.txtDivisionName);
            if (textView != null) {
                textView.setText(divisionDetail.getDiv_name());
            }
            TextView textView2 = this.itemView.findViewById(R.id.txtOutletName);
            if (textView2 != null) {
                String outlet_type = divisionDetail.getOutlet_type();
                // A null outlet type is shown as the NA string resource.
                textView2.setText(outlet_type == null ? DivisionListAdapter4.this.getContext().getString(R.string.NA) : outlet_type);
            }
            TextView textView3 = this.itemView.findViewById(R.id.txtCount);
            if (textView3 != null) {
                // String.valueOf makes the count text whatever its type, so setText never treats
                // it as a string resource id.
                textView3.setText(String.valueOf(divisionDetail.getDiv_count()));
            }
            TextView textView4 = this.itemView.findViewById(R.id.txtCount);
            if (textView4 != null) {
                textView4.setVisibility(View.VISIBLE);
            }
            ImageButton imageButton = this.itemView.findViewById(R.id.imgRemoveProdcuT);
            if (imageButton != null) {
                imageButton.setVisibility(View.VISIBLE);
            }
            ArrayList<ProductData> productListResponse = divisionDetail.getProductListResponse();
            if (productListResponse != null) {
                DivisionListAdapter4 divisionListAdapter4 = DivisionListAdapter4.this;
                // The section shows only when the list is non-empty and the item is expanded; for
                // example, 3 products with isExpand true show a fresh product list, while an empty
                // list or a collapsed item hides both views.
                if ((!productListResponse.isEmpty()) && divisionDetail.isExpand()) {
                    LinearLayout linearLayout = this.itemView.findViewById(R.id.ll_content_layout);
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                    RecyclerView recyclerView = this.itemView.findViewById(R.id.recyclerview_product_data_div);
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    // A new layout manager and ProductAdapter are created on every bind of an
                    // expanded row.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(divisionListAdapter4.getContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    RecyclerView recyclerView2 = this.itemView.findViewById(R.id.recyclerview_product_data_div);
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }
                    RecyclerView recyclerView3 = this.itemView.findViewById(R.id.recyclerview_product_data_div);
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(new ProductAdapter(divisionListAdapter4.getContext(), productListResponse));
                    }
                } else {
                    LinearLayout linearLayout2 = this.itemView.findViewById(R.id.ll_content_layout);
                    if (linearLayout2 != null) {
                        linearLayout2.setVisibility(View.GONE);
                    }
                    RecyclerView recyclerView4 = this.itemView.findViewById(R.id.recyclerview_product_data_div);
                    if (recyclerView4 != null) {
                        recyclerView4.setVisibility(View.GONE);
                    }
                }
                // unitValue marks that the product list was non-null; a null here means the list
                // itself was null, which the block below handles.
                unitValue = UnitValue.INSTANCE;
            } else {
                unitValue = null;
            }
            // no product list: hide the product section
            if (unitValue == null) {
                LinearLayout linearLayout3 = this.itemView.findViewById(R.id.ll_content_layout);
                if (linearLayout3 != null) {
                    linearLayout3.setVisibility(View.GONE);
                }
                RecyclerView recyclerView5 = this.itemView.findViewById(R.id.recyclerview_product_data_div);
                if (recyclerView5 != null) {
                    recyclerView5.setVisibility(View.GONE);
                }
            }
            // The same button that gets the onRemove listener also shows the expand icon:
            // expand-more when collapsed, expand-less when expanded.
            ImageView imageView = (ImageButton) this.itemView.findViewById(R.id.imgRemoveProdcuT);
            if (imageView != null) {
                imageView.setImageResource(!divisionDetail.isExpand() ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
            }
            // Listeners are set again on each bind, replacing those left from the position this
            // recycled row held before.
            DivisionListAdapter4.bindViewHolderAt(DivisionListAdapter4.this, this, i);
        }
    }

    public static final void bindViewHolderAt(DivisionListAdapter4 divisionListAdapter4, DivisionViewHolder divisionViewHolder, int i) {
        divisionListAdapter4.setupItemClicks(divisionViewHolder, i);
    }

    public final void setupItemClicks(DivisionViewHolder divisionViewHolder, final int i) {
        final ImageButton imageButton = divisionViewHolder.itemView.findViewById(R.id.imgRemoveProdcuT);
        if (imageButton != null) {
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DivisionListAdapter4.onRemoveClicked(DivisionListAdapter4.this, i, view);
                }
            });
        }
        // The name, count and card views all report onExpand; any of them missing from the layout
        // comes back null and is skipped.
        setClickListeners(new View[]{(TextView) divisionViewHolder.itemView.findViewById(R.id.txtDivisionName), (TextView) divisionViewHolder.itemView.findViewById(R.id.txtCount), (CardView) divisionViewHolder.itemView.findViewById(R.id.card_division)}, i);
    }

    public final void setClickListeners(View[] viewArr, final int i) {
        // Each view gets its own listener capturing the same position i.
        for (View view : viewArr) {
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        DivisionListAdapter4.onExpandClicked(DivisionListAdapter4.this, i, view2);
                    }
                });
            }
        }
    }
}
