/*
 * Shows a paged list of pending man-power approvals. onViewCreated builds the adapter and scroll
 * listener, attaches the presenter and sends the first request; the presenter answers through
 * onSuccess or onError. Later pages are requested by loadPage, which reuses the same request
 * object with a new offset, and handleResponse appends each page and records the server's total
 * count. The loading flag is shared by the scroll listener and these callbacks: it is set when
 * more items are asked for and cleared by a response, an error or a missing network. Tapping an
 * item opens the details screen.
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
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPData
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPRequest
import com.peldera.evmyleadsanalytics.data.api.man_power_approval.MPResponse
import com.peldera.evmyleadsanalytics.ui.man_power.activity.ManPowerApprovalDetailsActivity

class ManPowerPendingFragment : BaseFragment<SmListBinding4, ManPowerApprovalPresenter>(), ApprovalView {
    private var loading = false
    private var lastPage = false
    private var request: MPRequest? = null
    private var totalCount = 0
    private lateinit var layoutManager: LinearLayoutManager

    override fun getRequestCode(): Int {
        return 81
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_man_power_approval_pending_req
    }

    private var adapter: ManPowerApprovalAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.adapter = activity?.let {
            ManPowerApprovalAdapter(
                it,
                object : ManPowerApprovalAdapter.OnActionListener {
                    // Sends the tapped item, the status "pending" and the adapter's sequence text
                    // under the key "totalcount" to the details activity.
                    override fun onAction(position: Int, data: MPData, sequence: CharSequence) {
                        val intent =
                            Intent(context, ManPowerApprovalDetailsActivity::class.java)
                        intent.putExtra("data", data)
                        intent.putExtra("status", "pending")
                        intent.putExtra("totalcount", sequence)
                        activity?.startActivity(intent)
                    }

                })
        }

        val mLayoutManager: LinearLayoutManager? = activity?.let { LinearLayoutManager(it) }
        mLayoutManager?.orientation = LinearLayoutManager.VERTICAL

        // This is the manager attached to the list, so the scroll listener measures the real list
        // positions.
        layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.regNoRV)?.layoutManager = layoutManager
        initRequest()
        requireView().findViewById<RecyclerView>(R.id.regNoRV)?.adapter = adapter

        presenter.attachView(this)



        mLayoutManager?.let {
            // The listener reads the list's own layout manager (mLayoutManager lays out no list).
            requireView().findViewById<RecyclerView>(R.id.regNoRV)?.addOnScrollListener(
                object : EndlessScrollListener(layoutManager) {
                    override fun isLastPage(): Boolean {
                        return lastPage
                    }

                    override fun isLoading(): Boolean {
                        return loading
                    }

                    override fun onLoadMore() {
                        loading = true
                        // A page is fetched only while the adapter holds fewer items than the
                        // server reported; for example, 10 loaded of 25 sends a request, and 25 of
                        // 25 does not.
                        if (adapter?.getDataCount()!! < totalCount)
                            loadPage()
                    }
                },
            )
        }
    }

    override fun showLoading() {

    }

    /**
     * Builds the request once and keeps it, so loadPage can change its offset and resend it.
     */
    private fun initRequest() {
        val login = ApplicationDB.getInstance().getUserData()
        val loginName = login?.user_login_s
        request = MPRequest(
            loginName,
            "pending",
            "0",
            10,
            "com.peldera.evmyleadsanalytics",
            getString(R.string.platform),
            "1.2.2"
        )
        // The progress shown here is dismissed in onSuccess or onError.
        activity?.let { UiHelper.showProgress(it) }

        request?.let { presenter.fetchApprovals(it) }
    }

    // Requests the next page, starting after the items already in the adapter
    private fun loadPage() {
        AppLogger.logDebug( " load call")
        activity?.let {
            if (NetworkChecker.isNetworkAvailable(it)) {
                // The offset becomes the number of items already shown, e.g. "20" after two pages
                // of 10, so the next page starts after them.
                request?.let { ser ->
                    ser.offset = adapter?.getDataCount()!!.toString()
                }
                request?.let {
                    presenter.fetchApprovals(it)
                }
            } else {
                // Without a network, loading is cleared so a later scroll can try again.
                loading = false
            }
        }
    }

    private fun handleResponse(response: MPResponse) {
        if (loading) loading = false

        try {

            // A null or empty data list swaps the list for the no-data text.
            if (response.data.isNullOrEmpty()) {
                view?.findViewById<RecyclerView>(R.id.regNoRV)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.noDataTV)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<RecyclerView>(R.id.regNoRV)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.noDataTV)?.visibility = View.GONE
                AppLogger.logInfo( "  data size ${response.data.size}")

                // This total bounds further loads in onLoadMore.
                totalCount = response.total_count
                // Items are added only while the fragment is attached to an activity.
                if (activity != null) {
                    adapter?.setViewMode(1)
                    adapter?.setTotalCount(totalCount)
                    adapter?.addItems(response.data)
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onError(throwable: String) {
        UiHelper.dismissProgress()
        activity?.let { UiHelper.showToast(it, throwable) }
        loading = false
        // The no-data text replaces the list only when nothing has been loaded, so items from
        // earlier pages stay visible after a failed page.
        if ((adapter?.getDataCount() ?: 0) == 0) {
            view?.findViewById<TextView>(R.id.noDataTV)?.visibility = View.VISIBLE
            view?.findViewById<RecyclerView>(R.id.regNoRV)?.visibility = View.GONE
        }
    }

    private var presenter = ManPowerApprovalPresenter()

    override fun getPresenter(): ManPowerApprovalPresenter {
        return presenter
    }

    override fun onSuccess(responseData: MPResponse) {
        UiHelper.dismissProgress()
        handleResponse(responseData)
    }

    override fun hideLoading() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter is attached here as well as in onViewCreated.
        presenter.attachView(this)

        // The cast requires the host to be an AppCompatActivity, whose action bar gets the screen
        // title.
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.title = getString(R.string.man_power_approval)
    }
}
