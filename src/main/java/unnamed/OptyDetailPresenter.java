/*
 * Runs two independent searches for an enquiry's detail screen and routes each reply to the
 * attached OptyDetailView: fetchAccount goes through AccountSearchRepository and fetchContact
 * through ContactSearcher. Failures from either search go through showError, which only passes on
 * a non-null message. Every view call first checks getView(), so a reply that arrives after the
 * view is detached is dropped. The layout's call-button click is forwarded to the view as
 * onCallClicked.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.AccountRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.AccountResponse;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchConatactResponse;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchContactRequest;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Presenter of the enquiry details (OptyDetailFragment): looks up the enquiry's account and
 * primary contact and hands the replies to the view, or the error text; the layout's click
 * (DetailsViewModel) calls the customer.
 */
public class OptyDetailPresenter extends BasePresenter<OptyDetailView> implements DetailsViewModel {

    private final AccountSearchRepository accountRepository = new AccountSearchRepository();
    private final ContactSearcher contactSearcher = new ContactSearcher();

    public void fetchAccount(AccountRequest request) {
        accountRepository.searchAccount(request, new ResponseListener<AccountResponse, ApiError>() {
            @Override
            public void onSuccess(AccountResponse response) {
                // Only the account path hides the loader, on success and on failure alike, so a
                // caller that shows the loader before fetchAccount relies on this to dismiss it.
                // The contact path never touches the loader.
                UiHelper.INSTANCE.hideLoader();
                OptyDetailView view = getView();
                if (view != null) {
                    view.onAccountLoaded(response);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                UiHelper.INSTANCE.hideLoader();
                showError(error);
            }
        });
    }

    public void fetchContact(SearchContactRequest request) {
        contactSearcher.searchContacts(request, new ApiCallback3<SearchConatactResponse, ApiError>() {
            @Override
            public void onSuccess(SearchConatactResponse response) {
                OptyDetailView view = getView();
                if (view != null) {
                    view.onContactLoaded(response);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                showError(error);
            }
        });
    }

    private void showError(ApiError error) {
        OptyDetailView view = getView();
        // A null error, or one with no message, is dropped silently, so the view shows nothing for
        // that failure.
        if (view != null && error != null && error.getMsg() != null) {
            view.showError(error.getMsg());
        }
    }

    @Override
    public void onClick() {
        OptyDetailView view = getView();
        if (view != null) {
            view.onCallClicked();
        }
    }
}
