/*
 * Each server request builds a fresh AccessRepository and passes it an ApiCallback3 that sends the
 * result to the attached view. The view is read again through getView() when a result arrives, so
 * a result that comes after the view detached is dropped. The button and tab methods forward
 * straight to the view under the same null check. Errors are turned into text by message() before
 * they reach the view.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.manpower_access.AccessApprovalRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_access.Result;
import com.peldera.evmyleadsanalytics.data.api.retailInvoiceCancellation.Response;
import com.peldera.restapicommunicator.models.ApiError;

import java.util.ArrayList;

/**
 * MyLeads access presenter: loads a page of requests (getManpowerAccess, also called
 * fetchManpowerAccess), keeps the rows the user ticked (setSelectedRows hands them back through
 * setResults), sends an approve or reject decision (updateAccess), and passes the Approve / Reject
 * buttons and the host's tab buttons (bound to approve, reject, onFirstClick ...) to the view.
 */
public final class AccessPresenter extends BasePresenter<AccessView> {

    /** A null request sends nothing. */
    public final void getManpowerAccess(ManpowerAccessRequest request) {
        // A null request makes no call and reports nothing to the view.
        if (request == null) {
            return;
        }
        // The repository is not kept; the callback alone carries the result back.
        new AccessRepository().submitManpowerAccess(request, new ApiCallback3<ManpowerAccessResponse, ApiError>() {
            @Override
            public void onSuccess(ManpowerAccessResponse responseData) {
                // The view may have detached while the call was out; the result is then dropped
                // silently.
                AccessView view = getView();
                if (view != null) {
                    view.onSuccess(responseData);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                AccessView view = getView();
                if (view != null) {
                    view.onError(message(error));
                }
            }
        });
    }

    /**
     * Only forwards to getManpowerAccess, so both names behave the same.
     */
    public final void fetchManpowerAccess(ManpowerAccessRequest request) {
        getManpowerAccess(request);
    }

    /** The server's message (or the error) goes to onFailure, where the pending tab reloads. */
    public final void updateAccess(AccessApprovalRequest request) {
        new AccessRepository().submitAccessApproval(request, new ApiCallback3<Response, ApiError>() {
            @Override
            public void onSuccess(Response responseData) {
                AccessView view = getView();
                if (view != null) {
                    // Success also goes to onFailure, so the screen handles a decision's outcome
                    // in one place whether it succeeded or failed.
                    view.onFailure(responseData.getMsg());
                }
            }

            @Override
            public void onFailure(ApiError error) {
                AccessView view = getView();
                if (view != null) {
                    view.onFailure(message(error));
                }
            }
        });
    }

    /**
     * The list is passed as it is; AccessView's default setResults forwards it to onItemsLoaded.
     */
    public final void setSelectedRows(ArrayList<Result> rows) {
        AccessView view = getView();
        if (view != null) {
            view.setResults(rows);
        }
    }

    public final void approve() {
        AccessView view = getView();
        if (view != null) {
            view.onApproveClick();
        }
    }

    public final void reject() {
        AccessView view = getView();
        if (view != null) {
            view.onRejectClick();
        }
    }

    public final void onFirstClick() {
        AccessView view = getView();
        if (view != null) {
            view.onFirstTab();
        }
    }

    public final void onSecondClick() {
        AccessView view = getView();
        if (view != null) {
            view.onSecondTab();
        }
    }

    public final void onThirdClick() {
        AccessView view = getView();
        if (view != null) {
            view.onThirdTab();
        }
    }

    /** The error's detail when it has one, else its message. */
    private static String message(ApiError error) {
        String detail = error.getDetail();
        // Example: detail "" and msg null give the text "null", because String.valueOf turns a
        // null msg into that string.
        return detail == null || detail.isEmpty() ? String.valueOf(error.getMsg()) : detail;
    }
}
