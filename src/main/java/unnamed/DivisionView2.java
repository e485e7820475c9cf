package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;

/**
 * Receives either an error message or the dealer division response.
 */
public interface DivisionView2 {

    void onError(String message);

    void onDivisionReceived(DealerDivisionResponse dealerDivisionResponse);

}
