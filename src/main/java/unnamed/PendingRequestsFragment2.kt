/*
 * Shows the logged-in user's submitted vehicle deallocation requests in a paged list and opens a
 * details screen when a row is tapped. loadFirstPage sends the first request through the
 * presenter, which answers through onDataLoaded or showError. handleResponse appends each page to
 * the adapter and records the server's total. While the list scrolls, the scroll listener reads
 * isLoading and isLastPage and calls onLoadMore, which fetches from the current row count until
 * the adapter holds totalCount rows. One VDRequest object is reused for every page, and only its
 * start_row changes.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldera.evmyleadsanalytics.R
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDData
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDRequest
import com.peldera.evmyleadsanalytics.data.api.vehicledeallocation.VDResponse
import com.peldera.evmyleadsanalytics.ui.vehicle_deallocation.activity.VehicleDealloceDetailsActivity

class PendingRequestsFragment2 : BaseFragment<PendingRequestsBinding3, PendingRequestsPresenter>(), PendingRequestsView {

    /**
     * Set when a next page is requested. It is cleared when a response or error arrives or when
     * the device is offline, so scrolling does not start overlapping fetches.
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * Row total reported by the server, compared in onLoadMore with the adapter's row count to
     * decide whether more pages exist.
     */
    private var totalCount = 0

    /**
     * Kept between pages so that loadNextPage can move start_row forward and resend the same
     * filters.
     */
    private var request: VDRequest? = null

    private var adapter: PendingRequestsAdapter? = null
    override fun getPageSize(): Int {
        return 90
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_pending_requests
    }

    override fun onDataBound() {

    }

    private val presenter: PendingRequestsPresenter = PendingRequestsPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = activity?.let {
            PendingRequestsAdapter(it,
                object : PendingRequestsAdapter.OnItemClickListener {
                    // Opens the details screen for the tapped request and passes the status and
                    // the row's data as extras.
                    override fun onItemClick(position: Int, becKycBean: VDData) {
                        val intent =
                            Intent(context, VehicleDealloceDetailsActivity::class.java).apply {
                                putExtra("status", "submitted")
                                putExtra("data", becKycBean)
                            }
                        activity?.startActivity(intent)
                    }
                })
        }

        val linearLayoutManager: LinearLayoutManager? = activity?.let { LinearLayoutManager(it) }
        linearLayoutManager?.apply {
            orientation = (LinearLayoutManager.VERTICAL)
        }
        requireView().findViewById<RecyclerView>(R.id.pending_requestsRV)?.layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.pending_requestsRV)?.adapter = adapter
        // The first page is requested before the scroll listener is attached.
        loadFirstPage()
        linearLayoutManager?.let {
            requireView().findViewById<RecyclerView>(R.id.pending_requestsRV)
                ?.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
                    override fun isLastPage(): Boolean {
                        return isLastPage
                    }

                    override fun isLoading(): Boolean {
                        return isLoading
                    }

                    override fun onLoadMore() {
                        isLoading = true
                        val context = activity
                        if (context != null) {
                            // For example, with 10 rows loaded and a total of 25, another page is
                            // fetched; at 25 rows only the spinner is dismissed.
                            if (adapter?.getResultCount()!! < totalCount) {
                                UiHelper.showProgress(context)

                                loadNextPage()
                            } else UiHelper.dismissProgress()
                        }
                    }
                })


        }
        presenter.attachView(this)
    }

    private fun loadFirstPage() {
        val userData = ApplicationDB.getInstance().userData
        // The first page starts at row 0 and asks for 10 rows, filtered by the user's login and
        // the submitted status; if userData is null, the login is sent as null.
        request = VDRequest(
            userData?.user_login_s,
            "submitted",
            0,
            10
        )
        activity?.let {
            UiHelper.showProgress(it)
        }
        presenter.fetchRequests(request)
    }


    private fun loadNextPage() {
        val context = activity
        if (context != null && NetworkUtils.isConnected(context)) {
            // The next page starts at the number of rows already loaded, so after a first page of
            // 10 rows it starts at row 10.
            request?.start_row = adapter?.getResultCount()!!
            presenter.fetchRequests(request)
        } else {
            // Offline, nothing is sent, so the flag is cleared here to let a later scroll try
            // again.
            isLoading = false
            UiHelper.dismissProgress()
        }
    }


    private fun handleResponse(response: VDResponse) {
        isLoading = false
        try {
            // A null or empty page hides the list and shows the message view, and totalCount and
            // the adapter stay unchanged.
            if (response.data == null || response.data.isEmpty()) {
                view?.findViewById<RecyclerView>(R.id.pending_requestsRV)?.visibility =
                    View.GONE
                view?.findViewById<TextView>(R.id.pending_requests_rv_message)?.visibility =
                    View.VISIBLE
            } else {
                view?.findViewById<RecyclerView>(R.id.pending_requestsRV)?.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.pending_requests_rv_message)?.visibility =
                    View.GONE
                // Appending rows here raises the adapter count that the next start_row and the
                // onLoadMore check read.
                totalCount = response.total
                adapter?.setTotalCount(totalCount)
                adapter?.addResults(response.data)
            }
        } catch (_: Exception) {
        }

    }

    /**
     * On an error while no rows are loaded, the list is hidden and the message view is shown instead.
     */
    override fun showError(error: String) {
        isLoading = false
        UiHelper.dismissProgress()
        activity?.let { UiHelper.showToast(it, error) }
        if ((adapter?.getResultCount() ?: 0) == 0) {
            view?.findViewById<TextView>(R.id.pending_requests_rv_message)?.visibility =
                View.VISIBLE
            view?.findViewById<RecyclerView>(R.id.pending_requestsRV)?.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.vehicle_deallocation)
    }

    override fun onDetachCleanup() {

    }

    override fun onDataLoaded(responseData: VDResponse) {
        // Dismisses the spinner that either loadFirstPage or onLoadMore showed.
        UiHelper.dismissProgress()
        handleResponse(responseData)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
