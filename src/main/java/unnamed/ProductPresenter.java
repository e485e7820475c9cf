/*
 * Sends product and dealer-division requests through LeadsApiRepository and forwards each outcome
 * to a DealerView2 held through WeakReferenceHolder. Each fetch method checks its request for null
 * and passes it, with an ApiCallback, to one repository method. When the callback runs, it looks
 * up the view with getReferent and does nothing if that is null. On success the view gets
 * divisions or products through showDivisions or showProducts. On failure it gets a message
 * through showError, chosen by the same rule in every method. Exceptions escaping the repository
 * call are caught and dropped, so the view is told nothing in that case.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.product.ProductBaseRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductData;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListRequest;
import com.peldera.evmyleadsanalytics.data.api.product.ProductListResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.ProductRegionWiseResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ProductZoneRequest;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view is only weakly reachable, so each callback must read it again and handle null.
 */
public final class ProductPresenter extends WeakReferenceHolder<DealerView2>{

    /**
     * One repository instance per presenter, shared by all fetch methods.
     */
    public final LeadsApiRepository repository = new LeadsApiRepository();

    /**
     * Fetch list of dealer divisions
     */
    public final void fetchDealerDivisions(DealerDivisionRequest dealerDivisionRequest) {
        // Throws before any request is sent if the request is null. This check is outside the try,
        // so the caller sees that exception.
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        // Anything thrown by the repository call is caught and discarded, including an exception
        // from a callback that runs during that call. The view then gets neither data nor an
        // error.
        try
        {
            // The anonymous callback keeps a reference to this presenter, but it reaches the view
            // only through getReferent.
            repository.fetchDealerDivisions(dealerDivisionRequest,
                new ApiCallback<DealerDivisionResponse, ApiError>() {
                @Override
                public void onSuccess(DealerDivisionResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // A null referent means the view is gone, and the response is dropped.
                    DealerView2 referent = getReferent();

                    if(referent != null)
                    referent.showDivisions(responseData);
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    DealerView2 referent;

                    // A non-empty detail wins. Otherwise msg is shown, and a null msg becomes an
                    // empty string. For example, detail "" with msg "Timeout" shows Timeout, while
                    // detail "Bad request" shows Bad request whatever msg holds.
                    if ((failureData.getDetail().length() == 0)) {
                        referent = getReferent();
                        if ((referent == null)) {
                            return;
                        }
                        String msg = failureData.getMsg();
                        referent.showError(msg == null ? "" : msg);
                    } else {
                        referent = getReferent();
                        if ((referent == null)) {
                            return;
                        }
                        referent.showError(failureData.getDetail());
                    }
                }
            }
            );
        }
        catch (Exception e) {
            // ignore the exception silently
        }
    }

    /**
     * Same flow as fetchProductList and fetchProductSummary. It differs in taking a
     * ProductBaseRequest and calling fetchProductListByPosition.
     */
    public final void fetchProducts(ProductBaseRequest productListRequest) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try
        {
            repository.fetchProductListByPosition(productListRequest,
                new ApiCallback<ProductListResponse, ApiError>() {
                    @Override
                    public void onSuccess(ProductListResponse responseData) {
                        Intrinsics.checkNotNullParameter(responseData, "responseData");
                        // A null or empty data list is reported as the error No records found, so
                        // this path never passes an empty list to showProducts.
                        if (responseData.getData() == null || responseData.getData().isEmpty()) {
                            DealerView2 referent2 = getReferent();

                            if(referent2 != null)
                                referent2.showError("No records found");
                        }
                        else
                        {
                            DealerView2 referent3 = getReferent();

                            if(referent3 != null)
                                referent3.showProducts(responseData.getData());
                        }
                    }

                    @Override
                    public void onFailure(ApiError failureData) {
                        Intrinsics.checkNotNullParameter(failureData, "failureData");
                        DealerView2 referent;

                        // Same error rule as in fetchDealerDivisions: a non-empty detail first,
                        // then msg, then an empty string.
                        if ((failureData.getDetail().length() == 0)) {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            String msg = failureData.getMsg();
                            referent.showError(msg == null ? "" : msg);
                        } else {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            referent.showError(failureData.getDetail());
                        }
                    }
                }
            );
        }
        catch (Exception e) {
            // ignore the exception silently
        }
    }

    /**
     * Differs from fetchProducts only in taking a ProductListRequest and calling
     * fetchProductListByRole.
     */
    public final void fetchProductList(ProductListRequest productListRequest) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try
        {
            repository.fetchProductListByRole(productListRequest,
                new ApiCallback<ProductListResponse, ApiError>() {
                    @Override
                    public void onSuccess(ProductListResponse responseData) {
                        Intrinsics.checkNotNullParameter(responseData, "responseData");
                        // Null or empty data again becomes No records found rather than an empty
                        // list.
                        if (responseData.getData() == null || responseData.getData().isEmpty()) {
                            DealerView2 referent2 = getReferent();

                            if(referent2 != null)
                                referent2.showError("No records found");
                        }
                        else
                        {
                            DealerView2 referent3 = getReferent();

                            if(referent3 != null)
                                referent3.showProducts(responseData.getData());
                        }
                    }

                    @Override
                    public void onFailure(ApiError failureData) {
                        Intrinsics.checkNotNullParameter(failureData, "failureData");
                        DealerView2 referent;

                        // Error text follows the same detail, then msg, then empty-string rule.
                        if ((failureData.getDetail().length() == 0)) {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            String msg = failureData.getMsg();
                            referent.showError(msg == null ? "" : msg);
                        } else {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            referent.showError(failureData.getDetail());
                        }
                    }
                }
            );
        }
        catch (Exception e) {
            // ignore the exception silently
        }
    }

    /**
     * Same flow again, this time sent through the repository's fetchProductList.
     */
    public final void fetchProductSummary(ProductListRequest productListRequest) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try
        {
            repository.fetchProductList(productListRequest,
                new ApiCallback<ProductListResponse, ApiError>() {
                    @Override
                    public void onSuccess(ProductListResponse responseData) {
                        Intrinsics.checkNotNullParameter(responseData, "responseData");
                        if (responseData.getData() == null || responseData.getData().isEmpty()) {
                            DealerView2 referent2 = getReferent();

                            if(referent2 != null)
                                referent2.showError("No records found");
                        }
                        else
                        {
                            DealerView2 referent3 = getReferent();

                            if(referent3 != null)
                                referent3.showProducts(responseData.getData());
                        }
                    }

                    @Override
                    public void onFailure(ApiError failureData) {
                        Intrinsics.checkNotNullParameter(failureData, "failureData");
                        DealerView2 referent;

                        // Error text follows the same detail, then msg, then empty-string rule.
                        if ((failureData.getDetail().length() == 0)) {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            String msg = failureData.getMsg();
                            referent.showError(msg == null ? "" : msg);
                        } else {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            referent.showError(failureData.getDetail());
                        }
                    }
                }
            );
        }
        catch (Exception e) {
            // ignore the exception silently
        }
    }

    /**
     * Fetch products by region
     */
    public final void fetchProductsByRegion(ProductRegionRequest productListRequest) {
        // Region responses carry their list in getResult rather than getData.
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try
        {
            repository.fetchProductRegionWise(productListRequest,
                new ApiCallback<ProductRegionWiseResponse, ApiError>() {
                    @Override
                    public void onSuccess(ProductRegionWiseResponse responseData) {
                        Intrinsics.checkNotNullParameter(responseData, "responseData");

                        ArrayList<ProductData> productDataList = responseData.getResult();

                        // A null result updates nothing and shows no error, unlike the product
                        // list methods. An empty list is still passed to showProducts.
                        if(productDataList != null) {
                            DealerView2 referent3 = getReferent();

                            if(referent3 != null)
                                referent3.showProducts(productDataList);
                        }
                    }

                    @Override
                    public void onFailure(ApiError failureData) {
                        Intrinsics.checkNotNullParameter(failureData, "failureData");
                        DealerView2 referent;

                        // Error text follows the same detail, then msg, then empty-string rule.
                        if ((failureData.getDetail().length() == 0)) {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            String msg = failureData.getMsg();
                            referent.showError(msg == null ? "" : msg);
                        } else {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            referent.showError(failureData.getDetail());
                        }
                    }
                }
            );
        }
        catch (Exception e) {
            // ignore the exception silently
        }
    }


    /**
     * Fetch products by zone
     */
    public final void fetchProductsByZone(ProductZoneRequest productListRequest) {
        // Same flow as fetchProductsByRegion, sent through fetchProductZoneWise. Zone replies use
        // the same ProductRegionWiseResponse type.
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try
        {
            repository.fetchProductZoneWise(productListRequest,
                new ApiCallback<ProductRegionWiseResponse, ApiError>() {
                    @Override
                    public void onSuccess(ProductRegionWiseResponse responseData) {
                        Intrinsics.checkNotNullParameter(responseData, "responseData");

                        ArrayList<ProductData> productDataList = responseData.getResult();

                        // As with regions, a null result means no update at all, while an empty
                        // list still reaches showProducts.
                        if(productDataList != null) {
                            DealerView2 referent3 = getReferent();

                            if(referent3 != null)
                                referent3.showProducts(productDataList);
                        }
                    }

                    @Override
                    public void onFailure(ApiError failureData) {
                        Intrinsics.checkNotNullParameter(failureData, "failureData");
                        DealerView2 referent;

                        // Error text follows the same detail, then msg, then empty-string rule.
                        if ((failureData.getDetail().length() == 0)) {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            String msg = failureData.getMsg();
                            referent.showError(msg == null ? "" : msg);
                        } else {
                            referent = getReferent();
                            if ((referent == null)) {
                                return;
                            }
                            referent.showError(failureData.getDetail());
                        }
                    }
                }
            );
        }
        catch (Exception e) {
            // ignore the exception silently
        }
    }
}
