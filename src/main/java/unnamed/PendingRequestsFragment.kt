/*
 * Shows pending vehicle deallocation requests in a RecyclerView that loads page by page.
 * onViewCreated builds an adapter whose click opens the details screen with the item and status
 * "pending". It then sets up the layout manager, asks the presenter for the first page and
 * attaches a scroll listener. The presenter answers through onSuccess or onError, which feed the
 * adapter or switch between the list and the no-data text. The scroll listener reads isLoading and
 * isLastPage and requests the next page while fewer rows are loaded than the server's total. Views
 * looked up by id are cached until n2 clears the cache.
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

class PendingRequestsFragment : BaseFragment<PendingRequestsBinding3, PendingRequestsPresenter>(), PendingRequestsView {

    private var adapter: PendingRequestsAdapter? = null
    private var request: VDRequest? = null
    /**
     * Set by the scroll listener before a request and cleared on success, on error and when there
     * is no network.
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * The total taken from the latest response, which the scroll listener compares against the
     * number of rows loaded.
     */
    private var totalCount = 0
    /**
     * Entries stay here until clearViewCache runs, so a view that has been recreated would still
     * find its old instances.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    private var presenter = PendingRequestsPresenter()
    /**
     * This returns null when the fragment has no view. A null result is not cached, so a later
     * call looks it up again.
     */
    fun findViewCached(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = this.view?.findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    override fun n2() {
        super.n2()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_pending_requests
    }

    override fun g2(savedInstanceState: Bundle?) {
        super.g2(savedInstanceState)
        getPresenter().attachView(this)
        (activity as AppCompatActivity).supportActionBar
            ?.setTitle(getString(R.string.vehicle_deallocation))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // adapter stays null when the fragment has no activity. The scroll listener and
        // loadNextPage then hit !! on getResultCount.
        adapter = activity?.let { PendingRequestsAdapter(it, object : PendingRequestsAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: VDData) {
                val intent = Intent(context, VehicleDealloceDetailsActivity::class.java)
                intent.putExtra("data",item)
                intent.putExtra("status","pending")
                activity?.startActivity(intent)
            }
        }) }
        // Initialize mLayoutManager
        val mLayoutManager: LinearLayoutManager? = activity?.let { LinearLayoutManager(it) }

        mLayoutManager?.orientation = RecyclerView.VERTICAL
        findViewCached(R.id.rvPendingRequests)?.let { (it as RecyclerView?)?.layoutManager = mLayoutManager }
        findViewCached(R.id.rvPendingRequests)?.let { (it as RecyclerView?)?.adapter = adapter }


        // The first page is requested before the scroll listener is attached, so scrolling cannot
        // start a second load before this one.
        loadFirstPage()
        if (mLayoutManager != null) {
            (findViewCached(R.id.rvPendingRequests) as RecyclerView).addOnScrollListener(PendingScrollListener(mLayoutManager, this))
        }
        getPresenter().attachView(this)
    }

    override fun getPresenter(): PendingRequestsPresenter {
       return presenter
    }
    private fun loadFirstPage() {

        // The request is kept in a field so that loadNextPage can move start_row forward on the
        // same object instead of building a new request.
        request = VDRequest(
            ApplicationDB.getInstance().userData?.user_login_s,
            "pending",
            0,
            10
        )
        if (activity != null) {
            UiHelper.showProgress(requireActivity())
        }
        presenter.getPendingRequests(request)
    }

    // Requests the next page, starting after the rows already loaded
    private fun loadNextPage() {
        if(activity != null && NetworkUtils.NetworkChecker.isNetworkAvailable(requireActivity())){
            // The next page starts after the rows already loaded: with 10 rows loaded, start_row
            // becomes 10.
            request?.start_row = adapter?.getResultCount()!!
            getPresenter().getPendingRequests(request)
        } else {
            // Without a network, this closes the progress shown by loadMore and clears isLoading
            // so that a later scroll can try again.
            UiHelper.dismissProgress()
            isLoading = false
        }

    }

    private fun showResults(responseData: VDResponse) {
        isLoading = false
        // A null or empty page hides the list and shows the no-data text.
        if (!responseData.data.isNullOrEmpty()) {

            findViewCached(R.id.rvPendingRequests)?.let {
                (it as RecyclerView?)?.visibility = View.VISIBLE
            }

            findViewCached(R.id.tvNoData)?.let { (it as TextView?)!!.visibility = View.GONE
            }
            AppLogger.log("data size "+responseData.data!!.size)
            // The total from each response replaces the last one and sets where the scroll
            // listener stops.
            totalCount = responseData.total
            if (activity != null) {
                adapter?.setViewMode(1)
                adapter?.setTotalCount(totalCount)
                    adapter?.addResults(responseData.data)
            }
        } else {
            findViewCached(R.id.rvPendingRequests)?.let {
                (it as RecyclerView?)?.visibility = View.GONE
            }

            findViewCached(R.id.tvNoData)?.let { (it as TextView?)?.visibility = View.VISIBLE}

        }
    }
    override fun getPageSize(): Int {
        return 90
    }

    override fun onSuccess(responseData: VDResponse) {
        // The progress indicator is closed before the results are applied, whatever the response
        // holds.
        UiHelper.dismissProgress()

        showResults(responseData)
    }

    /**
     * A failure hides the list and shows the no-data text when no rows have loaded yet.
     */
    override fun onError(throwable: String) {

        isLoading = false
        UiHelper.dismissProgress()
        if(activity != null){
            UiHelper.showToast(requireActivity(),throwable)
        }
        // Rows already loaded stay visible after a failed page. Only a failure before any rows
        // have loaded switches to the no-data text.
        if ((adapter?.getResultCount() ?: 0) > 0) return
        findViewCached(R.id.tvNoData)?.let {
            it.visibility = View.VISIBLE
        }

        findViewCached(R.id.rvPendingRequests)?.let {
            it.visibility = View.GONE
        }
    }


    /**
     * Loads the next page when the list is scrolled to its end
     */
    class PendingScrollListener(
        layoutManager: LinearLayoutManager,
        private val fragment: PendingRequestsFragment
    ) : EndlessScrollListener(layoutManager) {

        override fun isLastPage(): Boolean {
            return fragment.isLastPage
        }

        override fun isLoading(): Boolean {
            return fragment.isLoading
        }

        /**
         * isLoading is set first so the listener does not start another load while this one runs.
         */
        override fun loadMore() {
            fragment.isLoading = true
            if(fragment.activity != null){
                // With 10 of 25 rows loaded a request is sent. With 25 of 25 no request goes out,
                // and only the progress indicator is closed.
                val int = fragment.adapter?.getResultCount()!!
                    if (int < fragment.totalCount ) {
                        UiHelper.showProgress(fragment.requireActivity())
                        fragment.loadNextPage()
                    } else {
                        UiHelper.dismissProgress()
                    }
            }

        }


    }

}
