/*
 * View callbacks for dealer division results: onDivisionReceived forwards to onDivisionResponse,
 * which does nothing by default, so an implementer overrides whichever of the two names it uses.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;

public interface DivisionView2 {

    void onError(String message);

    default void onDivisionReceived(DealerDivisionResponse dealerDivisionResponse) {
        onDivisionResponse(dealerDivisionResponse);
    }

    /** The name the alert activities' division level (DivisionListFragment) implements. */
    default void onDivisionResponse(DealerDivisionResponse dealerDivisionResponse) {
    }

}
