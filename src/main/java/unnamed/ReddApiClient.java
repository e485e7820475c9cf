/*
 * Builds one Retrofit RetailApiService from ApiConfig's base URL and client and exposes one fetch
 * method per endpoint. Each method asks the service for a call, passing PositionMapper's params
 * first, checks that call is not null, and enqueues it with a callback that reports onSuccess or
 * onError to the given listener. Methods that send a request body also log that body as JSON
 * through AppLogger before enqueueing; the others log nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.redd.ColorRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.ColorResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.FuelRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.FuelResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.PLRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.PLResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.PPLResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.ReddRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.ReddResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.SHQRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneListRequest;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.Objects;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReddApiClient {

    /**
     * Null when createRetrofit returned null; then every fetch method throws NullPointerException
     * at its requireNonNull, before any logging or enqueueing.
     */
    public final RetailApiService service;

    public ReddApiClient() {
        Retrofit retrofit = NetworkModule.INSTANCE.createRetrofit(
                ApiConfig.INSTANCE.getBaseUrl(),
                ApiConfig.INSTANCE.getClient()
        );
        this.service = retrofit != null ? retrofit.create(RetailApiService.class) : null;
    }

    // -------------------- REDD --------------------

    public void fetchRedd(
            @NonNull ReddRequest redRequest,
            @NonNull ApiCallback3<ReddResponse, ApiError> reddResponseListener
    ) {

        // A call is only requested when the service exists; requireNonNull on the next line throws
        // before the log, so a missing service never logs the request.
        Call<ReddResponse> call =
                service != null
                        ? service.getExpectedDeliveryDate(
                        PositionMapper.Companion.getParams(),
                        redRequest
                ) : null;
        Objects.requireNonNull(call);
        // A new Gson instance serializes the request on each call; logging before enqueue records
        // what was sent even if the call later fails.
        AppLogger.INSTANCE.log(new Gson().toJson(redRequest));
        // enqueue returns at once; ReddCallback later reports the outcome to the listener through
        // Retrofit's callback.
        call.enqueue(new ReddCallback(reddResponseListener));
    }

    // -------------------- COLOR --------------------

    public void fetchColor(
            @NonNull ColorRequest colorRequest,
            @NonNull ApiCallback3<ColorResponse, ApiError> reddResponseListener
    ) {

        Call<ColorResponse> call =
                service != null
                        ? service.getColors(
                        PositionMapper.Companion.getParams(),
                        colorRequest
                ) : null;
        Objects.requireNonNull(call);
        AppLogger.INSTANCE.log(new Gson().toJson(colorRequest));
        call.enqueue(new ColorCallback(reddResponseListener));
    }

    // -------------------- DEALER CODES --------------------

    public void fetchDealerCodes(
            @NonNull ApiCallback3<DealerCodeResponse, ApiError> reddResponseListener
    ) {

        // Dealer codes take only the position params and no request body, so nothing is logged for
        // this call.
        Call<DealerCodeResponse> call =
                service != null
                        ? service.getDealerCodes(
                        PositionMapper.Companion.getParams()
                ) : null;
        Objects.requireNonNull(call).enqueue(new DealerCodeCallback(reddResponseListener));
    }

    public void fetchFuel(
            @NonNull FuelRequest fuelRequest,
            @NonNull ApiCallback3<FuelResponse, ApiError> reddResponseListener
    ) {

        Call<FuelResponse> call =
                service != null
                        ?
                        service.getFuelList(PositionMapper.Companion.getParams(), fuelRequest) :
                        null;
        Objects.requireNonNull(call);
        AppLogger.INSTANCE.log(new Gson().toJson(fuelRequest));
        call.enqueue(new FuelCallback(reddResponseListener));
    }

    public void fetchPl(
            @NonNull PLRequest plRequest,
            @NonNull ApiCallback3<PLResponse, ApiError> reddResponseListener
    ) {

        Call<PLResponse> call =
                service != null
                        ? service.getPlList(PositionMapper.Companion.getParams(), plRequest) : null;
        Objects.requireNonNull(call);
        AppLogger.INSTANCE.log(new Gson().toJson(plRequest));
        call.enqueue(new PlCallback(reddResponseListener));
    }

    // -------------------- PPL / ZONES --------------------

    public void fetchPpl(
            @NonNull ApiCallback3<PPLResponse, ApiError> reddResponseListener
    ) {

        // Like fetchDealerCodes, this sends only the params and logs nothing.
        Call<PPLResponse> call =
                service != null
                        ? service.getPplList(PositionMapper.Companion.getParams()) : null;
        Objects.requireNonNull(call).enqueue(new PplCallback(reddResponseListener));
    }

    public void fetchZones(
            @NonNull ZoneListRequest zoneRequest,
            @NonNull ApiCallback3<PPLResponse, ApiError> reddResponseListener
    ) {

        // zoneRequest is passed to service.getRegions, and the reply is read as a PPLResponse, the
        // same type fetchPpl and fetchPplList deliver.
        Call<PPLResponse> call =
                service != null
                        ? service.getRegions(PositionMapper.Companion.getParams(), zoneRequest) :
                        null;
        Objects.requireNonNull(call).enqueue(new ZoneCallback(reddResponseListener));
    }

    // -------------------- SHQ REGION --------------------

    public void fetchShqRegion(
            @NonNull SHQRegionRequest request,
            @NonNull ApiCallback3<DealerCodeResponse, ApiError> reddResponseListener
    ) {

        // Only the region string from request is sent, not the whole SHQRegionRequest, and the
        // reply has the dealer-code response type, handled by ShqRegionCallback.
        Call<DealerCodeResponse> call =
                service != null
                        ? service.getDealerCodesByRegion(
                        PositionMapper.Companion.getParams(),
                        request.getRegion()
                ) : null;
        Objects.requireNonNull(call).enqueue(new ShqRegionCallback(reddResponseListener));
    }

    public void fetchPplList(
            @NonNull ApiCallback3<PPLResponse, ApiError> reddResponseListener
    ) {

        // Calls service.getZones with only the params; its PPLResponse goes through
        // PplListCallback.
        Call<PPLResponse> call =
                service != null ? service.getZones(PositionMapper.Companion.getParams()) : null;
        Objects.requireNonNull(call).enqueue(new PplListCallback(reddResponseListener));
    }

    /**
     * Nested callback used by fetchZones: status 200 with a body goes to onSuccess, and any other
     * status or a transport failure goes to onError via ErrorMapper.
     */
    public static final class ZoneCallback implements Callback<PPLResponse> {

        @NonNull
        public final ApiCallback3<PPLResponse, ApiError> callback;

        public ZoneCallback(@NonNull ApiCallback3<PPLResponse, ApiError> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(@NonNull Call<PPLResponse> call,
                               @NonNull Response<PPLResponse> response) {

            if (response.code() == 200) {
                // A 200 reply with no body throws NullPointerException here instead of reaching
                // onSuccess.
                PPLResponse result = Objects.requireNonNull(response.body());
                callback.onSuccess(result);
            } else {
                callback.onError(ErrorMapper.INSTANCE.mapResponse(response));
            }
        }

        @Override
        public void onFailure(@NonNull Call<PPLResponse> call,
                              @NonNull Throwable t) {

            callback.onError(ErrorMapper.INSTANCE.mapThrowable(t));
        }
    }
}
