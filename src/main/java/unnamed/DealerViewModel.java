/*
 * Presenter that loads dealer codes and resource-management data through ResourceRepository and
 * forwards each outcome to the attached ResourceMgtView. Each fetch passes an anonymous
 * ResponseCallback: success goes to onDealerCodeLoaded or onRmLoaded, and failure goes to onError.
 * Every callback first calls getView() and does nothing when no view is attached, so a result that
 * arrives after detachment is dropped. showProgress and hideProgress map to the view's
 * onRequestStarted and onComplete.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMRequest;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMResponse;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class DealerViewModel extends BasePresenter<ResourceMgtView> {

    public final void fetchDealerCodes() {
        // A new repository is built on every call, so nothing is shared between fetches.
        ResourceRepository repository = new ResourceRepository();
        // Any exception thrown while starting the request is caught and ignored, so the view gets
        // no callback for it.
        try {
            repository.fetchDealerCodes(new ResponseCallback<DealerCodeResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    // A non-empty detail wins; otherwise getMsg() is shown, and String.valueOf
                    // turns a null message into the text "null".
                    if (failureData.getDetail().length() == 0) {
                        ResourceMgtView view = getView();
                        if (view != null) {

                            view.onError(String.valueOf(failureData.getMsg()));

                        }
                    } else {
                        ResourceMgtView view = getView();
                        if (view != null) {

                            view.onError(failureData.getDetail());

                        }
                    }
                }
                @Override
                public void onSuccess(DealerCodeResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    ResourceMgtView view = getView();
                    if (view != null) {
                        view.onDealerCodeLoaded(responseData);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    public final void fetchResources(RMRequest rmRequest) {
        ResourceRepository repository = new ResourceRepository();
        // A null request skips the call entirely, and no view callback follows.
        if (rmRequest != null) {
            // An exception while starting the request is only printed to standard output; the view
            // is not told.
            try {
                repository.submitResourceRequest(rmRequest, new ResponseCallback<RMResponse, ApiError>() {
                    @Override
                    public void onFailure(ApiError failureData) {
                        Intrinsics.checkNotNullParameter(failureData, "failureData");
                        if (failureData.getDetail().length() == 0) {
                            ResourceMgtView view = getView();
                            if (view != null) {

                                view.onError(String.valueOf(failureData.getMsg()));
                            }

                        } else {
                            ResourceMgtView view = getView();
                            if (view != null) {

                                view.onError(failureData.getDetail());
                            }
                        }
                    }
                    @Override
                    public void onSuccess(RMResponse responseData) {
                        Intrinsics.checkNotNullParameter(responseData, "responseData");
                        ResourceMgtView view = getView();
                        if (view != null) {
                            view.onRmLoaded(responseData);
                        }
                    }
                });
            } catch (Exception e) {
                System.out.print(e);
            }
        }
    }

    /**
     * Tells the attached view that the request has finished; does nothing without a view.
     */
    public final void hideProgress() {
        ResourceMgtView view = getView();
        if (view != null) {
            view.onComplete();
        }

    }


    /**
     * Tells the attached view that a request has started; does nothing without a view.
     */
    public final void showProgress() {
        ResourceMgtView view = getView();
        if (view != null) {
            view.onRequestStarted();
        }

    }
}
