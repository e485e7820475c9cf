/*
 * Callback that receives either a division response on success or an error message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;

public interface DivisionCallback2 {
    void onSuccess(DivisionResponse data);
    void onError(String error);
}
