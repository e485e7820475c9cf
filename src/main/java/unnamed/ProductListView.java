/*
 * A callback contract with three methods and no default bodies, so every implementer must define
 * all of them. Products arrive as the concrete ArrayList type.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;

import java.util.ArrayList;

/**
 * The live green form host (LiveGFActivity) as ProductListPresenter sees it: the product (PPL)
 * counts of the row it asked for, a dealership user's dealership and divisions, or the error.
 */
public interface ProductListView {
    void onProductsLoaded(ArrayList<ProductData> products);

    void onDealerDivisionLoaded(DealerDivisionResponse response);

    void onError(String message);
}
