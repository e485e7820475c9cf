/*
 * Builds its ManPowerApi when the repository is created. fetch posts each request with
 * PositionMapper's headers and hands the asynchronous result to the listener through
 * ListenerCallback.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Loads one page of CA registrations for the approver (ManPowerApi
 * /api/digital-check-in/registration/list/, pending or submitted as the request's status says)
 * and reports to the listener: status 200 with a body to onSuccess, else onFailure.
 */
public final class ApprovalRepository {
    /**
     * Initialized with the instance, so creating a repository builds the Retrofit service, and
     * every fetch reuses it.
     */
    public final ManPowerApi api = NetworkModule.INSTANCE
            .provideRetrofit(ApiConfig.INSTANCE.createConfigData(), ApiConfig.INSTANCE.createSessionInfo())
            .create(ManPowerApi.class);

    public final void fetch(MPRequest request, ApiCallback3<MPResponse, ApiError> listener) {
        api.getRegistrationList(PositionMapper.instance.getHeaders(), request).enqueue(new ListenerCallback<>(listener));
    }
}
