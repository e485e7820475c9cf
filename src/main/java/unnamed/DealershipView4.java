/*
 * Callback contract for a dealership screen fed with dealer-division data: the loaded response, or
 * an error message to show.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;

/** The alert activities' dealership level (DealershipFragment4): the dealerships, or the error text. */
public interface DealershipView4 {
    void onDealersLoaded(DealerDivisionResponse responseData);

    void showError(String message);
}
