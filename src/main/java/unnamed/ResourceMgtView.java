package unnamed;

import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse;

/**
 * Callbacks for resource-management and dealer-code loads, plus request start, completion and
 * error.
 */
public interface ResourceMgtView {
    void onRmLoaded(RMResponse response);
    void onDealerCodeLoaded(DealerCodeResponse response);
    void onRequestStarted();

    void onComplete();

    void onError(String message);
}
