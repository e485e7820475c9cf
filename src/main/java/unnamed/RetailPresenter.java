/*
 * Presenter for the retail screens. It issues the retail cancellation request, the RC submission
 * and the hierarchy request, and forwards results, errors, progress and logout signals to the
 * attached view. Each request builds a fresh repository or client and answers asynchronously
 * through a ResponseCallback. Every callback looks up the view when it fires and drops the result
 * if the view is gone. Hierarchy results go to a separate HierarchyCallback, held weakly and set
 * through attachView, rather than to the RetailView.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Docs;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RCRequest;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Response;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailRequest;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.RetailResponce;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class RetailPresenter extends BasePresenter<RetailView> {

    /**
     * These one-line forwarders let callers signal the view without a null check themselves.
     * getView() may return null, and then each forwarder does nothing.
     */
    public final void showNetworkError() {
        RetailView view = getView();
        if (view != null) {
            view.onNetworkError();
        }
    }

    public final void hideProgress() {
        RetailView view = getView();
        if (view != null) {
            view.hideProgress();
        }
    }

    public final void logout() {
        RetailView view = getView();
        if (view != null) {
            view.onLogout();
        }
    }

    public final void showProgress() {
        RetailView view = getView();
        if (view != null) {
            view.showProgress();
        }
    }

    public final void fetchRetailCancellation(RetailRequest retailRequest) {
        // Logs through the request's own string form, while the other two requests are logged as
        // Gson JSON.
        Logger2.INSTANCE.debug("RetailRequest: " + retailRequest);
        RetailRepository retailRepository = new RetailRepository();
        // A null request sends nothing and calls no view method.
        if (retailRequest != null) {
            try {
                retailRepository.cancelRetailRequest(retailRequest, new ResponseCallback<RetailResponce, ApiError>() {
                    @Override
                    public void onFailure(ApiError failureData) {
                        // Falls back to the message when the error has no detail.
                        boolean noDetail = failureData.getDetail().length() == 0;
                        RetailView view = getView();
                        if (view == null) {
                            return;
                        }
                        // Example: detail "" with msg "Timeout" shows "Timeout", while detail "Bad
                        // id" shows "Bad id" whatever msg holds.
                        String message = noDetail ? String.valueOf(failureData.getMsg()) : failureData.getDetail();
                        view.showError(message);
                    }

                    @Override
                    public void onSuccess(RetailResponce responseData) {
                        RetailView view = getView();
                        if (view != null) {
                            // The whole response object goes to the view, unlike submitRcRequest,
                            // which passes only its message.
                            view.onRetailResponse(responseData);
                        }
                    }
                });
            } catch (Exception unused) {
                // Only an exception thrown while issuing the call lands here. It dismisses the
                // progress shown through ProgressHelper and sends the view nothing.
                ProgressHelper.INSTANCE.dismissProgress();
            }
        }
    }

    /**
     * Passes the same list instance on; it is not copied.
     */
    public final void showDocs(ArrayList<Docs> arrayList) {
        RetailView view = getView();
        if (view != null) {
            view.onDocumentsLoaded(arrayList);
        }
    }

    public final void submitRcRequest(RCRequest rCRequest) {
        RetailRepository retailRepository = new RetailRepository();
        try {
            // Serialized inside the try, so a Gson failure is caught below and ignored, like any
            // failure in issuing the call, and the view hears nothing.
            Logger2.INSTANCE.debug("RC request" + new Gson().toJson(rCRequest));
            retailRepository.submitRcInvoice(rCRequest, new ResponseCallback<Response, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    // Falls back to the message when the error has no detail.
                    boolean noDetail = failureData.getDetail().length() == 0;
                    RetailView view = getView();
                    if (view == null) {
                        return;
                    }
                    String message = noDetail ? String.valueOf(failureData.getMsg()) : failureData.getDetail();
                    view.showError(message);
                }

                @Override
                public void onSuccess(Response responseData) {
                    // Logs the response before the view check, so it is logged even when the view
                    // is gone.
                    Logger2.INSTANCE.debug("RC response" + new Gson().toJson(responseData));
                    RetailView view = getView();
                    if (view != null) {
                        // Only the response's msg reaches the view.
                        view.onRcRequestSubmitted(responseData.getMsg());
                    }
                }
            });
        } catch (Exception unused) {
        }
    }

    /** The retail MTD TL level (RetailDetailListFragment), which this presenter also drives. */
    private WeakReference<HierarchyCallback> hierarchyView = new WeakReference<>(null);

    /**
     * Replaces any earlier view. WeakReference lets the presenter hold the view without keeping it
     * reachable. Until the first call, hierarchy callbacks find null and drop their result.
     */
    public final void attachView(HierarchyCallback view) {
        hierarchyView = new WeakReference<>(view);
    }

    /**
     * A TL's CAs with their MTD counts (AnalyticsApiClient.getHierarchy); the error (detail, else
     * msg) goes to the view with the tag "tl". Dropped when the view is gone.
     */
    public final void fetchHierarchy(HierarchyRequestGYR hierarchyRequest) {
        Logger2.INSTANCE.debug("HierarchyRequest: " + new Gson().toJson(hierarchyRequest));
        new AnalyticsApiClient().getHierarchy(hierarchyRequest, new ResponseCallback<HierarchyResponse, ApiError>() {
            @Override
            public void onSuccess(HierarchyResponse responseData) {
                HierarchyCallback view = hierarchyView.get();
                if (view != null) {
                    view.onSuccess(responseData);
                }
            }

            @Override
            public void onFailure(ApiError failureData) {
                HierarchyCallback view = hierarchyView.get();
                if (view != null) {
                    String msg = failureData.getMsg();
                    // Example: detail "" and msg null gives "", while detail "" and msg "No data"
                    // gives "No data". A non-empty detail always wins.
                    view.onFailure(failureData.getDetail().length() != 0 ? failureData.getDetail() : msg != null ? msg : "", "tl");
                }
            }
        });
    }
}
