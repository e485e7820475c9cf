/*
 * Asks TokenFetcher for a token and forwards the outcome to the view that getReferent() returns,
 * if there still is one. A TabluaeTokenResp goes to onTokenLoaded, and an ApiError goes to
 * showError. Any exception thrown while starting the fetch is caught and discarded.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;
import com.peldera.restapicommunicator.models.ApiError;

public final class TabluaeTokenPresenter extends BasePresenter<SourceWiseNavigator> {
  public final void fetchToken() {
    TokenFetcher fetcher = new TokenFetcher();
    try {
      fetcher.fetch(new ApiCallback3<TabluaeTokenResp, ApiError>() {
        @Override
        public void onSuccess(TabluaeTokenResp data) {
          NullChecks.checkParameter(data, "responseData");
          SourceWiseNavigator view = getReferent();
          if (view != null) {
            view.onTokenLoaded(data);
          }
        }

        @Override
        public void onError(ApiError error) {
          NullChecks.checkParameter(error, "failureData");
          SourceWiseNavigator view;
          // When detail is empty, msg is shown instead, through String.valueOf, so a null msg
          // shows as "null"; a non-empty detail is shown as it is.
          if ((error.getDetail().length() == 0 ? 1 : 0) != 0) {
            view = getReferent();
            if (view != null) {
              view.showError(String.valueOf(error.getMsg()));
              return;
            }
            return;
          }
          view = getReferent();
          if (view != null) {
            view.showError(error.getDetail());
          }
        }
      });
    } catch (Exception ex) {
    }
  }
}
