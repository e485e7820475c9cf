/*
 * Holds its divisions in divisionList, filled by addItems, emptied by clearItems and patched one
 * row at a time by updateItem. Each bind fills name, outlet type and count, then decides
 * expansion: the product block appears only when the division is flagged expanded and carries a
 * non-empty product list, in which case a fresh ProductAdapter of productType is attached. Clicks
 * report the bound position: the expand button through onExpandClick, the card, name and count
 * through onItemClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The missed-activity divisions (DivisionFragment), one division_list_view card each: name, outlet
 * type and missed count; the expand button shows the per-product counts once loaded. A tap on the
 * card reports onItemClick, on the expand button onExpandClick.
 */
public class DivisionListAdapter2 extends RecyclerView.Adapter<DivisionListAdapter2.DivisionViewHolder> {

    public interface DivisionItemListener {
        void onItemClick(int position);

        void onExpandClick(int position);
    }

    public final Context context;
    public final DivisionItemListener listener;
    /** The ProductAdapter type of the per-product counts. */
    public final String productType;
    public final ArrayList<DivisionDetail> divisionList = new ArrayList<>();

    /**
     * The two-argument form uses the missed-activity product type.
     */
    public DivisionListAdapter2(Context context, DivisionItemListener listener) {
        this(context, listener, ProductAdapter.TYPE_MISSED);
    }

    public DivisionListAdapter2(Context context, DivisionItemListener listener, String productType) {
        this.context = context;
        this.listener = listener;
        this.productType = productType;
    }

    /**
     * Returns null for positions outside the list instead of throwing.
     */
    public final DivisionDetail getItem(int position) {
        return position >= 0 && position < divisionList.size() ? divisionList.get(position) : null;
    }

    /**
     * Appends; existing rows stay, so replacing needs clearItems first.
     */
    public final void addItems(List<DivisionDetail> items) {
        divisionList.addAll(items);
        notifyDataSetChanged();
    }

    public final void clearItems() {
        divisionList.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces one row and rebinds only it; a position outside 0..size-1 throws
     * IndexOutOfBoundsException from ArrayList.set.
     */
    public final void updateItem(int position, DivisionDetail item) {
        divisionList.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public DivisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DivisionViewHolder(LayoutInflater.from(context).inflate(R.layout.division_list_view, parent, false));
    }

    @Override
    public void onBindViewHolder(DivisionViewHolder holder, int position) {
        holder.bind(divisionList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return divisionList.size();
    }

    public final class DivisionViewHolder extends RecyclerView.ViewHolder {
        public DivisionViewHolder(View view) {
            super(view);
        }

        public final void bind(DivisionDetail division, int position) {
            ((TextView) itemView.findViewById(R.id.txtDivisionName)).setText(division.getDiv_name());
            String outlet = division.getOutlet_type();
            ((TextView) itemView.findViewById(R.id.txtOutletName)).setText(outlet == null ? context.getString(R.string.NA) : outlet);
            ((TextView) itemView.findViewById(R.id.txtCount)).setText(String.valueOf(division.getDiv_count()));
            List<ProductData> products = division.getProductListResponse();
            // Both conditions must hold: isExpand true with a null or empty product list still
            // stays collapsed, so 0 products keep the block hidden.
            boolean expanded = division.isExpand() && products != null && !products.isEmpty();
            itemView.findViewById(R.id.ll_content_layout).setVisibility(expanded ? View.VISIBLE : View.GONE);
            // When collapsed the list is only hidden and keeps any adapter from the holder's
            // earlier use.
            RecyclerView productList = itemView.findViewById(R.id.recyclerview_product_data_div);
            productList.setVisibility(expanded ? View.VISIBLE : View.GONE);
            if (expanded) {
                // A new layout manager and adapter are built on every expanded bind, so the
                // product rows always match this division's current list.
                productList.setLayoutManager(new LinearLayoutManager(context));
                productList.setAdapter(new ProductAdapter(productType, context, products));
            }
            ImageButton expand = itemView.findViewById(R.id.imgRemoveProdcuT);
            // The icon follows isExpand alone, so a flagged division without products shows the
            // collapse icon over a hidden block.
            expand.setImageResource(division.isExpand() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
            expand.setOnClickListener(v -> listener.onExpandClick(position));
            // One listener is shared by card, name and count, so a tap on any of them reports the
            // same position.
            View.OnClickListener open = v -> listener.onItemClick(position);
            itemView.findViewById(R.id.card_division).setOnClickListener(open);
            itemView.findViewById(R.id.txtDivisionName).setOnClickListener(open);
            itemView.findViewById(R.id.txtCount).setOnClickListener(open);
        }
    }
}
