/*
 * Adds no behaviour: the form type, context and list pass straight through ProductAdapter2 to
 * ProductAdapter, so the columns follow the given form type.
 */
package unnamed;

import android.content.Context;

import com.peldera.evmyleadsanalytics.data.api.product.ProductData;

import java.util.List;

/**
 * ProductAdapter2 under the name the SM list adapter uses.
 */
public class ProductListAdapter2 extends ProductAdapter2 {

    public ProductListAdapter2(String formType, Context context, List<ProductData> items) {
        super(formType, context, items);
    }
}
