/*
 * Sends two kinds of access request over Retrofit and reports each result to an ApiCallback3
 * listener. The constructor builds the AccessApi from NetworkModule, using the ApiConfig base URL
 * and key. Each submit method adds the header from PositionMapper, logs the request as JSON
 * through AppLogger and enqueues the call asynchronously. Approval results go through the nested
 * ApprovalCallback and manpower results through ManpowerCallback. Both send HTTP 200 to onSuccess,
 * and send other statuses and network failures to onError as ErrorMapper values.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.AccessApprovalRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessResponse;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Response;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public final class AccessRepository {
    public final AccessApi api;

    public AccessRepository() {
        Retrofit retrofit;

        NetworkModule networkModule = NetworkModule.instance;
        ApiConfig apiConfig = ApiConfig.instance;

        retrofit = networkModule.createRetrofit(apiConfig.getBaseUrl(), apiConfig.getApiKey());

        // api stays null when createRetrofit returns null, and the two submit methods handle that
        // case differently.
        api = (retrofit != null) ?
                retrofit.create(AccessApi.class) : null;
    }


    public final void submitAccessApproval(AccessApprovalRequest rcRequest, ApiCallback3<Response, ApiError> listener) {
        Intrinsics.checkNotNullParameter(rcRequest, "rcRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<Response> call = api != null
                ? api.approveAccess(PositionMapper.Companion.getRequestHeader(), rcRequest)
                : null;
        // When api is null, call is null here and checkNotNull throws a NullPointerException
        // before the request is logged or enqueued.
        Intrinsics.checkNotNull(call);
        String json = new Gson().toJson(rcRequest);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(rcRequest)");
        AppLogger.instance.log(json);
        // enqueue returns at once, and the listener is called later from Retrofit's callback.
        call.enqueue(new ApprovalCallback(listener));
    }

    /**
     * Unlike submitAccessApproval, this logs the request first. When api is null it then returns
     * without enqueueing, so the listener is never called.
     */
    public final void submitManpowerAccess(ManpowerAccessRequest vdRequest, ApiCallback3<ManpowerAccessResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(vdRequest, "vdRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        String json = new Gson().toJson(vdRequest);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(vdRequest)");
        AppLogger.instance.log(json);
        Call<ManpowerAccessResponse> call = api != null
                ? api.requestManpowerAccess(PositionMapper.Companion.getRequestHeader(), vdRequest)
                : null;
        if (call != null) {
            call.enqueue(new ManpowerCallback(listener));
        }
    }


    /**
     * Turns Retrofit results into listener calls: HTTP 200 goes to onSuccess, anything else to
     * onError. (The decompiler's ApprovalCallback.2; the other ApprovalCallback is the manpower
     * registration list's.)
     */
    public static final class ApprovalCallback implements Callback<Response> {
        public final ApiCallback3<Response, ApiError> listener;

        public ApprovalCallback(ApiCallback3<Response, ApiError> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call<Response> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.listener.onError(ErrorMapper.instance.fromThrowable(t));
        }

        @Override
        public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only status 200 counts as success, so other 2xx codes such as 201 go to onError. A
            // 200 with no body makes checkNotNull throw instead of calling the listener.
            if (response.code() == 200) {
                Response body = (Response)response.body();
                Intrinsics.checkNotNull(body);
                Response rcResponse = body;
                this.listener.onSuccess(rcResponse);
            } else {
                this.listener.onError(ErrorMapper.instance.fromResponse(response));
            }
        }
    }
}
