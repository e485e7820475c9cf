/*
 * Sends retail invoice cancellation and RC requests through InvoiceCancellationApi. The instance
 * initializer builds the Retrofit client from NetworkModule with device and session info and
 * creates the api from it. Each method logs the request as JSON, attaches the auth headers from
 * ApiConfig and enqueues the call with a callback that forwards the outcome to the given listener.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RCRequest;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Response;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailRequest;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Retrofit;

public final class RetailRepository {
    public final InvoiceCancellationApi api;

    {
        Retrofit service = NetworkModule.INSTANCE.provideRetrofit(ApiConfig2.INSTANCE.getDeviceInfo(),ApiConfig2.INSTANCE.getSessionInfo());
        // api stays null when provideRetrofit returns null, and each method below handles that
        // case differently.
        api = service != null ? service.create(InvoiceCancellationApi.class) : null;
    }

    public final void cancelRetailRequest(RetailRequest vdRequest, ResponseCallback<RetailResponce, ApiError> listener) {
        Intrinsics.checkNotNullParameter(vdRequest,"vdRequest");
        Intrinsics.checkNotNullParameter(listener,  "listener");
        Logger2.INSTANCE.logInfo(new Gson().toJson(vdRequest));
        // With a null api no call is made and the listener is never invoked, although the request
        // has already been logged.
        Call<RetailResponce> retailApi = api != null ? api.sendRetailRequest(ApiConfig.INSTANCE.getAuthHeaders(), vdRequest) : null;
        if(retailApi != null) {
            retailApi.enqueue(new RetailCallback(listener));
        }

    }

    public final void submitRcInvoice(RCRequest rcRequest, ResponseCallback<Response, ApiError> listener) {
        Intrinsics.checkNotNullParameter( rcRequest, "rcRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<Response> rcApi = this.api != null ? this.api.sendRcRequest(ApiConfig.INSTANCE.getAuthHeaders(), rcRequest) : null;
        // Unlike cancelRetailRequest, a null api here throws NullPointerException before anything
        // is logged or sent.
        Intrinsics.checkNotNull(rcApi);
        Logger2.INSTANCE.logInfo(new Gson().toJson(rcRequest));
        rcApi.enqueue(new RcRequestCallback(listener));
    }


    public final void submitPendingRcInvoice(RCRequest pendingRequest, ResponseCallback<Response, ApiError> listener) {
        Intrinsics.checkNotNullParameter(pendingRequest, "pendingRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Uses the same sendRcRequest endpoint as submitRcInvoice; only the callback class
        // differs, and RcCallback and RcRequestCallback handle responses the same way.
        Call<Response> rcApi = this.api != null ? this.api.sendRcRequest(ApiConfig.INSTANCE.getAuthHeaders(), pendingRequest) : null;
        Intrinsics.checkNotNull(rcApi);
        Logger2.INSTANCE.logInfo(new Gson().toJson(pendingRequest));
        rcApi.enqueue(new RcCallback(listener));
    }

}
