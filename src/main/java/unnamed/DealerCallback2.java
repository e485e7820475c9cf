/*
 * Callback that receives either a loaded DealerResponse or an error message string.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;

public interface DealerCallback2 {
    void onDealerLoaded(DealerResponse respone);

    void onError(String msg);
}
