/*
 * Loads product data through one shared LeadsAnalyticsRepository and reports results to the
 * attached ProductListView obtained through getReferent. Each load method validates its request,
 * starts one repository call and handles the answer in an anonymous ResponseListener: success
 * hands products or dealer divisions to the view, failure is reduced to one message for onError.
 * The view is looked up inside every callback, so results arriving after getReferent starts
 * returning null are dropped. The three list loads treat empty or null data as an error, while the
 * region and zone loads drop a null result silently.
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
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListPresenter extends BasePresenter<ProductListView> {

    /**
     * Created once with the presenter and used by every load method.
     */
    public final LeadsAnalyticsRepository repository = new LeadsAnalyticsRepository();

    /**
     * Fetches products through fetchProductListByBase. Outcomes, e.g.: data [p1, p2] reaches
     * onProductsLoaded; data [] or null gives onError("No records found"); an ApiError with detail
     * "timeout" gives onError("timeout").
     */
    public final void loadProducts(ProductBaseRequest productListRequest) {
        // A null request throws here, before the try block, so the catch below does not absorb it.
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try {
            repository.fetchProductListByBase(productListRequest, new ResponseListener<ProductListResponse, ApiError>() {
                @Override
                public void onSuccess(ProductListResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");

                    // Read as a Collection only to test for null or empty; the view gets the list
                    // from a second getData call.
                    Collection<?> data = responseData.getData();
                    boolean isEmpty = data == null || data.isEmpty();

                    if (!isEmpty) {
                        // The view is looked up only when the answer arrives; if getReferent
                        // returns null then, the products are dropped.
                        ProductListView view = getReferent();
                        if (view != null) {
                            view.onProductsLoaded(responseData.getData());
                        }
                    } else {

                        ProductListView view = getReferent();
                        if (view != null) {
                            // An empty result goes through the error path with a fixed text, not
                            // as an empty list.
                            String message = "No records found";
                            view.onError(message);
                        }
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    // Detail wins when non-empty; otherwise msg decides, with null becoming "".
                    // E.g. detail "" and msg "Server down" gives onError("Server down"), and
                    // detail "" with msg null gives onError("").
                    boolean isEmptyDetail = failureData.getDetail().length() == 0;
                    if (isEmptyDetail) {
                        ProductListView view = getReferent();
                        if (view != null) {
                            String msg = failureData.getMsg();
                            // The conditional ensures onError never receives null in this branch.
                            view.onError(msg == null ? "" : msg);
                        }
                    } else {
                        ProductListView view = getReferent();
                        if (view != null) {
                            // Reached only when detail has at least one character, so it is
                            // non-null.
                            view.onError(failureData.getDetail());
                        }
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Same result handling as loadProducts, but takes a ProductListRequest and calls
     * fetchProductListByPostnType.
     */
    public final void loadProductList(ProductListRequest productListRequest) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try {
            repository.fetchProductListByPostnType(productListRequest, new ResponseListener<ProductListResponse, ApiError>() {
                @Override
                public void onSuccess(ProductListResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");

                    Collection<?> data = responseData.getData();
                    // Null and empty both count as no data, so this path never passes an empty
                    // list to the view.
                    boolean isEmpty = data == null || data.isEmpty();

                    if (!isEmpty) {
                        ProductListView view = getReferent();
                        if (view != null) {
                            view.onProductsLoaded(responseData.getData());
                        }
                    } else {

                        ProductListView view = getReferent();
                        if (view != null) {
                            String message = "No records found";
                            view.onError(message);
                        }
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    // Same message choice as above: detail, then msg, then an empty string.
                    boolean isEmptyDetail = failureData.getDetail().length() == 0;
                    if (isEmptyDetail) {
                        ProductListView view = getReferent();
                        if (view != null) {
                            String msg = failureData.getMsg();
                            view.onError(msg == null ? "" : msg);
                        }
                    } else {
                        ProductListView view = getReferent();
                        if (view != null) {
                            view.onError(failureData.getDetail());
                        }
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Takes the same request type as loadProductList but calls fetchProductList; the handling is
     * identical, so a change made in one of the three list loads stays local unless repeated in
     * the others.
     */
    public final void loadProductCatalog(ProductListRequest productListRequest) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try {
            // Results come back through the listener below, not through a return value.
            repository.fetchProductList(productListRequest, new ResponseListener<ProductListResponse, ApiError>() {
                @Override
                public void onSuccess(ProductListResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");

                    Collection<?> data = responseData.getData();
                    boolean isEmpty = data == null || data.isEmpty();

                    if (!isEmpty) {
                        ProductListView view = getReferent();
                        if (view != null) {
                            view.onProductsLoaded(responseData.getData());
                        }
                    } else {

                        ProductListView view = getReferent();
                        if (view != null) {
                            // All three list loads send this same text, so the view cannot tell
                            // which call came back empty.
                            String message = "No records found";
                            view.onError(message);
                        }
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    boolean isEmptyDetail = failureData.getDetail().length() == 0;
                    if (isEmptyDetail) {
                        ProductListView view = getReferent();
                        if (view != null) {
                            String msg = failureData.getMsg();
                            view.onError(msg == null ? "" : msg);
                        }
                    } else {
                        ProductListView view = getReferent();
                        if (view != null) {
                            view.onError(failureData.getDetail());
                        }
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Fetches region-wise products through fetchProductRegionWise; unlike the list loads, it never
     * sends "No records found".
     */
    public final void loadRegionProducts(ProductRegionRequest productListRequest) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try {
            // The listener is typed for ProductRegionWiseResponse, whose products are read with
            // getResult instead of getData.
            repository.fetchProductRegionWise(productListRequest, new ResponseListener<ProductRegionWiseResponse, ApiError>() {
                @Override
                public void onSuccess(ProductRegionWiseResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    ArrayList<ProductData> result = responseData.getResult();
                    // Only null is skipped, and silently: the view gets no callback. An empty list
                    // is passed on, so [] reaches onProductsLoaded([]).
                    if (result != null) {

                        ProductListView view = getReferent();
                        if (view != null) {
                            view.onProductsLoaded(result);
                        }
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    boolean isEmptyDetail = failureData.getDetail().length() == 0;
                    if (isEmptyDetail) {
                        ProductListView view = getReferent();
                        if (view != null) {
                            String msg = failureData.getMsg();
                            view.onError(msg == null ? "" : msg);
                        }
                    } else {
                        ProductListView view = getReferent();
                        if (view != null) {
                            view.onError(failureData.getDetail());
                        }
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Zone counterpart of loadRegionProducts: a ProductZoneRequest goes to fetchProductZoneWise
     * and the reply has the same ProductRegionWiseResponse type and handling.
     */
    public final void loadZoneProducts(ProductZoneRequest productListRequest) {
        Intrinsics.checkNotNullParameter(productListRequest, "productListRequest");
        try {
            repository.fetchProductZoneWise(productListRequest, new ResponseListener<ProductRegionWiseResponse, ApiError>() {
                @Override
                public void onSuccess(ProductRegionWiseResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    ArrayList<ProductData> result = responseData.getResult();
                    // As in the region load, null means no callback at all while an empty list
                    // still reaches the view.
                    if (result != null) {

                        ProductListView view = getReferent();
                        // A null view here drops the zone products.
                        if (view != null) {
                            view.onProductsLoaded(result);
                        }
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    boolean isEmptyDetail = failureData.getDetail().length() == 0;
                    if (isEmptyDetail) {
                        ProductListView view = getReferent();
                        if (view != null) {
                            String msg = failureData.getMsg();
                            view.onError(msg == null ? "" : msg);
                        }
                    } else {
                        ProductListView view = getReferent();
                        if (view != null) {
                            view.onError(failureData.getDetail());
                        }
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Fetches dealer divisions for a DealerDivisionRequest and delivers the whole response to
     * onDealerDivisionLoaded.
     */
    public final void loadDealerDivisions(DealerDivisionRequest dealerDivisionRequest) {
        Intrinsics.checkNotNullParameter(dealerDivisionRequest, "dealerDivisionRequest");
        try {
            repository.fetchDealerDivisions(dealerDivisionRequest, new ResponseListener<DealerDivisionResponse, ApiError>() {
                @Override
                public void onSuccess(DealerDivisionResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // The response contents are not checked, so an empty set of divisions still
                    // arrives as a success.
                    ProductListView view = getReferent();
                    if (view != null) {
                        view.onDealerDivisionLoaded(responseData);
                    }
                }

                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");

                    // Failures use the same detail-then-msg choice, so a dealer-division error
                    // reaches the same onError as product errors.
                    boolean isEmptyDetail = failureData.getDetail().length() == 0;
                    if (isEmptyDetail) {
                        ProductListView view = getReferent();
                        if (view != null) {
                            String msg = failureData.getMsg();
                            view.onError(msg == null ? "" : msg);
                        }
                    } else {
                        ProductListView view = getReferent();
                        if (view != null) {
                            view.onError(failureData.getDetail());
                        }
                    }
                }
            });
        } catch (Exception ex) {
        }
    }
}
