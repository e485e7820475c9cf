package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.evmyleadsanalytics.data.api.product.ProductBaseRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.SearchActivityResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Wraps every backend request: each fetch method builds a call with the current access token and
 * hands the result to a per-endpoint callback that reports to the given listener.
 */
public final class LeadsApiRepository {

    public final ApiService apiService;

    public LeadsApiRepository() {
        // If createRetrofit returns null, apiService stays null and every fetch method below
        // quietly does nothing, so the listener is never called back.
        Retrofit retrofit = NetworkModule.INSTANCE.createRetrofit(ApiConfig.INSTANCE.getBaseUrl(), ApiConfig.INSTANCE.getApiKey());
        apiService = retrofit != null ? retrofit.create(ApiService.class) : null;
    }

    public final void fetchDealerDivisions(DealerDivisionRequest dealerDivisionRequest, ApiCallback<DealerDivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerDivisionResponse> call = null;
        // The field is copied into a local before the null check, and the call is made on that
        // local.
        ApiService apiService = this.apiService;
        if (apiService != null) {
            // The token is read at the moment of each request, not once at construction, so a
            // token refreshed later is picked up by the next call.
            call = apiService.getDealerDivisions(PositionMapper.INSTANCE.getAccessToken(), dealerDivisionRequest);
        }
        if (call != null) {
            // enqueue runs the request asynchronously; the listener is notified later through the
            // callback, never within this method.
            call.enqueue(new DealerDivisionCallback(listener));
        }
    }

    public final void fetchDivisions(DivisionRequest dealerRequest, ApiCallback<DivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DivisionResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getDivisions(PositionMapper.INSTANCE.getAccessToken(), dealerRequest);
        }
        if (call != null) {
            call.enqueue(new DivisionCallback(listener));
        }
    }

    public final void fetchDealers(DealerRequest dealerRequest, ApiCallback<DealerResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<DealerResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getDealers(PositionMapper.INSTANCE.getAccessToken(), dealerRequest);
        }
        if (call != null) {
            call.enqueue(new DealerCallback(listener));
        }
    }

    public final void fetchProductList(ProductListRequest productListRequest, ApiCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ProductListResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getProductList(PositionMapper.INSTANCE.getAccessToken(), productListRequest);
        }
        if (call != null) {
            call.enqueue(new ProductListCallback(listener));
        }
    }

    public final void fetchProductListByPosition(ProductBaseRequest productListRequest, ApiCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Stored user data may be missing; a null record or null position code falls back to an
        // empty string, which matches no role and takes the by-position branch.
        Data data = ApplicationDB.Companion.getInstance().getUserData();
        String postn_type_cd;
        if (data == null || (postn_type_cd = data.getPostn_type_cd()) == null) {
            postn_type_cd = "";
        }

        // Check if the user role is RM or ZL
        boolean isRm = Intrinsics.areEqual(postn_type_cd, UserRole.RM.name());
        boolean isZl = Intrinsics.areEqual(postn_type_cd, UserRole.ZL.name());

        Call<ProductListResponse> call = null;

        // Fetch product list based on user role
        if (isRm || isZl) {
            ApiService apiService = this.apiService;
            call = apiService != null ? apiService.getProductsForRmOrZl(PositionMapper.INSTANCE.getAccessToken(), productListRequest) : null;
        } else {
            ApiService apiService = this.apiService;
            call = apiService != null ? apiService.getProductsByPosition(PositionMapper.INSTANCE.getAccessToken(), productListRequest) : null;
        }

        // Execute the call if it's not null
        if (call != null) {
            call.enqueue(new PositionProductListCallback(listener));
        }
    }

    public final void fetchProductListByRole(ProductListRequest productListRequest, ApiCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Data data = ApplicationDB.Companion.getInstance().getUserData();
        Call<ProductListResponse> call = null;
        // String.valueOf turns a missing record or code into the text "null", so the mapper always
        // receives a non-null string.
        String userRole = PositionMapper.INSTANCE.mapPositionType(String.valueOf(data != null ? data.getPostn_type_cd() : null));

        AppLogger.instance.log("userRole:" + userRole);

        // Determine the appropriate API call based on the user role
        if (Intrinsics.areEqual(userRole, UserRole.ZL.name()) || Intrinsics.areEqual(userRole, UserRole.SHQ.name())) {
            ApiService apiService = this.apiService;
            call = apiService != null ? apiService.getProductListForZlOrShq(PositionMapper.INSTANCE.getAccessToken(), productListRequest) : null;
            // With no API service there is no call, and the method returns without notifying the
            // listener.
            if (call == null) return;
            call.enqueue(new ManagerProductListCallback(listener));
        } else {
            ApiService apiService = this.apiService;
            call = apiService != null ? apiService.getProductList(PositionMapper.INSTANCE.getAccessToken(), productListRequest) : null;
            if (call == null) return;
            call.enqueue(new UserProductListCallback(listener));
        }
    }


    public final void fetchProductRegionWise(ProductRegionRequest productListRequest, ApiCallback<ProductRegionWiseResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ProductRegionWiseResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getProductRegionWise(PositionMapper.INSTANCE.getAccessToken(), productListRequest);
        }
        if (call != null) {
            call.enqueue(new ProductRegionCallback(listener));
        }
    }

    public final void fetchProductZoneWise(ProductZoneRequest productListRequest, ApiCallback<ProductRegionWiseResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ProductRegionWiseResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getProductZoneWise(PositionMapper.INSTANCE.getAccessToken(), productListRequest);
        }
        if (call != null) {
            call.enqueue(new ProductZoneCallback(listener));
        }
    }

    public final void fetchRegions(RegionRequest regionRequest, ApiCallback<RegionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<RegionResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getRegions(PositionMapper.INSTANCE.getAccessToken(), regionRequest);
        }
        if (call != null) {
            call.enqueue(new RegionCallback(listener));
        }
    }

    public final void searchActivities(SearchActivityRequest searchActivityRequest, ApiCallback<SearchActivityResponse, ApiError> searchAccountResponseListener) {
        Intrinsics.checkNotNullParameter(searchActivityRequest, "searchActivityRequest");
        Intrinsics.checkNotNullParameter(searchAccountResponseListener, "searchAccountResponseListener");
        // The full request is written to the app log through its toString before it is sent.
        AppLogger.instance.log(searchActivityRequest.toString());
        Call<SearchActivityResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.searchActivities(PositionMapper.INSTANCE.getAccessToken(), searchActivityRequest);
        }
        if (call != null) {
            call.enqueue(new SearchActivityCallback(searchAccountResponseListener));
        }
    }

    public final void fetchHierarchy(HierarchyRequest hierarchyRequest, ApiCallback<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        Call<HierarchyResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getHierarchy(PositionMapper.INSTANCE.getAccessToken(), hierarchyRequest);
        }
        if (call != null) {
            call.enqueue(new HierarchyCallback(hierarchyResponseListner));
        }
    }

    public final void fetchZones(ZoneRequest zoneRequest, ApiCallback<ZoneResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Call<ZoneResponse> call = null;
        ApiService apiService = this.apiService;
        if (apiService != null) {
            call = apiService.getZones(PositionMapper.INSTANCE.getAccessToken(), zoneRequest);
        }
        if (call != null) {
            call.enqueue(new ZoneCallback(listener));
        }
    }
}
