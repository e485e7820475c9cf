/*
 * Adds nothing to ProductAdapter except the three-argument constructor, so the caller must pass
 * the form type; a null or unknown type falls back to the single green-form column.
 */
package unnamed;

import android.content.Context;

import com.peldera.evmyleadsanalytics.data.api.product.ProductData;

import java.util.List;

/**
 * ProductAdapter for a form type the caller names ("yf").
 */
public class ProductAdapter2 extends ProductAdapter {

    public ProductAdapter2(String formType, Context context, List<ProductData> items) {
        super(formType, context, items);
    }
}
