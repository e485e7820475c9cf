/*
 * Declares the three callbacks a product presenter reports to. Divisions and products arrive
 * through separate methods, while both share the single showError.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;

import java.util.List;

/**
 * The screen a {@link ProductPresenter} reports to: a dealer's divisions, the product (PPL) counts
 * asked for, or an error message ("No records found" when there are none).
 */
public interface DealerView2 {
    void showDivisions(DealerDivisionResponse response);

    void showProducts(List<ProductData> products);

    void showError(String message);
}
