/*
 * Sends three resource-management requests through a Retrofit-built AnalyticsApiService and wraps
 * each listener in its matching Retrofit callback. Each call carries the headers from
 * HeaderProvider and is enqueued, so results arrive later through the listener. The service is
 * built once in the constructor and may be null. In that case submitResourceRequest quietly does
 * nothing, while the other two methods throw.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.peldera.restapicommunicator.ResponseCallback;

/**
 * Issues resource-management calls through one AnalyticsApiService built at construction; every method
 * enqueues asynchronously and reports through the given listener.
 */
public final class ResourceRepository {
    public final AnalyticsApiService api;

    public ResourceRepository() {
        // Base URL and timeout are read from ApiConfig once here, so later config changes do not
        // reach an existing repository.
        Retrofit serviceHandle = NetworkModule.INSTANCE.provideRetrofit(ApiConfig.INSTANCE.getBaseUrl(),
                ApiConfig.INSTANCE.getTimeout());
        // A null Retrofit leaves api null instead of failing at construction; each method handles
        // that case in its own way.
        this.api = serviceHandle != null ? serviceHandle.create(AnalyticsApiService.class) : null;
    }

    public final void submitResourceRequest(@NotNull RMRequest stRequest, @NotNull ResponseCallback<RMResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(stRequest, "stRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Logs the request through its toString, while fetchPendingRequests logs Gson JSON.
        Logger.INSTANCE.log("bv STRequest: " + stRequest);
        AnalyticsApiService resourceApi = this.api;
        Call<RMResponse> call = resourceApi != null ? resourceApi.fetchRequestList(HeaderProvider.INSTANCE.getHeaders(), stRequest) : null;
        // With no service there is no call, so nothing is enqueued and the listener is never
        // invoked.
        if (call != null) {
            call.enqueue(new ResourceResponseCallback(listener));
        }

    }

    public final void fetchPendingRequests(@NotNull RMPendingRequest rmPendingRequest,
                                           @NotNull ResponseCallback<RMPendingResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(rmPendingRequest, "rmPendingRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        AnalyticsApiService resourceApi = this.api;
        Call<RMPendingResponse> call = resourceApi != null ? resourceApi.updateRequestStatus(HeaderProvider.INSTANCE.getHeaders(), rmPendingRequest) : null;
        // Unlike submitResourceRequest, a missing service throws here, before anything is logged
        // or sent.
        Intrinsics.checkNotNull(call);
        Logger logger = Logger.INSTANCE;
        // The JSON is logged before enqueueing, so the log holds the request even if the call
        // later fails.
        String json = (new Gson()).toJson(rmPendingRequest);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(rmPendingRequest)");
        logger.log(json);
        call.enqueue(new PendingResponseCallback(listener));
    }

    public final void fetchDealerCodes(@NotNull ResponseCallback<DealerCodeResponse, ApiError> reddResponseListener) {
        Intrinsics.checkNotNullParameter(reddResponseListener, "reddResponseListener");
        AnalyticsApiService resourceApi = this.api;
        Call<DealerCodeResponse> call = resourceApi != null ? resourceApi.fetchDealerCode(HeaderProvider.INSTANCE.getHeaders()) : null;
        // Follows the same throw-on-null rule as fetchPendingRequests; the listener is reached
        // only through DealerCodeResponseCallback.
        Intrinsics.checkNotNull(call);
        call.enqueue(new DealerCodeResponseCallback(reddResponseListener));
    }
}
