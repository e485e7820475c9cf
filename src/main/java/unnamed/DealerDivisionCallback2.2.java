package unnamed;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponseMT;

/**
 * Result of a dealer division request: either a success with the response or a failure with a
 * message.
 */
public interface DealerDivisionCallback2 {
    void onDealerDivisionSuccess(DealerDivisionResponseMT response);

    void onFailure(String message);
}
