/*
 * Callbacks that OptyDetailPresenter drives. The account and contact replies arrive through
 * separate calls, showError receives the message text despite its parameter name, and
 * onCallClicked relays the layout's click.
 */
package unnamed

import com.peldera.evmyleadsanalytics.data.api.searchmodel.AccountResponse
import com.peldera.evmyleadsanalytics.data.api.searchmodel.SearchConatactResponse

/**
 * The enquiry details screen (OptyDetailFragment) as OptyDetailPresenter sees it: the account and
 * contact search replies, an error text, and the call button.
 */
interface OptyDetailView {
    fun onContactLoaded(responseData: SearchConatactResponse)
    fun onAccountLoaded(responseData: AccountResponse)
    fun showError(throwable: String)
    fun onCallClicked()
}
