/*
 * Shows a paged list of "submitted" manpower access requests in a RecyclerView, loading the first
 * page when the view is created and later pages when the list is scrolled to its end. Each request
 * goes through the presenter's fetchManpowerAccess, and the result comes back through onSuccess or
 * onFailure. Both callbacks dismiss the progress dialog, then either hand the rows to the adapter
 * or show the empty view. One ManpowerAccessRequest is kept and sent again for every later page,
 * with only its offset rewritten to the adapter's current row count.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessRequest
import com.peldera.evmyleadsanalytics.data.api.manpower_access.ManpowerAccessResponse
import com.peldera.evmyleadsanalytics.data.api.manpower_access.Result

class SubmittedAccessFragment : BaseFragment<AccessBinding, AccessPresenter>(),
    AccessView {

    private val presenter: AccessPresenter = AccessPresenter()
    /**
     * Set when a further page is requested and cleared when that request ends or is not sent. While it stays true
     * the scroll listener makes no new request.
     */
    private var loadingMore: Boolean = false
    private var hasMore: Boolean = false
    /**
     * Server-reported total, taken from each non-empty response; loadMoreItems compares the
     * adapter's row count against it to decide whether another page is requested.
     */
    private var totalCount: Int = 0
    /**
     * Stored by loadFirstPage so loadNextPage can resend the same request type and size with only
     * the offset changed.
     */
    private var manpowerRequest: ManpowerAccessRequest? = null
    private var adapter: ManpowerAccessAdapter? = null

    //region Setup
    override fun getItemsPerPage(): Int {
        return 60
    }

    override fun getLayoutResId(): Int{
        return R.layout.fragment_submitted_access
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and layout manager are built only while the fragment has an activity; if
        // activity is null both stay null and no scroll listener is added. The selection callback
        // is empty, so selecting rows has no effect here.
        adapter = activity?.let { activity -> ManpowerAccessAdapter(context = activity,  object : ManpowerAccessAdapter.OnSelectionChangedListener {
            override fun onSelectionChanged(rowIdList: ArrayList<Result>) {

            }
        }) }
        val lm = activity?.let { LinearLayoutManager(it) }
        lm?.orientation = LinearLayoutManager.VERTICAL;

        this.view?.findViewById<RecyclerView>(ViewIds.accessList)?.layoutManager = lm
        this.view?.findViewById<RecyclerView>(ViewIds.accessList)?.adapter = adapter

        loadFirstPage()

        // request the next page once the list is scrolled to its end
        if (lm != null) {
            this.view?.findViewById<RecyclerView>(ViewIds.accessList)
                ?.addOnScrollListener(object : EndlessScrollListener(lm) {
                    override fun isLastPage(): Boolean {
                        return hasMore
                    }

                    override fun isLoading(): Boolean {
                        return loadingMore
                    }

                    override fun loadMoreItems() {
                        loadingMore = true;
                        AppLogger.log("loadMoreItems : totalCount :  $totalCount Adapter Size : ${adapter?.getResultCount()}")
                        // Example: with 10 rows shown and totalCount 25, the next page is
                        // requested; once the adapter holds 25 rows no request is sent.
                        if (adapter?.getResultCount()!! < totalCount) {
                            loadNextPage()
                        }
                    }
                })
        }

        presenter.attachView(this)

    }

    private fun loadFirstPage() {
        val data: Data? = ApplicationDB.getInstance().userData
        data?.user_login_s
        var viewMode = "submitted"
        // The first page always starts at offset "0" and asks for 10 rows; the request model takes
        // both values as strings.
        val submittedRequest = ManpowerAccessRequest(request_type = viewMode, offset = "0", size = "10")
        manpowerRequest = submittedRequest
        activity?.let { UiHelper.showProgress(it) }

        submittedRequest?.let { presenter.fetchManpowerAccess(it) }

    }

    override fun onShow() {
    }

    override fun getPresenter(): AccessPresenter {
        return presenter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onHide() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onLoadStarted() {
    }

    override fun onLoadFinished() {
    }

    override fun onRetry() {
        TODO("Not yet implemented")
    }

    private fun loadNextPage() {
        AppLogger.log("bv load call")
        activity?.let { mContext ->
            if (NetworkUtils.NetworkChecker.isNetworkAvailable(mContext = mContext)) {
                // The offset equals the number of rows already shown, so after 20 rows the next
                // request starts at "20"; this changes the stored request in place.
                manpowerRequest?.offset = adapter?.getResultCount()!!.toString()
                UiHelper.showProgress(mContext)
                presenter.fetchManpowerAccess(manpowerRequest)
            } else {
                // Without a network nothing is sent, so the flag is cleared here to let a later
                // scroll try again.
                loadingMore = false
            }
        }
    }

    private fun showResults(responseData: ManpowerAccessResponse) {
        // Cleared before the results are checked, so an empty response also lets scrolling request
        // again.
        loadingMore = false;
        if (!responseData.results.isNullOrEmpty()) {
            view?.findViewById<RecyclerView>(ViewIds.accessList)?.visibility =
                View.VISIBLE
            view?.findViewById<TextView>(ViewIds.emptyView)?.visibility = View.GONE

            // total_count is read only when results are non-empty; the adapter gets viewMode 3 and
            // the total before the page's rows are passed to addItems.
            totalCount = responseData.total_count!!
            if (activity != null) {
                adapter?.viewMode = 3
                adapter?.totalCount = totalCount
                adapter?.addItems(responseData.results)
            }
        } else {
            // An empty response hides the whole list, including when it is a later page and
            // earlier rows are already loaded.
            view?.findViewById<RecyclerView>(ViewIds.accessList)?.visibility = View.GONE
            view?.findViewById<TextView>(ViewIds.emptyView)?.visibility = View.VISIBLE
        }
    }

    //endregion

    //region MVP
    override fun onMessage(msg: String) {
    }

    override fun onReload() {
        TODO("Not yet implemented")
    }

    override fun onSuccess(responseData: ManpowerAccessResponse) {
        UiHelper.dismissProgress()

        showResults(responseData);
    }

    override fun onFailure(throwable: String) {
        // Clears loadingMore so scrolling can retry, shows the empty view and toasts the error
        // text, leaving the list's visibility unchanged.
        UiHelper.dismissProgress()
        loadingMore = false

        view!!.findViewById<TextView>(ViewIds.emptyView).visibility = View.VISIBLE
        activity?.let { UiHelper.showToast(it, throwable) }
    }

    override fun onItemsLoaded(list: ArrayList<Result>) {
    }

    //endregion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        // The cast assumes the host is an AppCompatActivity and throws otherwise; the action bar
        // may be null, in which case no title is set.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = getString(R.string.myleads_access)
    }

}
