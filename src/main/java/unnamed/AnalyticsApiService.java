package unnamed;

import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse;

import java.util.HashMap;

/**
 * Retrofit-style endpoint definitions. Every call takes a header map, and the first two also send
 * a JSON body.
 */
public interface AnalyticsApiService {

    @dr0("Content-Type: application/json")
    @wr1("/api/showroom-hostess/mgmt/get/dam/request-list/")
    public yt<RMResponse> fetchRequestList(@zq0 HashMap<String, String> header, @wh RMRequest body);

    @dr0("Content-Type: application/json")
    @wr1("/api/showroom-hostess/mgmt/update/request/status/")
    public yt<RMPendingResponse> updateRequestStatus(@zq0 HashMap<String, String> header, @wh RMPendingRequest body);

    /**
     * Unlike the other two calls, this one sends no body, and its annotation differs from theirs.
     */
    @dr0("Content-Type: application/json")
    @bo0("/api/v2/get/ev/analytics/dealercode/")
    public yt<DealerCodeResponse> fetchDealerCode(@zq0 HashMap<String, String> header);


}
