/*
 * The formType decides both how many count columns a row gets and which ProductData getters fill
 * them. onCreateViewHolder sizes the row from formType, and onBindViewHolder fills it from
 * counts(), so the two must agree. Any formType other than "yf" or "missed", null included, is
 * treated like "gf". The list is kept as given, not copied, so later changes by the caller show
 * once the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.data.api.product.ProductData;

import java.util.ArrayList;
import java.util.List;

/**
 * The per-product (PPL) rows shown under an expanded zone, region, dealer, division or person
 * card: the product name, then the counts of the flow the card belongs to ("yf" live yellow
 * forms, "gf" live green forms, or the missed follow-up / test-drive / test-drive over 3 days
 * counts). Rows are built in code, one text per column.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    /** Form type of the live yellow form flow. */
    public static final String TYPE_YF = "yf";
    /** Form type of the live green form flow. */
    public static final String TYPE_GF = "gf";
    /** The missed-activity flow: follow-ups, test drives, test drives beyond 3 days. */
    public static final String TYPE_MISSED = "missed";

    public final Context context;
    public final String formType;
    public final List<ProductData> items;

    public ProductAdapter(Context context, List<ProductData> items) {
        // The two-argument form always uses the green-form layout.
        this(TYPE_GF, context, items);
    }

    public ProductAdapter(String formType, Context context, List<ProductData> items) {
        this.formType = formType;
        this.context = context;
        // A null list becomes an empty one, so getItemCount and binding never meet null.
        this.items = items != null ? items : new ArrayList<>();
    }

    /** The counts shown for one product, in column order. */
    public int[] counts(ProductData product) {
        // equals is called on the constant, so a null formType falls through to the gf branch
        // without a NullPointerException.
        if (TYPE_YF.equals(formType)) {
            return new int[]{product.getYf_count()};
        }
        if (TYPE_MISSED.equals(formType)) {
            return new int[]{product.getFollowup_count(), product.getTestdrive_count(),
                    product.getTd_beyond3days_Count()};
        }
        return new int[]{product.getGf_count()};
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context viewContext = parent.getContext();
        // This is 4 dp in pixels: on a screen of density 2.0, Math.round(4 * 2.0) gives 8 px of
        // padding on each side.
        int padding = Math.round(4 * viewContext.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(viewContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // This must match the length of the array from counts(): three columns for "missed" and
        // one otherwise. viewType is ignored because one adapter has only one form type.
        int columns = TYPE_MISSED.equals(formType) ? 3 : 1;
        TextView name = text(viewContext, Gravity.START);
        // Widths of 0 share the row by weight. With one count column, the name gets 2 of 3 parts;
        // with three columns it gets 2 of 5.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));
        TextView[] countTexts = new TextView[columns];
        for (int i = 0; i < columns; i++) {
            countTexts[i] = text(viewContext, Gravity.END);
            row.addView(countTexts[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return new ProductViewHolder(row, name, countTexts);
    }

    private static TextView text(Context context, int gravity) {
        TextView text = new TextView(context);
        // Sized in sp, so the text follows the user's font-size setting.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setGravity(gravity);
        return text;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ProductData product = items.get(position);
        holder.nameText.setText(product.getProduct_name());
        int[] counts = counts(product);
        // The loop stops at the shorter of the views and the counts. A holder built for one column
        // and bound with three counts therefore shows only the first.
        for (int i = 0; i < holder.countTexts.length && i < counts.length; i++) {
            holder.countTexts[i].setText(String.valueOf(counts[i]));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps direct references to the row's texts, so binding needs no view lookups.
     */
    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView[] countTexts;

        public ProductViewHolder(LinearLayout row, TextView nameText, TextView[] countTexts) {
            super(row);
            this.nameText = nameText;
            this.countTexts = countTexts;
        }
    }
}
