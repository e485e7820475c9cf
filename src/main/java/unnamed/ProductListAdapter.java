/*
 * Only a constructor: it passes TYPE_MISSED to ProductAdapter, which then builds three count
 * columns for every row.
 */
package unnamed;

import android.content.Context;

import com.peldera.evmyleadsanalytics.data.api.product.ProductData;

import java.util.List;

/**
 * Product rows of the missed-activity cards: follow-up, test-drive and test-drive over 3 days
 * counts per product.
 */
public class ProductListAdapter extends ProductAdapter {

    public ProductListAdapter(Context context, List<ProductData> items) {
        super(TYPE_MISSED, context, items);
    }
}
