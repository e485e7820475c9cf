/*
 * Loads man-power approvals through ApprovalRepository and routes the outcome to the attached
 * ApprovalView: a successful MPResponse goes to showApprovals, a failure to showError.
 * getReferent() may return null, so each callback drops its result when no view is attached.
 * onStart and onStop toggle the view's progress indicator; fetchApprovals does not call them
 * itself.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPResponse;
import com.peldera.restapicommunicator.models.ApiError;

public final class ManPowerApprovalPresenter extends BasePresenter<ApprovalView>  {
   public final void fetchApprovals(MPRequest data) {
      // A fresh repository is created for each fetch.
      ApprovalRepository approvalRepository = new ApprovalRepository();

      try {
         // A null request makes no call, so neither callback fires and the view receives no
         // result.
         if (data != null) {
            approvalRepository.fetch(data, new ApiCallback<MPResponse, ApiError>() {
               @Override
               public void onSuccess(MPResponse responseData) {
                  ApprovalView view = ManPowerApprovalPresenter.this.getReferent();
                  if (view != null) {
                     view.showApprovals(responseData);
                  }

               }

               @Override
               public void onFailure(ApiError failureData) {
                  CharSequence detail = failureData.getDetail();
                  boolean detailEmpty = false;
                  ApprovalView view;
                  // An empty detail falls back to msg. Example: detail "" with msg "Timeout" shows
                  // "Timeout", and a null msg shows the text "null" through String.valueOf.
                  if (detail.length() == 0) {
                     detailEmpty = true;
                  }

                  if (detailEmpty) {
                     view = ManPowerApprovalPresenter.this.getReferent();
                     if (view == null) {
                        return;
                     }

                     view.showError(String.valueOf(failureData.getMsg()));
                  } else {
                     view = ManPowerApprovalPresenter.this.getReferent();
                     if (view == null) {
                        return;
                     }

                     view.showError(failureData.getDetail());
                  }

               }
            });
         }
      } catch (Exception e) {
         // Exceptions thrown while starting the fetch are printed to standard output and not
         // rethrown, so the caller sees no error.
         System.out.print(e);
      }

   }

   public final void onStart() {
      ApprovalView view = this.getReferent();
      if (view != null) {
         view.showProgress();
      }

   }

   public final void onStop() {
      ApprovalView view = this.getReferent();
      if (view != null) {
         view.hideProgress();
      }

   }
}
