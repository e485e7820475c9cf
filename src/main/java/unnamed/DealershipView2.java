/*
 * Callback contract for a dealership screen: its presenter calls onDealersLoaded with the loaded
 * dealer response, or showError with text to show.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;

/**
 * The live green form dealership level (LgDealershipFragment) as its presenter
 * (DealershipPresenter) sees it: the dealerships with their counts, or the error message.
 */
public interface DealershipView2 {
    void onDealersLoaded(DealerResponse responseData);

    void showError(String throwable);
}
