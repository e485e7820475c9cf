package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.evmyleadsanalytics.data.api.product.ProductYFBaseRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductYFListRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the API service calls; each fetch enqueues one asynchronous request and reports through
 * the given listener.
 */
public final class SalesDataRepository {
    public final ApiService api;

    public SalesDataRepository() {
        // If the service locator gives no handle, api stays null and every fetch below quietly
        // does nothing.
        ServiceHandle serviceHandle = ServiceLocator.INSTANCE.getServiceHandle(ApiConfig2.INSTANCE.getBaseUrl(), ApiConfig2.INSTANCE.getClient());
        api = serviceHandle != null ? serviceHandle.create(ApiService.class) : null;
    }

    public final void fetchDivisions(DivisionRequest dealerRequest, ResponseCallback<DivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Copying the field to a local keeps the null check and the call on the same reference.
        ApiService api = this.api;
        DivisionCallback callback;
        ApiCall<DivisionResponse> call = null;
        if (api != null) {
            call = api.getDivisionWiseLiveYellowCount(ApiConfig.Companion.getHeaders(), dealerRequest);
        }

        // When api is null no request is made and the listener is never called, not even with an
        // error.
        if (call != null) {
            call.enqueue(callback = new DivisionCallback(listener));
        }

    }

    public final void fetchDealerDivisions(DealerDivisionRequest dealerDivisionRequest, ResponseCallback<DealerDivisionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");

        ApiService api = this.api;
        DealerDivisionCallback callback;
        ApiCall<DealerDivisionResponse> call = null;
        if (api != null) {
            call = api.getDealerDivisionCount(ApiConfig.Companion.getHeaders(), dealerDivisionRequest);
        }

        if (call != null) {
            call.enqueue(callback = new DealerDivisionCallback(listener));
        }

    }

    public final void fetchProducts(ProductYFListRequest productListRequest, ResponseCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        ProductListCallback callback;
        ApiCall<ProductListResponse> call = null;
        if (api != null) {
            call = api.getUserDivisionGreenProductList(ApiConfig.Companion.getHeaders(), productListRequest);
        }

        if (call != null) {
            callback = new ProductListCallback(listener);
            call.enqueue(callback);
        }

    }

    public final void fetchProductsByRegionType(ProductYFListRequest productListRequest, ResponseCallback<ProductListResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Session user data may be missing; then the position type code is null.
        Data data = SessionManager2.Companion.getInstance().getUserData();

        String positionTypeCode = data != null ? data.getPostn_type_cd() : null;
        // String.valueOf turns a null result into the text "null", which matches neither ZL nor
        // SHQ and so picks the default branch.
        String positionType = String.valueOf(positionTypeCode != null ? ApiConfig.Companion.resolvePositionType(positionTypeCode) : null);
        ProductListByRegionCallback callback;
        ApiCall<ProductListResponse> call = null;
        // ZL and SHQ positions get the division product list; every other position, including
        // unknown ones, gets the user division green list.
        if (Intrinsics.areEqual(positionType, PositionType.ZL.name()) || Intrinsics.areEqual(positionType, PositionType.SHQ.name())) {
            ApiService api = this.api;
            if (api != null) {
                call = api.getDivisionProductList(ApiConfig.Companion.getHeaders(), productListRequest);
            }

        } else {
            ApiService api = this.api;
            if (api != null) {
                call = api.getUserDivisionGreenProductList(ApiConfig.Companion.getHeaders(), productListRequest);
            }

        }

        if (call != null) {
            callback = new ProductListByRegionCallback(listener);
            call.enqueue(callback);
        }

    }

    public final void fetchProductsByPostType(ProductYFBaseRequest productListRequest, ResponseCallback<ProductListResponse, ApiError> listener) {
        ProductListByPostTypeCallback callback;
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Data data = SessionManager2.Companion.getInstance().getUserData();
        // Unlike the region variant, the raw position code is compared here without resolving it
        // first.
        String positionTypeCode = data != null ? data.getPostn_type_cd() : null;
        // A missing code becomes the empty string so that it falls through to the dealer count
        // list.
        String postionType = positionTypeCode != null ? positionTypeCode : "";
        String rmName = PositionType.RM.name();
        ApiCall<ProductListResponse> call = null;
        boolean isRm = Intrinsics.areEqual(postionType, rmName);
        // RM, ZL and SHQ use the dealer product list; all others use the dealer product count
        // list.
        if (isRm || Intrinsics.areEqual(postionType, PositionType.ZL.name()) || Intrinsics.areEqual(postionType, PositionType.SHQ.name())) {
            ApiService api = this.api;
            if (api != null) {
                call = api.getDealerProductList(ApiConfig.Companion.getHeaders(), productListRequest);
            }

        } else {
            ApiService api = this.api;
            if (api != null) {
                call = api.getDealerProductCountList(ApiConfig.Companion.getHeaders(), productListRequest);
            }

        }

        if (call != null) {
            callback = new ProductListByPostTypeCallback(listener);
            call.enqueue(callback);
        }

    }

    public final void fetchDealers(DealerRequest dealerRequest, ResponseCallback<DealerResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest, "dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        DealerCallback callback;
        ApiCall<DealerResponse> call = null;
        if (api != null) {
            call = api.getDealerWiseLiveYellowCount(ApiConfig.Companion.getHeaders(), dealerRequest);
        }

        if (call != null) {
            call.enqueue(callback = new DealerCallback(listener));
        }

    }

    public final void fetchRegions(RegionRequest regionRequest, ResponseCallback<RegionResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(regionRequest, "regionRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        RegionCallback callback;
        ApiCall<RegionResponse> call = null;
        if (api != null) {
            call = api.getRegionWiseYellowFormCount(ApiConfig.Companion.getHeaders(), regionRequest);
        }

        if (call != null) {
            call.enqueue(callback = new RegionCallback(listener));
        }

    }

    public final void fetchProductRegions(ProductRegionRequest productListRequest, ResponseCallback<ProductRegionWiseResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        ProductRegionCallback callback;
        ApiCall<ProductRegionWiseResponse> call = null;
        if (api != null) {
            call = api.getProductRegionWiseCount(ApiConfig.Companion.getHeaders(), productListRequest);
        }

        if (call != null) {
            call.enqueue(callback = new ProductRegionCallback(listener));
        }

    }

    public final void fetchProductZones(ProductZoneRequest productListRequest, ResponseCallback<ProductRegionWiseResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        ProductZoneCallback callback;
        ApiCall<ProductRegionWiseResponse> call = null;
        if (api != null) {
            call = api.getProductZoneWiseCount(ApiConfig.Companion.getHeaders(), productListRequest);
        }

        if (call != null) {
            call.enqueue(callback = new ProductZoneCallback(listener));
        }

    }

    /**
     * Only the listener is checked for null; a null request is passed on to the service unchanged.
     */
    public final void searchOpportunities(MTDOptySearchRequest request, ResponseCallback<OptySearchResponse, ApiError> searchOptyResponseListner) {
        Intrinsics.checkNotNullParameter(searchOptyResponseListner, "searchOptyResponseListner");
        ApiService api = this.api;
        OptySearchCallback callback;
        ApiCall<OptySearchResponse> call = null;
        if (api != null) {
            call = api.searchOpportunities(ApiConfig.Companion.getHeaders(), request);
        }

        if (call != null) {
            call.enqueue(callback = new OptySearchCallback(searchOptyResponseListner));
        }

    }

    public final void fetchHierarchy(HierarchyRequest hierarchyRequest, ResponseCallback<HierarchyResponse, ApiError> hierarchyResponseListner) {
        Intrinsics.checkNotNullParameter(hierarchyRequest, "hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner, "hierarchyResponseListner");
        ApiService api = this.api;
        HierarchyCallback callback;
        ApiCall<HierarchyResponse> call = null;
        if (api != null) {
            call = api.getUserHierarchyCount(ApiConfig.Companion.getHeaders(), hierarchyRequest);
        }

        if (call != null) {
            call.enqueue(callback = new HierarchyCallback(hierarchyResponseListner));
        }

    }

    public final void fetchZones(ZoneRequest zoneRequest, ResponseCallback<ZoneResponse, ApiError> listener) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ApiService api = this.api;
        ZoneCallback callback;
        ApiCall<ZoneResponse> call = null;
        if (api != null) {
            call = api.getZoneWiseLiveFormCount(ApiConfig.Companion.getHeaders(), zoneRequest);
        }

        if (call != null) {
            call.enqueue(callback = new ZoneCallback(listener));
        }

    }
}
