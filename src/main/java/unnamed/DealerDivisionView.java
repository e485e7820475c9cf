/*
 * View contract for the dealer-division and product screens. Implementers supply four callbacks,
 * and the default methods map the other callback names used by presenters and view models onto
 * onDealerDivisionLoaded or onError, so a caller can use any of those names without each
 * implementer defining them.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponseMT;

import java.util.ArrayList;

public interface DealerDivisionView {
    public void onDealerDivisionLoaded(DealerDivisionResponse dealerResponse);
    public void onError(String msg);
    void onProductsLoaded(ArrayList<ProductData> products);

    /** The name DealerDivisionPresenter2 and DealerDivisionViewModel give onDealerDivisionLoaded. */
    default void onDealerDivisionsLoaded(DealerDivisionResponse response) {
        onDealerDivisionLoaded(response);
    }

    /**
     * Extra alias that passes the response to onDealerDivisionLoaded unchanged.
     */
    default void showDealerDivisions(DealerDivisionResponse response) {
        onDealerDivisionLoaded(response);
    }

    /** The names DealerDivisionPresenter2 and DealerDivisionViewModel give onError. */
    default void showMessage(String msg) {
        onError(msg);
    }

    /**
     * Also ends in onError, like showMessage.
     */
    default void showError(String msg) {
        onError(msg);
    }

    /** Result of DealerDivisionPresenter's dealer division request. */
    void onDealerDivisionSuccess(DealerDivisionResponseMT response);

    /** DealerDivisionPresenter's name for onError. */
    default void onFailure(String message) {
        onError(message);
    }
}
