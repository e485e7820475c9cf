/*
 * Receives the outcome of a division request: either an error message or a DivisionResponse.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;

public interface DivisionCallback {
    void onError(String message);

    void onSuccess(DivisionResponse divisionResponse);
}
