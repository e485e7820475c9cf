/*
 * Callback pair reporting either a dealer response or an error string.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;

public interface DealerCallback3 {
    void onSuccess(DealerResponse response);
    void onFailure(String error);
}
