/*
 * Declares the two outcomes a dealership-level screen receives from its presenter: a
 * DealerResponseBRGY to display, or a message when the load fails.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponseBRGY;

/**
 * The booking green form dealership level ({@link GfDealershipFragment}) as its presenter
 * ({@link DealerInfoPresenter}) sees it: the dealerships with their MTD counts, or an error message.
 */
public interface DealerView {
    void showDealer(DealerResponseBRGY response);

    void showError(String message);
}
